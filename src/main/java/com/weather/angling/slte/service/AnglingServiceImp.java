/*
 * The ARouter provider for /angling/server: init needs no setup, and the turn method builds an
 * explicit intent for AnglingSiteActivity with the source under the key "source".
 */
package com.weather.angling.slte.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.angling.AnglingServerDelegate;
import com.weather.angling.slte.mvp.ui.activity.AnglingSiteActivity;

/**
 * 钓鱼模块的服务：打开钓鱼页
 */
@Route(path = "/angling/server")
public class AnglingServiceImp implements AnglingServerDelegate {

    @Override
    public void init(Context context) {
    }

    @Override
    public void turnToFortyFiveDaysPage(Context context, String source) {
        Intent intent = new Intent(context, AnglingSiteActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }
}
