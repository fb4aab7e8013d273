/*
 * A bottom navigation tab that inflates a layout holding a static icon, a Lottie animation view, a
 * title and a red dot. Callers first configure it through setCheckableIcons, setIcon or
 * setIconWithLottie. The tab strip then drives setChecked, which swaps the static drawable and the
 * title colour. When a Lottie file name is set, setChecked also hides the static icon, reloads the
 * animation, and plays it only for the checked tab. The red dot changes only when hideRedDot or
 * refreshRedDot is called.
 */
package com.weather.main.weather.modules.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.day.multi.rains.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.LottieAssetUtils;
import unnamed.RedDotManager;
import unnamed.LoadingController;

/**
 * 底部tab
 */
public class BottomTab extends BaseTabItem {

    public ImageView iconImage;

    public LottieAnimationView lottieIcon;

    /**
     * 标题
     */
    public TextView titleView;

    /**
     * 图标
     */
    public Drawable iconDrawable;

    /**
     * 选中的图标
     */
    public Drawable checkedDrawable;
    /**
     * 未选中的图标
     */
    public Drawable uncheckedDrawable;
    public String lottieFileName;
    public String contentDescription;

    /**
     * Icon helper
     */
    public LoadingController iconHelper = null;
    /**
     * 红点视图
     */
    public ImageView redDotView;
    public LoadingController lottieHelper = null;
    /**
     * Color of text for checked state
     * 选中的文字颜色
     */
    @ColorInt
    public int textCheckedColor = 0xFF2A81FF;
    /**
     * 默认的文字颜色
     */
    @ColorInt
    public int textUncheckedColor = 0x99000000;

    public BottomTab(Context context) {
        this(context, null);
    }

    public BottomTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view makes the layout's views children of the tab, so every
        // findViewById lookup below must run after this line.
        LayoutInflater.from(context).inflate(R.layout.view_bottom_tab, this, true);
        iconImage = findViewById(R.id.icon_tab_img);
        lottieIcon = findViewById(R.id.icon_tab_lottie);
        titleView = findViewById(R.id.tv_title);
        redDotView = findViewById(R.id.icon_red_dot);
        //初始化lottie  helper
        iconHelper = new LoadingController(lottieIcon);
        // updateLottie and playLottie both go through lottieHelper, which wraps lottieIcon.
        lottieHelper = new LoadingController(lottieIcon);
    }

    /**
     * 加载lottie动画资源
     */
    private void updateLottie() {

        // A null or empty name means static icon mode: the image is shown, the animation is hidden
        // and nothing is loaded.
        if (TextUtils.isEmpty(lottieFileName)) {
            iconImage.setVisibility(VISIBLE);
            lottieIcon.setVisibility(GONE);
            return;
        }
        iconImage.setVisibility(GONE);
        // The asset file and the image folder are both derived from the same name. The folder is
        // set on the view before loading so that image-backed animations can resolve their images.
        String fileName = LottieAssetUtils.getAnimationFile(lottieFileName);
        String imageFolder = LottieAssetUtils.getImageFolder(lottieFileName);
        lottieIcon.setImageAssetsFolder(imageFolder);

        //避免多次加载同一个资源的时候失效的问题
        if (lottieHelper != null) {
            // This runs on every setChecked call, for checked and unchecked tabs alike, so reset
            // clears the previous load before the new one.
            lottieHelper.reset();
            lottieHelper.load(getContext(), null, fileName, true);
        }
    }
    /**
     * 播放lottie
     */
    private void playLottie() {
        if (TextUtils.isEmpty(lottieFileName)) {
            return;
        }
        if (lottieHelper != null) {
            lottieHelper.play();
        }
    }

    public void adjustLottiePadding() {
        // These padding values are raw pixels, not dp.
        lottieIcon.setPadding(1, 0, 1, 4);
    }

    public void setIcon(@DrawableRes int iconResId, String contentDescription, String navstr) {
        iconDrawable = ContextCompat.getDrawable(getContext(), iconResId);
        this.contentDescription = contentDescription;
        titleView.setText(navstr);
    }

    /**
     * 隐藏红点
     */
    public void hideRedDot() {
        // This is null-guarded and only changes visibility when the dot is currently showing.
        if (this.redDotView != null && this.redDotView.getVisibility() == VISIBLE) {
            this.redDotView.setVisibility(GONE);
        }
    }

    /**
     * 刷新红点
     */
    public void refreshRedDot() {
        if (redDotView == null) {
            return;
        }
        // Visibility reflects the manager's answer at the moment of this call.
        if (RedDotManager.getInstance().shouldShowRedDot()) {
            redDotView.setVisibility(VISIBLE);
        } else {
            redDotView.setVisibility(GONE);
        }
    }


    /**
     * The drawables are only stored here; they reach iconImage when setChecked runs.
     */
    public void setCheckableIcons(@DrawableRes int checkableIconResId, @DrawableRes int uncheckableIconResId, String navstr) {
        checkedDrawable = ContextCompat.getDrawable(getContext(), checkableIconResId);
        uncheckedDrawable = ContextCompat.getDrawable(getContext(), uncheckableIconResId);
        titleView.setText(navstr);
    }

    @Override
    public void setChecked(boolean checked) {
        // If setCheckableIcons was never called, both drawables are null and the image is cleared.
        iconImage.setImageDrawable(checked ? checkedDrawable : uncheckedDrawable);
        titleView.setTextColor(checked ? textCheckedColor : textUncheckedColor);
        // The animation is reloaded for both states, so an unchecked tab gets its animation loaded
        // but not played.
        updateLottie();
        if (checked) {
            playLottie();
        }
    }

    /**
     * 设置文字的选中颜色
     * @param textCheckedColor
     */
    public void setTextCheckedColor(@ColorInt int textCheckedColor) {
        this.textCheckedColor = textCheckedColor;
    }

    /**
     * 设置文字未选中的颜色
     * @param textUncheckedColor
     */
    public void setTextDefaultColor(@ColorInt int textUncheckedColor) {
        this.textUncheckedColor = textUncheckedColor;
    }


    @Override
    public void setTitle(String title) {

    }

    public void setIconWithLottie(@DrawableRes int defaultIconResId, String contentDescription, String lottieFileName, String title) {
        iconDrawable = ContextCompat.getDrawable(getContext(), defaultIconResId);
        this.contentDescription = contentDescription;
        this.lottieFileName = lottieFileName;
        titleView.setText(title);
    }


    @Override
    public void setDefaultDrawable(Drawable drawable) {

    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public String getTitle() {
        // The title is whatever setIcon, setCheckableIcons or setIconWithLottie last put on
        // titleView.
        return titleView.getText().toString();
    }
}
