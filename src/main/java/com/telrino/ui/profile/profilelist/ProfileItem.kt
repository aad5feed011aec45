package com.telrino.ui.profile.profilelist

/**
 * One tappable or plain row in the profile list. Rows are clickable unless told otherwise.
 */
data class ProfileItem(
    val id: Int,
    val title: String,
    // Int.MIN_VALUE means the item has no icon
    val icon: Int = Int.MIN_VALUE,
    val isClickable: Boolean = true
)
