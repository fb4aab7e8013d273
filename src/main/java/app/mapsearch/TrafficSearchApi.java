/*
 * Declares traffic-status queries for a circular area and for a road. Both return a
 * TrafficStatusResult or throw SearchException; the circle query also has an async form returning
 * nothing, while the road query instead has a setter.
 */
package app.mapsearch;

import com.amap.api.services.traffic.CircleTrafficQuery;
import com.amap.api.services.traffic.RoadTrafficQuery;
import com.amap.api.services.traffic.TrafficStatusResult;

import searchcore.SearchException;
import trafficsearch.TrafficService;

public interface TrafficSearchApi {
    /**
     * 异步请求圆形范围内的交通态势
     */
    public void queryCircleTrafficAsync(CircleTrafficQuery query);

    public void setRoadTrafficQuery(RoadTrafficQuery query);

    /**
     * 设置交通监听器
     */
    public void setTrafficListener(TrafficService.Listener trafficSearchListener);

    /**
     * 查询圆形范围内的交通态势
     */
    public TrafficStatusResult queryCircleTraffic(CircleTrafficQuery query)
            throws SearchException;

    /**
     * 查询道路状况
     */
    public TrafficStatusResult queryRoadTraffic(RoadTrafficQuery query)
            throws SearchException;
}
