/*
 * Exposes the account operations (login, signup, forget and reset password, OTP verify and resend,
 * complete) and the country list, each as a Flow of PureResult. Every method passes its param
 * unchanged to the injected LoginRemoteDataSource inside a flowResult block, and that block
 * supplies the PureResult wrapping. The class holds no state besides the data source, so calls do
 * not depend on each other or on their order.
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
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.LoginRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Bound as a singleton, so every injection site shares this instance and its one data source.
 */
@Singleton
class LoginRepositoryImp @Inject constructor(
    private val remoteDataSource: LoginRemoteDataSource
) : LoginRepository {

    /**
     * Login, resetPassword and complete return LoginResponse, while signup, forgetPassword,
     * verifyOtp and resendOtp return LoginStateResponse.
     */
    override fun login(param: LoginParam): Flow<PureResult<LoginResponse>> = flowResult {
        remoteDataSource.login(param)
    }

    override fun signup(param: SignupParam): Flow<PureResult<LoginStateResponse>> = flowResult {
        remoteDataSource.signup(param)
    }

    override fun forgetPassword(param: ForgetPasswordParam): Flow<PureResult<LoginStateResponse>> =
        flowResult {
            remoteDataSource.forgetPassword(param)
        }

    override fun resetPassword(param: ResetPasswordParam): Flow<PureResult<LoginResponse>> =
        flowResult {
            remoteDataSource.resetPassword(param)
        }

    override fun verifyOtp(param: VerifyOtpParam): Flow<PureResult<LoginStateResponse>> =
        flowResult {
            remoteDataSource.verifyOtp(param)
        }

    override fun resendOtp(param: ResendOtpParam): Flow<PureResult<LoginStateResponse>> =
        flowResult {
            remoteDataSource.resendOtp(param)
        }

    override fun complete(param: CompleteParam): Flow<PureResult<LoginResponse>> = flowResult {
        remoteDataSource.complete(param)
    }

    /**
     * The only call without a param; the list from the data source is passed through with no
     * filtering or sorting here.
     */
    override fun countries(): Flow<PureResult<List<Country>>> = flowResult {
        remoteDataSource.countries()
    }
}
