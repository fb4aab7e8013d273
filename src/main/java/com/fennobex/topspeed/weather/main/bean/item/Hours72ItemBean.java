/*
 * Home hourly card item that carries both a 24-hour and a 72-hour list of HoursEntity for one
 * named area.
 */
package com.fennobex.topspeed.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.weather.Hours72Bean;

import java.util.ArrayList;

/**
 * 首页24小时卡片
 */
public class Hours72ItemBean extends CommItemBean {

    /**
     * Kept beside hour72Data; nothing here derives one list from the other.
     */
    public ArrayList<Hours72Bean.HoursEntity> hour24Data;
    public ArrayList<Hours72Bean.HoursEntity> hour72Data;
    public String areaCode;
    public String cityName;

    @Override
    public int getViewType() {
        // Type 3 makes the home MultiTypeAdapter create a Hours24ItemHolder.
        return 3;
    }
}
