/*
 * Builds a settings row in code: a 16sp title that fills the left side and a switch on the right
 * that stays hidden until showSwitch is called. The setters return this, so calls can be chained,
 * and callers attach their own listeners through getSwitchButton.
 */
package com.comm.widget.customer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 设置页的一行：标题在左，右侧可显示开关。
 */
public class SettingCommonItemView extends LinearLayout {

    private final TextView titleView;
    /**
     * Starts as GONE, so a row shows only its title unless showSwitch is called.
     */
    private final SwitchCompat switchButton;

    public SettingCommonItemView(Context context) {
        this(context, null);
    }

    public SettingCommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(56));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(Color.parseColor("#FF222222"));
        // Zero width with weight 1 gives the title all the free space and keeps the switch at the
        // right edge.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchButton = new SwitchCompat(context);
        switchButton.setVisibility(View.GONE);
        addView(switchButton);
    }

    private int dp(int value) {
        // Rounds half up. For example, 5 at density 1.5 gives 7.5 + 0.5 = 8.0, which becomes 8,
        // while 16 gives 24.5, which becomes 24.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public SettingCommonItemView setTitleText(String title) {
        titleView.setText(title);
        return this;
    }

    public SettingCommonItemView showSwitch() {
        switchButton.setVisibility(View.VISIBLE);
        return this;
    }

    public void setSwitchChecked(boolean checked) {
        // A change in checked state from this call fires any OnCheckedChangeListener set on the
        // switch, the same as a user tap.
        switchButton.setChecked(checked);
    }

    public SwitchCompat getSwitchButton() {
        return switchButton;
    }
}
