/*
 * Request parameters, one small immutable class per call, holding ids, slugs, page numbers,
 * credentials or a wrapped request body as constructor properties only. Only FavoriteParam,
 * PlayingStateParam, WidgetParam, FestivalWidgetParam and WidgetsParam implement the UseCaseParams
 * marker; the others are plain classes.
 */
package com.telrino.common.models.params

import com.telrino.common.models.request.CheckCoupon
import com.telrino.common.models.request.PaymentRequest
import com.telrino.common.models.request.WalletRequest
import com.telrino.common.models.response.User
import java.util.Date

/** Marks the parameter types of the use cases (BaseUseCase). */
interface UseCaseParams

class AccessTokenParam(val value: String?)
class SetUserInfoParam(val value: User?)
/**
 * Both flags default to false, so a bare GetUserInfoParam() asks for neither fresh data nor detail
 * actions.
 */
class GetUserInfoParam(val freshData: Boolean = false, val detailActions: Boolean = false)

/**
 * sessionToBeRemove stays null and autoRemoveOldSession stays 0 unless the caller sets them. The
 * flag is an Int, not a Boolean.
 */
class LoginParam(val username: String, val password: String, val sessionToBeRemove: Long? = null, val autoRemoveOldSession: Int = 0)
class SignupParam(val username: String)
class ForgetPasswordParam(val username: String)
class ResendOtpParam(val username: String)
class VerifyOtpParam(val username: String, val code: Int)
class ResetPasswordParam(val username: String, val code: Int, val password: String, val passwordConfirmation: String)
/**
 * Only birthday is optional and defaults to null; every other field must be given.
 */
class CompleteParam(
    val username: String, val rememberToken: String, val firstName: String, val lastName: String, val countryId: Int,
    val password: String, val passwordConfirmation: String, val birthday: Date? = null
)
class LoginWithNetboxParam(val username: String, val token: String)

class MovieDetailParam(val id: Long)
class MovieDetailBySlugParam(val slug: String)
class MovieCommentsParam(val id: Long)
class AddCommentParam(val movieId: Long, val body: String)
class LikeCommentParam(val commentId: Long)
class DislikeCommentParam(val commentId: Long)
class ReplyCommentParam(val movieId: Long, val commentId: Long, val body: String)
class DeleteCommentParam(val movieId: Long, val commentId: Long)
class PurchaseInfoParam(val id: Long)
class CheckTicketParam(val id: Long)
class PlayInfoParam(val id: Long)
class UserTicketParam(val id: Long)
class FestivalParam(val id: Long)
/**
 * id defaults to 0, so FavoriteParam() can be built without an id.
 */
class FavoriteParam(val id: Long = 0) : UseCaseParams
class PlayingStateParam(val id: Long) : UseCaseParams
class PurchaseStateParam(val token: String)
class SearchParam(val key: String)
/**
 * page defaults to 1, matching the paging sources, which count pages from 1.
 */
class WidgetParam(val id: String, val page: Int = 1) : UseCaseParams
class FestivalWidgetParam(val festivalId: Long, val widgetId: String, val page: Int = 1) : UseCaseParams
class WidgetsParam : UseCaseParams
class WatchListParam(val page: Int = 1)
class PackagesParam(val environmentName: String)
class GatewaysParam(val environmentName: String)

class AddProfileParams(val name: String, val avatarId: Long?)
class EditProfileParams(val userId: Long, val name: String, val avatarId: Long?)
class DeleteProfileParams(val profileId: Long)
class SelectProfileParams(val profileId: Long)

class CheckCouponParam(val coupon: CheckCoupon)
class PaymentRequestParam(val request: PaymentRequest)
class WalletChargeRequest(val request: WalletRequest)
class DirectDebitParam(val request: DirectDebitRequest)

/** The body of a direct-debit payment request (its fields as PackagesRemoteDataSource sends them). */
class DirectDebitRequest(
    val gateway: String, val bank: String, val content_id: Long?, val type: String, val currency: String,
    val device: String = "mobileApp", val mobile_number: String
)
