/* Stand-in for the Baidu map SDK's district answer (com.baidu.mapapi.search.district, not served). */
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DistrictResult extends SearchResult {
    public int cityCode;
    public String cityName;
    public LatLng centerPt;
    private List<List<LatLng>> polylines;

    public List<List<LatLng>> getPolylines() {
        return polylines;
    }
}
