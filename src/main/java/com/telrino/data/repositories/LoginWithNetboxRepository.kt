/*
 * Contract for signing in through Netbox, giving the LoginResponse as a Flow of PureResult.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.LoginWithNetboxParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface LoginWithNetboxRepository {

    fun login(param: LoginWithNetboxParam): Flow<PureResult<LoginResponse>>
}
