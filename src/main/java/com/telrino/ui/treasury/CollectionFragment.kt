package com.telrino.ui.treasury

/**
 * Same key that CollectionAdapter writes into each page's arguments.
 */
private const val ARG_OBJECT = "object"
