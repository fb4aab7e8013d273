package com.service.angling;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 钓鱼模块对外的服务
 */
public interface AnglingServerDelegate extends IProvider {

    /** Opens the angling page; source names the page it is opened from. */
    void turnToFortyFiveDaysPage(Context context, String source);
}
