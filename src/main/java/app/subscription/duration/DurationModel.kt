/*
 * Carries a display title and price text alongside the Package it describes.
 */
package app.subscription.duration

import com.telrino.common.models.response.Package

data class DurationModel(
    val title: String,
    val price: String,
    val packageModel: Package
)
