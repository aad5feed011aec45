/*
 * Declares user info and profile operations, each a suspend function whose outcome arrives as a
 * Flow of PureResult. Delete, add and update all return the resulting profile list, so a caller
 * can redraw from the response alone.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.AddProfileParams
import com.telrino.common.models.params.DeleteProfileParams
import com.telrino.common.models.params.EditProfileParams
import com.telrino.common.models.params.SelectProfileParams
import com.telrino.common.models.response.AvatarGroup
import com.telrino.common.models.response.SelectedUserProfile
import com.telrino.common.models.response.User
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.PureResult

import kotlinx.coroutines.flow.Flow

interface UserInfoRepository {
    suspend fun getUserInfo(): Flow<PureResult<User>>
    /**
     * List entries may be null, so callers must skip or handle missing profiles.
     */
    suspend fun getProfiles(): Flow<PureResult<List<UserProfile?>>>
    suspend fun getAvatars(): Flow<PureResult<List<AvatarGroup>?>>
    /**
     * A successful result may still carry a null profile.
     */
    suspend fun selectProfile(params: SelectProfileParams): Flow<PureResult<SelectedUserProfile?>>
    suspend fun deleteProfile(params: DeleteProfileParams): Flow<PureResult<List<UserProfile?>>>
    suspend fun addProfile(params: AddProfileParams): Flow<PureResult<List<UserProfile?>>>
    suspend fun updateProfile(params: EditProfileParams): Flow<PureResult<List<UserProfile?>>>
}
