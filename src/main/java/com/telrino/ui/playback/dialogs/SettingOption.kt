/*
 * Holds one selectable player setting row, and its checked flag can change.
 */
package com.telrino.ui.playback.dialogs

data class SettingOption(
    val id: Int,
    val title: String,
    var isChecked: Boolean,
)
