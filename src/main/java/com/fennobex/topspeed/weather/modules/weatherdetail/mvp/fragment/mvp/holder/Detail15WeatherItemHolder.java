/*
 * Fills one row of the day-detail list from a Detail15WeatherItemBean, which
 * FivtydayDetailActivity puts first in each page's items. The constructor looks up the five views
 * once. bindData then writes the day's date, daytime sky icon, sky text, temperature range and
 * sunrise/sunset line into them. When the bean or its dayWeather is null, binding stops after the
 * base call and the views keep what they showed before.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_res.entity.Astro;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.modules.weatherdetail.bean.Detail15WeatherItemBean;

import java.util.List;

import unnamed.AirQualityLevels;

/**
 * 详情页头部：日期、天气（白天转夜间）、最低~最高气温、日出日落。
 */
public class Detail15WeatherItemHolder extends CommItemHolder<Detail15WeatherItemBean> {

    public final TextView date;
    public final ImageView icon;
    public final TextView skycon;
    public final TextView temp;
    public final TextView sunRiseSet;

    public Detail15WeatherItemHolder(@NonNull View itemView) {
        super(itemView);
        date = itemView.findViewById(R.id.detail15_date);
        icon = itemView.findViewById(R.id.detail15_icon);
        skycon = itemView.findViewById(R.id.detail15_skycon);
        temp = itemView.findViewById(R.id.detail15_temp);
        sunRiseSet = itemView.findViewById(R.id.detail15_sun);
    }

    @Override
    public void bindData(Detail15WeatherItemBean bean, @Nullable List<Object> payloads) {
        super.bindData(bean, payloads);
        // A null bean and a bean without a day both end here, so only super.bindData has run for
        // them.
        D45WeatherX day = bean == null ? null : bean.dayWeather;
        if (day == null) {
            return;
        }
        date.setText(day.getDateStr());
        icon.setImageResource(AirQualityLevels.getSkyconIcon(day.getSkyDayValue()));
        String dayDesc = AirQualityLevels.getSkyconDesc(day.getSkyDayValue());
        String nightDesc = AirQualityLevels.getSkyconDesc(day.getSkyNightValue());
        // One text is shown when day and night give the same description, and TextUtils.equals
        // also counts two nulls as equal. Otherwise the day text, 转 and the night text are joined.
        skycon.setText(TextUtils.equals(dayDesc, nightDesc) ? dayDesc : dayDesc + "转" + nightDesc);
        // String concatenation, so a minimum of 3 and a maximum of 12 show as 3~12°.
        temp.setText(day.getMinTemp() + "~" + day.getMaxTemp() + "°");
        Astro astro = day.getAstro();
        // Without astro data the line is set to empty, so no text from an earlier bind stays.
        sunRiseSet.setText(astro == null ? "" : "日出 " + astro.getRise() + "  日落 " + astro.getSunset());
    }
}
