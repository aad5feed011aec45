/*
 * Signs in and routes the result. After an empty-field check, login calls LoginRepository.login on
 * the IO dispatcher. A successful reply that lists sessions is mapped to Sessions and emitted
 * through sessions. Any other success is stored in AccountPrefUtils and followed by a navigation
 * action. Errors and loading states travel through the base class's UI actions.
 */
package com.telrino.ui.profile.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.R
import com.telrino.common.models.params.LoginParam
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.LoginRepository
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.mapper.ErrorMapper
import com.telrino.mapper.SessionMapper
import com.telrino.models.Sessions
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Signs in with user name and password. At the session limit the server answers with the open
 * sessions instead of a token; they are handed to the fragment, which offers to remove one.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository,
    private val accountPrefUtils: AccountPrefUtils
) : BaseViewModel() {

    /**
     * Exposed only as read-only LiveData, so the fragment observes the event but cannot post one.
     */
    private val _sessions = SingleLiveEvent<Sessions>()
    val sessions: LiveData<Sessions> = _sessions

    fun login(username: String, password: String) {
        // If either field is empty, a field_required error is set and no request is sent.
        if (username.isEmpty() || password.isEmpty())
            return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.field_required }))
        viewModelScope.launch(globalDispatcher.io) {
            // No session is named for removal and automatic removal is 0, so at the limit the
            // server returns the session list instead of removing one.
            loginRepository.login(LoginParam(username = username, password = password, sessionToBeRemove = null, autoRemoveOldSession = 0))
                .collectLatest { result ->
                    when (result) {
                        is PureResult.Success -> {
                            val sessions = result.value.sessions
                            // A null list and an empty list both count as no sessions and take the
                            // branch that stores the login.
                            if (!sessions.isNullOrEmpty()) {
                                _sessions.postValue(with(SessionMapper) { sessions.mapToLocal() })
                            } else {
                                // The response is stored before the navigation action is set, so
                                // profile selection starts after the login is saved.
                                accountPrefUtils.setLoginResponse(result.value)
                                setUiAction(UiAction.Login.NavigateToSelectProfile)
                            }
                        }
                        is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                        is PureResult.Loading -> showLoadingUiAction(result.show)
                    }
                }
        }
    }
}
