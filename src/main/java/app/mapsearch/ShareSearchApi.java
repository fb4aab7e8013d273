/*
 * Declares share-link building for plain points, POIs, locations, routes, navigation and searches.
 * Each kind has a setter that stores a point or query, and a method that takes one directly and
 * returns the link as a String or throws SearchException.
 */
package app.mapsearch;

import com.amap.api.services.core.LatLonSharePoint;
import com.amap.api.services.core.PoiItem;

import searchcore.SearchException;
import sharing.ShareService;

public interface ShareSearchApi {
    /**
     * 生成当前位置的地址链接url
     *
     * @param point 要分享的点
     */
    public String shareLocationUrlSync(LatLonSharePoint point) throws SearchException;

    public void setShareListener(ShareService.Listener listener);

    public void setSharePoint(LatLonSharePoint point);

    /**
     * Overloads shareLocationUrl: this one takes a PoiItem, the one at the end takes a
     * ShareService.LocationQuery.
     */
    public String shareLocationUrl(PoiItem query) throws
            SearchException;

    public void setShareQuery(ShareService.LocationQuery query);

    public void setShareRouteQuery(ShareService.RouteQuery query);

    public void setShareNaviQuery(ShareService.NaviQuery query);

    public String shareNaviUrl(ShareService.NaviQuery query)
            throws SearchException;

    public String shareRouteUrlSync(ShareService.RouteQuery query) throws SearchException;

    public void setSharePoi(PoiItem point);

    public void setShareSearchQuery(ShareService.SearchQuery query);

    public String shareSearchUrl(ShareService.SearchQuery query) throws SearchException;

    public String shareLocationUrl(ShareService.LocationQuery query)
            throws SearchException;

}
