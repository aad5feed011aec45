/*
 * Maps an integer binding id to the code that builds that object for the dependency graph. get()
 * switches on providerId and constructs the matching preferences store, Gson, dispatcher set,
 * OkHttp clients, Retrofit instances, Room database, repositories, data sources or paging sources.
 * No dependency is built inline; each is fetched through a static accessor on SingletonCImpl, so
 * one request can first build a chain of others, such as a repository pulling its remote data
 * source, which pulls the API service and the dispatcher set. There are two parallel network
 * stacks, one behind apiService and one behind sportApiService, and both share a single Gson
 * accessor. The class holds only the component and the id, and every branch returns a newly
 * constructed object.
 */
package com.telrino

import android.content.pm.ApplicationInfo
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.room.Room
import com.google.gson.GsonBuilder
import com.telrino.data.db.AppDatabase
import com.telrino.data.ds.local.PlayerLocalDataSource
import com.telrino.data.ds.local.SettingsLocalDataSource
import com.telrino.data.ds.local.TournamentLocalDataSource
import com.telrino.data.ds.remote.AuthRemoteDataSource
import com.telrino.data.ds.remote.BannerRemoteDataSource
import com.telrino.data.ds.remote.CountryRemoteDataSource
import com.telrino.data.ds.remote.DriverRemoteDataSource
import com.telrino.data.ds.remote.EventRemoteDataSource
import com.telrino.data.ds.remote.FeedRemoteDataSource
import com.telrino.data.ds.remote.GameRemoteDataSource
import com.telrino.data.ds.remote.HighlightRemoteDataSource
import com.telrino.data.ds.remote.InfoRemoteDataSource
import com.telrino.data.ds.remote.JerseyRemoteDataSource
import com.telrino.data.ds.remote.MatchDetailRemoteDataSource
import com.telrino.data.ds.remote.MatchRemoteDataSource
import com.telrino.data.ds.remote.NewsRemoteDataSource
import com.telrino.data.ds.remote.OddsRemoteDataSource
import com.telrino.data.ds.remote.ScoreRemoteDataSource
import com.telrino.data.ds.remote.StreamRemoteDataSource
import com.telrino.data.ds.remote.TeamRemoteDataSource
import com.telrino.data.ds.remote.UserRemoteDataSource
import com.telrino.data.ds.remote.VideoRemoteDataSource
import com.telrino.data.ds.remote.WeatherRemoteDataSource
import com.telrino.data.ds.remote.sport.SportCategoryRemoteDataSource
import com.telrino.data.ds.remote.sport.SportDetailRemoteDataSource
import com.telrino.data.ds.remote.sport.SportListRemoteDataSource
import com.telrino.data.ds.remote.sport.SportScheduleRemoteDataSource
import com.telrino.data.repositories.AuthRepository
import com.telrino.data.repositories.BannerRepository
import com.telrino.data.repositories.CommentRepositoryImpl
import com.telrino.data.repositories.CountryRepository
import com.telrino.data.repositories.DriverRepository
import com.telrino.data.repositories.FeedRepository
import com.telrino.data.repositories.FestivalRepositoryImpl
import com.telrino.data.repositories.HighlightRepository
import com.telrino.data.repositories.HomeRepositoryImpl
import com.telrino.data.repositories.IpRepositoryImpl
import com.telrino.data.repositories.MatchDetailRepository
import com.telrino.data.repositories.MatchRepository
import com.telrino.data.repositories.NewsRepository
import com.telrino.data.repositories.OddsRepository
import com.telrino.data.repositories.PlayerRepository
import com.telrino.data.repositories.PurchaseStateRepositoryImpl
import com.telrino.data.repositories.ScoreRepository
import com.telrino.data.repositories.StreamRepository
import com.telrino.data.repositories.TeamRepository
import com.telrino.data.repositories.TournamentRepository
import com.telrino.data.repositories.UserRepository
import com.telrino.data.repositories.VideoRepository
import com.telrino.data.repositories.WeatherRepository
import com.telrino.data.repositories.paging.CatalogPagingSource
import com.telrino.data.repositories.paging.FeedPagingSource
import com.telrino.data.repositories.paging.LivePagingSource
import com.telrino.data.repositories.paging.sport.SportCategoryPagingSource
import com.telrino.data.repositories.paging.sport.SportDetailPagingSource
import com.telrino.data.repositories.paging.sport.SportListPagingSource
import com.telrino.data.repositories.paging.sport.SportSchedulePagingSource
import com.telrino.data.repositories.sport.SportCategoryRepository
import com.telrino.data.repositories.sport.SportDetailRepository
import com.telrino.data.repositories.sport.SportListRepository
import com.telrino.data.repositories.sport.SportScheduleRepository
import com.telrino.data.utils.DateDeserializer
import di.ClientInterceptor
import app.dispatch.GlobalDispatcher
import interceptors.AuthHeadersInterceptor
import interceptors.SportAuthHeadersInterceptor
import app.media.ResourceProvider
import app.prefs.PrefsStore
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the singleton-scoped binding selected by [providerId].
 */
class SwitchingProvider<T : Any>(
    val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
    val providerId: Int
) : A2.a_2<T> {

    /**
     * Kotlin erases T, so the trailing cast checks nothing at runtime. If a providerId is paired
     * with the wrong T, the ClassCastException appears where the caller first uses the result, not
     * here. Ids outside 0 to 72 fall to the else branch and throw AssertionError carrying the id.
     * That happens on the first get(), not when the provider is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (providerId) {
        // PrefsStore, the main Retrofit and the secondary Retrofit all take their Gson from the
        // same gsonProvider accessor, so a change to that Gson's configuration reaches all three.
        0 -> PrefsStore(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.gsonProvider(singletonCImpl).get()
        )
        1 -> {
            // Lenient mode lets Gson accept input that strict parsing rejects, such as unquoted
            // names or single-quoted strings. The DateDeserializer registered for Date is
            // consulted before Gson's built-in date handling when Date fields are read. The
            // yyyy-MM-dd HH:mm:ss pattern still governs any Date direction the deserializer does
            // not cover, such as writing. That pattern has a space between date and time and no
            // zone part.
            val gson = GsonBuilder().setLenient().setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Date::class.java, DateDeserializer()).create()
            A0.a_2.e(gson)
            gson
        }
        // The three dispatchers are passed positionally: main, then IO, then default. Every remote
        // and local data source below receives this one object, so swapping two arguments changes
        // where all of their work is dispatched.
        2 -> GlobalDispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
        // Most repositories here pair with a data source under the next id. The repository
        // receives only that source, while the source receives the API service or DAO plus the
        // shared dispatcher set.
        3 -> UserRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.userRemoteDataSourceProvider(singletonCImpl).get()
        )
        // The API service comes from a plain accessor call, while the dispatcher set comes through
        // a provider's get(). Whether either is a shared instance depends on the component, not on
        // this branch.
        4 -> UserRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        5 -> {
            val client = DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.okHttpClientProvider(singletonCImpl).get()
            val gson = DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.gsonProvider(singletonCImpl).get()
            // Retrofit requires the base URL to end in a slash and throws IllegalArgumentException
            // from baseUrl otherwise. Service paths that begin with a slash replace the whole path
            // of the base URL, so only relative paths keep its path segment. Gson is the only
            // converter added, so every non-raw body is read and written through it.
            val retrofit = Retrofit.Builder().client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).baseUrl("https://main.example/api/")
                .build()
            A0.a_2.e(retrofit)
            retrofit
        }
        6 -> {
            // The headers interceptor comes from headersInterceptorProvider, while the logging and
            // client interceptors are created fresh for each client built.
            val headersInterceptor =
                DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.headersInterceptorProvider(singletonCImpl).get()
            val loggingInterceptor = HttpLoggingInterceptor()
            // flags is a bit set. FLAG_DEBUGGABLE is bit value 2, so a debuggable build with flags
            // 0x2 gives 2 after the mask, which is non-zero and therefore true. A release build
            // without that bit gives 0, which is false.
            val debuggable = (DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.applicationContextModule(singletonCImpl)
                .a.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            // BODY logs headers and full bodies of every request and response, and NONE turns
            // logging off. The level is fixed when the client is built, so it does not change
            // while the process runs.
            loggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // This argument is the only thing that differs in ClientInterceptor between this
            // client and the secondary one, which passes 1.
            val clientInterceptor = ClientInterceptor(0)
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            // Application interceptors run in the order added. Logging comes first, so it records
            // each request before the headers and client interceptors change it, and each response
            // after they have handled it. Moving logging last would show the final outgoing
            // headers instead. Only the write and read timeouts are set, to 60 seconds each, so
            // the connect timeout keeps OkHttp's 10-second default.
            val client = builder.writeTimeout(60L, unit).readTimeout(60L, unit)
                .addInterceptor(loggingInterceptor).addInterceptor(headersInterceptor)
                .addInterceptor(clientInterceptor).build()
            A0.a_2.e(client)
            client
        }
        // This interceptor and SportAuthHeadersInterceptor both read from the same
        // prefsStoreProvider accessor. Any value they take from it is therefore shared by the two
        // network stacks.
        7 -> AuthHeadersInterceptor(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.prefsStoreProvider(singletonCImpl).get()
        )
        8 -> MatchRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.matchRemoteDataSourceProvider(singletonCImpl).get()
        )
        9 -> MatchRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        10 -> FeedRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.feedRemoteDataSourceProvider(singletonCImpl).get()
        )
        11 -> FeedRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        12 -> OddsRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.oddsRemoteDataSourceProvider(singletonCImpl).get()
        )
        13 -> OddsRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // The context comes from applicationContextModule, and the meter is built with every
        // builder default. Its initial estimates and averaging window are Media3's defaults, not
        // values chosen here.
        14 -> {
            val context = DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.applicationContextModule(singletonCImpl)
                .a
            A0.a_2.e(context)
            val meter = DefaultBandwidthMeter.Builder(context).build()
            A0.a_2.e(meter)
            meter
        }
        15 -> ScoreRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.scoreRemoteDataSourceProvider(singletonCImpl).get()
        )
        16 -> ScoreRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        17 -> NewsRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.newsRemoteDataSourceProvider(singletonCImpl).get()
        )
        18 -> NewsRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        19 -> CountryRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.countryRemoteDataSourceProvider(singletonCImpl).get()
        )
        20 -> CountryRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // Purchase state is backed by the settings local source, which takes settingsDao rather
        // than the API service. This repository therefore reads only local storage.
        21 -> PurchaseStateRepositoryImpl(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.settingsLocalDataSourceProvider(singletonCImpl).get()
        )
        22 -> SettingsLocalDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.settingsDao(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        23 -> {
            val context = DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.applicationContextModule(singletonCImpl)
                .a
            A0.a_2.e(context)
            // "telrino-db" is the on-disk file name. Changing it opens a new, empty database and
            // leaves existing data in the old file. No migration is added to this builder, so a
            // schema version change makes Room throw when the database is opened. build() does not
            // open the file, and Room opens it on first access, so open errors surface there
            // rather than here.
            val database = Room.databaseBuilder(context, AppDatabase::class.java, "telrino-db")
                .build()
            A0.a_2.e(database)
            database
        }
        24 -> BannerRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.bannerRemoteDataSourceProvider(singletonCImpl).get()
        )
        25 -> BannerRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        26 -> TeamRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.teamRemoteDataSourceProvider(singletonCImpl).get()
        )
        27 -> TeamRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        28 -> DriverRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.driverRemoteDataSourceProvider(singletonCImpl).get()
        )
        29 -> DriverRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        30 -> VideoRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.videoRemoteDataSourceProvider(singletonCImpl).get()
        )
        31 -> VideoRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // Repository and data source names do not match in this branch or in the Festival, Ip and
        // Home branches. The pairing written in this switch alone decides which remote source each
        // of these repositories receives.
        32 -> CommentRepositoryImpl(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.eventRemoteDataSourceProvider(singletonCImpl).get()
        )
        33 -> EventRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // ResourceProvider receives the context from applicationContextModule, the same accessor
        // the Room and bandwidth meter branches use.
        34 -> {
            val context = DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.applicationContextModule(singletonCImpl)
                .a
            A0.a_2.e(context)
            ResourceProvider(context)
        }
        35 -> FestivalRepositoryImpl(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.gameRemoteDataSourceProvider(singletonCImpl).get()
        )
        36 -> GameRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        37 -> HighlightRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.highlightRemoteDataSourceProvider(singletonCImpl).get()
        )
        38 -> HighlightRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // Paging sources take only an API service and no dispatcher set, unlike the data sources.
        // This branch and every other paging branch construct a new object on each get().
        39 -> SportCategoryPagingSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportApiService(singletonCImpl)
        )
        40 -> {
            // This mirrors the main Retrofit but uses the sport client and a different base URL.
            // It shares the one Gson, so leniency and date rules match across both APIs. The same
            // trailing-slash rule applies to this base URL.
            val client = DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportOkHttpClientProvider(singletonCImpl).get()
            val gson = DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.gsonProvider(singletonCImpl).get()
            val retrofit = Retrofit.Builder().client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://secondary.example/api/v1/").build()
            A0.a_2.e(retrofit)
            retrofit
        }
        41 -> {
            // The construction is the same as the main client, including the debuggable check,
            // interceptor order and 60-second timeouts. Only the headers interceptor and the
            // ClientInterceptor argument differ, so editing one client alone makes the two stacks
            // behave differently.
            val headersInterceptor =
                DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportHeadersInterceptorProvider(singletonCImpl).get()
            val loggingInterceptor = HttpLoggingInterceptor()
            val debuggable = (DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.applicationContextModule(singletonCImpl)
                .a.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            loggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            val clientInterceptor = ClientInterceptor(1)
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            val client = builder.writeTimeout(60L, unit).readTimeout(60L, unit)
                .addInterceptor(loggingInterceptor).addInterceptor(headersInterceptor)
                .addInterceptor(clientInterceptor).build()
            A0.a_2.e(client)
            client
        }
        42 -> SportAuthHeadersInterceptor(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.prefsStoreProvider(singletonCImpl).get()
        )
        // IpRepositoryImpl is built on JerseyRemoteDataSource, which uses the main apiService and
        // not the sport one.
        43 -> IpRepositoryImpl(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.jerseyRemoteDataSourceProvider(singletonCImpl).get()
        )
        44 -> JerseyRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        45 -> HomeRepositoryImpl(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.infoRemoteDataSourceProvider(singletonCImpl).get()
        )
        46 -> InfoRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        47 -> WeatherRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.weatherRemoteDataSourceProvider(singletonCImpl).get()
        )
        48 -> WeatherRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // This is the only repository here with two dependencies: a local source kept in
        // PrefsStore, and the score remote source. It gets the score source from the same
        // scoreRemoteDataSourceProvider accessor that ScoreRepository uses.
        49 -> TournamentRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.tournamentLocalDataSourceProvider(singletonCImpl).get(),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.scoreRemoteDataSourceProvider(singletonCImpl).get()
        )
        // This local source stores its data through PrefsStore, not through a DAO, unlike the
        // settings and player local sources.
        50 -> TournamentLocalDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.prefsStoreProvider(singletonCImpl).get(),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        51 -> AuthRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.authRemoteDataSourceProvider(singletonCImpl).get()
        )
        52 -> AuthRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // The Catalog, Feed and Live paging sources use the main apiService. The sport paging
        // sources use sportApiService, so each one hits a different client and base URL.
        53 -> CatalogPagingSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl)
        )
        54 -> FeedPagingSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl)
        )
        // The sport list, category, detail and schedule branches follow the same repository and
        // data source pattern. Their remote sources receive sportApiService instead of apiService.
        55 -> SportListRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportListRemoteDataSourceProvider(singletonCImpl).get()
        )
        56 -> SportListRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportApiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        57 -> SportListPagingSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportApiService(singletonCImpl)
        )
        58 -> MatchDetailRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.matchDetailRemoteDataSourceProvider(singletonCImpl).get()
        )
        59 -> MatchDetailRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // PlayerRepository has no remote source; its only input is the local source built in the
        // next branch from playerDao and the dispatcher set.
        60 -> PlayerRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.playerLocalDataSourceProvider(singletonCImpl).get()
        )
        61 -> PlayerLocalDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.playerDao(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        // StreamRepository and its remote source use the main apiService and the shared dispatcher
        // set, like the other main-API pairs.
        62 -> StreamRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.streamRemoteDataSourceProvider(singletonCImpl).get()
        )
        63 -> StreamRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        64 -> SportCategoryRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportCategoryRemoteDataSourceProvider(singletonCImpl).get()
        )
        65 -> SportCategoryRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportApiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        66 -> SportDetailPagingSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportApiService(singletonCImpl)
        )
        67 -> SportDetailRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportDetailRemoteDataSourceProvider(singletonCImpl).get()
        )
        68 -> SportDetailRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportApiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        69 -> SportScheduleRepository(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportScheduleRemoteDataSourceProvider(singletonCImpl).get()
        )
        70 -> SportScheduleRemoteDataSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportApiService(singletonCImpl),
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.globalDispatcherProvider(singletonCImpl).get()
        )
        71 -> SportSchedulePagingSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.sportApiService(singletonCImpl)
        )
        // LivePagingSource follows the sport branches in the switch but takes the main apiService.
        // Its position in the switch has no effect; only the accessor called here sets which API
        // it uses.
        72 -> LivePagingSource(
            DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.apiService(singletonCImpl)
        )
        else -> throw AssertionError(providerId)
    } as T
}
