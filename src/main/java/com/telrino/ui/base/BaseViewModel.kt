/*
 * Publishes one-shot UI actions through a SingleLiveEvent, exposed as read-only LiveData for
 * fragments to observe. Errors with code 401 become a login-navigation action; all other actions
 * are set on the main thread.
 */
package com.telrino.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.models.UiAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel: ViewModel() {
    private val _uiAction = SingleLiveEvent<UiAction>()
    val uiAction: LiveData<UiAction> get() = _uiAction

    fun setUiAction(action: UiAction.Error) {
        // For example, code 401 yields NavigateUnauthorizedToLogin; the cast on the other branch
        // selects the general overload, since otherwise this method would call itself forever.
        if (action.error.code == 401) setUiAction(UiAction.Login.NavigateUnauthorizedToLogin)
        else setUiAction(action as UiAction)
    }

    fun showLoadingUiAction(show: Boolean) = setUiAction(UiAction.Loading(show))

    fun setUiAction(action: UiAction) {
        // Launched in viewModelScope and switched to the main dispatcher because LiveData.value
        // may only be set on the main thread; pending launches are cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Set, not posted: a second action posted before the first was delivered would replace it.
                _uiAction.value = action
                _uiAction.call()
            }
        }
    }
}
