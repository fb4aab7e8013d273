/*
 * Database service registered under a router path: initDatabase only calls
 * GreenDaoManager.getInstance(), getAppContext hands out the MainApp context, and init does
 * nothing.
 */
package com.weather.main.weather.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.sgreendb.DBServerDelegate;
import com.weather.main.weather.app.MainApp;

import com.database.greendao.db.GreenDaoManager;

@Route(path = "/dbModule/appmodule")
public class DbCitysServiceImpl implements DBServerDelegate {
    @Override
    public void initDatabase() {
        GreenDaoManager.getInstance();
    }

    @Override
    public Context getAppContext() {
        return MainApp.getContext();
    }

    @Override
    public void init(Context context) {
    }
}
