/* Stand-in for the Baidu map SDK's public transport route overlay (com.baidu.mapapi.overlayutil.TransitRouteOverlay, not served); see RouteOverlay. */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.route.TransitRouteLine;

public class TransitRouteOverlay extends RouteOverlay<TransitRouteLine> {
    public TransitRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    RouteNode entrance(RouteStep step) {
        return ((TransitRouteLine.TransitStep) step).getEntrance();
    }
}
