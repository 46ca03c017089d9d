/* Stand-in for the Baidu map SDK's Indoor route (com.baidu.mapapi.search.route.IndoorRouteLine, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

public class IndoorRouteLine extends RouteLine<RouteStep> {
}
