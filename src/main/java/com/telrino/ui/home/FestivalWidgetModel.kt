/*
 * Data for one festival carousel: its id, type, title and items.
 */
package com.telrino.ui.home

data class FestivalWidgetModel(
    val id: Long,
    val type: String,
    val title: String,
    val items: List<FestivalItem>,
)
