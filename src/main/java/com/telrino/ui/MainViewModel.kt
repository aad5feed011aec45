package com.telrino.ui

import com.telrino.ui.base.BaseViewModel

/**
 * Adds nothing beyond the UI action stream in BaseViewModel.
 */
class MainViewModel : BaseViewModel()
