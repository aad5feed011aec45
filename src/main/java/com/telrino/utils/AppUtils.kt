package com.telrino.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.bumptech.glide.Glide

/** The screens' shared helpers: navigation, results between screens, images, prices and messages. */
object AppUtils {

    fun navigate(navController: NavController, directions: NavDirections) = navController.safeNavigate(directions)

    fun hasDestination(fragment: Fragment, destinationId: Int) = fragment.isFragmentInBackStack(destinationId)

    fun isInBackStack(fragment: Fragment, destinationId: Int) = fragment.isFragmentInBackStack(destinationId)

    /** Results between screens go through the back stack's saved state (see observeSavedState). */
    fun <T> observeResult(fragment: Fragment, key: String, fn: (T) -> Unit) = fragment.observeSavedState(key, fn)

    fun <T> observeEvent(fragment: Fragment, key: String, fn: (T) -> Unit) = fragment.observeSavedState(key, fn)

    fun <T> observeNavigationResult(fragment: Fragment, key: String, fn: (T) -> Unit) = fragment.observeSavedState(key, fn)

    fun <T> sendResult(fragment: Fragment, key: String, value: T) = fragment.setSavedState(key, value)

    fun <T> setResult(fragment: Fragment, key: String, value: T) = fragment.setSavedState(key, value)

    fun <T> setNavigationResult(fragment: Fragment, key: String, value: T) = fragment.setSavedState(key, value)

    fun loadImage(view: ImageView, url: String?, placeholder: Int) = view.loadImageUrl(url, placeholder)

    fun loadImageWithPlaceholder(view: ImageView, url: String?, placeholder: Int) = view.loadImageUrl(url, placeholder)

    fun loadMediaSourceImage(view: ImageView, url: String?, placeholder: Int) = view.loadImageUrl(url, placeholder)

    /** The picture at url as a drawable (loaded in the calling thread), or null when it can't be had. */
    fun convertPngToDrawable(context: Context, url: String): Drawable? =
        try { Glide.with(context).load(url).submit().get() } catch (e: Exception) { null }

    /** The detail banner: the picture fading into the page's black at the bottom. */
    fun processBitmap(bitmap: Bitmap): Bitmap = bitmap.addGradient(Color.TRANSPARENT, Color.BLACK)

    fun formatPrice(price: Long, currency: String) = price.getPriceSeparatedFormat(currency)

    /** A price as the server writes it ("450000", Persian digits too); 0 when there is none. */
    fun parsePrice(price: String?): Long = price?.toEnglishNumber()?.filter { it.isDigit() }?.toLongOrNull() ?: 0

    fun parseToInt(text: String): Int = text.toEnglishNumber().filter { it.isDigit() }.toIntOrNull() ?: 0

    /** Minutes, as the server writes the duration. */
    fun parseDuration(duration: String): Long = duration.toEnglishNumber().trim().toLongOrNull() ?: 0

    fun toStringOrEmpty(text: CharSequence?): String = text?.toString()?.trim().orEmpty()

    fun showToast(fragment: Fragment, message: String) = fragment.showToast(message)

    fun showMessage(fragment: Fragment, message: String) = fragment.showToast(message)

    fun showErrorMessage(fragment: Fragment, message: String) = fragment.showToast(message)

    fun openCustomTab(fragment: Fragment, url: String) = fragment.openCustomTab(url)
}

fun navigate(navController: NavController, directions: NavDirections) = navController.safeNavigate(directions)

fun NavController.navigateSafely(directions: NavDirections) = safeNavigate(directions)

fun NavController.navigateTo(directions: NavDirections) = safeNavigate(directions)

fun Fragment.hasDestination(destinationId: Int) = isFragmentInBackStack(destinationId)

fun Fragment.isInBackStack(destinationId: Int) = isFragmentInBackStack(destinationId)

fun <T> Fragment.sendResult(key: String, value: T) = setSavedState(key, value)

fun <T> Fragment.setPreference(key: String, value: T) = setSavedState(key, value)

fun Fragment.openUrl(url: String) = openCustomTab(url)

fun ImageView.loadImage(url: String?, placeholder: Int = 0) = loadImageUrl(url, placeholder)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

/** A content id sent back as text by the payment page; 0 when it is not a number. */
fun String?.parseContentId(): Long = this?.trim()?.toLongOrNull() ?: 0

/** "2.1.26" -> 20126: major * 10000 + minor * 100 + patch. */
fun String.toVersionCode(): Long =
    split('.').map { part -> part.filter { it.isDigit() }.toLongOrNull() ?: 0 }.plus(listOf(0L, 0L, 0L)).take(3)
        .let { (major, minor, patch) -> major * 10000 + minor * 100 + patch }
