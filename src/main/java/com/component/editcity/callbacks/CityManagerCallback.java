/*
 * Gives the city-manager page its data. AddCityPresenter.requestAttentionCityInfo first passes the
 * followed cities, then later the real-time weather found for them.
 */
package com.component.editcity.callbacks;

import com.comm.common_sdk.base.response.CitiesRealTimeWeatherVO;
import com.service.sgreendb.entity.AttentionCityEntity;

import java.util.List;

/**
 * 城市管理页的数据回调：关注城市、各城市的实时天气。
 */
public interface CityManagerCallback {

    void citiesRealTime(List<CitiesRealTimeWeatherVO> cityInfo);

    void refreshAttentionCitys(List<AttentionCityEntity> cities);
}
