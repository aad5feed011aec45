package com.telrino.ui.profile.selection

import com.telrino.common.models.response.UserProfile

/**
 * Title and image may be missing; the profile itself is always there.
 */
data class ProfileSelectionModel (
    val title: String?,
    val imageUrl: String?,
    val profile: UserProfile
)
