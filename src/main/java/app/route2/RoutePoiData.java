/*
 * Holds the POI items found along a route together with that route's info, and exposes both
 * through getters.
 */
package app.route2;

import com.amap.api.services.routepoisearch.RoutePOIItem;

import java.util.ArrayList;
import java.util.List;

public class RoutePoiData {

    public List<RoutePOIItem> poiItems = new ArrayList<RoutePOIItem>();
    public RouteInfo routeInfo;

    /**
     * The given list replaces the default empty list, so a null argument leaves poiItems null.
     */
    public RoutePoiData(ArrayList<RoutePOIItem> poiItems, RouteInfo routeInfo) {
        this.poiItems = poiItems;
        this.routeInfo = routeInfo;
    }

    public List<RoutePOIItem> getPoiItems() {
        return poiItems;
    }

    public RouteInfo getRouteInfo() {
        return routeInfo;
    }

}
