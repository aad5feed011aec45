/*
 * Loads the country list and submits the final sign-up form through LoginRepository on the io
 * dispatcher. complete checks its inputs before any request and reports problems as error UI
 * actions; only a form that passes reaches the repository. Every PureResult from the repository
 * flows becomes a UI action. Loading toggles the indicator, and Error goes through ErrorMapper. On
 * success, the login response is handed to AccountPrefUtils and then NavigateToSelectProfile is
 * posted.
 */
package com.telrino.ui.profile.completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.R
import com.telrino.common.models.params.CompleteParam
import com.telrino.common.models.response.Country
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
 * Last sign-up step: name, country and password, sent with the token the code check gave.
 */
@HiltViewModel
class ProfileCompletionViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository,
    private val accountPrefUtils: AccountPrefUtils
) : BaseViewModel() {

    /**
     * Posted from the io coroutine, so observers receive the list on the main thread.
     */
    private val _countries = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = _countries

    fun getCountries() {
        viewModelScope.launch(globalDispatcher.io) {
            // Unlike the avatar list, the success value is posted as it stands, with no empty-list
            // fallback.
            loginRepository.countries().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _countries.postValue(result.value)
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }

    fun complete(
        username: String, rememberToken: String, firstName: String, lastName: String,
        country: Country?, password: String, passwordConfirmation: String
    ) {
        // Required fields are checked before the match. For example, first name "Ann", an empty
        // last name and passwords "x" and "y" give field_required, not password_mismatch. Names
        // arrive trimmed, so blank names count as empty.
        if (firstName.isEmpty() || lastName.isEmpty() || country == null || password.isEmpty())
            return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.field_required }))
        // Exact comparison, so the check is case-sensitive and whitespace counts.
        if (password != passwordConfirmation)
            return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.password_mismatch }))
        // After the null check, country is smart-cast to non-null, so country.id below needs no
        // null handling.
        viewModelScope.launch(globalDispatcher.io) {
            // birthday is always sent as null from this screen; passwordConfirmation goes along
            // with password even though the two were just checked equal.
            loginRepository.complete(
                CompleteParam(
                    username = username, rememberToken = rememberToken, firstName = firstName, lastName = lastName,
                    countryId = country.id, password = password, passwordConfirmation = passwordConfirmation, birthday = null
                )
            ).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // The login response is handed to AccountPrefUtils before the navigate
                        // action is set, in that order.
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
