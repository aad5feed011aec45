package com.telrino.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Rows of the detail screen and what the bill screen is given.

/** A chip: Int.MIN_VALUE leaves icon and colours unset; without onClick it does not react. */
class ChipModel(
    val label: String,
    val iconRes: Int = Int.MIN_VALUE,
    val iconBackgroundColor: Int = Int.MIN_VALUE,
    val textColor: Int = Int.MIN_VALUE,
    val isSelected: Boolean = false,
    val onClick: (() -> Unit)? = null
) {
    val title get() = label
    val enable get() = !isSelected
    val color get() = iconBackgroundColor
    val callback get() = onClick
}

class ActionsModel(val chips: List<ChipModel>?, val actions: List<ChipModel>?)

class SynopsisModel(val synopsis: String)

class WidgetTitle(val title: String, val iconRes: Int)

/** What is bought: title, description, price, currency, bill type, the content or package id and its store SKU. */
@Parcelize
class BillModel(
    val title: String,
    val desc: String,
    val price: String?,
    val currency: String,
    val type: String,
    val content_id: Long,
    val cafebazar_sku: String?
) : Parcelable {
    /** A movie or ticket purchase (the detail screen): reference is the movie's store SKU. */
    constructor(
        title: String, description: String, reference: String?, type: String, currency: String, price: String?, movie_id: Long
    ) : this(title, description, price, currency, type, movie_id, reference)

    /** A package (the packages screen): price is the package's store SKU, priceStr its amount. */
    constructor(
        title: String, desc: String, price: Long?, type: String, currency: String, priceStr: String?, packageId: Long
    ) : this(title, desc, priceStr, currency, type, packageId, price?.toString())
}

/** A purchase made in the store app. */
class InAppPurchaseInfo(val type: String, val sku: String, val purchaseToken: String)

/** What the crash screen shows and shares. */
@Parcelize
class CrashReport(val header: String, val message: String, val trace: String) : Parcelable
