/*
 * Carries the items for the remind row; type 2 makes LifeDetailAdapter create a
 * LifeDetailRemindHolder. The list is stored as given.
 */
package com.weather.lifeindex.bean;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

public class LifeDetailRemindHolderBean extends CommItemBean {

    public List<LifeIndexDetailBeanItem> itemDatas;

    public LifeDetailRemindHolderBean(List<LifeIndexDetailBeanItem> items) {
        this.itemDatas = items;
    }

    @Override
    public int getViewType() {
        return 2;
    }

}
