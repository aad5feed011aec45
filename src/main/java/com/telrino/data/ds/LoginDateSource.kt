/*
 * Contract for the account flow: country lookup, login, signup, OTP verification and resend,
 * completion, and forgotten and reset passwords. Signup, verifyOtp, resendOtp and forgetPassword
 * return a LoginStateResponse, while login, complete and resetPassword return a LoginResponse.
 * Every method is a suspend function and wraps its payload in an ApiResult, so callers must run it
 * from a coroutine and handle the result wrapper.
 */
package com.telrino.data.ds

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
import com.telrino.common.models.result.ApiResult

interface LoginDateSource {

    suspend fun countries(): ApiResult<List<Country>>
    suspend fun login(param: LoginParam): ApiResult<LoginResponse>
    suspend fun signup(param: SignupParam): ApiResult<LoginStateResponse>
    suspend fun verifyOtp(param: VerifyOtpParam): ApiResult<LoginStateResponse>
    suspend fun resendOtp(param: ResendOtpParam): ApiResult<LoginStateResponse>
    suspend fun complete(param: CompleteParam): ApiResult<LoginResponse>
    suspend fun forgetPassword(param: ForgetPasswordParam): ApiResult<LoginStateResponse>
    suspend fun resetPassword(param: ResetPasswordParam): ApiResult<LoginResponse>
}
