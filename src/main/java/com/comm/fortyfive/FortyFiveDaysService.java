package com.comm.fortyfive;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 45天天气模块对外的服务
 */
public interface FortyFiveDaysService extends IProvider {

    /** Opens the 45-day page; source names the page it is opened from. */
    void turnToFortyFiveDaysPage(Context context, String source);
}
