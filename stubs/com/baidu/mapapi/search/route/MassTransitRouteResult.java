/* Stand-in for the Baidu map SDK's MassTransit route answer (com.baidu.mapapi.search.route.MassTransitRouteResult, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class MassTransitRouteResult extends SearchResult {
    private List<MassTransitRouteLine> routeLines;

    public List<MassTransitRouteLine> getRouteLines() {
        return routeLines;
    }
}
