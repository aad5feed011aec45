package com.telrino

/** The attributes that EmptyStateView reads from its XML: index 0 the image, index 1 the message. */
object LayoutAttrIds {
    val resourceIds: IntArray get() = R.styleable.EmptyStateView
}
