/*
 * Runs the home, festival, movie grid, search and collection view models against the stub server
 * inherited from StubBackend, with Robolectric shadows supplying the connectivity state. Each test
 * builds its view model through the generated factory, calls the view model, then polls the result
 * with await, which idles the main looper between checks so posted LiveData and coroutine work can
 * land. Paged results go through an AsyncPagingDataDiffer, and the test reads the items from its
 * snapshot. Tests that edit the stub store's seed data put the seeded values back in a finally
 * block.
 */
package com.telrino.ui.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.telrino.data.StubBackend
import com.telrino.data.ds.local.UserAccountPrefDataSource
import com.telrino.data.ds.remote.*
import com.telrino.data.repositories.*
import com.telrino.data.repositories.paging.FestivalWidgetPagingRepositoryImp
import com.telrino.data.repositories.paging.WidgetsPagingRepositoryImp
import com.telrino.domain.usecases.WidgetInfoUseCase
import com.telrino.domain.usecases.WidgetsUseCase
import com.telrino.models.UiAction
import com.telrino.ui.festival.FestivalsViewModel_Factory
import com.telrino.ui.lists.MovieListViewModel
import com.telrino.ui.lists.MovieListViewModel_Factory
import com.telrino.ui.search.SearchViewModel_Factory
import com.telrino.ui.treasury.category.CategoryViewModel_Factory
import com.telrino.ui.treasury.genre.GenreViewModel_Factory
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.Store

/** Home, festival, movie grid, search and collection view models, built as the component builds them, against the stub server. */
class HomeFlowsTest : StubBackend() {
    /**
     * One widgets repository serves the home use case and every movie grid built here.
     */
    private val widgets = WidgetsRepositoryImp(WidgetsRemoteDataSource(api, dispatcher))

    /**
     * Polls up to 1000 times, idling the main looper before each read and sleeping 5 ms after a
     * null, so the limit is about five seconds plus the idle time. The first non-null value is
     * returned, and running out throws an AssertionError naming what was awaited.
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
     * A value that is null or fails test counts as not yet arrived, so polling goes on until a
     * matching value is set.
     */
    private fun <T> LiveData<T>.await(test: (T) -> Boolean = { true }) = await("a value") { value?.takeIf(test) }

    /** A validated network (or none), as the home screen's NetworkLiveData reads it. */
    private fun network(validated: Boolean) {
        // The active network is kept, and only its capabilities are replaced through the shadow.
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        // With validated false the capabilities object stays empty, so the same network has
        // neither INTERNET nor VALIDATED.
        if (validated) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .forEach { shadowOf(caps).addCapability(it) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Returns the home view model together with a list that gathers its UI actions as they are
     * emitted.
     */
    private fun home(): Pair<MainViewModel, List<UiAction>> {
        val vm = MainViewModel_Factory.newInstance(
            dispatcher, WidgetsUseCase(widgets), HomeRepositoryImp(HomeRemoteDataSource(api, dispatcher)),
            UserAccountRepositoryImp(UserAccountPrefDataSource(prefs, dispatcher), UserInfoRemoteDataSource(api, dispatcher)),
            FestivalsRepositoryImp(FestivalsRemoteDataSource(api, dispatcher)),
            AppVersionRepositoryImp(AppVersionRemoteDataSource(api, dispatcher)))
        // The ui action and subscription-dialog streams feed one list, so callers filter it by
        // action type.
        val actions = mutableListOf<UiAction>()
        // observeForever keeps the observer active without a lifecycle owner, and null emissions
        // are skipped.
        vm.uiAction.observeForever { it?.let(actions::add) }
        vm.showSubscriptionDialog.observeForever { it?.let(actions::add) }
        return vm to actions
    }

    /**
     * festivalId defaults to 0 for the plain widget, category and genre grids. Each call builds a
     * new view model and a new differ.
     */
    private fun grid(requestType: Int, id: String, festivalId: Long = 0): AsyncPagingDataDiffer<MovieUiItem> {
        val vm = MovieListViewModel_Factory.newInstance(dispatcher, WidgetInfoUseCase(widgets), WidgetsPagingRepositoryImp(api),
            FestivalWidgetPagingRepositoryImp(api), CategoryRepositoryImp(CategoryRemoteDataSource(api, dispatcher)),
            GenreRepositoryImp(GenreRemoteDataSource(api, dispatcher)))
        return differ(vm.getMovies(requestType, id, festivalId))
    }

    /**
     * The list callbacks do nothing, because the tests read only the differ's snapshot and load
     * states.
     */
    private fun differ(data: Flow<PagingData<MovieUiItem>>) = AsyncPagingDataDiffer(WidgetPagingAdapter.Comparator, object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }, Dispatchers.Main, Dispatchers.Main).also { differ -> MainScope().launch { data.collectLatest { differ.submitData(it) } } }

    /**
     * Waits for the first non-empty snapshot, so a grid that never loads an item times out instead
     * of returning an empty list.
     */
    private fun AsyncPagingDataDiffer<MovieUiItem>.ids() = await("items") { snapshot().items.takeIf { it.isNotEmpty() } }.map { it.id }

    @Test
    fun `with a network the feed loads sliders, festivals and widget rows, without one the screen is told`() {
        network(true)
        val (vm, _) = home()
        // The feed counts as loaded only when both loading flags are clear and festivals have
        // arrived, because these parts come back at different times.
        val state = await("feed") { vm.state.value.takeIf { !it.isLoading && !it.isWidgetsLoading && it.festivals.isNotEmpty() } }
        assertEquals(101L, state.sliders!!.slider!!.slides[0].product!!.id)
        assertEquals(listOf("new", "series", "family"), state.widgets.map { it!!.id })
        assertEquals(1L, state.festivals[0].id)
        // The second home view model is built with no validated network and must then emit
        // networkUnavailable.
        network(false)
        home().first.networkUnavailable.await { true }
    }

    @Test
    fun `an update is offered when the server has a newer version, forced when the installed one is older than the stable one`() {
        // The seed object is changed in place, so the store serves the new values in the next
        // app-version request.
        val version = server.store().seed.getAsJsonObject("app_version")
        fun check(last: String, stable: String): List<UiAction.Update> {
            version.addProperty("last_version_mobile", last)
            version.addProperty("last_stable_version_mobile", stable)
            val (vm, actions) = home()
            // fetchAppVersion is called here by the test, and its result arrives as
            // UiAction.Update entries in the actions list.
            vm.fetchAppVersion()
            // A fixed wait is used here because no update is a valid outcome, and polling for an
            // action would then time out.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            return actions.filterIsInstance<UiAction.Update>()
        }
        network(false)
        try {
            // The cases: the same last version gives no update, a newer last version with stable
            // 2.1.20 gives an optional one, and raising stable to 2.1.30 forces it.
            assertEquals(emptyList<UiAction.Update>(), check("2.1.26", "2.1.20"))
            assertEquals(false, check("2.2.0", "2.1.20").single().isForce)
            val forced = check("2.2.0", "2.1.30").single()
            assertTrue(forced.isForce && forced.url.endsWith("/download/app.apk"))
        } finally {
            // Puts back the values used by the first case, so later reads of the same store see
            // them.
            version.addProperty("last_version_mobile", "2.1.26")
            version.addProperty("last_stable_version_mobile", "2.1.20")
        }
    }

    @Test
    fun `a signed-in user is told the days left when three or fewer remain and that it ended when under one day remains`() {
        val user = server.store().userByName("09120000001")
        // Each call builds a new home view model, then sets the expiry relative to now before
        // signing in, so the remaining time is measured from this call.
        fun dialogs(hoursLeft: Long) = home().let { (vm, actions) ->
            user.seedActiveTo = Date(System.currentTimeMillis() + hoursLeft * Store.HOUR)
            signIn()
            vm.getUserInfo()
            // Fixed wait for the same reason as in the update test, because the expected outcome
            // can be no dialog.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            actions.filterIsInstance<UiAction.Profile>()
        }
        val seeded = user.seedActiveTo
        network(false)
        try {
            // 30 × 24 = 720 hours left gives no dialog, 2 × 24 + 12 = 60 hours gives the
            // remaining-days dialog with 2 days, and 12 hours gives the expired dialog.
            assertEquals(emptyList<UiAction>(), dialogs(30 * 24))
            assertEquals(2, (dialogs(2 * 24 + 12).single() as UiAction.Profile.ShowRemainedPackageDialog).days)
            assertEquals(UiAction.Profile.ShowExpiredPackageDialog, dialogs(12).single())
        } finally {
            // Restores the seeded expiry for the same reason as the version values above.
            user.seedActiveTo = seeded
        }
    }

    @Test
    fun `a festival's page lists its widgets`() {
        val vm = FestivalsViewModel_Factory.newInstance(dispatcher, FestivalsRepositoryImp(FestivalsRemoteDataSource(api, dispatcher)))
        vm.getFestival(1)
        // festival.await() waits for the first non-null value, which arrives from getFestival.
        assertEquals(listOf("competition", "special"), vm.festival.await().widgets!!.map { it.id })
    }

    @Test
    fun `the movie grid shows a widget's, a festival widget's, a category's and a genre's movies`() {
        assertEquals(listOf(104L, 103L, 102L, 101L), grid(MovieListViewModel.WIDGET, "new").ids())
        // The trailing 1 is the festival id, so the "competition" widget is read within festival
        // 1.
        assertEquals(listOf(105L), grid(MovieListViewModel.WIDGET, "competition", 1).ids())
        assertEquals(listOf(101L, 102L, 104L, 105L), grid(MovieListViewModel.CATEGORY, "movies").ids())
        // Only membership is checked for the genre grid, so its order is not part of the
        // expectation.
        assertTrue(101L in grid(MovieListViewModel.GENRE, "drama").ids())
    }

    @Test
    fun `the widget grid pages on to the server's last page and stops there`() {
        // The first seeded widget's products array is edited in place, and a deep copy keeps the
        // original entries for the later restore.
        val products = server.store().seed.getAsJsonArray("widgets")[0].asJsonObject.getAsJsonArray("products")
        val seeded = products.deepCopy()
        try {
            repeat(9) { products.addAll(seeded) } // 40 items: two pages of 21
            val differ = grid(MovieListViewModel.WIDGET, "new")
            var states: CombinedLoadStates? = null
            differ.addLoadStateListener { states = it }
            // The first load must stop at 21 items, which proves the server paged the list.
            assertEquals(21, differ.ids().size)
            // Reading the last loaded item (index 20) makes the differ ask for the next page.
            differ.getItem(20)
            await("second page") { differ.snapshot().items.size.takeIf { it > 21 } }
            // Reading the new last item asks for more, and the wait lasts until the append state
            // reports the end of pagination.
            differ.getItem(differ.itemCount - 1)
            await("end") { states?.append?.takeIf { it.endOfPaginationReached } }
            assertEquals(40, differ.itemCount)
        } finally {
            // Removes from the end until the original length is back, leaving the seeded entries
            // first in the array.
            while (products.size() > seeded.size()) products.remove(products.size() - 1)
        }
    }

    @Test
    fun `search shows the results for the typed text and an empty text shows none`() {
        val vm = SearchViewModel_Factory.newInstance(dispatcher, SearchRepositoryImp(SearchRemoteDataSource(api, dispatcher)))
        vm.search("خانه")
        // await skips the initial empty list and waits for real results.
        assertEquals(201L, vm.results.await { it.isNotEmpty() }[0].id)
        vm.search("  ")
        // Read at once without waiting, so a blank query has to clear the results synchronously.
        assertEquals(emptyList<MovieUiItem>(), vm.results.value)
    }

    @Test
    fun `the collection tabs list the categories and the genres`() {
        val categories = CategoryViewModel_Factory.newInstance(dispatcher, CategoryRepositoryImp(CategoryRemoteDataSource(api, dispatcher)))
        categories.getCategories()
        assertEquals(listOf("movies", "series", "cinema"), categories.categories.await().map { it.slug })
        val genres = GenreViewModel_Factory.newInstance(dispatcher, GenreRepositoryImp(GenreRemoteDataSource(api, dispatcher)))
        genres.getGenres()
        assertEquals("درام", genres.genres.await()[0].title)
    }
}
