/*
 * Builds its tabs in the constructor as equal-width TextViews, one per TABS entry in order. A
 * click goes to the one Callback with the tab's index. The callback is read at click time, so
 * setCallback may come after inflation, and while it is null clicks are ignored.
 */
package com.brirevio.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 天气图层卡片的 4 个标签：降水、温度、风力、湿度；点击回调标签下标 0-3
 */
public class HomeHealthTabView extends LinearLayout {

    public interface Callback {
        void onTab(int index);
    }

    private static final String[] TABS = {"降水", "温度", "风力", "湿度"};
    private Callback callback;

    public HomeHealthTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < TABS.length; i++) {
            // The loop index is copied to a final local because the lambda can't capture the
            // changing loop variable.
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                if (callback != null) callback.onTab(index);
            });
            // Width 0 with weight 1 shares the row equally; for example, four tabs on a 400px row
            // get 100px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
