/*
 * Shows one line of text in a horizontal LinearLayout and scrolls it when it is too wide. Text
 * arrives through setMarqueeText or its wrappers, and updateViews rebuilds the content from the
 * current fields; if the width is not known yet, onMeasure does the build. Text that fits is added
 * as a plain TextView aligned with gravity. Wider text is handed to a new CustomerLayout along
 * with the estimated duration, size, colour and any AnimatorSet. That layout runs the looping
 * animation, and getCurrentAnimator exposes its animator.
 */
package com.comm.widget.marqueeview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.comm.common_res.helper.FontSizeHelper;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;

/**
 * 文字超出宽度时滚动显示的跑马灯
 */
public class MarqueeView extends LinearLayout {

    public static final int TEXT_LENGTH_DIVISOR = 10;
    public TextView firstTextView;
    public int textWidth;
    public int iconResId;
    public int duration;
    public int spacing;
    public String text;
    public boolean autoScroll;
    public CustomerLayout customerLayout;
    public float textSize = 18; //单位sp
    public boolean bold;
    public AnimatorSet animatorSet;
    public int textColor = R.color.white;
    public int gravity = Gravity.LEFT;
    public static final float NO_MAX_WIDTH = -1.0f;
    public float maxWidth = NO_MAX_WIDTH;
    public int widthSize;
    public static final int DEFAULT_DURATION = 6000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        readAttributes(context, attrs);
        iconResId = R.mipmap.comm_title_location_black;
        spacing = XNDisplayUtils.dip2px(getContext(), 4f);
        duration = DEFAULT_DURATION;
    }

    private int clampWidth(int size) {
        int measured = getMinimumWidth();
        if (maxWidth == NO_MAX_WIDTH) {
            if (measured >= size) {
                return measured;
            }
        } else {
            if (size >= maxWidth) {
                return (int) maxWidth;
            }
            if (measured >= size) {
                return measured;
            }
        }
        return size;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Children are built at most once here, so a text set before the first measure appears
        // then, and later measures leave the existing child alone.
        if (getChildCount() == 0) {
            // 防止重复相同的内容
            updateViews();
        }
    }

    private void updateViews() {
        if (widthSize <= 0) {
            return;
        }
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // The old CustomerLayout has already been removed as a child; reset also clears its copies
        // and cancels its animator if that animator is running.
        if (customerLayout != null) {
            customerLayout.reset();
        }
        firstTextView = new TextView(getContext());
        firstTextView.setText(text);
        // With the large-font setting on, the textSize field itself becomes 24, so it stays 24 for
        // later rebuilds even if the setting is turned off.
        if (FontSizeHelper.Companion.get().isBigFontSize()) {
            textSize = 24;
        }
        firstTextView.setTextSize(XNDisplayUtils.dpToSp(getContext(), textSize));
        firstTextView.setSingleLine();
        firstTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        if (bold) {
            firstTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            firstTextView.setTypeface(Typeface.DEFAULT);
        }
        // Unspecified specs give the text's full natural width. For example, 800px of text in a
        // 600px view goes to CustomerLayout, while 450px is added directly.
        firstTextView.measure(0, 0);
        textWidth = firstTextView.getMeasuredWidth();
        Log.e("QQQE", "textMeasuredWidth : " + textWidth + "；firstTextView内容：" + firstTextView.getText().toString() + ";mWidthSize : " + widthSize);
        if (textWidth <= widthSize) {
            setGravity(gravity);
            addView(firstTextView);
        } else {
            // A new CustomerLayout is created for every rebuild whose text overflows, and it
            // receives the size after the same dp-to-sp conversion used for the plain TextView.
            this.customerLayout = new CustomerLayout(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            customerLayout.setData(text, duration, XNDisplayUtils.dpToSp(getContext(), textSize), textColor, animatorSet);
            addView(customerLayout, lp);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, com.fennobex.topspeed.shell.R.styleable.MarqueeView_Des);
        maxWidth = a.getDimension(0, NO_MAX_WIDTH);
        a.recycle();
    }

    /**
     * Only the colour of a plain TextView changes at once; bold, and the colour of a scrolling
     * CustomerLayout, apply at the next rebuild.
     */
    public void setTextStyle(int textColor, boolean bold) {
        this.textColor = textColor;
        this.bold = bold;
        if (firstTextView != null) {
            firstTextView.setTextColor(ContextCompat.getColor(getContext(), this.textColor));
        }
    }

    public ObjectAnimator getCurrentAnimator() {
        return customerLayout != null ? customerLayout.getCurrentAnimator() : null;
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * autoScroll is stored even when the call is ignored. Equal or empty text is dropped, so this
     * cannot clear the view. A non-positive iconResId or spacing keeps its value, which is why the
     * wrappers pass -1 and 0, and the AnimatorSet is always replaced. The duration estimated here
     * is what CustomerLayout uses for one loop.
     */
    public void setMarqueeText(String text, boolean autoScroll, int iconResId, int spacing, AnimatorSet animatorSet) {
        this.autoScroll = autoScroll;
        if (TextUtils.equals(this.text, text) || TextUtils.isEmpty(text)) {
            // 防止重复相同的内容
            return;
        }
        int estimatedDuration = estimateDuration(text);
        this.duration = estimatedDuration;
        this.text = text;
        if (iconResId > 0) {
            this.iconResId = iconResId;
        }
        if (spacing > 0) {
            this.spacing = spacing;
        }
        this.animatorSet = animatorSet;
        updateViews();
    }


    public void showText(String text, boolean autoScroll) {
        setMarqueeText(text, autoScroll, -1, 0, null);
    }

    /**
     * 估算动画时长
     */
    public int estimateDuration(String textContent) {
        if (TextUtils.isEmpty(textContent)) {
            return DEFAULT_DURATION;
        }

        int textLength = textContent.length();

        // About 600 ms per character: for example, 12 characters give 12 * 6000 / 10 = 7200. The
        // product comes first, so 357914 or more characters overflow int.
        return textLength * DEFAULT_DURATION / TEXT_LENGTH_DIVISOR;
    }

    public void showTextWithIcon(String text, boolean autoScroll, int iconResId) {
        setMarqueeText(text, autoScroll, iconResId, 0, null);
    }

    public void showTextAnimated(String text, boolean autoScroll, AnimatorSet animatorSet) {
        setMarqueeText(text, autoScroll, -1, 0, animatorSet);
    }

    public void setContentGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * 设置选中状态字体颜色
     */
    public void setSelectColor(boolean isSelected) {
        // Both branches pick the same resource, so the plain text keeps one colour; selection only
        // changes the colours of the CustomerLayout copies.
        if (isSelected) {
            textColor = R.color.pickerview_topbar_title;
        } else {
            textColor = R.color.pickerview_topbar_title;
        }
        if (firstTextView != null) {
            firstTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
        if (customerLayout != null) {
            customerLayout.setSelectColor(isSelected);
        }
    }
}
