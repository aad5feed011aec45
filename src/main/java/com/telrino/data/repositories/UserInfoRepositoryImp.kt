/*
 * Exposes user account data, the profile list, profile add, select, edit and delete operations,
 * and avatar groups as flows of PureResult. Each method passes its params unchanged to the
 * injected UserInfoRemoteDataSource inside flowResult, and the class keeps no state and adds no
 * mapping. Every method is suspend, so callers need a coroutine just to obtain the flow, and must
 * then collect it to receive the result.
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
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.UserInfoRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Singleton scope means one instance, and so one data source reference, is shared by everything
 * injected from the same component.
 */
@Singleton
class UserInfoRepositoryImp @Inject constructor(private val dataSource: UserInfoRemoteDataSource) :
    UserInfoRepository {
    override suspend fun getUserInfo(): Flow<PureResult<User>> =
        flowResult { dataSource.getUserInfo() }

    override suspend fun getProfiles(): Flow<PureResult<List<UserProfile>>> =
        flowResult { dataSource.getProfiles() }

    /**
     * Add, update and delete all answer with a list of UserProfile rather than only the changed
     * profile, while select answers with a SelectedUserProfile.
     */
    override suspend fun addProfile(params: AddProfileParams): Flow<PureResult<List<UserProfile>>> =
        flowResult { dataSource.addProfile(params) }

    override suspend fun selectProfile(params: SelectProfileParams): Flow<PureResult<SelectedUserProfile>> =
        flowResult { dataSource.selectProfile(params) }

    override suspend fun updateProfile(params: EditProfileParams): Flow<PureResult<List<UserProfile>>> =
        flowResult { dataSource.updateProfile(params) }

    override suspend fun deleteProfile(params: DeleteProfileParams): Flow<PureResult<List<UserProfile>>> =
        flowResult { dataSource.deleteProfile(params) }

    override suspend fun getAvatars(): Flow<PureResult<List<AvatarGroup>>> =
        flowResult { dataSource.getAvatars() }
}
