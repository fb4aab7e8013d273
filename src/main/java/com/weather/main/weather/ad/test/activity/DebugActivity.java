/*
 * Debug menu screen. A switch toggles a process-wide API-check flag, and buttons go back, open the
 * all-ads test list, force a new ad config request or open the environment picker. The layout id
 * comes from initView through the base activity, and views are bound in onCreate after super. The
 * listener is attached before the switch is set from the static flag, so a state change caused by
 * that restore also passes through the listener.
 */
package com.weather.main.weather.ad.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.comm.xn.libary.utils.XNToastUtils;
import com.day.multi.rains.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.util.ClickDebouncer;

import unnamed.AdSdkManager;
import unnamed.CheckApiHelper;

/**
 * Tips：测试广告与广告配置变更
 */
public class DebugActivity extends BaseActivity {

    /**
     * Static, so the choice survives closing and reopening this screen for as long as the process
     * lives; it is never written to storage.
     */
    public static boolean isShowCheckApi;

    @BindView(R.id.switch_compat)
    public SwitchCompat switchCompat;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_debug_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only sets the selected drawable state; the checked state comes from isShowCheckApi in
        // onCreate.
        switchCompat.setSelected(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initListener();

        switchCompat.setChecked(isShowCheckApi);
    }

    private void initListener() {
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isShowCheckApi = isChecked;
            CheckApiHelper.getInstance().setCheckApiEnabled(isChecked,DebugActivity.this);
        });
    }

    @OnClick({R.id.iv_back, R.id.ad_test_all_tv, R.id.ad_refresh_tv, R.id.change_api_tv})
    public void onViewClicked(View view) {
        // Returns early when ClickDebouncer reports a click within its 800 ms window, before any
        // branch runs.
        if (ClickDebouncer.INSTANCE.isTooFrequent(800L)) return;
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ad_test_all_tv) {//所有广告测试汇总
            startActivity(new Intent(this, ADCollectTestActivity.class));
        } else if (id == R.id.ad_refresh_tv) {//强制刷新
            // The request is sent with an empty string and a null callback, so the toast confirms
            // only that it was sent, not its outcome.
            AdSdkManager.getInstance().requestConfig(this, "", null);
            XNToastUtils.setToastStrShortCenter("刷新了请求");
        } else if (id == R.id.change_api_tv) {//IP 切换
            startActivity(new Intent(this, DebugApiSetActivity.class));
        }
    }
}
