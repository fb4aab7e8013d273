package com.component.gaodesearch.api;

import com.comm.common_sdk.base.response.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 按省市名查询区域编码。
 */
public interface CityService {

    /** {"areaCode","parentAreaCode"} as JSON text. */
    @GET("/weatapi/city/getAreaCode")
    Observable<BaseResponse<String>> getAreaCode(@Query("provinceName") String provinceName, @Query("cityName") String cityName);
}
