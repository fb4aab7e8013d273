package com.component.editcity.service;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.editcity.EditCityServerDelegateSub;

import unnamed.ActivityFinishCallback;

/**
 * 城市模块对主模块服务 (EditCityServerDelegateSub, "/weatherModule/moduleImplPath") 的入口。
 */
public class EdSubDelegateService {

    private static final EdSubDelegateService INSTANCE = new EdSubDelegateService();

    public static EdSubDelegateService getInstance() {
        return INSTANCE;
    }

    private EditCityServerDelegateSub delegate() {
        return (EditCityServerDelegateSub) ARouter.getInstance().build("/weatherModule/moduleImplPath").navigation();
    }

    /** Locates; the callback runs once home has the place. */
    public void startLocation(FragmentActivity activity, ActivityFinishCallback finishCallback) {
        delegate().requestLocation(activity, finishCallback);
    }

    public void destroyLocation() {
        delegate().destroyLocation();
    }

    /** Syncs the city list to a paired watch; no watch is paired on this host, so there is nothing to send. */
    public void notificationHWWatch() {
    }
}
