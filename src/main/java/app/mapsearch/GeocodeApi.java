package app.mapsearch;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;

import geocoding.ForwardGeocodeQuery;
import geocoding.ReverseGeocodeQuery;
import geocoding.ReverseGeocoder;
import searchcore.SearchException;

import java.util.List;

/**
 * Each operation has a synchronous form declaring SearchException and an asynchronous form
 * declaring none. Only reverse geocoding has a listener setter here.
 */
public interface GeocodeApi {

    /**
     * 异步地理编码查询。
     *
     * @param query 地理编码查询条件。
     */
    public void geocodeAsync(ForwardGeocodeQuery query);

    /**
     * 设置逆向地理编码查询监听。
     */
    public void setRegeocodeListener(ReverseGeocoder.Listener listener);

    /**
     * 异步获取地理位置信息。
     *
     * @param query 逆向地理编码查询条件。
     */
    public void regeocodeAsync(ReverseGeocodeQuery query);

    /**
     * 同步获取地理位置信息。
     *
     * @param query 逆向地理编码查询条件。
     * @return 逆向地理编码查询结果。
     */
    public RegeocodeAddress regeocode(ReverseGeocodeQuery query) throws SearchException;

    /**
     * 同步地理编码查询。
     *
     * @param query 地理编码查询条件。
     * @return 地址列表。
     */
    public List<GeocodeAddress> geocode(ForwardGeocodeQuery query) throws SearchException;

}
