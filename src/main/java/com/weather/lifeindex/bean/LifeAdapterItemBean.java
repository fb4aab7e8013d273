package com.weather.lifeindex.bean;

import com.comm.common_res.entity.CommItemBean;

/**
 * 一项生活指数：code（如 fishing）、名称、简述、说明、0~100 的适宜度
 */
public class LifeAdapterItemBean extends CommItemBean {

    public String code;
    public String name;
    public String brief;
    public String details;
    public int score;

    @Override
    public int getViewType() {
        // Type 4 makes LifeIndextRootAdapter create a LifeIndexTabItemHolder.
        return 4;
    }
}
