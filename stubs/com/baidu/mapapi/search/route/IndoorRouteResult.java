/* Stand-in for the Baidu map SDK's Indoor route answer (com.baidu.mapapi.search.route.IndoorRouteResult, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class IndoorRouteResult extends SearchResult {
    private List<IndoorRouteLine> routeLines;

    public List<IndoorRouteLine> getRouteLines() {
        return routeLines;
    }
}
