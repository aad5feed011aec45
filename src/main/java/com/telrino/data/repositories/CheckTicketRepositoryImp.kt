/*
 * Implements ticket checking by passing the parameter unchanged to the remote data source inside
 * flowResult. The class holds no state of its own besides that data source.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.CheckTicketRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CheckTicketRepositoryImp @Inject constructor(
    private val remoteDataSource: CheckTicketRemoteDataSource
) : CheckTicketRepository {
    /**
     * A new flow is built on each call, and nothing is stored between checks.
     */
    override fun checkTicket(param: CheckTicketParam): Flow<PureResult<CheckTicket>> {
        return flowResult { remoteDataSource.checkTicket(param) }
    }
}
