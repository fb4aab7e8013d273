/*
 * Scrolls a single line of text endlessly from right to left. setData stores the text, duration,
 * size, colour and an optional AnimatorSet, then rebuilds the content: a LinearLayout container
 * holding two copies of the text with a gap between them. The container's translationX runs
 * linearly and forever from 0 to minus one text width plus the gap. Each loop therefore ends with
 * the second copy exactly where the first began, so the restart is not visible. Touches are
 * ignored and the scroll bar is hidden, so only the animation moves the text.
 */
package com.comm.widget.marqueeview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;

/**
 * 自定义滚动效果
 */
public class CustomerLayout extends HorizontalScrollView {

    public TextView firstTextView;
    public TextView secondTextView;
    public int textWidth;
    public int duration;
    /**
     * Gap in pixels between the two copies, 40dp converted for the screen density; it is also part
     * of the distance one loop travels.
     */
    public int spacing;
    public String text;
    public LinearLayout container;
    public float textSize = 18; //单位sp
    public ObjectAnimator animator;
    public AnimatorSet animatorSet;
    /**
     * A colour resource id, not a colour value; it is resolved with ContextCompat.getColor each
     * time a copy is coloured.
     */
    public int textColor = R.color.white;

    public CustomerLayout(Context context) {
        super(context);
        duration = 6000;
        spacing = XNDisplayUtils.dip2px(getContext(), 40f);
        init();
    }

    public CustomerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        duration = 6000;
        spacing = XNDisplayUtils.dip2px(getContext(), 40f);
        init();
    }

    public CustomerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        duration = 6000;
        spacing = XNDisplayUtils.dip2px(getContext(), 40f);
        init();
    }

    private void init() {
        this.setHorizontalScrollBarEnabled(false);
    }

    /**
     * A non-positive textSize or duration keeps the previous value, while the colour and the
     * AnimatorSet are always replaced. Each call rebuilds the views and starts a new animation.
     */
    public void setData(String text, int duration, float textSize, int textColor, AnimatorSet animatorSet) {
        this.text = text;
        if (textSize > 0) {
            this.textSize = textSize;
        }
        if (duration > 0) {
            this.duration = duration;
        }
        this.animatorSet = animatorSet;
        this.textColor = textColor;
        initViews();
    }

    private void initViews() {
        this.removeAllViews();
        this.container = new LinearLayout(getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(this.container, lp);

        this.firstTextView = new TextView(this.getContext());
        this.firstTextView.setText(this.text);
        this.firstTextView.setTextSize(this.textSize);
        this.firstTextView.setTextColor(ContextCompat.getColor(getContext(), this.textColor));
        // Measuring with 0 specs means unspecified, so textWidth is the text's full natural width,
        // whatever the width of this view.
        this.firstTextView.measure(0, 0);
        this.textWidth = this.firstTextView.getMeasuredWidth();
        this.startScroll();
    }

    private void startScroll() {
        LinearLayout.LayoutParams lp;
        this.container.addView(this.firstTextView);
        this.secondTextView = new TextView(this.getContext());
        this.secondTextView.setText(this.text);
        this.secondTextView.setTextSize(this.textSize);
        this.secondTextView.setTextColor(ContextCompat.getColor(getContext(), this.textColor));
        lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = this.spacing;
        this.container.addView(this.secondTextView, lp);

        // One loop moves the container by one copy plus the gap. For example, a 300px text with a
        // 120px gap gives 420, which leaves the second copy where the first started.
        int left = this.textWidth + this.spacing;

        this.animator = ObjectAnimator.ofFloat(this.container, "translationX", 0, -left);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setRepeatMode(ObjectAnimator.RESTART);
        this.animator.setRepeatCount(-1);
        this.animator.setDuration(this.duration);
        this.animator.setupStartValues();
        // With an AnimatorSet, the marquee runs alongside whatever else the set holds, and the
        // whole set is started; getCurrentAnimator still returns only this animator.
        if (animatorSet != null) {
            animatorSet.playTogether(this.animator);
            animatorSet.start();
        } else {
            this.animator.start();
        }
    }

    public ObjectAnimator getCurrentAnimator() {
        return animator;
    }

    /**
     * Returning false keeps the scroll view from handling drags or flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    public void reset() {
        if (this.container != null) {
            this.container.removeAllViews();
            if (this.animator != null && this.animator.isRunning()) {
                this.animator.cancel();
                this.container.setTranslationX(0);
            }
        }
    }

    public void setSelectColor(boolean isSelected) {
        if (isSelected) {
            textColor = R.color.color_black_a80;
        } else {
            textColor = R.color.widget_white;
        }
        if (firstTextView != null) {
            firstTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
        if (secondTextView != null) {
            secondTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
    }
}
