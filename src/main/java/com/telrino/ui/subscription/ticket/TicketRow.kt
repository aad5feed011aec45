/*
 * Plain value holder for one ticket's id, usability, title, image URL, movie name and code.
 */
package com.telrino.ui.subscription.ticket

data class TicketRow(
    val id: Long,
    val isUsable: Boolean,
    val title: String,
    val imageUrl: String?,
    val movieName: String,
    val ticketCode: String
)
