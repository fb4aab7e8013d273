package com.fennobex.topspeed.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;

import java.util.ArrayList;

/**
 * 首页多日天气卡片
 */
public class Days16ItemBean extends CommItemBean {

    public ArrayList<D45WeatherX> day16List;
    public ArrayList<D45WeatherX> day2List;
    public String rainInfo;
    public int tempMax;
    public int tempMin;
    public String areaCode;
    public String cityName;
    /** A new bean is drawn once: the holder rebuilds the card and clears this. */
    public boolean refresh = true;

    @Override
    public int getViewType() {
        // Type 4 makes the home MultiTypeAdapter create a Days15ItemHolder2.
        return 4;
    }
}
