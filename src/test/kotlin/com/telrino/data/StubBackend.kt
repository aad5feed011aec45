package com.telrino.data

import com.telrino.data.api.ApiService
import com.telrino.data.di.modules.ApiModule
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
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
    val api: ApiService = ApiModule().bindApiService(net.provideRetrofit(net.provideOkHttpClient(net.provideCustomHeadersInterceptor(prefs)), gson))

    /** Signs in (ending the oldest session when the limit is reached) and keeps the token as the app does. */
    fun signIn() = prefs.setLoginResponse(runBlocking { api.login("09120000001", "secret123", null, 1) })
}
