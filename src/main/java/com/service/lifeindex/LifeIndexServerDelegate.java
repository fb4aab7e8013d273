package com.service.lifeindex;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 生活指数模块对外的服务（路由 /life/server）
 */
public interface LifeIndexServerDelegate extends IProvider {

    /** Opens one index's page; fishing opens the angling page when the city has fishing sites. */
    void goToLifeDetailActivity(Context context, String livingCode, String livingName, String source);

    /** Opens the list of all life indices of the current city. */
    void goToLifeListActivity(Context context);
}
