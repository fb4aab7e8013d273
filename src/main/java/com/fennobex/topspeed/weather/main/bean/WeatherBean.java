package com.fennobex.topspeed.weather.main.bean;

import app.util.GsonUtils;

import com.comm.common_res.entity.ChartAssembleBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_res.entity.weather.WaterEntity;
import com.fennobex.topspeed.weather.jpush.entitys.WarnWeatherPushEntity;
import com.fennobex.topspeed.weather.main.banner.LivingEntity;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResponseDecoder;

/**
 * 天气组合接口（weatherdataapi/base/v1）的数据：每个请求的 key 一段，没有请求的为 null。
 */
public class WeatherBean {

    /** The real-time block as sent; WeatherDataConverter.buildRealTime reads it. */
    public JsonObject realTime;
    @SerializedName("d45_weather")
    public List<D45WeatherX> d45Weather;
    @SerializedName("h72_weather")
    public ArrayList<Hours72Bean.HoursEntity> seventyTwoHours;
    @SerializedName("alert")
    public ArrayList<WarnWeatherPushEntity> alertInfo;
    @SerializedName("living_list")
    public List<LivingEntity> living;
    public String typhoon;
    /** Encoded text; getMinutesRainInfo decodes it. */
    @SerializedName("minutes_rain")
    public String minutesRain;
    @SerializedName("d45_temp_trend")
    public WeatherTempTrendBean tempTrend;

    public List<D45WeatherX> getD45Weather() {
        return d45Weather;
    }

    public String getTyphoon() {
        return typhoon;
    }

    /** The minute rain, or null when it was not sent; text that is no JSON throws JsonSyntaxException. */
    public WaterEntity getMinutesRainInfo() {
        if (minutesRain == null || minutesRain.isEmpty()) {
            return null;
        }
        return GsonUtils.fromJson(ResponseDecoder.decode(minutesRain), WaterEntity.class);
    }

    /** The home chart drawn from the minute rain; null without minute rain. */
    public ChartAssembleBean getWeatherChartData() {
        return ChartAssembleBean.from(getMinutesRainInfo());
    }

    public WeatherTempTrendBean getTempTrendJson() {
        return tempTrend;
    }
}
