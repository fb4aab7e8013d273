/*
 * Fills the home header card from a HomeItemBean and wires its taps. The constructor binds the
 * views with ButterKnife, hides the ad, voice and minute-rain views and attaches the click
 * listeners. bindData then copies the realtime fields into the text and icon views, shows or hides
 * the typhoon icon and the minute-rain entry, and rebuilds the alert rows. The minute-rain entry
 * depends on the other items of the same adapter, not on this bean alone. The minute-rain tap
 * reads mBean, so it does nothing until a bean has been bound.
 */
package com.fennobex.topspeed.weather.main.holder;

import android.content.Intent;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevio.service.weathergraphic.WeatherGraphicService;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.fennobex.topspeed.weather.jpush.entitys.WarnWeatherPushEntity;
import com.fennobex.topspeed.weather.main.adapter.MultiTypeAdapter;
import com.fennobex.topspeed.weather.main.bean.item.HomeItemBean;
import com.fennobex.topspeed.weather.main.bean.item.WeatherChartHolderBean;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.fennobex.topspeed.weather.modules.widget.radius.RadiusTextView;
import com.quavemex.common.data.AlertEntity;
import com.quavemex.module.weather.earlywarn.EarlyWarnActivity;
import com.quavemex.module.weather.earlywarn.TyphoonDetailActivity;
import com.quavemex.module.weather.liveweather.LiveWeatherActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AirQualityLevels;

/**
 * 首页头部卡片：实况温度、天气、风、湿度、空气质量、发布时间和预警。
 * 点实况打开实况页，点台风图标打开台风页，点预警打开预警详情，有分钟级降水时显示入口，点开降水图层页。
 * 语音播报（要先由语音页载入该城市的播报）和小图标广告的入口不显示。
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

    /**
     * Holds the last non-null bean passed to bindData and is null until then. The minute-rain
     * listener checks for that null. A later bind with null keeps the old bean and the old views.
     */
    private HomeItemBean mBean;

    public HomeItemHolder(@NonNull View itemView) {
        super(itemView);
        // The lines below dereference several fields right after this call, so every one of them
        // must be non-null once binding is done.
        ButterKnife.bind(this, itemView);
        // bindData never touches the ad or voice views, so these three stay hidden for the
        // holder's whole life.
        flSmallIconAd.setVisibility(View.GONE);
        playVoicePause.setVisibility(View.GONE);
        playVoicePlay.setVisibility(View.GONE);
        // Stays hidden until bindData finds a minute-rain card among the adapter's items.
        buttonMinutesCheck.setVisibility(View.GONE);
        buttonMinutesCheck.setText("分钟级降水");
        // The intent carries no extras, so the typhoon page receives nothing about this card's
        // city.
        typhoonIv.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, TyphoonDetailActivity.class)));
        // The row of temperature, weather icon and sky is the realtime block.
        ((View) motionTempTv.getParent()).setOnClickListener(
                v -> mContext.startActivity(new Intent(mContext, LiveWeatherActivity.class)));
        // Resolves the service through ARouter at click time. It does nothing when the service is
        // not found or no bean with a city name has been bound yet. Otherwise it passes the fixed
        // key "checked_water", the area code and the city name. The last flag is true only when
        // realtime data exists and marks the located city.
        buttonMinutesCheck.setOnClickListener(v -> {
            WeatherGraphicService weatherGraphicService = ARouter.getInstance().navigation(WeatherGraphicService.class);
            if (weatherGraphicService != null && mBean != null && !TextUtils.isEmpty(mBean.cityName)) {
                weatherGraphicService.turnToWeatherGraphicPage(mContext, "checked_water", mBean.areaCode,
                        mBean.cityName, false, mBean.realTime != null && mBean.realTime.getIsLoactionCity());
            }
        });
    }

    @Override
    public void bindData(HomeItemBean bean, @Nullable List<Object> payloads) {
        super.bindData(bean, payloads);
        // A null bean returns after the base bind and leaves every view as it was last bound.
        if (bean == null) {
            return;
        }
        mBean = bean;
        RealTimeWeatherBean realTime = bean.realTime;
        // Without realtime data, the previous realtime texts stay on screen, and only the typhoon,
        // minute-rain and alert parts are refreshed.
        if (realTime != null) {
            // Math.round gives the nearest whole degree. For example 23.5 shows "24°" and -0.5
            // shows "0°".
            motionTempTv.setText(Math.round(realTime.getTemperature()) + "°");
            motionSkyconTv.setText(realTime.getWeatherDesc());
            currentWeatherIcon.setImageResource(realTime.getWeatherIcon());
            updateTime.setText(realTime.getPublishTime() + "发布");
            textDirectionWind.setText(realTime.getWindDirectionDesc());
            textTopWindLevel.setText(realTime.getWindSpeedDesc());
            textTopHumidity.setText("湿度 " + realTime.getHumidityDesc());
            // The text and the icon tint both take their level from the same aqi, so the two
            // always agree. The number shown in front comes from getAirQualityValue.
            airQualityDesc.setText(realTime.getAirQualityValue() + " " + AirQualityLevels.getLevelText(realTime.aqi));
            airQualityIcon.setColorFilter(ContextCompat.getColor(mContext, AirQualityLevels.getLevelColor(realTime.aqi)));
            // The feedback entry is shown only for the located city.
            feedBack.setVisibility(realTime.getIsLoactionCity() ? View.VISIBLE : View.GONE);
        }
        // TextUtils.isEmpty treats null as empty, so the icon shows only when typhoon data is
        // present.
        typhoonIv.setVisibility(TextUtils.isEmpty(bean.typhoonJson) ? View.GONE : View.VISIBLE);
        // This reads the adapter's current items. If the chart card is added after this card
        // binds, the entry appears only when this card is bound again.
        buttonMinutesCheck.setVisibility(hasMinuteRain() ? View.VISIBLE : View.GONE);
        // The alert rows are rebuilt only when the alert list changed (invalidate) or none is
        // shown yet.
        if (bean.invalidate || warnRootView.getChildCount() == 0) {
            showWarnings(bean.warnList);
        }
    }

    /** The list holds the minute-rain card only when the city has minute rain. */
    private boolean hasMinuteRain() {
        // The instanceof check is false for a null adapter, so a holder that is not attached
        // reports no minute rain.
        if (getBindingAdapter() instanceof MultiTypeAdapter) {
            // Scans the items in order and stops at the first minute-rain card.
            for (CommItemBean item : ((MultiTypeAdapter) getBindingAdapter()).getData()) {
                if (item instanceof WeatherChartHolderBean) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showWarnings(List<WarnWeatherPushEntity> warnings) {
        // The old rows are cleared first, so each call builds the rows from the given list alone.
        warnRootView.removeAllViews();
        // A null or empty list hides the whole alert area.
        if (warnings == null || warnings.isEmpty()) {
            warnRootView.setVisibility(View.GONE);
            return;
        }
        warnRootView.setVisibility(View.VISIBLE);
        // A tap on a row opens the alert pages at that alert.
        ArrayList<AlertEntity> alerts = new ArrayList<>();
        for (WarnWeatherPushEntity warning : warnings) {
            // Overdue warnings get no row and are not added to the list handed to the alert page.
            if (warning.overdue) {
                continue;
            }
            // The position is read before the add, so it is the alert's index in alerts, not in
            // warnings. For example, the warnings [overdue A, B] give B position 0.
            int position = alerts.size();
            alerts.add(new AlertEntity(false, null, null, warning.title, warning.type, warning.level,
                    warning.description, warning.source, warning.pubDate));
            TextView text = new TextView(mContext);
            text.setText(warning.type + warning.level + "预警");
            // Every row's listener shares one alerts list, and that list is complete when the loop
            // ends. The alert page therefore gets all shown alerts and opens at the tapped one.
            text.setOnClickListener(v -> EarlyWarnActivity.Companion.start(mContext, alerts, position));
            warnRootView.addView(text);
        }
    }
}
