/*
 * Shows one line of text in a horizontal LinearLayout. Text arrives through setMarqueeText or its
 * wrappers, and updateViews rebuilds the single TextView child from the current fields; if the
 * width is not known yet, onMeasure does the build. Text that fits the width is shown as is and
 * aligned with gravity. Wider text gets a full-width TextView that uses the platform's own marquee
 * scrolling. Nothing in this class assigns customerLayout, so the calls that use it act only when
 * a caller has set that public field.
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

import com.comm.xn.libary.utils.XNDisplayUtils;
import com.day.multi.rains.R;

public class HomeMarqueeView extends LinearLayout {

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
    public int textColor = R.color.widget_white;
    public int gravity = Gravity.LEFT;
    public static final float NO_MAX_WIDTH = -1.0f;
    /**
     * Read from the view's attributes in pixels; it stays -1 when the attribute is absent.
     */
    public float maxWidth = NO_MAX_WIDTH;
    public int widthSize;
    public static final int DEFAULT_DURATION = 6000;

    public HomeMarqueeView(Context context) {
        this(context, null);
    }

    public HomeMarqueeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        readAttributes(context, attrs);
        iconResId = R.mipmap.comm_title_location_white;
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
        // Children are built at most once here. A text set before the width was known is shown on
        // the first measure, and later passes that find a child already present do not rebuild it.
        if (!TextUtils.isEmpty(text) && getChildCount() == 0) {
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
        if (customerLayout != null) {
            customerLayout.reset();
        }
        firstTextView = new TextView(getContext());
        firstTextView.setText(text);
        firstTextView.setTextSize(XNDisplayUtils.dpToSp(getContext(), textSize));
        firstTextView.setSingleLine();
        firstTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        if (bold) {
            firstTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            firstTextView.setTypeface(Typeface.DEFAULT);
        }
        // Unspecified specs give the text's full natural width, which is compared with the
        // available width below. For example, 800px of text in a 600px view takes the marquee
        // path, while 450px is added directly.
        firstTextView.measure(0, 0);
        textWidth = firstTextView.getMeasuredWidth();
        Log.e("QQQE", "textMeasuredWidth : " + textWidth + "；firstTextView内容：" + firstTextView.getText().toString() + ";mWidthSize : " + widthSize);
        if (textWidth <= widthSize) {
            setGravity(gravity);
            addView(firstTextView);
        } else {
            LayoutParams lp = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(firstTextView, lp);
            enableMarquee(firstTextView);
        }
    }

    /**
     * The platform marquee only runs on a single-line TextView that is selected or focused.
     * Selecting it starts the scroll without taking focus, and a limit of -1 repeats it forever.
     */
    private void enableMarquee(TextView textView) {
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, com.fennobex.topspeed.shell.R.styleable.MarqueeView_Des);
        maxWidth = a.getDimension(0, NO_MAX_WIDTH);
        a.recycle();
    }

    /**
     * The colour is applied to the existing TextView at once, but bold takes effect only on the
     * next rebuild.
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
     * autoScroll is stored even when the call is ignored. A text equal to the current one, or an
     * empty one, is dropped, so this cannot clear the view. A non-positive iconResId or spacing
     * keeps the previous value, which is why the wrappers pass -1 and 0, while the AnimatorSet is
     * always replaced. The rebuild happens now if the width is known, otherwise on the next
     * measure.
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

        // About 600 ms per character: for example, 25 characters give 25 * 6000 / 10 = 15000. The
        // product is taken first, so a text of 357914 or more characters overflows int.
        return textLength * DEFAULT_DURATION / TEXT_LENGTH_DIVISOR;
    }

    public void showTextWithIcon(String text, boolean autoScroll, int iconResId) {
        setMarqueeText(text, autoScroll, iconResId, 0, null);
    }

    public void showTextAnimated(String text, boolean autoScroll, AnimatorSet animatorSet) {
        setMarqueeText(text, autoScroll, -1, 0, animatorSet);
    }

    /**
     * Takes effect only at the next rebuild, and only when the text fits.
     */
    public void setContentGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * 设置选中状态字体颜色
     */
    public void setSelectColor(boolean isSelected) {
        // The chosen resource is kept in textColor for later rebuilds and applied to the current
        // TextView and to any CustomerLayout.
        if (isSelected) {
            textColor = R.color.color_black_a80;
        } else {
            textColor = R.color.widget_white;
        }
        if (firstTextView != null) {
            firstTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
        if (customerLayout != null) {
            customerLayout.setSelectColor(isSelected);
        }
    }
}
