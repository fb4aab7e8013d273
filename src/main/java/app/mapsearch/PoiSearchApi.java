/*
 * Declares POI search with query, bound, language and city code held as settable state; searchPoi
 * takes no arguments and returns a PoiSearchResult, while searchPoiById returns a single PoiItem,
 * and both can throw SearchException.
 */
package app.mapsearch;

import com.amap.api.services.core.PoiItem;

import poi.PoiFinder;
import poi.PoiSearchResult;
import searchcore.SearchException;

public interface PoiSearchApi {

    PoiSearchResult searchPoi() throws SearchException;

    String getLanguage();

    /**
     * 清除缓存
     */
    void clearCache();

    /**
     * 根据POI ID（poiid）查询POI内容。
     *
     * @param id 要查询的Poi的ID
     */
    PoiItem searchPoiById(String id) throws SearchException;

    void setPoiQuery(PoiFinder.Query query);

    void setPoiListener(PoiFinder.Listener listener);

    /**
     * @return POI搜索查询条件
     */
    PoiFinder.Query getPoiQuery();

    void setLanguage(String lan);

    void setCityCode(String cityCode);

    void setBoundSearch(PoiFinder.Bound bound);

    PoiFinder.Bound getBoundSearch();
}
