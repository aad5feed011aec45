/*
 * Gives every instance the regular font loaded from assets; the one-argument constructor delegates
 * with null attributes.
 */
package com.telrino.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView in the app's font (fonts/IRANSansMobile.ttf in the assets). */
public class IRANSansMobile extends AppCompatTextView {

    public IRANSansMobile(Context context) {
        this(context, null);
    }

    public IRANSansMobile(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super has applied the XML attributes, so it replaces any typeface or
        // fontFamily set there.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile.ttf"));
    }
}
