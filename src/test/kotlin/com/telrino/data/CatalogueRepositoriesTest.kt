package com.telrino.data

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.telrino.common.models.params.*
import com.telrino.common.models.response.Product
import com.telrino.data.db.PlayingState
import com.telrino.data.di.modules.DatabaseModule
import com.telrino.data.ds.local.PlayingStateLocalDataDataSource
import com.telrino.data.ds.paging.WatchListPagingDataSource
import com.telrino.data.ds.paging.WidgetsPagingDataSource
import com.telrino.data.ds.remote.*
import com.telrino.data.repositories.*
import com.telrino.domain.usecases.DoFavoriteItemUseCase
import com.telrino.domain.usecases.PlayingStateUseCase
import com.telrino.domain.usecases.WidgetInfoUseCase
import com.telrino.mapper.DetailMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogueRepositoriesTest : StubBackend() {
    private val widgets = WidgetsRepositoryImp(WidgetsRemoteDataSource(api, dispatcher))

    private fun page(source: PagingSource<Int, Product>, key: Int?) =
        runBlocking { source.load(PagingSource.LoadParams.Refresh(key, 21, false)) as PagingSource.LoadResult.Page }

    @Test
    fun `home slider, widgets, a widget's pages, festivals, categories, genres and search`() {
        val home = HomeRepositoryImp(HomeRemoteDataSource(api, dispatcher)).getHome().value()
        assertEquals(101L, home.slider!!.slides[0].product!!.id)
        assertEquals(listOf("new", "series", "family"), widgets.getWidgets(WidgetsParam()).value().map { it.id })
        assertEquals(4, WidgetInfoUseCase(widgets)(WidgetParam("new")).value().products!!.size)
        val first = page(WidgetsPagingDataSource(api, WidgetParam("new")), null)
        assertEquals(null to null, first.prevKey to first.nextKey)
        val festivals = FestivalsRepositoryImp(FestivalsRemoteDataSource(api, dispatcher))
        assertEquals("competition", festivals.getFestivalInfo(FestivalParam(festivals.getFestivalsList().value()[0].id)).value().widgets!![0].id)
        assertEquals(105L, widgets.getFestivalWidgetInfo(FestivalWidgetParam(1, "competition")).value().products!![0].id)
        val category = CategoryRepositoryImp(CategoryRemoteDataSource(api, dispatcher))
        assertEquals(listOf(101L, 102L, 104L, 105L), category.getCategoryInfo(WidgetParam("movies")).value().products!!.map { it.id })
        assertEquals("درام", GenreRepositoryImp(GenreRemoteDataSource(api, dispatcher)).getGenres().value()[0].title)
        assertEquals(201L, SearchRepositoryImp(SearchRemoteDataSource(api, dispatcher)).search(SearchParam("خانه")).value()[0].products[0].id)
        assertEquals(404, widgets.getWidgetInfo(WidgetParam("nope")).error().code)
    }

    @Test
    fun `movie detail maps to the screen model, purchase info and play info follow the subscription`() {
        signIn()
        val detail = MovieDetailRepositoryImp(MovieDetailRemoteDataSource(api, dispatcher))
        val movie = DetailMapper.mapToLocal(detail.getMovieDetail(MovieDetailParam(101)).value())
        assertEquals(94L, movie.duration)
        assertEquals("ایران", movie.country)
        assertEquals(listOf("مجید مجیدی", "حسین عابدینی"), movie.casts!!.map { it.fullName })
        assertTrue(movie.isFavorite)
        assertEquals(2, detail.getMovieDetailBySlug(MovieDetailBySlugParam("khane-be-doosh")).value().product.seasons!!.size)
        val info = PurchaseInfoRepositoryImp(PurchaseInfoRemoteDataSource(api, dispatcher))
        assertEquals("SUBSCRIPTION", info.getPurchaseInfo(PurchaseInfoParam(101)).value()!!.user_can_play)
        assertEquals("", info.getPurchaseInfo(PurchaseInfoParam(102)).value()!!.user_can_play)
        val play = PlayInfoRepositoryImp(PlayInfoRemoteDataSource(api, dispatcher))
        assertTrue(play.getPlayInfo(PlayInfoParam(101)).value().source.endsWith("/stream/101/index.m3u8"))
        assertEquals(403, play.getPlayInfo(PlayInfoParam(102)).error().code)
    }

    @Test
    fun `comments are added, liked and listed`() {
        signIn()
        val comments = CommentRepositoryImp(CommentRemoteDataSource(api, dispatcher))
        val added = comments.addComment(AddCommentParam(102, "عالی بود")).value().comment!!
        assertEquals(1, comments.likeComment(LikeCommentParam(added.id)).value().reactions.like)
        val listed = comments.getMovieComments(MovieCommentsParam(102)).value().items[0]
        assertEquals("سارا احمدی" to 1, listed.creator.fullName to listed.reactionSummary!!.like)
    }

    @Test
    fun `favourites toggle and the watch list pages what was played`() {
        signIn()
        val favorites = FavoriteRepositoryImp(FavoriteRemoteDataSource(api, dispatcher))
        assertTrue(DoFavoriteItemUseCase(favorites)(FavoriteParam(104)).value().status)
        assertEquals(listOf(101L, 104L), favorites.getFavoriteList().value().map { it.id })
        assertFalse(favorites.doFavoriteById(FavoriteParam(104)).value().status)
        PlayInfoRepositoryImp(PlayInfoRemoteDataSource(api, dispatcher)).getPlayInfo(PlayInfoParam(101)).value()
        assertEquals(101L, WatchListRepositoryImp(WatchListRemoteDataSource(api, dispatcher)).getWatchList(WatchListParam(1)).value().data[0].id)
        assertEquals(101L, page(WatchListPagingDataSource(api), 1).data[0].id)
    }

    @Test
    fun `playing state is saved in Room, saved again, and read back`() {
        val db = DatabaseModule().provideAppDatabase(ApplicationProvider.getApplicationContext())
        val repository = PlayingStateRepositoryImp(PlayingStateLocalDataDataSource(DatabaseModule().provideChannelDao(db), dispatcher))
        repository.updatePlayingState(PlayingState(101, 5000, "باران", false)).value()
        repository.updatePlayingState(PlayingState(101, 9000, "باران", false)).value()
        assertEquals(9000L, PlayingStateUseCase(repository)(PlayingStateParam(101)).value().position)
        assertEquals(404, repository.getPlayingState(PlayingStateParam(102)).error().code)
    }
}
