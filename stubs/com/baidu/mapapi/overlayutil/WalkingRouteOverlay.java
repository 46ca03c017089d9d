/* Stand-in for the Baidu map SDK's walking route overlay (com.baidu.mapapi.overlayutil.WalkingRouteOverlay, not served); see RouteOverlay. */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.route.WalkingRouteLine;

public class WalkingRouteOverlay extends RouteOverlay<WalkingRouteLine> {
    public WalkingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    RouteNode entrance(RouteStep step) {
        return ((WalkingRouteLine.WalkingStep) step).getEntrance();
    }
}
