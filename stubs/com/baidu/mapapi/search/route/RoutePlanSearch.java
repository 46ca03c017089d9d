/*
 * Stand-in for the Baidu map SDK's route search (com.baidu.mapapi.search.route.RoutePlanSearch, not served):
 * the search runs on the map vendor's servers, which can't be had; each search answers on the main thread
 * with a network error, as the SDK does when its server can't be reached.
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public final class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    private static <T extends SearchResult> T unreachable(T result) {
        result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        return result;
    }

    /**
     * No search here reads its option, where the SDK sends it to its servers to plan the route.
     */
    public boolean drivingSearch(DrivingRoutePlanOption option) {
        return answer(() -> listener.onGetDrivingRouteResult(unreachable(new DrivingRouteResult())));
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        return answer(() -> listener.onGetWalkingRouteResult(unreachable(new WalkingRouteResult())));
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        return answer(() -> listener.onGetTransitRouteResult(unreachable(new TransitRouteResult())));
    }

    public boolean masstransitSearch(MassTransitRoutePlanOption option) {
        return answer(() -> listener.onGetMassTransitRouteResult(unreachable(new MassTransitRouteResult())));
    }

    private boolean answer(Runnable call) {
        if (listener == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(call);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
