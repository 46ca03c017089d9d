/* Stand-in for the Baidu map SDK's driving route overlay (com.baidu.mapapi.overlayutil.DrivingRouteOverlay, not served); see RouteOverlay. */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.route.DrivingRouteLine;

public class DrivingRouteOverlay extends RouteOverlay<DrivingRouteLine> {
    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    RouteNode entrance(RouteStep step) {
        return ((DrivingRouteLine.DrivingStep) step).getEntrance();
    }
}
