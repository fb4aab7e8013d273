/*
 * Home news card item with no data of its own; view type 8 alone identifies it.
 */
package com.fennobex.topspeed.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;

/**
 * 首页资讯卡片
 */
public class NewsItemBean extends CommItemBean {

    @Override
    public int getViewType() {
        return 8;
    }
}
