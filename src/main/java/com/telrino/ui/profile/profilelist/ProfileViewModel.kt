package com.telrino.ui.profile.profilelist

import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.UserTicketRepository
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * It takes what the component passes it and only supplies the BaseViewModel members, such as
 * uiAction, that the fragment observes.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val userTicketRepository: UserTicketRepository
) : BaseViewModel()
