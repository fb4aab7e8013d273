/*
 * Builds a two-line settings row in code. The first line holds a 16sp title and an optional small
 * grey subtext, the second line holds a grey description, and a switch sits on the right. The
 * switch is shown by default and can be hidden with setSwitchShown. The setters return this for
 * chaining, and listeners go on the switch obtained from getSwitchButton.
 */
package com.comm.widget.customer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 设置页的两行项：标题（可带城市等小字）与说明，右侧为开关。
 */
public class SettingCommonItemViewTwo extends LinearLayout {

    private final TextView titleView;
    /**
     * The small text after the title. It starts hidden and is shown only by setSubText with
     * non-empty text.
     */
    private final TextView subTextView;
    private final TextView descView;
    private final SwitchCompat switchButton;

    public SettingCommonItemViewTwo(Context context) {
        this(context, null);
    }

    public SettingCommonItemViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        // Unlike the single-line row, this one has no minimum height, so its height comes from the
        // two text lines plus 10dp above and below.
        setPadding(padding, dp(10), padding, dp(10));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        LinearLayout titleLine = new LinearLayout(context);
        titleView = text(context, 16, "#FF222222");
        subTextView = text(context, 12, "#FF999999");
        // The 6dp left padding spaces the subtext away from the end of the title.
        subTextView.setPadding(dp(6), 0, 0, 0);
        subTextView.setVisibility(View.GONE);
        titleLine.addView(titleView);
        titleLine.addView(subTextView);
        texts.addView(titleLine);
        descView = text(context, 12, "#FF999999");
        texts.addView(descView);
        // Zero width with weight 1 lets the text column fill the free space and keeps the switch
        // at the right edge.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchButton = new SwitchCompat(context);
        // The switch stays visible unless setSwitchShown(false) is called.
        addView(switchButton);
    }

    private TextView text(Context context, int sizeSp, String color) {
        // Builds a text view with the given size in sp and a color parsed from a hex string such
        // as "#FF999999".
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private int dp(int value) {
        // Rounds half up. At density 2.0, 6 becomes 12 and 10 becomes 20.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public SettingCommonItemViewTwo setItem(String title, String desc) {
        titleView.setText(title);
        // The description view always stays in the layout, so an empty desc still leaves its line
        // in the column.
        descView.setText(desc);
        return this;
    }

    /** A null or empty text hides the small text after the title. */
    public SettingCommonItemViewTwo setSubText(String subText) {
        subTextView.setText(subText);
        // For example, "北京" shows the text and "" or null hides it, which also collapses its
        // padding.
        subTextView.setVisibility(TextUtils.isEmpty(subText) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SettingCommonItemViewTwo setSwitchShown(boolean shown) {
        switchButton.setVisibility(shown ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setSwitchChecked(boolean checked) {
        // If the state changes, this fires any OnCheckedChangeListener on the switch.
        switchButton.setChecked(checked);
    }

    public SwitchCompat getSwitchButton() {
        return switchButton;
    }
}
