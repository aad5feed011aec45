package com.telrino.common.models.result

/** An error as the UI maps it: the HTTP code (null without a response) and the server's or the network's message. */
data class FinalErrorModel(val code: Int? = null, val message: String? = null)
