package com.telrino.data.di.modules

import dagger.Module

/** The preferences binding lives in CoreModule (AccountPrefUtils); this module adds none. */
@Module
class PrefModule
