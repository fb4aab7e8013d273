/*
 * Carries the items for the weather row; type 1 makes LifeDetailAdapter create the
 * LifeDetailWeatherHolder it keeps in a field.
 */
package com.weather.lifeindex.bean;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

public class LifeDetailWeatherHolderBean extends CommItemBean {

    public List<LifeIndexDetailBeanItem> itemDatas;

    public LifeDetailWeatherHolderBean(List<LifeIndexDetailBeanItem> items) {
        this.itemDatas = items;
    }

    @Override
    public int getViewType() {
        return 1;
    }

}
