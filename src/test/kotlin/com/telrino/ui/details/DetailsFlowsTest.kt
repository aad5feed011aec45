/*
 * Builds the newer view models by hand from the same module providers the app uses for dependency
 * injection, and runs them against the stub server under Robolectric. setUp must run first. It
 * starts the server, sets the API URL property, then creates the account preferences and a
 * Retrofit API whose header interceptor is given those preferences. signIn stores a login response
 * in the preferences, and that is what makes later calls signed in. Results are polled from
 * LiveData and from recorded UiActions while the main looper idles, and side effects are checked
 * in the server store.
 */
package com.telrino.ui.details

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.telrino.R
import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.data.db.AppDatabase
import com.telrino.data.db.PlayingState
import com.telrino.data.di.modules.ApiModule
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
import com.telrino.data.ds.local.PlayingStateLocalDataDataSource
import com.telrino.data.ds.remote.CommentRemoteDataSource
import com.telrino.data.ds.remote.FavoriteRemoteDataSource
import com.telrino.data.ds.remote.MovieDetailRemoteDataSource
import com.telrino.data.ds.remote.PlayInfoRemoteDataSource
import com.telrino.data.ds.remote.PurchaseInfoRemoteDataSource
import com.telrino.data.ds.remote.UserTicketRemoteDataSource
import com.telrino.data.repositories.CommentRepositoryImp
import com.telrino.data.repositories.FavoriteRepositoryImp
import com.telrino.data.repositories.MovieDetailRepositoryImp
import com.telrino.data.repositories.PlayInfoRepositoryImp
import com.telrino.data.repositories.PlayingStateRepositoryImp
import com.telrino.data.repositories.PurchaseInfoRepositoryImp
import com.telrino.data.repositories.UserTicketRepositoryImp
import com.telrino.data.repositories.paging.WatchListPagingRepositoryImp
import com.telrino.domain.usecases.DoFavoriteItemUseCase
import com.telrino.domain.usecases.FavoriteListUseCase
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import com.telrino.ui.details.comments.CommentsViewModel
import com.telrino.ui.home.MovieUiItem
import com.telrino.ui.home.WidgetPagingAdapter
import com.telrino.ui.playback.PlaybackViewModel
import com.telrino.ui.profile.favorite.FavoriteViewModel
import com.telrino.ui.profile.whatchlist.WatchListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Details, comments, playback state, favourites and watch list view models, built as the component builds them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telrino.data.DataApplication::class)
class DetailsFlowsTest {
    private lateinit var server: StubServer
    /**
     * One global dispatcher is shared by every data source and view model built here.
     */
    private val dispatcher = CoreModule().provideGlobalDispatcher()
    private lateinit var api: com.telrino.data.api.ApiService
    private lateinit var prefs: com.telrino.data.utils.prefs.AccountPrefUtils

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("telrino.api.url", server.baseUrl())
        val network = NetworkModule()
        val gson = network.provideGson()
        prefs = CoreModule().provideAccountPrefUtils(gson)
        // The interceptor is built from prefs, so what signIn stores there affects every later
        // request.
        api = ApiModule().bindApiService(network.provideRetrofit(network.provideOkHttpClient(network.provideCustomHeadersInterceptor(prefs)), gson))
    }

    @After
    fun tearDown() = server.stop()

    private fun signIn() = runBlocking { prefs.setLoginResponse(api.login("09120000001", "secret123", null, 1)) }

    /**
     * Tries up to 1000 times, idling the looper and sleeping 5 ms each time, and returns the first
     * non-null value. A test fails with the given label if nothing arrives.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Waits for a value that passes test; a null value, or one that fails test, keeps it waiting.
     */
    private fun <T> LiveData<T>.await(test: (T) -> Boolean = { true }) = await("a value") { value?.takeIf(test) }
    /**
     * Records every non-null action in the order it arrives; the observer is never removed during
     * the test.
     */
    private fun BaseViewModel.actions() = mutableListOf<UiAction>().also { list -> uiAction.observeForever { it?.let(list::add) } }
    /**
     * Returns the latest recorded action of type A and waits until one exists.
     */
    private inline fun <reified A : UiAction> List<UiAction>.await() = await(A::class.simpleName!!) { filterIsInstance<A>().lastOrNull() }

    /**
     * The generated factory's newInstance takes the constructor arguments in order, with the
     * product id last.
     */
    private fun detail(id: Long) = MovieDetailViewModel_Factory.newInstance(
        dispatcher, MovieDetailRepositoryImp(MovieDetailRemoteDataSource(api, dispatcher)),
        PurchaseInfoRepositoryImp(PurchaseInfoRemoteDataSource(api, dispatcher)),
        UserTicketRepositoryImp(UserTicketRemoteDataSource(api, dispatcher)),
        DoFavoriteItemUseCase(FavoriteRepositoryImp(FavoriteRemoteDataSource(api, dispatcher))),
        PlayInfoRepositoryImp(PlayInfoRemoteDataSource(api, dispatcher)), id)

    @Test
    fun `detail loads the product and what the user may do, toggles the bookmark and gets the stream`() {
        val signedOut = detail(102)
        // Built before signIn, this view model's calls carry no token, and access comes back as an
        // empty string.
        assertEquals("", (signedOut.purchaseInfo.await() as PurchaseInfo.MoviePurchaseInfo).user_can_play)
        signIn()
        val vm = detail(101)
        val actions = vm.actions()
        assertEquals("باران", vm.movieDetail.await()!!.title)
        assertEquals("SUBSCRIPTION", (vm.purchaseInfo.await() as PurchaseInfo.MoviePurchaseInfo).user_can_play)
        vm.doFavorite(101)
        // The seeded user already has 101 among favourites, as the favourites test shows, and the
        // toggle's response status is false.
        assertFalse(actions.await<UiAction.Detail.Favorite>().response.status)
        vm.getPlayInfo(101)
        assertTrue(vm.playInfo.await()!!.source.startsWith("http"))
    }

    @Test
    fun `play shows only for the access values the detail screen lists`() {
        // check is private, so it is reached through reflection and called on a fresh fragment.
        val check = MovieDetailsFragment::class.java.getDeclaredMethod("check", String::class.java).apply { isAccessible = true }
        val fragment = MovieDetailsFragment()
        listOf("SUBSCRIPTION", "TICKET", "FESTIVAL_PACKAGE", "SCREENING", "BUY_MOVIE", "SUBSCRIPTION_OR_BUY_MOVIE", "FREE",
            "FESTIVAL_VISITOR", "TCI_SUBSCRIPTION", "MCI_SUBSCRIPTION").forEach { assertTrue(it, check(fragment, it) as Boolean) }
        // The match is case-sensitive, so a lowercase value, an empty string and NOT_ACCESS are
        // all rejected.
        listOf("", "subscription", "NOT_ACCESS").forEach { assertFalse(it, check(fragment, it) as Boolean) }
    }

    @Test
    fun `comments list, post with a token, react, and ask to sign in without one`() {
        val vm = CommentsViewModel(dispatcher, CommentRepositoryImp(CommentRemoteDataSource(api, dispatcher)))
        val actions = vm.actions()
        vm.addComment(101, "خوب بود")
        // Without a token, posting a comment asks for navigation to the login screen instead of
        // sending.
        actions.await<UiAction.Login.NavigateUnauthorizedToLogin>()
        signIn()
        vm.addComment(101, "خوب بود")
        assertEquals(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.text_successful_comment_submitted), actions.await<UiAction.Detail.Comment.Success>().message)
        vm.getComments(101)
        // Waits until the list holds the posted comment, then takes it to get its id.
        val comment = vm.movieComments.await { it.items.any { c -> c.body == "خوب بود" } }.items.first { it.body == "خوب بود" }
        vm.likeComment(comment.id, null, null)
        // A like is stored as the value 1 among the comment's reactions.
        await("like") { server.store().comments[comment.id]!!.reactions.values.takeIf { 1 in it } }
    }

    @Test
    fun `playback resumes from the saved position and saves it again`() {
        // An in-memory database starts empty for each test, so no saved position is present at
        // first.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        val vm = PlaybackViewModel(dispatcher, PlayingStateRepositoryImp(PlayingStateLocalDataDataSource(db.playingState(), dispatcher)))
        vm.getPlayingState(101)
        // await stops only on non-null, so Unit stands for "nothing saved yet".
        await("nothing saved") { if (vm.lastPlayingState.value == null) Unit else null }
        for (position in listOf(5000L, 9000L)) {
            vm.setPlayingState(PlayingState(101, position, "باران", false))
            // The save is asynchronous, so the state is requested again on each poll; the second
            // pass checks that 9000 replaces 5000.
            await("position $position") { vm.getPlayingState(101); vm.lastPlayingState.value?.takeIf { it.position == position } }
        }
    }

    @Test
    fun `favourites list and remove, and the watch list pages what was played`() {
        signIn()
        val favorites = FavoriteRepositoryImp(FavoriteRemoteDataSource(api, dispatcher))
        val vm = FavoriteViewModel(dispatcher, FavoriteListUseCase(favorites), DoFavoriteItemUseCase(favorites))
        vm.getFavoriteList()
        assertEquals(listOf(101L), vm.favorites.await().map { it.id })
        vm.removeFavorite(101)
        vm.favorites.await { it.isEmpty() }

        // Fetching play info for 101 is what gives the watch list something to page.
        runBlocking { PlayInfoRepositoryImp(PlayInfoRemoteDataSource(api, dispatcher)).getPlayInfo(PlayInfoParam(101)).collectLatest {} }
        val watch = WatchListViewModel(dispatcher, WatchListPagingRepositoryImp(api))
        // The differ is used only to collect loaded items; its update callbacks do nothing and the
        // result is read through snapshot.
        val differ = AsyncPagingDataDiffer(WidgetPagingAdapter.Comparator, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        // Collects paging data into the differ on the main dispatcher, which the looper idling
        // inside await drives.
        MainScope().launch { watch.watchList.collectLatest { differ.submitData(it) } }
        assertEquals(listOf(101L), await("watch list") { differ.snapshot().items.takeIf { it.isNotEmpty() } }.map(MovieUiItem::id))
    }
}
