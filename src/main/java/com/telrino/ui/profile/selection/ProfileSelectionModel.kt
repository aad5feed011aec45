package com.telrino.ui.profile.selection

import com.telrino.common.models.response.UserProfile

/**
 * Every field is nullable, so users must handle a missing title, image or profile.
 */
data class ProfileSelectionModel (
    val title: String?,
    val imageUrl: String?,
    val userProfile: UserProfile?
)
