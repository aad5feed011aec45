/*
 * Hilt-injectable view model with no members of its own; everything comes from BaseViewModel.
 */
package com.telrino.ui

import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor() : BaseViewModel()
