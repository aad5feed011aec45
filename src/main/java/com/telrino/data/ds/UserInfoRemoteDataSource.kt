/*
 * Implements the user-info data source by forwarding each call to ApiService inside safeCall,
 * using the injected GlobalDispatcher, and returning whatever ApiResult safeCall produces. The
 * class keeps no state beyond its two collaborators. Each parameter object is unpacked here into
 * the named arguments ApiService expects, so the mapping from param fields to request arguments
 * lives in this class.
 */
package com.telrino.data.ds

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
) : UserInfoDataSource {

    override suspend fun getUserInfo(): ApiResult<User> = safeCall(globalDispatcher) {
        apiService.getUserInfo()
    }

    override suspend fun getProfiles(): ApiResult<List<UserProfile>> = safeCall(globalDispatcher) {
        apiService.getProfiles()
    }

    override suspend fun addProfile(params: AddProfileParams): ApiResult<List<UserProfile>> = safeCall(globalDispatcher) {
        // A new profile is sent with just its name and avatarId.
        apiService.addProfile(name = params.name, avatarId = params.avatarId)
    }

    override suspend fun selectProfile(params: SelectProfileParams): ApiResult<SelectedUserProfile> = safeCall(globalDispatcher) {
        apiService.selectProfile(profileId = params.profileId)
    }

    override suspend fun updateProfile(params: EditProfileParams): ApiResult<List<UserProfile>> = safeCall(globalDispatcher) {
        // Editing passes params.userId as userId, while select and delete pass a profileId, so
        // keep each mapping matched to its ApiService parameter.
        apiService.updateProfile(userId = params.userId, name = params.name, avatarId = params.avatarId)
    }

    override suspend fun deleteProfile(params: DeleteProfileParams): ApiResult<List<UserProfile>> = safeCall(globalDispatcher) {
        apiService.deleteProfile(profileId = params.profileId)
    }

    override suspend fun getAvatars(): ApiResult<List<AvatarGroup>> = safeCall(globalDispatcher) {
        apiService.getAvatars()
    }
}
