/* Stand-in for the Baidu map SDK's Transit route answer (com.baidu.mapapi.search.route.TransitRouteResult, not served). */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class TransitRouteResult extends SearchResult {
    private List<TransitRouteLine> routeLines;

    public List<TransitRouteLine> getRouteLines() {
        return routeLines;
    }

    private SuggestAddrInfo suggestAddrInfo;

    /** The places the search offers for an ambiguous start or end (error AMBIGUOUS_ROURE_ADDR). */
    public SuggestAddrInfo getSuggestAddrInfo() {
        return suggestAddrInfo;
    }
}
