/*
 * Home header card item that bundles one area's real-time weather, warnings, typhoon JSON, 24
 * hours of data and two days of data.
 */
package com.fennobex.topspeed.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.Hours72Bean;
import com.fennobex.topspeed.weather.jpush.entitys.WarnWeatherPushEntity;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;

import java.util.ArrayList;

/**
 * 首页头部卡片：实况天气、预警、今明两天
 */
public class HomeItemBean extends CommItemBean {

    public boolean isNetData;
    public String typhoonJson;
    /**
     * HomeMainFragment fills this from its latest real-time bean when it arrives null, and
     * overwrites it when newer real-time data comes.
     */
    public RealTimeWeatherBean realTime;
    public String areaCode;
    public String cityName;
    public ArrayList<WarnWeatherPushEntity> warnList;
    public boolean invalidate;
    public ArrayList<Hours72Bean.HoursEntity> hour24Data;
    public ArrayList<D45WeatherX> day2List;

    @Override
    public int getViewType() {
        // Type 1 makes the home MultiTypeAdapter create a HomeItemHolder.
        return 1;
    }
}
