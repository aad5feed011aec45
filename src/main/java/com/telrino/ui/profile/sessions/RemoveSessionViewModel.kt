/*
 * Ends one of the account's sessions by signing in again with the same credentials and the id of
 * the session to drop. The login flow runs on the IO dispatcher in viewModelScope, and each of its
 * results becomes a UI action. On success the new login response is saved before the screen is
 * told to go to profile selection. Errors are mapped through ErrorMapper, and loading states are
 * shown through BaseViewModel.
 */
package com.telrino.ui.profile.sessions

import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.LoginParam
import com.telrino.common.models.response.Session
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.LoginRepository
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.mapper.ErrorMapper
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Signs in again with the same credentials, asking the server to end the chosen session first.
 */
@HiltViewModel
class RemoveSessionViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val accountPrefUtils: AccountPrefUtils,
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    fun removeSession(session: Session, username: String, password: String) {
        viewModelScope.launch(globalDispatcher.io) {
            // The chosen session's id goes in as the session to remove; user name and password are
            // passed as given, even when empty.
            loginRepository.login(LoginParam(username = username, password = password, sessionToBeRemove = session.id, autoRemoveOldSession = 0))
                .collectLatest { result ->
                    when (result) {
                        is PureResult.Success -> {
                            // Saved before the navigation action so the next screen already finds
                            // the new login stored.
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
