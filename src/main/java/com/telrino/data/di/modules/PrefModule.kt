package com.telrino.data.di.modules

import dagger.Module

/**
 * Declared in the component; provides nothing (AccountPrefUtils comes from CoreModule).
 */
@Module
class PrefModule
