/* Stand-in for the Baidu map SDK's search answer (com.baidu.mapapi.search.core.SearchResult, not served). */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_KEYWORD, AMBIGUOUS_ROURE_ADDR, NOT_SUPPORT_BUS, NOT_SUPPORT_BUS_2CITY, ST_EN_TOO_NEAR, KEY_ERROR, NETWORK_ERROR, NETWORK_TIME_OUT, PERMISSION_UNFINISHED, SEARCH_SERVER_INTERNAL_ERROR,
        POIINDOOR_BID_ERROR, POIINDOOR_FLOOR_ERROR, POIINDOOR_SERVER_ERROR, INDOOR_ROUTE_NO_IN_BUILDING, INDOOR_ROUTE_NO_IN_SAME_BUILDING,
        MASS_TRANSIT_SERVER_ERROR, MASS_TRANSIT_OPTION_ERROR, MASS_TRANSIT_NO_POI_ERROR, SEARCH_OPTION_ERROR, REQUEST_ERROR }

    public ERRORNO error = ERRORNO.NO_ERROR;
    /** The search service's status code (0 when the answer came). */
    public int status;
}
