/*
 * Wraps one Living entry; type 5 is the only type for which LifeIndexAdapter creates a real
 * holder.
 */
package com.weather.lifeindex.bean;

import com.comm.common_res.entity.CommItemBean;

public class LifeTabViewHolderBean extends CommItemBean {

    public Living rootBean;

    public LifeTabViewHolderBean(Living rootBean) {
        this.rootBean = rootBean;
    }

    @Override
    public int getViewType() {
        return 5;
    }

}
