/*
 * Declares district search with the query held as state rather than passed per call:
 * setDistrictQuery stores it and getDistrictQuery reads it, while searchDistrict and
 * searchDistrictAsync take no query argument, leaving the setter as the only way this interface
 * offers to supply one.
 */
package app.mapsearch;

import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearchQuery;

import districtsearch.DistrictService;
import searchcore.SearchException;

public interface DistrictSearchApi {
    /**
     * 设置查询的请求条件
     *
     * @param query 请求
     */
    public void setDistrictQuery(DistrictSearchQuery query);

    public void cancelDistrictSearch();

    /**
     * 同步搜索行政区
     */
    public DistrictResult searchDistrict() throws SearchException;

    /**
     * 设置行政区监听
     *
     * @param listener 行政区监听者
     */
    public void setDistrictListener(DistrictService.Listener listener);

    /**
     * 异步搜索行政区
     */
    public void searchDistrictAsync();

    /**
     * 返回行政区请求
     */
    public DistrictSearchQuery getDistrictQuery();
}
