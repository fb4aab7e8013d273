/*
 * Inserts a followed city through the shared GreenDaoManager. Only when the insert succeeds does
 * it trigger follow-ups: a position city resets a stored MMKV long to 0, and a default city is
 * reported through AppContextManager.
 */
package com.database.greendao.db;

import androidx.annotation.NonNull;

import com.comm.xn.libary.utils.XNMmkvUtils;
import com.service.sgreendb.entity.AttentionCityEntity;

import unnamed.AppContextManager;

public class AttentionCityHelper {

    public static final String TAG = "AttentionCityHelper";

    /**
     * 重置首页未定位弹窗的记录
     */
    public static void addPositionUnified() {
        XNMmkvUtils.getInstance().putLong("HOME_UNLOCATION_DIALOG", 0);
    }

    /**
     * 保护性插入一个城市数据
     *
     * @param attentionCityEntity 需要插入的数据
     * @return 是否插入成功
     */
    public static boolean protectInsertAttentionCity(@NonNull AttentionCityEntity attentionCityEntity) {
        if (attentionCityEntity == null) {
            return false;
        }
        boolean ret = GreenDaoManager.getInstance().insertAttentionCity(attentionCityEntity);

        // The two checks are independent, so a city that is both position and default triggers
        // both effects, and a failed insert triggers neither.
        if (ret && attentionCityEntity.isPositionCity()) {
            addPositionUnified();
        }

        if (ret && attentionCityEntity.isDefaultCity()) {
            reportDefaultCityTag();
        }

        return ret;
    }


    public static void reportDefaultCityTag() {
        AppContextManager.getInstance().reportDefaultCity();
    }

}
