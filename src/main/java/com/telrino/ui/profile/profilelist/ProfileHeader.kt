/*
 * Holds the text of a section header in the profile list.
 */
package com.telrino.ui.profile.profilelist

data class ProfileHeader(
    val title: String
)
