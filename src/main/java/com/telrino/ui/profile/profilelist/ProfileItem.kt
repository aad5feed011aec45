package com.telrino.ui.profile.profilelist

/**
 * One tappable or plain row in the profile list. Rows are clickable unless told otherwise.
 */
data class ProfileItem(
    val title: String = "",
    // Shown in place of an empty title, e.g. the subscription days left
    val subtext: String = "",
    val viewType: Int = 0,
    // What a click does, one of the ProfileFragment constants
    val type: Int = 0,
    // Int.MIN_VALUE means the item has no icon
    val icon: Int = Int.MIN_VALUE,
    val isClickable: Boolean = true
)
