/*
 * Sends the sign-up code, or a resend request, through LoginRepository and turns each streamed
 * PureResult into either a token event or a UI action. The code is parsed to an integer before any
 * request is made; if that fails, an error is raised at once. Requests run in viewModelScope on
 * globalDispatcher.io, so they end when the ViewModel is cleared.
 */
package com.telrino.ui.profile.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.R
import com.telrino.common.models.params.ResendOtpParam
import com.telrino.common.models.params.VerifyOtpParam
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
 * Checks the sign-up code. rememberToken gives the token the profile completion step sends back.
 */
@HiltViewModel
class VerifyOtpViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    /**
     * Private mutable source behind rememberToken, so that only this class can emit tokens.
     */
    private val _rememberToken = SingleLiveEvent<String>()
    val rememberToken: LiveData<String> = _rememberToken

    fun verifyOtp(username: String, code: String) {
        // Non-numeric or empty input, such as "" or "12a4", parses to null and returns a
        // field-required error without calling the repository.
        val number = code.toIntOrNull()
            ?: return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.field_required }))
        // Each call starts its own coroutine, so every button press sends a separate request.
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an earlier result if a newer one arrives.
            // postValue is used because this block runs on the coroutine's dispatcher rather than
            // on the main thread, and LiveData.setValue requires the main thread.
            loginRepository.verifyOtp(VerifyOtpParam(username = username, code = number)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _rememberToken.postValue(result.value.remember_token)
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }

    fun resendOtp(username: String) {
        viewModelScope.launch(globalDispatcher.io) {
            // It reports success as a toast with the server's message, or an empty text when the
            // message is null; failures and loading go through the same mapping that verifyOtp
            // uses.
            loginRepository.resendOtp(ResendOtpParam(username = username)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> setUiAction(UiAction.ShowToast(result.value.message.orEmpty()))
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
