/*
 * Product sits at the centre of these models. Slides, widget pages, watch items, search groups,
 * seasons and the detail screen all carry it. Product in turn nests ProductDetail with its media,
 * trailers, subtitles, casts, country and timer. The types that are Parcelable can be passed
 * between screens in a Bundle, and comments nest their replies as further Comment objects.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Server models of the catalogue. Gson fills them past their constructors: fields that may be absent are
// nullable or defaulted.

class AppVersion(
    @SerializedName("last_version_mobile") val lastVersionMobile: String? = null,
    @SerializedName("link_mobile") val linkMobile: String? = null,
    @SerializedName("last_stable_version_mobile") val lastStableVersionMobile: String? = null
)

/**
 * slider is nullable, so a home response without one gives null rather than an empty SliderModels.
 */
class HomeObject(val slider: SliderModels? = null)

class SliderModels(val slides: List<Slider> = emptyList())

class Slider(
    val id: Long = 0,
    val title: String? = null,
    @SerializedName("thumbnail_media_source") val thumbnailMediaSource: String? = null,
    val product: Product? = null
)

/** The loading row at the end of the home list. */
class LoadingModel

/**
 * WidgetModel carries the light MovieItem cards, while WidgetInfo pages carry full Product
 * objects.
 */
class WidgetModel(val id: String = "", val title: String = "", val products: List<MovieItem>? = null)

class MovieItem(
    val id: Long = 0,
    val title: String? = null,
    @SerializedName("vertical_media_url") val verticalMediaUrl: String? = null,
    val type: String? = null
)

/** One page of a widget, category, genre or festival widget. */
class WidgetInfo(
    val id: String? = null,
    val title: String? = null,
    val products: List<Product>? = null,
    val current_page: Int = 1,
    val last_page: Int = 1,
    val total: Int = 0
)

/**
 * current_page and last_page both default to 1, so a response without them reads as one single
 * page.
 */
class WatchListResponse(
    val total: Int = 0,
    val current_page: Int = 1,
    val last_page: Int = 1,
    val data: List<WatchItem> = emptyList()
)

/**
 * viewable is the product itself; WatchListPagingDataSource drops items whose viewable is null.
 */
class WatchItem(val id: Long = 0, val viewable: Product? = null, val updated_at: String? = null)

@Parcelize
class Media(val url: String = "") : Parcelable

@Parcelize
class Trailer(val source: String = "") : Parcelable

@Parcelize
class Subtitle(val url: String = "", val lang: String? = null) : Parcelable

/**
 * detail is never null in Kotlin because it defaults to an empty ProductDetail. isFavorite stays
 * null when is_favorite is absent.
 */
@Parcelize
class Product(
    val id: Long = 0,
    val slug: String? = null,
    val type: String = "",
    val vod_selling_type: String = "",
    val detail: ProductDetail = ProductDetail(),
    val seasons: List<Season>? = null,
    val comments: List<Comment>? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null
) : Parcelable

@Parcelize
class ProductDetail(
    val title: String = "",
    val description: String? = null,
    val trailers: List<Trailer>? = null,
    val duration: String? = null,
    val subtitles: List<Subtitle>? = null,
    val casts: List<CastModel>? = null,
    val synopsis: String? = null,
    val release_date: String? = null,
    val country: Country? = null,
    val languages: String? = null,
    val vertical_media: Media? = null,
    val horizontal_media: Media? = null,
    val timer: Timer? = null
) : Parcelable

/**
 * episodes reuses Product, so each episode has the same shape as a movie.
 */
@Parcelize
class Season(val id: Long = 0, val title: String? = null, val episodes: List<Product>? = null) : Parcelable

/**
 * likest is a second list of Product beside the main product, and is null when absent.
 */
class MovieDetail(val product: Product = Product(), val likest: List<Product>? = null)

@Parcelize
class CastModel(
    val id: Long = 0,
    val cast: Cast = Cast(),
    val activity_field: ActivityField = ActivityField()
) : Parcelable

@Parcelize
class Cast(val id: Long = 0, val full_name: String = "") : Parcelable

@Parcelize
class ActivityField(val id: Long = 0, val name: String = "") : Parcelable

/**
 * faName comes from fa_name; name keeps its JSON key as is.
 */
@Parcelize
class Country(val id: Int = 0, @SerializedName("fa_name") val faName: String? = null, val name: String? = null) : Parcelable

/** A screening timer: the moment ("yyyy-MM-dd HH:mm:ss") and what it counts down to. */
@Parcelize
class Timer(val timer: String? = null, val timer_text: String? = null) : Parcelable

/**
 * CategoryModel and GenreModel have identical fields.
 */
class CategoryModel(val id: Long = 0, val slug: String = "", val title: String? = null, val media: Media? = null)

class GenreModel(val id: Long = 0, val slug: String = "", val title: String? = null, val media: Media? = null)

class FestivalModel(
    val id: Long = 0,
    val title: String = "",
    val description: String? = null,
    val media: Media? = null,
    val widgets: List<WidgetModel>? = null
)

/** One group of search results (movies or series). */
class Search(val title: String? = null, val type: String? = null, val products: List<Product> = emptyList())

/**
 * replies nests further Comment objects of the same shape; parent_id is nullable.
 */
@Parcelize
class Comment(
    val id: Long = 0,
    val body: String = "",
    val parent_id: Long? = null,
    val created_at: String? = null,
    val creator: Creator = Creator(),
    @SerializedName("reaction_summary") val reactionSummary: Reactions? = null,
    val replies: List<Comment>? = null
) : Parcelable

@Parcelize
class Creator(val id: Long = 0, @SerializedName("full_name") val fullName: String = "") : Parcelable

@Parcelize
class Reactions(val like: Int = 0, val dislike: Int = 0) : Parcelable

class CommentListResponse(val items: List<Comment> = emptyList())

/**
 * reactions defaults to zero likes and zero dislikes when the response has none.
 */
class CommentReactionResponse(val status: Boolean = false, val reactions: Reactions = Reactions())

class CommentResponse(val status: Boolean = false, val message: String? = null, val comment: Comment? = null)

class FavoriteResponse(val status: Boolean = false, val message: String? = null)
