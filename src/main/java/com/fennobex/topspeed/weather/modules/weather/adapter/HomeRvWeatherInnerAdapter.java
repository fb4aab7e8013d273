/*
 * Binds one day per row through BaseQuickAdapter, from the given list of D45WeatherX. The weekday
 * label comes from the day's date via Calendar. The icon and the text come from the day's daytime
 * sky value. Each row registers ll_item as a child click for the owner to handle.
 */
package com.fennobex.topspeed.weather.modules.weather.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.entity.D45WeatherX;
import com.day.multi.rains.R;

import java.util.Calendar;
import java.util.List;

import unnamed.AirQualityLevels;

/**
 * 首页多日天气列表的一页：一天一行（星期和日期、天气、温度范围），整行（ll_item）可点。
 */
public class HomeRvWeatherInnerAdapter extends BaseQuickAdapter<D45WeatherX, BaseViewHolder> {

    /**
     * Indexed by DAY_OF_WEEK minus one. Calendar numbers Sunday as 1, so Sunday maps to index 0
     * and Saturday (7) maps to index 6.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public HomeRvWeatherInnerAdapter(List<D45WeatherX> data, Context context) {
        super(R.layout.home_item_day_row, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, D45WeatherX item) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(item.getCurDate());
        // Today's row shows "今天" instead of its weekday.
        String week = item.isToday() ? "今天" : WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        // The temperature reads low to high, for example "12~20°".
        helper.setText(R.id.day_row_week, week)
                .setText(R.id.day_row_date, item.getCurrentDateForNormal())
                .setImageResource(R.id.day_row_icon, AirQualityLevels.getSkyconIcon(item.getSkyDayValue()))
                .setText(R.id.day_row_desc, AirQualityLevels.getSkyconDesc(item.getSkyDayValue()))
                .setText(R.id.day_row_temp, item.getMinTemp() + "~" + item.getMaxTemp() + "°")
                .addOnClickListener(R.id.ll_item);
    }
}
