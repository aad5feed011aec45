/*
 * Implements LoginDateSource as a singleton remote source covering eight operations: login,
 * signup, password reset, OTP verification and resend, profile completion and the country list.
 * Each one copies fields from its parameter object into positional ApiService arguments and runs
 * the request inside safeCall with the injected GlobalDispatcher, so callers get an ApiResult
 * instead of a raw response. Nothing is kept between calls apart from the two injected
 * collaborators, and no order of calls is enforced here.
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
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRemoteDateSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) : LoginDateSource {

    /**
     * The credentials, sessionToBeRemove and autoRemoveOldSession are passed by position, so this
     * order must match the parameter order of ApiService.login.
     */
    override suspend fun login(param: LoginParam): ApiResult<LoginResponse> {
        return safeCall(globalDispatcher) {
            apiService.login(
                param.username, param.password,
                param.sessionToBeRemove, param.autoRemoveOldSession
            )
        }
    }

    override suspend fun signup(param: SignupParam): ApiResult<LoginStateResponse> {
        return safeCall(globalDispatcher) {
            // Only username is read from SignupParam; the leading 0 is a fixed literal, unlike the
            // 1 that forgetPassword passes as the first argument of its own call.
            apiService.signup(0, param.username)
        }
    }

    override suspend fun forgetPassword(param: ForgetPasswordParam): ApiResult<LoginStateResponse> {
        return safeCall(globalDispatcher) {
            apiService.forgetPassword(1, param.username)
        }
    }

    override suspend fun resetPassword(param: ResetPasswordParam): ApiResult<LoginResponse> {
        return safeCall(globalDispatcher) {
            apiService.resetPassword(
                param.username, param.code,
                param.password, param.passwordConfirmation
            )
        }
    }

    override suspend fun verifyOtp(param: VerifyOtpParam): ApiResult<LoginStateResponse> {
        return safeCall(globalDispatcher) {
            apiService.verifyOtp(param.username, param.code)
        }
    }

    override suspend fun resendOtp(param: ResendOtpParam): ApiResult<LoginStateResponse> {
        return safeCall(globalDispatcher) {
            apiService.resendOtp(param.username)
        }
    }

    override suspend fun complete(param: CompleteParam): ApiResult<LoginResponse> {
        return safeCall(globalDispatcher) {
            // All eight arguments are positional, so reordering them here or in
            // ApiService.complete could silently swap same-typed values such as firstName and
            // lastName, or password and passwordConfirmation.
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
    }

    override suspend fun countries(): ApiResult<List<Country>> {
        // Takes no parameter and nothing here caches the result, so every call fetches the list
        // again.
        return safeCall(globalDispatcher) {
            apiService.countries()
        }
    }
}
