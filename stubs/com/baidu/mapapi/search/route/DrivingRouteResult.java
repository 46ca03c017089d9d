/* Stand-in for the Baidu map SDK's Driving route answer (com.baidu.mapapi.search.route.DrivingRouteResult, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DrivingRouteResult extends SearchResult {
    private List<DrivingRouteLine> routeLines;

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }

    private SuggestAddrInfo suggestAddrInfo;

    /** The places the search offers for an ambiguous start or end (error AMBIGUOUS_ROURE_ADDR). */
    public SuggestAddrInfo getSuggestAddrInfo() {
        return suggestAddrInfo;
    }
}
