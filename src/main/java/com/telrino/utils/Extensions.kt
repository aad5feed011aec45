/*
 * Top-level extension helpers for the app: loading images into ImageView with Glide and Coil,
 * compositing bitmaps, converting between dp and px, navigating and passing results between
 * screens, showing keyboards and toasts, and parsing or formatting numbers and text. The functions
 * keep no shared state; each reads the view's context, system services or display metrics when it
 * is called. Several helpers catch exceptions and fall back to false, 0, a callback message or a
 * log entry instead of throwing. The saved-state pair depends on call order: setSavedState writes
 * to the previous back stack entry, and observeSavedState reads that same entry as the current one
 * once the user navigates back.
 */
package com.telrino.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.telrino.R

import java.text.DecimalFormat

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * When imageUrl is null nothing is requested, so the view keeps whatever it showed before and the
 * placeholder is not applied; a holder of 0 means no placeholder resource.
 */
fun ImageView.loadImageUrl(imageUrl: String?, holder: Int = 0) {
    if (imageUrl != null) {
        Glide.with(context).asBitmap()
            .load(imageUrl)
            .placeholder(holder)
            .into(this)
    }

}

fun ImageView.loadRoundedCornersImageUrl(imageUrl: String?, holder: Int = 0) {
    // The corner radius is 8 dp converted to pixels through getPx, and it is applied after the
    // center crop so the rounding follows the cropped bounds.
    val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(8.getPx()))
    if (imageUrl != null) {
        Glide.with(context).asBitmap()
            .load(imageUrl)
            .apply(options)
            .placeholder(holder)
            .into(this)
    }
}

fun ImageView.loadRoundedTopCornersImageUrl(
    imageUrl: String?,
    holder: Int = 0
) {
    // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii in
    // pixels, so only the top two corners are rounded, by 16 px and not 16 dp.
    val options = RequestOptions().transform(
        CenterCrop(),
        GranularRoundedCorners(16f, 16f, 0f, 0f)
    )
    if (imageUrl != null) {
        Glide.with(context).asBitmap()
            .load(imageUrl)
            .apply(options)
            .placeholder(holder)
            .into(this)
    }
}

fun ImageView.loadCircleImageUrl(imageUrl: String?, holder: Int = 0) {
    if (imageUrl != null) {
        Glide.with(context).asBitmap()
            .circleCrop()
            .load(imageUrl)
            .placeholder(holder)
            .into(this)
    }
}

fun ImageView.loadBlurRoundedImageUrlWithCoil(
    imageUrl: String?,
    blurRadius: Float = 20F,
    roundRadius: Float = 16F
) {
    if (imageUrl != null) {
        // The round radius is truncated to whole pixels, so 16.9F becomes 16.
        Glide.with(context)
            .load(imageUrl)
            .transform(RoundedCorners(roundRadius.toInt()))
            .into(this)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // blurRadius is used for both axes. The blur applies to the whole view
        // even when imageUrl is null, and only on API 31 and above.
        setRenderEffect(
            RenderEffect.createBlurEffect(
                blurRadius,
                blurRadius,
                Shader.TileMode.CLAMP
            )
        )
    }
}

fun ImageView.loadSvgWithUrl(url: String) {
    // A new Coil ImageLoader with the SVG decoder is built on every call, and the request runs
    // asynchronously into this view.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            add(SvgDecoder.Factory())
        }
        .build()
    imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .build()
    )
}

/**
 * Multiplies by screen density and truncates; with density 2.75, 8 becomes 22.
 */
fun Int.getPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Inverse of getPx, also truncated; with density 2.75, 22 becomes 8.
 */
fun Int.getDp(): Int {
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Copies the bitmap, then masks it with DST_IN so each pixel keeps only the gradient's alpha at
 * that row.
 */
fun Bitmap.addGradient(color1: Int, color2: Int): Bitmap {
    val width = this.width
    val height = this.height
    val bitmapGradient = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmapGradient)
    canvas.drawBitmap(this, 0F, 0F, null)
    val paint = Paint()
    // With height 500 the gradient runs from y 400, at alpha 0x10 (about 6%), up to y 100, which
    // is opaque; CLAMP keeps rows below 400 faint and rows above 100 fully visible.
    val shader: Shader = LinearGradient(
        0F,
        (height - this.height / 5).toFloat(),
        0F,
        (height / 5).toFloat(),
        0x10000000,
        Color.BLACK,
        Shader.TileMode.CLAMP
    )
    paint.shader = shader
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
    return bitmapGradient
}

/**
 * Paints an opaque dark grey background, draws src over it, then draws the same grey again with
 * alpha set to value, so 0 leaves src unchanged and 255 covers it completely.
 */
private fun Bitmap.makeTransparent(src: Bitmap, value: Int): Bitmap {
    val transparentBitmap = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(transparentBitmap)
    canvas.drawARGB(0x00, 0x00, 0x00, 0x00)
    val paint = Paint()
    val paintDefault = Paint()
    paintDefault.color = Color.argb(255, 28, 28, 28)
    canvas.drawRect(
        0F,
        0F,
        canvas.width.toFloat(),
        canvas.height.toFloat(),
        paintDefault
    )
    paintDefault.alpha = value
    canvas.drawBitmap(src, 0F, 0F, paint)
    canvas.drawRect(
        0F,
        0F,
        canvas.width.toFloat(),
        canvas.height.toFloat(),
        paintDefault
    )
    return transparentBitmap
}

/**
 * isCircular is set first; a non-null newCornerRadius then replaces the radius that circular mode
 * computed.
 */
fun Bitmap.toCircular(context: Context, newCornerRadius: Float? = null): RoundedBitmapDrawable {
    return RoundedBitmapDrawableFactory.create(context.resources, this).apply {
        isCircular = true
        if (newCornerRadius != null) {
            cornerRadius = newCornerRadius
        }
    }
}

/**
 * Any navigation exception is caught and not rethrown; the callback, if given, receives its
 * message, which may be null.
 */
fun NavController.safeNavigate(directions: NavDirections, callback: ((String?) -> Unit)? = null) {
    try {
        this.navigate(directions)
    } catch (e: Exception) {
        callback?.invoke(e.message)
    }
}

/**
 * getBackStackEntry throws when the destination is not on the back stack, and that exception is
 * turned into false here.
 */
fun NavController.isFragmentInBackStack(destinationId: Int) = try {
    getBackStackEntry(destinationId)
    true
} catch (e: Exception) {
    false
}

fun Fragment.isFragmentInBackStack(destinationId: Int) =
    findNavController().isFragmentInBackStack(destinationId)

fun TextView.marquee() {
    try {
        this.ellipsize = TextUtils.TruncateAt.MARQUEE
        // A repeat limit of -1 makes the marquee scroll indefinitely.
        this.marqueeRepeatLimit = -1
        this.isSingleLine = true
        this.maxLines = 1

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: Int) {
    // message is a string resource id, resolved through getString.
    Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
}

fun CharSequence.toLong(): Long {
    return this.toString().toLong()
}

/**
 * Parses with the default locale's number format, so grouping separators are accepted; in an
 * English locale "1,234" gives 1234, "12.7" gives 12, and blank or unparsable text gives 0.
 */
fun String.toLong(): Long {
    val input = this.trim()
    var numericValue: Long = 0
    if (input.isNotEmpty()) {
        try {
            val nf = DecimalFormat.getInstance()
            val num = nf.parse(input)
            if (num != null) numericValue = num.toLong()
        } catch (e: Exception) {
        }
    }
    return numericValue
}

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    // On API 33 and above the type-safe overload is used, and the older untyped call is used below
    // that level.
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key)
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}

fun String.startsWithHttp(): Boolean = startsWith(prefix = "http://") || startsWith(prefix = "https://")

/**
 * Int.MIN_VALUE marks the icon, background color and text color as not supplied, so each matching
 * block below is skipped.
 */
fun ChipGroup.addChip(
    title: String,
    enable: Boolean,
    @DrawableRes iconRes: Int = Int.MIN_VALUE,
    @ColorRes color: Int = Int.MIN_VALUE,
    @ColorRes textColor: Int = Int.MIN_VALUE,
    callback: (() -> Unit)? = null
) {
    val chip = Chip(this.context)
    chip.text = title
    chip.isEnabled = enable
    chip.gravity = Gravity.CENTER
    chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
    chip.typeface = Typeface.create(
        ResourcesCompat.getFont(this.context, R.font.iran_sans_font), Typeface.NORMAL
    )
    if (iconRes != Int.MIN_VALUE) {
        chip.chipIcon = ContextCompat.getDrawable(this.context, iconRes)
        chip.closeIconStartPadding = 14f
    }
    if (color != Int.MIN_VALUE) {
        // A single state set containing only 0 with one color, so the background uses that color
        // regardless of the chip's state.
        val states = arrayOf(intArrayOf(0))
        val colors = intArrayOf(ContextCompat.getColor(this.context, color))
        chip.chipBackgroundColor = ColorStateList(states, colors)
    }

    if (textColor != Int.MIN_VALUE) {
        chip.setTextColor(ContextCompat.getColor(this.context, textColor))
    }
    // Without a callback the chip is made non-clickable, so it does not react to taps.
    if (callback != null) {
        chip.setOnClickListener {
            callback.invoke()
        }
    } else {
        chip.isClickable = false
    }
    this.addView(chip)
}

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // When nothing has focus a new View is passed, and its window token is null at that point.
    hideKeyboard(currentFocus ?: View(this))
}

fun TextView.setTextViewDrawableColor(color: Int) {
    // color is a color resource id; each non-null start, top, end and bottom drawable is tinted,
    // and empty slots are skipped.
    for (drawable in this.compoundDrawablesRelative) {
        drawable?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this.context, color),
            PorterDuff.Mode.SRC_IN
        )
    }
}

fun TextView.setTint(color: Int) {
    setTextColor(ContextCompat.getColor(rootView.context, color))
    setTextViewDrawableColor(color)
}

fun Context.hideKeyboard(view: View) {
    // Flag 0 hides the soft keyboard regardless of how it was opened.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, 0)
}

/**
 * Collection starts each time the owner reaches STARTED and is cancelled when it drops below;
 * collectLatest cancels an unfinished action when a newer value arrives.
 */
fun <T> LifecycleOwner.collectLast(flow: Flow<T>, action: suspend (value: T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(action)
        }
    }
}


fun Long.getPriceSeparatedFormat(currency: String): String {
    // Grouping uses the default locale's separators, and a Long has no fraction, so 1234567 with
    // "USD" gives "1,234,567 USD".
    val formatter = DecimalFormat("###,###,###.##")
    return formatter.format(this)
        .plus(" ${if (currency == "IRR") " تومان" else currency}")
}

fun Fragment.openCustomTab(url: String) {
    try {
        val finalUrl = if (!url.startsWithHttp()) "http://$url" else url
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse(finalUrl))
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("openCustomTab", "message: ${e.message}")
    }
}

fun Fragment.copyToClipboard(text: String, notification: String = "Copied Text") {
    val clipboardManager =
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // notification becomes the clip's label, not a message shown to the user.
    val clipData = ClipData.newPlainText(notification, text)
    clipboardManager.setPrimaryClip(clipData)
}

fun Context.callFromDialer(number: String) {
    try {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; any
        // failure to start it is caught and reported with a toast.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(this, "No SIM Found", Toast.LENGTH_LONG).show()
    }
}

fun <T> Fragment.observeSavedState(key: String, fn: (T) -> Unit) {
    // Reads the result that the next screen wrote with setSavedState into this entry, and observes
    // it only for as long as the fragment's view lives.
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
        ?.observe(viewLifecycleOwner) {
            fn(it)
        }
}

fun <T> Fragment.setSavedState(key: String, value: T) {
    // Writes into the previous entry's saved state, so the fragment underneath receives the value
    // after this one is popped.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Maps ASCII digits to Extended Arabic-Indic digits, one char at a time; all other characters pass
 * through, so "A12" becomes "A۱۲".
 */
fun CharSequence.toPersianNumber(): String {
    val oldNumber = this.toString()
    val sb = StringBuilder(oldNumber.length)

    for (i in oldNumber.indices) {
        val c = oldNumber[i]
        when (c) {
            '0' -> sb.append('۰')
            '1' -> sb.append('۱')
            '2' -> sb.append('۲')
            '3' -> sb.append('۳')
            '4' -> sb.append('۴')
            '5' -> sb.append('۵')
            '6' -> sb.append('۶')
            '7' -> sb.append('۷')
            '8' -> sb.append('۸')
            '9' -> sb.append('۹')
            else -> sb.append(c)
        }
    }

    return sb.toString()
}

/**
 * Reverse of toPersianNumber: Extended Arabic-Indic digits become ASCII digits and everything else
 * is unchanged.
 */
fun CharSequence.toEnglishNumber(): String {

    val oldNumber = this.toString()
    val sb = StringBuilder(oldNumber.length)

    for (i in oldNumber.indices) {
        val c = oldNumber[i]
        when (c) {
            '۰' -> sb.append('0')
            '۱' -> sb.append('1')
            '۲' -> sb.append('2')
            '۳' -> sb.append('3')
            '۴' -> sb.append('4')
            '۵' -> sb.append('5')
            '۶' -> sb.append('6')
            '۷' -> sb.append('7')
            '۸' -> sb.append('8')
            '۹' -> sb.append('9')
            else -> sb.append(c)
        }
    }

    return sb.toString()

}

/**
 * Trims first, then normalizes digits, so " ۱۲ " becomes "12".
 */
fun Editable?.toPureTextNumber(): String = this.toString().trim().toEnglishNumber()

/**
 * Only ASCII digits pass, so Persian digits return false, and an empty string returns true because
 * the loop never runs.
 */
fun String.isNumeric(): Boolean {
    this.forEach {
        if (it !in ('0'..'9')) {
            return false
        }
    }
    return true
}

fun String.isEmail(): Boolean {
    val regex = Regex("^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})")
    return this matches regex
}

/**
 * Always returns false, so callers that branch on it take the false path.
 */
fun isCafeBazaar() = false
