/*
 * Declares lifecycle calls (onCreate, onPause, destroy) alongside service-search setup (API key,
 * bounds, query, listener, route config) and fetchResult, which returns a ServiceResult or throws
 * SearchException.
 */
package app.mapsearch;

import mapservice.ServiceCallback;
import mapservice.ServiceListener;
import mapservice.ServiceResult;
import mapservice.ServiceSearch;
import searchcore.SearchException;

public interface MapLifecycle {
    void onCreate();

    void onPause();

    void destroy();

    void setRouteConfig(ServiceCallback listener, int routeType);

    void setApiKey(String apiKey);

    void setSearchBound(ServiceSearch.Bound bound);

    /**
     * 同步获取搜索结果。
     */
    ServiceResult fetchResult(ServiceSearch.Query query) throws SearchException;

    void setQueryBound(ServiceSearch.Bound queryBound);

    void setQuery(ServiceSearch.Query query);

    void setListener(ServiceListener listener);
}
