/*
 * Shows the current air quality and the day's AQI range. bindData first decides whether to show
 * the item at all. It then scans hour24Data once for the lowest and highest aqi and rounds both.
 * The detail adapter keeps the last created instance so the page can reach it.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.modules.bean.AirQuality24HoursBean;

import java.util.List;

/**
 * 详情页的空气质量：当前空气质量和这一天24小时里最低、最高的 AQI；没有空气质量数据时不占位。
 */
public class Detail15AqiItemHolder extends CommItemHolder<AirQuality24HoursBean> {

    public final FrameLayout mLayoutRoot;
    public final TextView current;
    public final TextView range;

    public Detail15AqiItemHolder(@NonNull View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.detail15_aqi_root);
        current = itemView.findViewById(R.id.detail15_aqi_current);
        range = itemView.findViewById(R.id.detail15_aqi_range);
    }

    @Override
    public void bindData(AirQuality24HoursBean bean, @Nullable List<Object> payloads) {
        super.bindData(bean, payloads);
        // All four checks must pass. A false mHaveQualityValue hides the item even when hours are
        // present.
        boolean show = bean != null && bean.mHaveQualityValue && bean.mHours72ItemBean != null
                && bean.mHours72ItemBean.hour24Data != null && !bean.mHours72ItemBean.hour24Data.isEmpty();
        mLayoutRoot.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        // min starts at Double.MAX_VALUE, so the first hour replaces it. max starts at 0, so the
        // upper bound never drops below 0. For example, aqi values 35.4, 80.6 and 52 show "AQI
        // 35~81".
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Hours72Bean.HoursEntity hour : bean.mHours72ItemBean.hour24Data) {
            min = Math.min(min, hour.aqi);
            max = Math.max(max, hour.aqi);
        }
        // A null current value shows empty text rather than the word null.
        current.setText(bean.mCurrentAirQuality == null ? "" : "空气质量 " + bean.mCurrentAirQuality);
        range.setText("AQI " + Math.round(min) + "~" + Math.round(max));
    }
}
