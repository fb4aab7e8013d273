/*
 * Stand-in for the calendar widget's base pager (ncalendar's BaseCalendar in the partner SDK's obfuscated
 * copy, not served): a ViewPager of month pages.
 */
package a.a.b;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class a_2 extends ViewPager {

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
