/*
 * Base activity that can turn on full screen at creation and styles the status bar each time
 * content is set. A page opts into full screen by returning true from isUseFullScreenMode and can
 * override setStatusBar, which both setContentView overloads call after the content is in place.
 */
package com.comm.common_sdk.base.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

/**
 * 业务页面基类：全屏模式与状态栏样式。页面在 onCreate 中自己 setContentView。
 */
public class BaseBusinessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs inside super.onCreate of the page, so the window flag is set before the page's
        // own setContentView.
        if (isUseFullScreenMode()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * The status bar is styled once the content is set, so a page may still request window
     * features before its setContentView.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setStatusBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setStatusBar();
    }

    public boolean isUseFullScreenMode() {
        return false;
    }

    /**
     * 默认白色状态栏、深色图标；页面可覆盖。
     */
    public void setStatusBar() {
        setLightStatusBar(this.getWindow());
    }

    /**
     * Package-visible and static so that the presenter-based base activity applies the same style.
     */
    static void setLightStatusBar(Window window) {
        // Translucent status must be cleared and system bar backgrounds drawn, or
        // setStatusBarColor has no effect. Light appearance turns the icons dark on the white bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }
}
