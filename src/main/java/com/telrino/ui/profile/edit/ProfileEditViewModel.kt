/*
 * Validates and sends profile edits and deletions, and turns each server reply into UI actions.
 * editProfile and deleteProfile both hand a request lambda to collect, which runs it on the IO
 * dispatcher. On success it may re-read the user and then pops back. Errors go through
 * ErrorMapper, and loading states toggle the spinner.
 */
package com.telrino.ui.profile.edit

import androidx.lifecycle.viewModelScope
import com.telrino.R
import com.telrino.common.models.params.DeleteProfileParams
import com.telrino.common.models.params.EditProfileParams
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.mapper.ErrorMapper
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Renames a profile, changes its avatar or deletes it. After an edit of the active profile the
 * stored user is read again, so the profile screen shows the new name and avatar.
 */
@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val pref: AccountPrefUtils,
    private val repo: UserInfoRepository
) : BaseViewModel() {

    fun editProfile(name: String, avatarId: Long?, profileId: Long) {
        // An empty name stops here with a field_required error and sends no request; a name of
        // only spaces is not empty and is sent.
        if (name.isEmpty())
            return setUiAction(UiAction.Error(UiErrorModel(action = 1).apply { messageRes = R.string.field_required }))
        // If no user or profile is stored, the safe-call chain yields null, the comparison is
        // false, and the stored user is not re-read.
        collect(pref.userInfo?.profile?.id == profileId) {
            repo.updateProfile(EditProfileParams(userId = profileId, name = name, avatarId = avatarId))
        }
    }

    /**
     * Deletion passes false, so the stored user is never re-read here, even when the deleted id
     * matches the active profile.
     */
    fun deleteProfile(profileId: Long) = collect(false) { repo.deleteProfile(DeleteProfileParams(profileId = profileId)) }

    /**
     * request is a suspend lambda, so the repository call itself runs inside the launched
     * coroutine on the IO dispatcher.
     */
    private fun collect(refreshUser: Boolean, request: suspend () -> Flow<PureResult<List<UserProfile?>>>) {
        viewModelScope.launch(globalDispatcher.io) {
            request().collect { result ->
                when (result) {
                    is PureResult.Success -> {
                        // This runs before PopBackStackToLast, so the stored user is replaced
                        // before the screen closes; if the re-read does not succeed, the old user
                        // stays stored.
                        if (refreshUser) repo.getUserInfo().collect { if (it is PureResult.Success) pref.userInfo = it.value }
                        setUiAction(UiAction.Login.PopBackStackToLast)
                    }
                    is PureResult.Error -> with(ErrorMapper) { result.error.mapToLocal { setUiAction(it) } }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                }
            }
        }
    }
}
