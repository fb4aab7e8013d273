/*
 * Implements DBSubDelegateService for the ARouter path "/dbComponent/component" by forwarding each
 * call to the GreenDaoManager singleton, AttentionCityHelper or ConfigStore. It holds no state of
 * its own, and init does nothing. Whether a default city exists is read from a ConfigStore flag
 * set through setFlag, not from the database.
 */
package com.database.greendao;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.component.editcity.service.DBSubDelegateService;
import com.database.greendao.db.AttentionCityHelper;
import com.database.greendao.db.GreenDaoManager;
import com.service.sgreendb.entity.AttentionCityEntity;

import java.util.List;

import unnamed.CityChangeListener;
import unnamed.ConfigStore;

/**
 * Registering the path lets other modules get this service from ARouter by path, without depending
 * on the class directly.
 */
@Route(path = "/dbComponent/component")
public class DBSubDelegateServiceImpl implements DBSubDelegateService {
    @Override
    public void init(Context context) {
    }

    @Override
    public AttentionCityEntity getDefaultCity() {
        return GreenDaoManager.getInstance().selectDefaultAttentionCity();
    }

    @Override
    public void updateCity(AttentionCityEntity oldObject) {
        GreenDaoManager.getInstance().updateAttentionCity(oldObject);
    }

    @Override
    public void runInTransaction(CityChangeListener listener) {
        GreenDaoManager.getInstance().optionWorkInTransaction(listener);
    }

    @Override
    public AttentionCityEntity getCurrentCity() {
        return GreenDaoManager.getInstance().selectLocationedAttentionCity();
    }

    @Override
    public boolean saveAllCities(List<AttentionCityEntity> data) {
        return GreenDaoManager.getInstance().directInsertOrReplaceAttentionCitys(data);
    }

    @Override
    public AttentionCityEntity findCityByAreaCode(String areaCode) {
        return GreenDaoManager.getInstance().queryAttentionCityByAreaCode(areaCode);
    }

    @Override
    public void insertCity(AttentionCityEntity entity) {
        // Inserts go through AttentionCityHelper, not through GreenDaoManager like the other
        // writes.
        AttentionCityHelper.protectInsertAttentionCity(entity);
    }

    @Override
    public void setFlag(boolean flag) {
        ConfigStore.setFlag(flag);
    }

    @Override
    public boolean hasDefaultCity() {
        return ConfigStore.getFlag();
    }

    @Override
    public long countAttentionCities() {
        return GreenDaoManager.getInstance().queryHasAttentionedCitys();
    }

    @Override
    public void swapCities(AttentionCityEntity currentCity, AttentionCityEntity locationCity) {
        // The default flags are changed on the objects before the transaction, so they stay
        // changed in memory even if the write does not happen.
        currentCity.setIsDefault(0);
        locationCity.setIsDefault(1);
        // The rows are written here, on the transaction's thread: updateAttentionCity would write
        // them later on an IO thread, outside the transaction.
        GreenDaoManager.getInstance().optionWorkInTransaction(() -> {
            GreenDaoManager.getInstance().mAttentionCityDaoSession.getAttentionCityEntityDao().update(currentCity);
            GreenDaoManager.getInstance().mAttentionCityDaoSession.getAttentionCityEntityDao().update(locationCity);
        });
    }

    @Override
    public List<AttentionCityEntity> getAllCities() {
        return GreenDaoManager.getInstance().selectAllAttentionCity();
    }

    @Override
    public boolean deleteCity(AttentionCityEntity entity) {
        // A null entity returns false without touching the database.
        if (null != entity) {
            return GreenDaoManager.getInstance().deleteAttentionCity(entity);
        }
        return false;
    }
}
