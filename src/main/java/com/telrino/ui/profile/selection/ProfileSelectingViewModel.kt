/*
 * Loads the account's profiles and switches the session to a chosen one, reporting progress and
 * errors through BaseViewModel's UI actions. getProfiles posts the fetched list to userProfiles
 * for the screen to draw. selectProfile stores the user the server returns and then asks the
 * screen to pop back. Both collect repository flows on the IO dispatcher inside viewModelScope, so
 * the work stops when the ViewModel is cleared.
 */
package com.telrino.ui.profile.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.SelectProfileParams
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.mapper.ErrorMapper
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Lists the account's profiles and makes one the active profile of this session.
 */
@HiltViewModel
class ProfileSelectingViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val userInfoRepository: UserInfoRepository,
    private val accountPrefUtils: AccountPrefUtils
) : BaseViewModel() {

    /**
     * Written from the IO coroutine, so values go in with postValue rather than setValue, which
     * needs the main thread.
     */
    private val _userProfiles = SingleLiveEvent<List<UserProfile>?>()
    val userProfiles: LiveData<List<UserProfile>?> = _userProfiles

    fun getProfiles() {
        viewModelScope.launch(globalDispatcher.io) {
            // The flow can emit Loading, then Success or Error; collectLatest cancels an
            // unfinished handler when a newer result arrives.
            userInfoRepository.getProfiles().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> _userProfiles.postValue(result.value.filterNotNull())
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }

    fun selectProfile(profile: UserProfile) {
        viewModelScope.launch(globalDispatcher.io) {
            userInfoRepository.selectProfile(SelectProfileParams(profileId = profile.id)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // The stored user changes only when both the value and its user are
                        // non-null, but the pop-back below happens either way.
                        result.value?.user?.let { accountPrefUtils.userInfo = it }
                        setUiAction(UiAction.Login.PopBackStackToLast)
                    }
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
