/*
 * Stand-in for the Baidu map SDK's district search (com.baidu.mapapi.search.district, not served):
 * district outlines live on the map vendor's servers, which can't be had; each search answers on the
 * main thread with a network error, as the SDK does when its server can't be reached.
 */
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public final class DistrictSearch {
    private OnGetDistricSearchResultListener listener;

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchDistrict(DistrictSearchOption option) {
        if (listener == null || option == null) {
            return false;
        }
        final OnGetDistricSearchResultListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            DistrictResult result = new DistrictResult();
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            target.onGetDistrictResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
