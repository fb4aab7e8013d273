/*
 * A horizontal LinearLayout that builds one TextView per label, colours the selected one and
 * reports changes through a Kotlin Function1. The position field drives everything: select updates
 * it, paint recolours from it, and the listener hears only real changes.
 */
package com.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 趋势/列表 切换：两个选项，选中的高亮，切换时回调选中的位置（0 趋势，1 列表）。
 */
public class TabSwitchView extends LinearLayout {

    private static final String[] TABS = {"趋势", "列表"};
    private static final int CHECKED = Color.parseColor("#16ACFF");
    private static final int NORMAL = Color.parseColor("#707070");

    private final TextView[] tabs = new TextView[TABS.length];
    /**
     * Starts at 0, so the first label is highlighted before any tap, and tapping it again does
     * nothing.
     */
    private int position;
    private Function1<Integer, Unit> listener;

    public TabSwitchView(Context context) {
        this(context, null);
    }

    public TabSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TABS.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            // Converts 8dp to pixels by display density; for example, a density of 3.0 gives 24px
            // on the left and right.
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> select(index));
            tabs[i] = tab;
            addView(tab);
        }
        paint();
    }

    public void setOnChangeListener(Function1<Integer, Unit> listener) {
        this.listener = listener;
    }

    private void select(int index) {
        // Re-tapping the current tab returns here, so the listener never fires for an unchanged
        // position.
        if (index == position) {
            return;
        }
        position = index;
        paint();
        if (listener != null) {
            listener.invoke(index);
        }
    }

    private void paint() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? CHECKED : NORMAL);
        }
    }
}
