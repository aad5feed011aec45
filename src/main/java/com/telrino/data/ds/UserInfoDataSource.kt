/*
 * Declares the suspending user and profile operations of the data layer, each wrapping its payload
 * in ApiResult.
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

interface UserInfoDataSource {
    suspend fun getUserInfo(): ApiResult<User>
    suspend fun getProfiles(): ApiResult<List<UserProfile>>
    /**
     * Add, update and delete all answer with the full List<UserProfile> rather than the single
     * profile they touched.
     */
    suspend fun addProfile(params: AddProfileParams): ApiResult<List<UserProfile>>
    /**
     * Selection is the one profile call that returns a SelectedUserProfile instead of a list.
     */
    suspend fun selectProfile(params: SelectProfileParams): ApiResult<SelectedUserProfile>
    suspend fun updateProfile(params: EditProfileParams): ApiResult<List<UserProfile>>
    suspend fun deleteProfile(params: DeleteProfileParams): ApiResult<List<UserProfile>>
    suspend fun getAvatars(): ApiResult<List<AvatarGroup>>
}
