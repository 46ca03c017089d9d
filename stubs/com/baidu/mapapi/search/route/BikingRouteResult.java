/* Stand-in for the Baidu map SDK's Biking route answer (com.baidu.mapapi.search.route.BikingRouteResult, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class BikingRouteResult extends SearchResult {
    private List<BikingRouteLine> routeLines;

    public List<BikingRouteLine> getRouteLines() {
        return routeLines;
    }

    private SuggestAddrInfo suggestAddrInfo;

    /** The places the search offers for an ambiguous start or end (error AMBIGUOUS_ROURE_ADDR). */
    public SuggestAddrInfo getSuggestAddrInfo() {
        return suggestAddrInfo;
    }
}
