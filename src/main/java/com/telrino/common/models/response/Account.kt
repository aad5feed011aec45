/*
 * Gson models of the account responses, where every property has a default value or is nullable.
 * UserProfile, Session and Avatar are Parcelable, so they can be passed in a Bundle; LoginResponse
 * and SelectedUserProfile both nest a User.
 */
package com.telrino.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

// Server models of the account: sign-in, the user, profiles, sessions and avatars.

class LoginResponse(val status: Boolean = false, val token: String? = null, val user: User? = null, val sessions: List<Session>? = null)

class LoginStateResponse(
    val success: Boolean = false,
    val message: String? = null,
    val remember_token: String? = null
)

/**
 * SerializedName maps the active_subscription key onto activeSubscription; the other fields keep
 * the server's snake_case names.
 */
class User(
    val id: Long = 0,
    val user_name: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val full_name: String? = null,
    val country_id: Int? = null,
    val profile: UserProfile? = null,
    val profiles: List<UserProfile>? = null,
    @SerializedName("active_subscription") val activeSubscription: ActiveSubscription? = null,
    val wallet: Wallet? = null
)

/**
 * Without values, activeTo defaults to the time of construction and remaining_days to 0.
 */
class ActiveSubscription(@SerializedName("active_to") val activeTo: Date = Date(), val remaining_days: Int = 0)

class Wallet(val balance: Long = 0, @SerializedName("usd_balance") val usdBalance: Long = 0)

@Parcelize
class UserProfile(
    val id: Long = 0,
    val name: String = "",
    val avatar: String? = null,
    @SerializedName("avatar_id") val avatarId: Long? = null
) : Parcelable

class SelectedUserProfile(val token: String? = null, val profile: UserProfile? = null, val user: User? = null)

@Parcelize
class Session(
    val id: Long = 0,
    val ip: String = "",
    val device_type: String = "",
    val browser: String? = null,
    val created_at: String? = null
) : Parcelable

@Parcelize
class Avatar(val id: Long = 0, val url: String = "") : Parcelable

class AvatarGroup(val title: String = "", val data: List<Avatar> = emptyList())
