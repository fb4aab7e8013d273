/*
 * Lets the tester pick one of four API environments. Each button switches ApiEnvConfig, then
 * re-initializes the ad SDK, turns the API check off and closes the screen.
 */
package com.weather.main.weather.ad.test.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.day.multi.rains.R;

import unnamed.AdSdkManager;
import unnamed.ApiEnvConfig;
import unnamed.CheckApiHelper;

/**
 * @desc : IP
 */
public class DebugApiSetActivity extends Activity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_api_set);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_dev, R.id.btn_test, R.id.btn_pre, R.id.btn_release})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_dev) {
            ApiEnvConfig.switchEnv(ApiEnvConfig.EnvType.Dev);
        } else if (id == R.id.btn_test) {
            ApiEnvConfig.switchEnv(ApiEnvConfig.EnvType.Test);
        } else if (id == R.id.btn_pre) {
            // The pre button selects the Uat environment.
            ApiEnvConfig.switchEnv(ApiEnvConfig.EnvType.Uat);
        } else if (id == R.id.btn_release) {
            ApiEnvConfig.switchEnv(ApiEnvConfig.EnvType.Product);
        }

        //重置广告环境
        AdSdkManager.getInstance().init();

        // The API check is turned off after every environment change.
        CheckApiHelper.getInstance().setCheckApiEnabled(false,DebugApiSetActivity.this);
        finish();
    }
}
