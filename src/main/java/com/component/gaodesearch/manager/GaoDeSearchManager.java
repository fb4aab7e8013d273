/*
 * Runs an asynchronous keyword place search through the AMap search SDK and hands the places found
 * to a SearchCallback. search builds a query from the key word alone, registers a listener and
 * only then starts the search.
 */
package com.component.gaodesearch.manager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.comm.xn.libary.utils.XNContextUtils;

import java.util.List;

/**
 * 高德 POI 关键字搜索。
 */
public class GaoDeSearchManager {

    public static GaoDeSearchManager instance = new GaoDeSearchManager();

    public static GaoDeSearchManager getInstance() {
        return instance;
    }

    public interface SearchCallback {
        void onResult(List<PoiItem> items);
    }

    /** The places found for the key word, or null when the search fails. */
    public void search(String keyWord, SearchCallback callback) {
        PoiSearch poiSearch = new PoiSearch(XNContextUtils.getContext(), new PoiSearch.Query(keyWord, "", ""));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Only result code 1000 with a non-null result passes getPois(). Any other code
                // passes null, so every callback must handle null.
                callback.onResult(rCode == 1000 && result != null ? result.getPois() : null);
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }
}
