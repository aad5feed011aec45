/*
 * Checks the recovery form locally, then sends the user name, numeric code and new password
 * through LoginRepository. On success, it stores the returned login response and emits the
 * navigation action; errors and loading are mapped to UI actions. Local checks return before a
 * coroutine is launched.
 */
package com.telrino.ui.profile.password.change

import androidx.lifecycle.viewModelScope
import com.telrino.R
import com.telrino.common.models.params.ResetPasswordParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.LoginRepository
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.mapper.ErrorMapper
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Sets a new password with the code the server sent; the server signs the user in again.
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository,
    private val accountPrefUtils: AccountPrefUtils
) : BaseViewModel() {

    fun resetPassword(username: String, code: String, password: String, passwordConfirmation: String) {
        // A code such as "4821" becomes 4821; text that is not a whole number becomes null.
        val number = code.toIntOrNull()
        // A missing code or an empty password is reported before the match check, so an empty form
        // gets field_required rather than password_mismatch.
        if (number == null || password.isEmpty())
            return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.field_required }))
        // Compares exactly, so "abc" against "abc " gives password_mismatch.
        if (password != passwordConfirmation)
            return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.password_mismatch }))
        viewModelScope.launch(globalDispatcher.io) {
            loginRepository.resetPassword(
                ResetPasswordParam(username = username, code = number, password = password, passwordConfirmation = passwordConfirmation)
            ).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // The login response is saved before the navigation action is emitted, so
                        // it is already stored when the screen reacts.
                        accountPrefUtils.setLoginResponse(result.value)
                        setUiAction(UiAction.Login.NavigateToSelectProfile)
                    }
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
