package com.fennobex.topspeed.weather.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.comm.common_res.holder.CommItemHolder;
import com.fennobex.topspeed.weather.jpush.entitys.WarnWeatherPushEntity;
import com.fennobex.topspeed.weather.main.bean.item.HomeItemBean;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.fennobex.topspeed.weather.modules.widget.radius.RadiusTextView;

import java.util.List;

import unnamed.AirQualityLevels;

/**
 * 首页头部卡片：实况温度、天气、风、湿度、空气质量、发布时间和预警。
 * 语音播报、小图标广告和分钟级降水入口随各自的模块加入，这里不显示。
 */
public class HomeItemHolder extends CommItemHolder<HomeItemBean> {

    public ConstraintLayout mLayoutRoot;
    public FrameLayout flSmallIconAd;
    public ImageView typhoonIv;
    public ImageView playVoicePause;
    public ImageView playVoicePlay;
    public TextView updateTime;
    public LinearLayout mLayoutMiddle;
    public TextView textTopWindLevel;
    public TextView textDirectionWind;
    public TextView textTopHumidity;
    public TextView airQualityDesc;
    public TextView feedBack;
    public RadiusTextView buttonMinutesCheck;
    public TextView motionTempTv;
    public TextView motionSkyconTv;
    public ImageView airQualityIcon;
    public LinearLayoutCompat warnRootView;
    public ImageView currentWeatherIcon;

    public HomeItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        flSmallIconAd.setVisibility(View.GONE);
        playVoicePause.setVisibility(View.GONE);
        playVoicePlay.setVisibility(View.GONE);
        buttonMinutesCheck.setVisibility(View.GONE);
    }

    @Override
    public void bindData(HomeItemBean bean, @Nullable List<Object> payloads) {
        super.bindData(bean, payloads);
        if (bean == null) {
            return;
        }
        RealTimeWeatherBean realTime = bean.realTime;
        if (realTime != null) {
            motionTempTv.setText(Math.round(realTime.getTemperature()) + "°");
            motionSkyconTv.setText(realTime.getWeatherDesc());
            currentWeatherIcon.setImageResource(realTime.getWeatherIcon());
            updateTime.setText(realTime.getPublishTime() + "发布");
            textDirectionWind.setText(realTime.getWindDirectionDesc());
            textTopWindLevel.setText(realTime.getWindSpeedDesc());
            textTopHumidity.setText("湿度 " + realTime.getHumidityDesc());
            airQualityDesc.setText(realTime.getAirQualityValue() + " " + AirQualityLevels.getLevelText(realTime.aqi));
            airQualityIcon.setColorFilter(ContextCompat.getColor(mContext, AirQualityLevels.getLevelColor(realTime.aqi)));
            feedBack.setVisibility(realTime.getIsLoactionCity() ? View.VISIBLE : View.GONE);
        }
        typhoonIv.setVisibility(TextUtils.isEmpty(bean.typhoonJson) ? View.GONE : View.VISIBLE);
        // The alert rows are rebuilt only when the alert list changed (invalidate) or none is
        // shown yet.
        if (bean.invalidate || warnRootView.getChildCount() == 0) {
            showWarnings(bean.warnList);
        }
    }

    private void showWarnings(List<WarnWeatherPushEntity> warnings) {
        warnRootView.removeAllViews();
        if (warnings == null || warnings.isEmpty()) {
            warnRootView.setVisibility(View.GONE);
            return;
        }
        warnRootView.setVisibility(View.VISIBLE);
        for (WarnWeatherPushEntity warning : warnings) {
            if (warning.overdue) {
                continue;
            }
            TextView text = new TextView(mContext);
            text.setText(warning.type + warning.level + "预警");
            warnRootView.addView(text);
        }
    }
}
