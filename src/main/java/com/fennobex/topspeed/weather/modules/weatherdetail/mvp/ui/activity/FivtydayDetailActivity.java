package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.GsonUtils;

import com.comm.common_res.entity.D45WeatherX;
import com.fennobex.topspeed.weather.databinding.ActivityFivtydayDetailBinding;
import com.fennobex.topspeed.weather.main.bean.Days16Bean;

import unnamed.AirQualityLevels;
import unnamed.DaysCache;

/**
 * 某一天的天气详情。Extras: areaCode, cityName, date ("yyyy-MM-dd"). The day pager of the
 * details (WeatherDetailsFragment) is not in this build yet; until it is, the page shows the city
 * and that day's forecast from the area's cached multi-day list.
 */
public class FivtydayDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFivtydayDetailBinding binding = ActivityFivtydayDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String areaCode = getIntent().getStringExtra("areaCode");
        String cityName = getIntent().getStringExtra("cityName");
        String date = getIntent().getStringExtra("date");
        setTitle(cityName);
        TextView text = new TextView(this);
        D45WeatherX day = findDay(areaCode, date);
        text.setText(day == null ? cityName + " " + date
                : cityName + " " + date + " " + AirQualityLevels.getSkyconDesc(day.getSkyDayValue())
                + " " + day.getMinTemp() + "~" + day.getMaxTemp() + "°");
        binding.frameContent.addView(text);
    }

    @Nullable
    private static D45WeatherX findDay(String areaCode, String date) {
        String json = DaysCache.loadDays16(areaCode);
        Days16Bean bean = TextUtils.isEmpty(json) ? null : GsonUtils.fromJsonQuiet(json, Days16Bean.class);
        if (bean == null || bean.days == null) {
            return null;
        }
        for (D45WeatherX day : bean.days) {
            if (TextUtils.equals(day.getDateStr(), date)) {
                return day;
            }
        }
        return null;
    }
}
