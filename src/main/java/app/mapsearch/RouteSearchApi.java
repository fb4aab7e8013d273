/*
 * Declares route planning for six modes: bus, drive, drive plan, ride, walk and truck. Each mode
 * comes as a pair, a synchronous method that takes the mode's query and returns its own result
 * type or throws SearchException, and an Async method that takes the same query and returns
 * nothing. Listeners are set through three setters whose parameters have three distinct types.
 */
package app.mapsearch;

import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRoutePlanResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.route.WalkRouteResult;

import searchcore.SearchException;

public interface RouteSearchApi {
    /**
     * 设置路径规划结果监听器
     *
     * @param listener 监听器对象
     */
    void setRouteListener(RouteSearch.dmo_2 listener);

    /**
     * 异步计算公交路径规划
     */
    void calculateBusRouteAsync(RouteSearch.BusRouteQuery query);

    /**
     * 异步计算自驾车换乘方案结果。
     */
    void calculateDrivePlanAsync(RouteSearch.DrivePlanQuery query);

    /**
     * 返回骑行路线的查询结果
     */
    RideRouteResult calculateRideRoute(RouteSearch.RideRouteQuery query) throws SearchException;

    /**
     * Takes RouteSearch.oomm_2, while setRouteListener takes RouteSearch.dmo_2 and
     * setTruckListener takes RouteSearch.ohmuhm; the interface itself does not say which async
     * methods report to which listener.
     */
    void setWalkListener(RouteSearch.oomm_2 listener);

    /**
     * 设置货车路径规划监听。
     */
    void setTruckListener(RouteSearch.ohmuhm listener);

    /**
     * 同步获取自驾车换乘方案的规划结果。
     */
    public DriveRoutePlanResult calculateDrivePlan(RouteSearch.DrivePlanQuery query)
            throws SearchException;

    /**
     * 异步查询货车路径规划方案。
     */
    public void calculateTruckRouteAsync(RouteSearch.TruckRouteQuery query);

    /**
     * 异步路径规划步行路径查询接口
     */
    void calculateWalkRouteAsync(RouteSearch.WalkRouteQuery query);

    /**
     * 异步查询骑行路径规划方案
     */
    public void calculateRideRouteAsync(RouteSearch.RideRouteQuery query);

    /**
     * 计算公交路径规划
     */
    BusRouteResult calculateBusRoute(RouteSearch.BusRouteQuery query) throws SearchException;

    /**
     * 异步算路
     */
    void calculateDriveRouteAsync(RouteSearch.DriveRouteQuery query);

    /**
     * 计算行车路径规划方案
     */
    DriveRouteResult calculateDriveRoute(RouteSearch.DriveRouteQuery query) throws SearchException;

    /**
     * 同步计算货车路径规划方案
     */
    public TruckRouteRestult calculateTruckRoute(RouteSearch.TruckRouteQuery query)
            throws SearchException;

    /**
     * 查询步行路径规划方案
     */
    public WalkRouteResult calculateWalkRoute(RouteSearch.WalkRouteQuery query)
            throws SearchException;
}
