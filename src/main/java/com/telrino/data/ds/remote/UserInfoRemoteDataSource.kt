/*
 * Exposes the account and profile endpoints of ApiService as suspend functions: reading the user,
 * listing, adding, selecting, editing and deleting profiles, and loading avatar groups. Each
 * method copies fields from its params object into named ApiService arguments and runs the call
 * through safeCall on the injected GlobalDispatcher, so every result reaches the caller as an
 * ApiResult. Adding, editing and deleting each return a profile list from ApiService, so callers
 * can refresh their list from that response instead of making a separate getProfiles call.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.AddProfileParams
import com.telrino.common.models.params.DeleteProfileParams
import com.telrino.common.models.params.EditProfileParams
import com.telrino.common.models.params.SelectProfileParams
import com.telrino.common.models.response.AvatarGroup
import com.telrino.common.models.response.SelectedUserProfile
import com.telrino.common.models.response.User
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getUserInfo(): ApiResult<User> {
        return safeCall(globalDispatcher) {
            apiService.getUserInfo()
        }
    }

    suspend fun getProfiles(): ApiResult<List<UserProfile>> {
        return safeCall(globalDispatcher) {
            apiService.getProfiles()
        }
    }

    suspend fun addProfile(params: AddProfileParams): ApiResult<List<UserProfile>> {
        return safeCall(globalDispatcher) {
            apiService.addProfile(
                name = params.name,
                avatarId = params.avatarId
            )
        }
    }

    /**
     * Unlike add, edit and delete, selecting returns a SelectedUserProfile rather than the profile
     * list.
     */
    suspend fun selectProfile(params: SelectProfileParams): ApiResult<SelectedUserProfile> {
        return safeCall(globalDispatcher) {
            apiService.selectProfile(
                profileId = params.profileId
            )
        }
    }

    suspend fun updateProfile(
        params: EditProfileParams
    ): ApiResult<List<UserProfile>> {
        return safeCall(globalDispatcher) {
            // The profile being edited is identified by params.userId, which is sent as profileId.
            apiService.updateProfile(
                profileId = params.userId,
                name = params.name,
                avatarId = params.avatarId
            )
        }
    }

    suspend fun deleteProfile(
        params: DeleteProfileParams
    ): ApiResult<List<UserProfile>> {
        return safeCall(globalDispatcher) {
            apiService.deleteProfile(
                profileId = params.profileId
            )
        }
    }

    suspend fun getAvatars(): ApiResult<List<AvatarGroup>> {
        return safeCall(globalDispatcher) {
            apiService.getAvatars()
        }
    }
}
