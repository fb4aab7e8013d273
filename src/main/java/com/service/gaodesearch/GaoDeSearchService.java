package com.service.gaodesearch;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.AreaCodeCallback;
import unnamed.CitySearchCallback;
import unnamed.GeocodeSearchListener;

/**
 * 高德搜索服务，ARouter 路由 "/gaoDeSearch/service"（实现：GaoDeSearchImpl）。
 */
public interface GaoDeSearchService extends IProvider {

    /** The area code of a province's city, or null. */
    void requestAreaCode(String provinceName, String cityName, AreaCodeCallback callback);

    /** The places named like the text, as cities to add, or null. */
    void searchCity(String searchValue, CitySearchCallback callback);

    void initGeocodeSearch(Context context);

    void setGeocodeSearchListener(GeocodeSearchListener listener);

    /** The area name of the point arrives at the listener. */
    void setGeocodeSearchLocationAsyn(double lat, double lon);
}
