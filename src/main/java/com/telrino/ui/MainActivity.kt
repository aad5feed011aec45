/*
 * Concrete activity taking all its setup and navigation behaviour from BaseMainActivity unchanged.
 */
package com.telrino.ui

class MainActivity : BaseMainActivity()
