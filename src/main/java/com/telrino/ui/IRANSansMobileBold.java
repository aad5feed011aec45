/*
 * Gives every instance the bold font from resources; the one-argument constructor delegates with
 * null attributes.
 */
package com.telrino.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.telrino.R;

/** A TextView in the app's bold font (R.font.iran_sans_mobile_bold). */
public class IRANSansMobileBold extends AppCompatTextView {

    public IRANSansMobileBold(Context context) {
        this(context, null);
    }

    public IRANSansMobileBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because this runs after super has read the XML attributes, it overrides any typeface or
        // fontFamily given in layout.
        setTypeface(ResourcesCompat.getFont(context, R.font.iran_sans_mobile_bold));
    }
}
