package com.telrino.ui.profile.profilelist

import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * It has no dependencies of its own and only supplies the BaseViewModel members, such as uiAction,
 * that the fragment observes.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
) : BaseViewModel()
