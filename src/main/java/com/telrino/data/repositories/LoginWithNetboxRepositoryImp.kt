/*
 * Implements Netbox login by passing the param to LoginWithNetboxRemoteDataSource inside
 * flowResult, the same wrapping LoginRepositoryImp uses for each call.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.LoginWithNetboxParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.LoginWithNetboxRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoginWithNetboxRepositoryImp @Inject constructor(
    private val remoteDataSource: LoginWithNetboxRemoteDataSource
) : LoginWithNetboxRepository {

    /**
     * The interface method is named login, but it calls the data source's loginWithNetbox, with
     * the param unchanged.
     */
    override fun login(param: LoginWithNetboxParam): Flow<PureResult<LoginResponse>> = flowResult {
        remoteDataSource.loginWithNetbox(param)
    }
}
