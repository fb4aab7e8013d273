/*
 * Type 3 makes LifeDetailAdapter create a LifeIndexNewsHolder for this row.
 */
package com.weather.lifeindex.bean;

import com.comm.common_res.entity.CommItemBean;

public class LifeDetailNewsBean extends CommItemBean {

    public LifeDetailNewsBean() {

    }

    @Override
    public int getViewType() {
        return 3;
    }

}
