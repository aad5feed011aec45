/*
 * Implements UserTicketRepository by passing each overload's call to UserTicketRemoteDataSource
 * inside flowResult, keeping no state. Unlike the user info repository, these methods are not
 * suspend, so the flow can be built outside a coroutine and only collecting it needs one.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.UserTicketRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class UserTicketRepositoryImp @Inject constructor(
    private val remoteDataSource: UserTicketRemoteDataSource
) : UserTicketRepository {
    override fun getUserTicket(param: UserTicketParam): Flow<PureResult<List<UserTicketResponse>>> =
        flowResult {
            remoteDataSource.getUserTicket(param)
        }

    override fun getUserTicket(): Flow<PureResult<List<UserTicketResponse>>> =
        flowResult {
            remoteDataSource.getUserTicket()
        }
}
