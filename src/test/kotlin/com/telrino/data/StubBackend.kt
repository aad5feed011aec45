package com.telrino.data

import com.telrino.common.models.params.LoginParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.result.FinalErrorModel
import com.telrino.common.models.result.PureResult
import com.telrino.data.api.ApiService
import com.telrino.data.di.modules.ApiModule
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
import com.telrino.data.ds.remote.LoginRemoteDataSource
import com.telrino.data.repositories.LoginRepositoryImp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The data layer built as the Dagger component builds it (module provider functions), against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataApplication::class)
abstract class StubBackend {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer.start(0)
            System.setProperty("telrino.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val net = NetworkModule()
    val gson = net.provideGson()
    val prefs = CoreModule().provideAccountPrefUtils(gson)
    val dispatcher = CoreModule().provideGlobalDispatcher()
    val api: ApiService = apiAt()

    fun apiAt(url: String? = null): ApiService {
        url?.let { System.setProperty("telrino.api.url", it) }
        val retrofit = net.provideRetrofit(net.provideOkHttpClient(net.provideCustomHeadersInterceptor(prefs)), gson)
        System.setProperty("telrino.api.url", server.baseUrl())
        return ApiModule().bindApiService(retrofit)
    }

    val login = LoginRepositoryImp(LoginRemoteDataSource(api, dispatcher))

    /** Signs in (ending the oldest session when the limit is reached) and keeps the token as the app does. */
    fun signIn(user: String = "09120000001", password: String = "secret123"): LoginResponse =
        login.login(LoginParam(user, password, null, 1)).value().also { prefs.setLoginResponse(it) }

    fun <T> Flow<PureResult<T>>.result(): PureResult<T> = runBlocking { first { it !is PureResult.Loading } }
    fun <T> Flow<PureResult<T>>.value(): T = (result() as PureResult.Success).value
    fun <T> Flow<PureResult<T>>.error(): FinalErrorModel = (result() as PureResult.Error).error
    fun <T> suspended(block: suspend () -> Flow<PureResult<T>>): Flow<PureResult<T>> = runBlocking { block() }
}
