/*
 * Declares distance calculation in two forms: calculateDistance returns a DistanceResult or throws
 * SearchException, while calculateDistanceAsync returns nothing, so its caller gets no result from
 * the call itself.
 */
package app.mapsearch;

import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;

import searchcore.SearchException;

public interface DistanceSearchApi {

    public DistanceResult calculateDistance(DistanceSearch.DistanceQuery query)
            throws SearchException;

    /**
     * 设置算路结果监听器
     *
     * @param listener 监听器对象
     */
    public void setDistanceListener (DistanceSearch.oomm_2 listener);

    /**
     * 异步计算距离。
     */
    public void calculateDistanceAsync(DistanceSearch.DistanceQuery query);
}
