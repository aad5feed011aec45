/*
 * Holds the display title and price text for one Package row.
 */
package com.telrino.ui.subscription.packages

import com.telrino.common.models.response.Package

data class DurationModel(
    val title: String,
    val price: String,
    val packageModel: Package
)
