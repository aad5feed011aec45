/*
 * Serves account data by delegating to two sources: sign-in state, the access token and saved user
 * info go through the preference source, while profiles and fresh user info come from the remote
 * source. Each method wraps its result in flowResult, so callers always receive a Flow of
 * PureResult. Only getUserInfo combines both sources, preferring remote data when it is requested
 * and succeeds.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.AccessTokenParam
import com.telrino.common.models.params.GetUserInfoParam
import com.telrino.common.models.params.SetUserInfoParam
import com.telrino.common.models.response.User
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.ApiResult
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.local.UserAccountPrefDataSource
import com.telrino.data.ds.remote.UserInfoRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * One shared instance per injector, so every caller goes through the same pair of data sources.
 */
@Singleton
class UserAccountRepositoryImp @Inject constructor(
    private val prefDataSource: UserAccountPrefDataSource,
    private val remoteDataSource: UserInfoRemoteDataSource
) : UserAccountRepository {

    override suspend fun getUserInfo(param: GetUserInfoParam): Flow<PureResult<User>> {
        // Preferences are read even when freshData is true, so a fallback result exists before the
        // remote call is made.
        var localInfo = prefDataSource.getUserInfo()
        if (param.freshData) {
            val remoteInfo = remoteDataSource.getUserInfo()
            // If the remote call fails or gives null, the local result stands, so callers get
            // stored data instead of an error. A remote user replaces a local failure too.
            if (remoteInfo is ApiResult.Success) {
                remoteInfo.value?.let {
                    localInfo = ApiResult.Success(it)
                }
            }
        }
        // Both reads have already run by this point, when getUserInfo is called; the lambda only
        // returns the chosen result.
        return flowResult { localInfo }
    }

    override suspend fun getAccessToken(): Flow<PureResult<String>> = flowResult {
        prefDataSource.getAccessToken()
    }

    override suspend fun setUserInfo(param: SetUserInfoParam): Flow<PureResult<Unit>> = flowResult {
        prefDataSource.setUserInfo(param)
    }

    override suspend fun setAccessToken(param: AccessTokenParam): Flow<PureResult<Unit>> =
        flowResult { prefDataSource.setAccessToken(param) }

    override suspend fun doSignedOut(): Flow<PureResult<Unit>> = flowResult {
        prefDataSource.doSignedOut()
    }

    override suspend fun isSignedIn(): Flow<PureResult<Boolean>> = flowResult {
        prefDataSource.isSignedIn()
    }

    /**
     * Profiles are read only from the remote source, with no local copy behind them.
     */
    override suspend fun getProfiles(): Flow<PureResult<List<UserProfile>>> = flowResult {
        remoteDataSource.getProfiles()
    }
}
