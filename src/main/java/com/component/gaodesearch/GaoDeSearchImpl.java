/*
 * Implements the search service that ARouter registers at "/gaoDeSearch/service", handing each
 * request to a manager singleton. Area-code lookups go to CityManager, keyword searches to
 * GaoDeSearchManager, and reverse geocoding to GeocodeSearchManager. Keyword results arrive as
 * AMap PoiItem objects and are turned into SearchCityResponseEntity records before the callback
 * sees them. Geocoding is split into three calls: initialise, set the listener, and submit a
 * location. All three act on the same GeocodeSearchManager instance.
 */
package com.component.gaodesearch;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.PoiItem;
import com.comm.common_res.entity.SearchCityResponseEntity;
import com.comm.xn.libary.utils.log.XNLog;
import com.component.gaodesearch.manager.CityManager;
import com.component.gaodesearch.manager.GaoDeSearchManager;
import com.component.gaodesearch.manager.GeocodeSearchManager;
import com.service.gaodesearch.GaoDeSearchService;

import java.util.ArrayList;
import java.util.List;

import unnamed.AreaCodeCallback;
import unnamed.CitySearchCallback;
import unnamed.GeocodeSearchListener;

@Route(path = "/gaoDeSearch/service")
public class GaoDeSearchImpl implements GaoDeSearchService {

    @Override
    public void init(Context context) {

    }

    /**
     * 查询区域编码
     * @param callback 查询回调
     */
    @Override
    public void requestAreaCode(String provinceName, String cityName, AreaCodeCallback callback) {
        // With no callback there is nowhere to report a result, so no lookup is started.
        if (callback == null) {
            return;
        }
        // An empty or null province or city name reports null at once instead of querying.
        if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName)) {
            callback.onResult(null);
            return;
        }
        CityManager.getInstance().requestAreaCode(provinceName,cityName,callback);
    }

    /**
     * 搜索城市
     * @param searchValue 搜索内容
     * @param callback 搜索回调
     */
    @Override
    public void searchCity(String searchValue, final CitySearchCallback callback) {
        if (callback == null) {
            return;
        }

        GaoDeSearchManager.getInstance().search(searchValue, items -> {
                // No items gives the callback null, not an empty list.
                if (items == null || items.size() == 0) {
                    callback.onResult(null);
                    return;
                }

                final List<SearchCityResponseEntity> responseEntities = new ArrayList<>();
                for (PoiItem bean : items) {
                    if (bean == null) {
                        continue;
                    }
                    SearchCityResponseEntity model = new SearchCityResponseEntity();
                    model.setAreaName(bean.getTitle());
                    model.setShowName(bean.getTitle());
                    XNLog.i("GaoDeSearchImpl","getTypeCode="+bean.getTypeCode());
                    // A type code starting with "11", for example "110101", gets the extra1 label
                    // "景点". A code such as "050000" gets none.
                    if(!TextUtils.isEmpty(bean.getTypeCode())&&bean.getTypeCode().startsWith("11")){
                        model.setExtra1("景点");
                    }

                    // Every mapped entry gets city type 5, whatever its POI type code.
                    model.setCityType(5);
                    // Joins province, city and district names with "·", for example "A·B·C". A
                    // null name shows up as the text "null" through string concatenation.
                    model.setExtra2(bean.getProvinceName() + "·" + bean.getCityName() + "·"
                            + bean.getAdName());
                    // Items without coordinates are dropped, so the list can be shorter than
                    // items. If every item is dropped, the callback gets an empty list rather than
                    // null.
                    if (bean.getLatLonPoint() != null) {
                        // Prepending "" turns each double into its decimal string.
                        model.setLatitude("" + bean.getLatLonPoint().getLatitude());
                        model.setLongitude("" + bean.getLatLonPoint().getLongitude());
                        responseEntities.add(model);
                    }
                }
                callback.onResult(responseEntities);
        });
    }

    /**
     * 经纬度转地址初始化
     */
    @Override
    public void initGeocodeSearch(Context context) {
        GeocodeSearchManager.getInstance().init(context);
    }

    /**
     * 经纬度转地址结果回调
     */
    @Override
    public void setGeocodeSearchListener(GeocodeSearchListener listener) {
        GeocodeSearchManager.getInstance().setSearchListener(listener);
    }

    /**
     * 经纬度转地址,异步请求
     */
    @Override
    public void setGeocodeSearchLocationAsyn(double lat, double lon) {
        // The manager takes longitude first, so the two values are passed in the opposite order to
        // this method's parameters.
        GeocodeSearchManager.getInstance().setLocationAddress(lon, lat);
    }
}
