/*
 * Forwards each account step to ApiService: login, signup, OTP verification and resend, password
 * reset, profile completion and the country list. Every method unpacks its param object into
 * positional arguments, wraps the call in safeCall with the injected GlobalDispatcher and returns
 * an ApiResult. The class keeps no state between calls, so nothing here enforces the order of the
 * steps.
 */
package com.telrino.data.ds.remote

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
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRemoteDataSource @Inject constructor(
    private val apiService: ApiService, private val globalDispatcher: GlobalDispatcher
) {
    suspend fun login(param: LoginParam): ApiResult<LoginResponse> = safeCall(globalDispatcher) {
        // Both session fields are passed through unchanged, so whether an old session is removed
        // is decided by whoever builds the LoginParam.
        apiService.login(param.username, param.password, param.sessionToBeRemove, param.autoRemoveOldSession)
    }

    suspend fun signup(param: SignupParam): ApiResult<LoginStateResponse> = safeCall(globalDispatcher) {
        // Signup sends only the username, after a fixed first argument of 0; forgetPassword below
        // calls a different endpoint with a fixed first argument of 1.
        apiService.signup(0, param.username)
    }

    suspend fun forgetPassword(param: ForgetPasswordParam): ApiResult<LoginStateResponse> = safeCall(globalDispatcher) {
        apiService.forgetPassword(1, param.username)
    }

    suspend fun resetPassword(param: ResetPasswordParam): ApiResult<LoginResponse> = safeCall(globalDispatcher) {
        apiService.resetPassword(param.username, param.code, param.password, param.passwordConfirmation)
    }

    suspend fun verifyOtp(param: VerifyOtpParam): ApiResult<LoginStateResponse> = safeCall(globalDispatcher) {
        apiService.verifyOtp(param.username, param.code)
    }

    suspend fun resendOtp(param: ResendOtpParam): ApiResult<LoginStateResponse> = safeCall(globalDispatcher) {
        apiService.resendOtp(param.username)
    }

    suspend fun complete(param: CompleteParam): ApiResult<LoginResponse> = safeCall(globalDispatcher) {
        // Arguments are positional, so this order must match the parameter order of
        // ApiService.complete; swapping two fields of the same type would still compile but would
        // send the wrong values.
        apiService.complete(
            param.username,
            param.rememberToken,
            param.firstName,
            param.lastName,
            param.countryId,
            param.password,
            param.passwordConfirmation,
            param.birthday
        )
    }

    suspend fun countries(): ApiResult<List<Country>> = safeCall(globalDispatcher) {
        apiService.countries()
    }

}
