/*
 * Five distinct integer view-type constants, numbered zero through four.
 */
package com.telrino.ui.details

object ViewTypes {
    const val ACTIONS = 0
    const val SYNOPSIS = 1
    const val CAST = 2
    const val WIDGET_TITLE = 3
    const val LIKEST_MOVIE = 4
}
