/*
 * Binds the minute-rain card: one description line and a HomeMinWaterLayout chart fed with
 * chartBean.waters. The description comes from waterEntity when it exists, and otherwise from
 * chartBean's own description.
 */
package com.fennobex.topspeed.weather.main.holder.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.fennobex.topspeed.weather.main.bean.item.WeatherChartHolderBean;
import com.fennobex.topspeed.weather.modules.widget.HomeMinWaterLayout;

import java.util.List;

/**
 * 首页分钟级降水卡片：未来两小时的降水描述和曲线。
 */
public class WeatherChartItemHolder extends CommItemHolder<WeatherChartHolderBean> {

    public final TextView descriptionView;
    public final HomeMinWaterLayout waterLayout;

    public WeatherChartItemHolder(@NonNull View itemView) {
        super(itemView);
        descriptionView = itemView.findViewById(R.id.minute_rain_desc);
        waterLayout = itemView.findViewById(R.id.minute_rain_chart);
    }

    @Override
    public void bindData(WeatherChartHolderBean bean, @Nullable List<Object> payloads) {
        super.bindData(bean, payloads);
        // Without chartBean nothing is updated, even if waterEntity is set, and the previous text
        // and chart remain.
        if (bean == null || bean.chartBean == null) {
            return;
        }
        String description = bean.waterEntity != null ? bean.waterEntity.getDescription() : bean.chartBean.description;
        descriptionView.setText(description);
        waterLayout.setData(bean.chartBean.waters);
    }
}
