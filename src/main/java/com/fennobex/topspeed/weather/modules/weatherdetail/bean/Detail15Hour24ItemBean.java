/*
 * Detail-page item of view type 2 for the hourly row. When hourEntity is null,
 * Detail15Hour24ItemHolder shows no columns.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.bean;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.weather.Hours72Bean;

import java.util.List;

/**
 * 详情页的24小时条目。
 */
public class Detail15Hour24ItemBean extends CommItemBean {

    public List<Hours72Bean.HoursEntity> hourEntity;

    @Override
    public int getViewType() {
        return 2;
    }
}
