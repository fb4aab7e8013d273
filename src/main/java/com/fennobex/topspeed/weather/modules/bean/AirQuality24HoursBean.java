/*
 * Detail-page item of view type 3. The detail adapter binds it with Detail15AqiItemHolder, which
 * shows it only when mHaveQualityValue is set and hours exist.
 */
package com.fennobex.topspeed.weather.modules.bean;

import com.comm.common_res.entity.CommItemBean;
import com.fennobex.topspeed.weather.main.bean.item.Hours72ItemBean;

/**
 * 详情页的空气质量条目：当前空气质量和24小时的空气质量。
 */
public class AirQuality24HoursBean extends CommItemBean {

    public Hours72ItemBean mHours72ItemBean;
    public String mCurrentAirQuality;
    public boolean mHaveQualityValue;

    @Override
    public int getViewType() {
        return 3;
    }
}
