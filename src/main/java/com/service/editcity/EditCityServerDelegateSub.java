package com.service.editcity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.sgreendb.entity.AttentionCityEntity;

import unnamed.ActivityFinishCallback;

/**
 * 城市模块调用主模块的服务，ARouter 路由 "/weatherModule/moduleImplPath"（实现：EdSubCityServiceImpl）。
 */
public interface EditCityServerDelegateSub extends IProvider {

    void addAttentionCity(AttentionCityEntity attentionCity);

    void initDrawer(Context context);

    void goHome(Context context);

    void refreshCityList();

    void dismissLoading();

    Context getAppContext();

    /** Asks for the location permission, locates, hands the place to home and then closes the caller. */
    void requestLocation(FragmentActivity activity, ActivityFinishCallback finishCallback);

    String getLocationDistrict();

    String getLocationDetailAddress();

    void saveLocation(String district, String detailAddress);

    void destroyLocation();
}
