/*
 * Connects FlashHotActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id under the given root: required lookups fail when the view is missing, while
 * splashContainer may stay null.
 */
package com.weather.main.weather.modules.flash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class FlashHotActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and set to null there, which is how a second unbind is detected.
     */
    public FlashHotActivity target;

    @UiThread
    public FlashHotActivity_ViewBinding(FlashHotActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlashHotActivity_ViewBinding(FlashHotActivity target, View source) {
        this.target = target;

        target.flAdsLayout = Utils.findRequiredViewAsType(source, R.id.fl_ads_layout, "field 'flAdsLayout'", FrameLayout.class);
        target.ivDefaultSplash = Utils.findRequiredViewAsType(source, R.id.hot_iv_default_splash, "field 'ivDefaultSplash'", ImageView.class);
        target.flBottomLogoLayout = Utils.findRequiredViewAsType(source, R.id.fl_bottom_logo_layout, "field 'flBottomLogoLayout'", FrameLayout.class);
        target.splashContainer = Utils.findOptionalViewAsType(source, R.id.splash_container, "field 'splashContainer'", ConstraintLayout.class);
        target.ivSplashBg = Utils.findRequiredView(source, R.id.hot_iv_splash_bg, "field 'ivSplashBg'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // A repeated call throws IllegalStateException; otherwise every bound field on the
        // activity is set to null.
        FlashHotActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flAdsLayout = null;
        target.ivDefaultSplash = null;
        target.flBottomLogoLayout = null;
        target.splashContainer = null;
        target.ivSplashBg = null;
    }
}
