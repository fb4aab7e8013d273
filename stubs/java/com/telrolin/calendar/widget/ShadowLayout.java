/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: a card frame (the shadow is not drawn).
 */
package com.telrolin.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
