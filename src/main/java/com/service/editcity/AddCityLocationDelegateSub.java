/*
 * ARouter-provided contract through which the add-city page starts location from a
 * FragmentActivity, handing over a callback for finishing.
 */
package com.service.editcity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.ActivityFinishCallback;

/**
 * 添加城市页的定位服务，ARouter 路由 "/weatherModule/moduleLocationPath"（实现：AddCityLocationServiceImpl）。
 */
public interface AddCityLocationDelegateSub extends IProvider {

    void requestLocation(FragmentActivity activity, ActivityFinishCallback finishCallback);
}
