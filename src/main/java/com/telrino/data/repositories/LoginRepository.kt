/*
 * Declares the account operations of the data layer: listing countries, resending and verifying an
 * OTP, forgetting and resetting a password, signing up, completing and logging in, each returned
 * as a Flow of PureResult. The result types differ by step. resetPassword, complete and login
 * yield LoginResponse. resendOtp, verifyOtp, forgetPassword and signup yield LoginStateResponse.
 * Callers must therefore handle a different response type depending on which call they make.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.CompleteParam
import com.telrino.common.models.params.ForgetPasswordParam
import com.telrino.common.models.params.LoginParam
import com.telrino.common.models.params.ResendOtpParam
import com.telrino.common.models.params.ResetPasswordParam
import com.telrino.common.models.params.SignupParam
import com.telrino.common.models.params.VerifyOtpParam
import com.telrino.common.models.response.Country
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.response.LoginStateResponse
import com.telrino.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    fun countries(): Flow<PureResult<List<Country>>>
    fun resendOtp(param: ResendOtpParam): Flow<PureResult<LoginStateResponse>>
    fun verifyOtp(param: VerifyOtpParam): Flow<PureResult<LoginStateResponse>>
    fun forgetPassword(param: ForgetPasswordParam): Flow<PureResult<LoginStateResponse>>
    fun resetPassword(param: ResetPasswordParam): Flow<PureResult<LoginResponse>>
    fun signup(param: SignupParam): Flow<PureResult<LoginStateResponse>>
    fun complete(param: CompleteParam): Flow<PureResult<LoginResponse>>
    fun login(param: LoginParam): Flow<PureResult<LoginResponse>>
}
