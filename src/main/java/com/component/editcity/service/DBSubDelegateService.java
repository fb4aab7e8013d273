/*
 * Declares the followed-city table operations. getInstance asks ARouter for the provider by
 * interface type, and AddCityPresenter calls it on each use instead of keeping a reference.
 */
package com.component.editcity.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.service.sgreendb.entity.AttentionCityEntity;

import java.util.List;

import unnamed.CityChangeListener;

/**
 * 关注城市数据库服务，ARouter 路由 "/dbComponent/component"（实现：DBSubDelegateServiceImpl）。
 */
public interface DBSubDelegateService extends IProvider {

    /** The implementation ARouter finds for this service; null when none is registered. */
    static DBSubDelegateService getInstance() {
        return ARouter.getInstance().navigation(DBSubDelegateService.class);
    }

    AttentionCityEntity getDefaultCity();

    void updateCity(AttentionCityEntity oldObject);

    void runInTransaction(CityChangeListener listener);

    AttentionCityEntity getCurrentCity();

    boolean saveAllCities(List<AttentionCityEntity> data);

    /**
     * AddCityPresenter reads a non-null result as the area already being followed.
     */
    AttentionCityEntity findCityByAreaCode(String areaCode);

    void insertCity(AttentionCityEntity entity);

    void setFlag(boolean flag);

    boolean hasDefaultCity();

    long countAttentionCities();

    void swapCities(AttentionCityEntity currentCity, AttentionCityEntity locationCity);

    /**
     * AddCityPresenter hands the result to the page as is and stops when it is null.
     */
    List<AttentionCityEntity> getAllCities();

    /**
     * @return whether the city was deleted
     */
    boolean deleteCity(AttentionCityEntity entity);
}
