/*
 * Builds a new AttentionCityEntity from one of three city records: an area-info response, a search
 * result, or an area entity. Each overload copies the area code, name, city type and parent area
 * code from its input. Each also stamps the attention time with XNTimeUtils' current date and sets
 * the insert source to 1. The three results differ only in which getters supply the fields.
 */
package com.component.editcity.utils;

import androidx.annotation.NonNull;

import com.comm.common_res.entity.SearchCityResponseEntity;
import com.comm.xn.libary.utils.XNTimeUtils;
import com.component.editcity.entitys.AreaEntity;
import com.component.editcity.entitys.AreaInfoResponseEntity;
import com.service.sgreendb.entity.AttentionCityEntity;

public class WeatherCityHelper {

    @NonNull
    public static AttentionCityEntity getUserAttentionCityEntity(@NonNull AreaInfoResponseEntity areaEntity) {
        // A fresh entity is created on every call, so callers never share one between conversions.
        AttentionCityEntity attentionCityEntity = new AttentionCityEntity();
        attentionCityEntity.setAreaCode(areaEntity.getAreaCode());
        // The city name comes from getAreaName here, but from getName in the AreaEntity overload.
        attentionCityEntity.setCityName(areaEntity.getAreaName());
        // The time is read when the conversion runs, so entities built at different moments carry
        // different attention times.
        attentionCityEntity.setAttentionTime(XNTimeUtils.getCurrentDate());
        attentionCityEntity.setCityType(areaEntity.getCityType());
        attentionCityEntity.setParentAreaCode(areaEntity.getParentAreaCode());
        // The insert source is the constant 1 in all three overloads and does not depend on the
        // input.
        attentionCityEntity.setInsertFrom(1);
        return attentionCityEntity;
    }

    @NonNull
    public static AttentionCityEntity getUserSearchAttentionCityEntity(@NonNull SearchCityResponseEntity re) {
        // The setters run in a different order than in the other overloads, but each sets the same
        // six fields, so the result has the same shape.
        AttentionCityEntity attentionCityEntity = new AttentionCityEntity();
        attentionCityEntity.setAreaCode(re.getAreaCode());
        attentionCityEntity.setCityName(re.getAreaName());
        attentionCityEntity.setAttentionTime(XNTimeUtils.getCurrentDate());
        attentionCityEntity.setInsertFrom(1);
        attentionCityEntity.setParentAreaCode(re.getParentAreaCode());
        attentionCityEntity.setCityType(re.getCityType());
        return attentionCityEntity;
    }

    @NonNull
    public static AttentionCityEntity getUserAttentionCityEntity(@NonNull AreaEntity areaEntity) {
        AttentionCityEntity attentionCityEntity = new AttentionCityEntity();
        attentionCityEntity.setAreaCode(areaEntity.getAreaCode());
        attentionCityEntity.setCityName(areaEntity.getName());
        attentionCityEntity.setAttentionTime(XNTimeUtils.getCurrentDate());
        attentionCityEntity.setInsertFrom(1);
        attentionCityEntity.setCityType(areaEntity.getCityType());
        attentionCityEntity.setParentAreaCode(areaEntity.getParentAreaCode());
        return attentionCityEntity;
    }
}
