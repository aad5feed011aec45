/*
 * Stand-in for the Pinview widget (com.goodiebag:pinview, not served by Maven Central): a plain
 * digit field with only the members the app calls (getValue, setTextColor).
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class Pinview extends EditText {

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /** The digits entered so far. */
    public String getValue() {
        return getText().toString();
    }
}
