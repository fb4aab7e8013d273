/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the title bar (back, a centre
 * title that can open a picker, two images on the right: "back to today" and an operation image).
 */
package com.telrolin.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.sdk.core.util.ImageLoader;

public class TitleBar extends LinearLayout {

    private final TextView back;
    private final TextView centerTitle;
    private final ImageView rightOne;
    private final ImageView rightTwo;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        back = new TextView(context);
        back.setText("返回");
        back.setVisibility(GONE);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        centerTitle = new TextView(context);
        centerTitle.setGravity(Gravity.CENTER);
        centerTitle.setTextSize(17);
        addView(centerTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightOne = new ImageView(context);
        rightOne.setImageResource(android.R.drawable.ic_menu_today);
        rightOne.setVisibility(GONE);
        addView(rightOne, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightTwo = new ImageView(context);
        rightTwo.setVisibility(GONE);
        addView(rightTwo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCenterTitle(String title) {
        centerTitle.setText(title);
    }

    public TextView getCenterTitle() {
        return centerTitle;
    }

    /** An icon right of the title, padding in pixels. */
    public void setCenterTitleIcon(int drawableRes, int padding) {
        centerTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
        centerTitle.setCompoundDrawablePadding(padding);
    }

    public void setCenterTitleClickListener(View.OnClickListener listener) {
        centerTitle.setOnClickListener(listener);
    }

    /** Shows the back button with its action. */
    public void setDisplayBack(View.OnClickListener listener) {
        back.setVisibility(VISIBLE);
        back.setOnClickListener(listener);
    }

    public ImageView getRightPositionOneImage() {
        return rightOne;
    }

    /** Shows the second right image, loaded from a URL. */
    public void setRightPositionTwoImage(String url) {
        rightTwo.setVisibility(VISIBLE);
        ImageLoader.load(getContext(), url, rightTwo);
    }

    public ImageView getRightPositionTwoImage() {
        return rightTwo;
    }
}
