/*
 * Builds a title bar in code with no layout file: a 48 dp back icon at the start that finishes the
 * hosting Activity, a centred title, an end-aligned text that stays hidden until set, and a small
 * red dot over that text's top corner. The setters return the layout itself so calls can be
 * chained, and build() hands back the same object. No image is set on the back icon here, so
 * callers reach it through getBackImageView.
 */
package com.comm.widget.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 通用标题栏：返回键（关闭所在页面）、居中标题、右侧文字（可带红点）
 */
public class CommonTitleLayout extends RelativeLayout {

    private final ImageView imgBack;
    private final TextView tvMiddleTitle;
    private final TextView tvRight;
    private final View redPoint;

    public CommonTitleLayout(Context context) {
        this(context, null);
    }

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One dp is cast to a whole pixel count before it is multiplied, so on a 2.75 density
        // screen dp is 2 and the bar's minimum height is 96 px.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setMinimumHeight(48 * dp);

        imgBack = new ImageView(context);
        imgBack.setPadding(12 * dp, 12 * dp, 12 * dp, 12 * dp);
        LayoutParams backParams = new LayoutParams(48 * dp, 48 * dp);
        backParams.addRule(CENTER_VERTICAL);
        addView(imgBack, backParams);
        imgBack.setOnClickListener(v -> {
            // Only a context that is itself an Activity is finished, so with any other context the
            // tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });

        tvMiddleTitle = new TextView(context);
        tvMiddleTitle.setTextSize(18);
        tvMiddleTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvMiddleTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setPadding(12 * dp, 12 * dp, 12 * dp, 12 * dp);
        // The right text takes no space until setRightText makes it visible.
        tvRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(tvRight, rightParams);

        // The dot is added last, so it draws above the right text. It is a 6 dp oval placed 12 dp
        // from the top and 8 dp from the end edge.
        redPoint = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redPoint.setBackground(dot);
        redPoint.setVisibility(GONE);
        LayoutParams pointParams = new LayoutParams(6 * dp, 6 * dp);
        pointParams.addRule(ALIGN_PARENT_END);
        pointParams.setMargins(0, 12 * dp, 8 * dp, 0);
        addView(redPoint, pointParams);
    }

    public CommonTitleLayout setMiddleTitle(String title) {
        tvMiddleTitle.setText(title);
        return this;
    }

    /**
     * The page title, shown in the middle; build() ends the chain.
     */
    public CommonTitleLayout setTitle(String title) {
        // Same as setMiddleTitle.
        return setMiddleTitle(title);
    }

    /**
     * Does no work; it returns the same instance so a chain of setters can end on it.
     */
    public CommonTitleLayout build() {
        return this;
    }

    public CommonTitleLayout setTitleColorRes(int colorRes) {
        tvMiddleTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public CommonTitleLayout setRightText(String text) {
        tvRight.setText(text);
        // Any call shows the right text, even with null or empty text.
        tvRight.setVisibility(VISIBLE);
        return this;
    }

    public CommonTitleLayout setRightTextColorRes(int colorRes) {
        tvRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the number as sp.
     */
    public CommonTitleLayout setRightTextSize(int sp) {
        tvRight.setTextSize(sp);
        return this;
    }

    public CommonTitleLayout setRootBackgroundColorRes(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public ImageView getBackImageView() {
        return imgBack;
    }

    public TextView getRightTv() {
        return tvRight;
    }

    /**
     * Independent of the right text's visibility, so the dot can show while the text is hidden.
     */
    public void setRightRedPointVisible(boolean visible) {
        redPoint.setVisibility(visible ? VISIBLE : GONE);
    }
}
