/*
 * Retrofit interface for the weather layer page. Both calls hit the same weatherdataapi/base/v1
 * path and differ only in their query parameters, with keys naming the data blocks wanted.
 */
package unnamed;

import com.brirevio.weather.mvp.entity.GraphicEntity;
import com.comm.common_sdk.base.response.BaseResponse;
import com.fennobex.topspeed.weather.main.bean.WeatherBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 天气图层页的接口：雷达图、云图与分钟级降水（同一个天气数据接口，按 keys 取）
 */
public interface WeatherApiService {

    /**
     * Each entry of params is sent as one more query parameter beside keys.
     */
    @GET("weatherdataapi/base/v1")
    Observable<BaseResponse<GraphicEntity>> requestGraphicShowerImages(@Query("keys") String keys,
                                                                      @QueryMap Map<String, String> params);

    /**
     * The point travels both as an area code and as longitude and latitude text.
     */
    @GET("weatherdataapi/base/v1")
    Observable<BaseResponse<WeatherBean>> getMinutesRain(@Query("areaCode") String areaCode, @Query("lon") String lon,
                                                         @Query("lat") String lat, @Query("isGps") int isGps,
                                                         @Query("keys") String keys);
}
