/*
 * Asks the server, through LoginRepository, to send a reset code for a user name. It streams
 * PureResult values into either a codeSent event or UI actions. An empty name is rejected locally
 * before any request is made. The request runs in viewModelScope on globalDispatcher.io.
 */
package com.telrino.ui.profile.password.forget

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.R
import com.telrino.common.models.params.ForgetPasswordParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.LoginRepository
import com.telrino.mapper.ErrorMapper
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Starts a password reset: the server sends a code to the user name. codeSent gives the user name the
 * code went to.
 */
@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    /**
     * Private mutable source behind codeSent, so that only this class emits the confirmed user
     * name.
     */
    private val _codeSent = SingleLiveEvent<String>()
    val codeSent: LiveData<String> = _codeSent

    fun forgetPassword(username: String) {
        // The check is for emptiness only; trimming is left to the caller, which already trims.
        if (username.isEmpty())
            return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.field_required }))
        viewModelScope.launch(globalDispatcher.io) {
            // postValue is used because the collector runs on the launched coroutine's dispatcher,
            // not necessarily the main thread. collectLatest drops handling of a result once a
            // newer one arrives.
            loginRepository.forgetPassword(ForgetPasswordParam(username = username)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _codeSent.postValue(username)
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
