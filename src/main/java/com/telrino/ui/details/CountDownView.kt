/*
 * Inflates the view_count_down layout into itself and stacks its children vertically, centred on
 * the vertical axis, so it needs no setup from callers.
 */
package com.telrino.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.telrino.R

class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): LinearLayout(context, attrs, 0) {
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
    
    init {
        View.inflate(context, R.layout.view_count_down, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with wrap-content height; a parent that adds this view with its own params,
        // as XML inflation does, replaces these.
        layoutParams = LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
    
}
