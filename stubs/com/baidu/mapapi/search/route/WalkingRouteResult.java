/* Stand-in for the Baidu map SDK's Walking route answer (com.baidu.mapapi.search.route.WalkingRouteResult, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class WalkingRouteResult extends SearchResult {
    private List<WalkingRouteLine> routeLines;

    public List<WalkingRouteLine> getRouteLines() {
        return routeLines;
    }

    private SuggestAddrInfo suggestAddrInfo;

    /** The places the search offers for an ambiguous start or end (error AMBIGUOUS_ROURE_ADDR). */
    public SuggestAddrInfo getSuggestAddrInfo() {
        return suggestAddrInfo;
    }
}
