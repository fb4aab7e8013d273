/*
 * ARouter service that gives the city-database module database setup and the application Context.
 */
package com.service.sgreendb;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 城市库模块向主模块要的服务，ARouter 路由 "/dbModule/appmodule"（实现：DbCitysServiceImpl）。
 */
public interface DBServerDelegate extends IProvider {

    void initDatabase();

    Context getAppContext();
}
