package com.fennobex.topspeed.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.fennobex.topspeed.weather.main.banner.LivingEntity;

import java.util.List;

/**
 * 首页生活指数卡片
 */
public class LivingItemBean extends CommItemBean {

    public List<LivingEntity> livingList;
    public String adPosition;

    @Override
    public int getViewType() {
        // Type 7 makes the home MultiTypeAdapter create a LivingItemHolder.
        return 7;
    }
}
