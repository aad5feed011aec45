/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, and Retrofit generates the
 * implementation. Each method is only an HTTP verb, a path, and a mapping of its arguments onto
 * path segments, query parameters, form fields or a request body. Callers await each call in a
 * coroutine and get the parsed model. Because the return types are plain models, a non-2xx reply
 * is thrown as an HttpException rather than returned. Nothing here holds state or adds headers or
 * tokens; that is left to the OkHttp client behind the Retrofit instance.
 */
package com.telrino.data.api

import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.response.AvatarGroup
import com.telrino.common.models.response.CategoryModel
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.response.CommentListResponse
import com.telrino.common.models.response.CommentReactionResponse
import com.telrino.common.models.response.CommentResponse
import com.telrino.common.models.response.Country
import com.telrino.common.models.response.DdGateway
import com.telrino.common.models.response.FavoriteResponse
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.response.GatewaysResponse
import com.telrino.common.models.response.GenreModel
import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.response.LoginStateResponse
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.response.Order
import com.telrino.common.models.response.Package
import com.telrino.common.models.response.PaymentResponse
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.response.Product
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.response.Search
import com.telrino.common.models.response.SelectedUserProfile
import com.telrino.common.models.response.User
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel

import java.util.Date
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET("v1")
    suspend fun getHome(): HomeObject

    /**
     * Sign-up posts a user name to the same init path that forgetPassword uses; the forget value
     * the caller passes is what tells the two flows apart.
     */
    @FormUrlEncoded
    @POST("v1/auth/init")
    suspend fun signup(
        @Field("forget") forget: Int,
        @Field("user_name") username: String
    ): LoginStateResponse

    @FormUrlEncoded
    @POST("v1/auth/init")
    suspend fun forgetPassword(
        @Field("forget") forget: Int,
        @Field("user_name") user_name: String
    ): LoginStateResponse

    @FormUrlEncoded
    @POST("v1/auth/login")
    suspend fun login(
        @Field("user_name") user_name: String,
        @Field("password") password: String,
        @Field("session_to_be_remove") sessionId: Long?,
        @Field("auto_remove_old_session") autoRemoveSession: Int
    ): LoginResponse


    /**
     * Completes a reset with the code from the init or resend step and returns a LoginResponse,
     * the same type as login.
     */
    @FormUrlEncoded
    @POST("v1/auth/reset-password")
    suspend fun resetPassword(
        @Field("user_name") user_name: String,
        @Field("code") code: Int,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String,
    ): LoginResponse

    @FormUrlEncoded
    @POST("v1/auth/resend-code")
    suspend fun resendOtp(
        @Field("user_name") user_name: String,
    ): LoginStateResponse

    /**
     * Verifies the code without logging in: it returns a LoginStateResponse, while complete below
     * returns the LoginResponse.
     */
    @FormUrlEncoded
    @POST("v1/auth/verify")
    suspend fun verifyOtp(
        @Field("user_name") user_name: String,
        @Field("code") code: Int,
    ): LoginStateResponse

    /**
     * Final sign-up step carrying remember_token and profile fields. A null birthday is omitted
     * from the form, and a non-null one is sent as whatever text the Retrofit instance's
     * converters produce for a Date.
     */
    @FormUrlEncoded
    @POST("v1/auth/compelet")
    suspend fun complete(
        @Field("user_name") user_name: String,
        @Field("remember_token") remember_token: String,
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("country_id") country_id: Int,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String,
        @Field("birthday") birthday: Date?
    ): LoginResponse


    @GET("v1/core/get-home-widgets")
    suspend fun getWidgetsList(): List<WidgetModel>

    @GET("v1/core/countries")
    suspend fun countries(): List<Country>

    @GET("v1/me/profiles")
    suspend fun getProfiles(): List<UserProfile>

    /**
     * Create, update and delete all answer with the whole profile list, so callers can replace
     * their list instead of patching it; a null avatar id is left out of the form.
     */
    @FormUrlEncoded
    @POST("v1/me/profiles")
    suspend fun addProfile(
        @Field("name") name: String,
        @Field("avatar") avatarId: Long?,
    ): List<UserProfile>

    @FormUrlEncoded
    @POST("v1/me/profiles/{id}")
    suspend fun updateProfile(
        @Path("id") profileId: Long,
        @Field("name") name: String,
        @Field("avatar") avatarId: Long?,
    ): List<UserProfile>

    @DELETE("v1/me/profiles/{id}")
    suspend fun deleteProfile(
        @Path("id") profileId: Long,
    ): List<UserProfile>

    /**
     * Switches the active profile by the id in the path; the POST has no body.
     */
    @POST("v1/auth/select-profile/{id}")
    suspend fun selectProfile(
        @Path("id") profileId: Long,
    ): SelectedUserProfile

    @GET("v1/core/get-app-version")
    suspend fun getAppVersion(): AppVersion

    @GET("v1/core/categories")
    suspend fun categories(): List<CategoryModel>

    @GET("v1/core/genres")
    suspend fun genres(): List<GenreModel>

    @GET("v1/me/orders")
    suspend fun getOrdersList(): List<Order>

    /**
     * Paged listing: page and perpage are query parameters, e.g. page 2 with perPage 20 requests
     * v1/category/{id}?page=2&perpage=20; getGenre, getWidgetInfo and getWatchList page the same
     * way.
     */
    @GET("v1/category/{id}")
    suspend fun getCategory(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("perpage") perPage: Int
    ): WidgetInfo

    @GET("v1/genre/{id}")
    suspend fun getGenre(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("perpage") perPage: Int
    ): WidgetInfo

    @GET("v1/widget/{id}")
    suspend fun getWidgetInfo(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("perpage") perPage: Int
    ): WidgetInfo

    @GET("v1/festivals")
    suspend fun getFestivals(): List<FestivalModel>

    @GET("v1/festivals/{id}")
    suspend fun getFestival(@Path("id") id: Long): FestivalModel

    /**
     * Same paging as getWidgetInfo, but scoped to a festival: both ids are path segments, the
     * festival id numeric and the widget id a string.
     */
    @GET("v1/festival-widget/{festivalId}/{widgetId}")
    suspend fun getFestivalWidget(
        @Path("festivalId") id: Long,
        @Path("widgetId") widgetId: String,
        @Query("page") page: Int,
        @Query("perpage") perPage: Int
    ): WidgetInfo

    /**
     * Movie detail can be fetched by numeric id here or by a slug string in getMovieDetailBySlug;
     * both return the same MovieDetail model.
     */
    @GET("v1/get-product-by-id/{id}")
    suspend fun getMovieDetail(@Path("id") movieId: Long): MovieDetail

    @GET("v1/products/{slug}")
    suspend fun getMovieDetailBySlug(@Path("slug") movieId: String): MovieDetail

    @GET("v1/products/{id}/comments")
    suspend fun getMovieComments(@Path("id") id: Long): CommentListResponse

    @POST("v1/comments/{id}/like-toggle")
    suspend fun likeComment(@Path("id") commentId: Long): CommentReactionResponse

    @POST("v1/comments/{id}/dislike-toggle")
    suspend fun dislikeComment(@Path("id") commentId: Long): CommentReactionResponse

    @FormUrlEncoded
    @POST("v1/products/{id}/comments")
    suspend fun addComment(
        @Path("id") id: Long,
        @Field("body") body: String
    ): CommentResponse


    @GET("v1/purchase-info/{id}")
    suspend fun getPurchaseInfo(@Path("id") id: Long): PurchaseInfo.MoviePurchaseInfo


    /**
     * getDdGateways, getPackages and getGateways each take an env query value chosen by the
     * caller; nothing here limits its values.
     */
    @GET("v1/core/get-dd-banks")
    suspend fun getDdGateways(@Query("env") env: String): List<DdGateway>

    @GET("v1/core/packages")
    suspend fun getPackages(@Query("env") env: String): List<Package>

    @GET("v1/core/default-avatars")
    suspend fun getAvatars(): List<AvatarGroup>

    @GET("v1/me")
    suspend fun getUserInfo(): User

    @GET("v1/me/watch-list")
    suspend fun getWatchList(
        @Query("page") page: Int,
        @Query("perpage") perPage: Int,
    ): WatchListResponse

    /**
     * Checks a coupon against one piece of content; all four values are required form fields, and
     * contentId is sent as a number.
     */
    @FormUrlEncoded
    @POST("v1/core/check-coupon")
    suspend fun checkCoupon(
        @Field("type") type: String,
        @Field("coupon_code") couponCode: String,
        @Field("currency") currency: String,
        @Field("content_id") contentId: Long
    ): CheckCouponResponse

    /**
     * Unlike the form calls, this sends a request body. The Retrofit instance's converter
     * serializes the map, so its keys and value types define the payload, and null values are
     * allowed.
     */
    @POST("v1/payment-request")
    suspend fun sentPaymentRequest(
        @Body body: HashMap<String,Any?>
    ): PaymentResponse


    @GET("v1/search")
    suspend fun getSearch(
        @Query("key") key: String
    ): List<Search>

    @GET("v1/check-ticket/{id}")
    suspend fun checkTicket(
        @Path("id") movieId: Long
    ): CheckTicket

    /**
     * Two getUserTicket overloads share the v1/me/tickets path: this one filters with product_id,
     * and the one below sends no query parameter at all.
     */
    @GET("v1/me/tickets")
    suspend fun getUserTicket(
        @Query("product_id") id: Long
    ): List<UserTicketResponse>


    @GET("v1/play-info/{id}")
    suspend fun getPlayInfo(
        @Path("id") id: Long
    ): PlayInfo

    /**
     * Play info is fetched either by product id in the path or, here, by a ticket id passed as the
     * using_ticket query parameter.
     */
    @GET("v1/play-info")
    suspend fun getPlayInfoByTicket(
        @Query("using_ticket") id: Long
    ): PlayInfo

    @GET("v1/me/tickets")
    suspend fun getUserTicket(
    ): List<UserTicketResponse>

    /**
     * Posts a map body like sentPaymentRequest, but its values are non-null Any, and returns the
     * same LoginResponse as password login.
     */
    @POST("v1/auth/net-box-sso")
    suspend fun loginWithNetbox(@Body body: HashMap<String, Any>): LoginResponse

    @GET("v1/me/favorite")
    suspend fun getFavoriteList(): List<Product>

    @POST("v1/me/favorite/{id}")
    suspend fun doFavoriteById(@Path("id") id: Long): FavoriteResponse



    @GET("v1/core/gateways")
    suspend fun getGateways(@Query("env") env: String): GatewaysResponse

}
