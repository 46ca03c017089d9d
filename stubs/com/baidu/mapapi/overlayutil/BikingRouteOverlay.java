/* Stand-in for the Baidu map SDK's cycling route overlay (com.baidu.mapapi.overlayutil.BikingRouteOverlay, not served); see RouteOverlay. */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.route.BikingRouteLine;

public class BikingRouteOverlay extends RouteOverlay<BikingRouteLine> {
    public BikingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    RouteNode entrance(RouteStep step) {
        return ((BikingRouteLine.BikingStep) step).getEntrance();
    }
}
