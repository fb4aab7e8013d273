/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a text view in the SDK's display
 * typeface (the platform's serif here).
 */
package com.telrolin.calendar.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class PalaceBookTextView extends TextView {

    public PalaceBookTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.SERIF);
    }
}
