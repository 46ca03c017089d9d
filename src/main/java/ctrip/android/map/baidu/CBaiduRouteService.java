/*
 * Asks the Baidu route planning search for a driving, walking or mass-transit route between two
 * points and reports the first route's distance and duration. calculateRouteFromService converts
 * both points, creates a one-off RoutePlanSearch, registers a listener and then sends the request
 * for the chosen type. The result arrives later in the listener, which destroys the search object
 * and calls the callback once with either false and null or true and a PathInfo. Transit, indoor
 * and biking results are ignored because no request of those kinds is made.
 */
package ctrip.android.map.baidu;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapRouterModel.RouterType;
import ctrip.android.map.RouterSearchCallback;
import ctrip.android.map.model.PathInfo;

public class CBaiduRouteService {
    /**
     * Hook that PatchProxy.proxy consults; when the returned result reports isSupported, the
     * method returns without doing its own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 需要提供起点和终点的坐标，返回道路距离和预估时间
    static void calculateRouteFromService(CtripMapLatLng startLatLng, CtripMapLatLng endLatLng, RouterType
        routerType, final RouterSearchCallback callback) {
        if (PatchProxy.proxy(new Object[]{startLatLng, endLatLng, routerType, callback}, null, changeQuickRedirect,
            true, 127686, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, RouterType.class,
            RouterSearchCallback.class}, void.class).isSupported) {
            return;
        }
        // Returns before creating a search when there is no callback, since the result would have
        // nowhere to go; AppMethodBeat.o is called on this path too so tracing stays paired.
        AppMethodBeat.i(138663);
        if (null == callback) {
            AppMethodBeat.o(138663);
            return;
        }
        // Both points go through convertBD02LatLng before they become plan nodes; the search only
        // ever receives the converted values.
        final LatLng start = startLatLng.convertBD02LatLng();
        final LatLng end = endLatLng.convertBD02LatLng();
        // A new search object per call, captured by the listener so each result handler can
        // destroy it once its answer is in.
        final RoutePlanSearch routePlanSearch = RoutePlanSearch.newInstance();
        OnGetRoutePlanResultListener routePlanResultListener = new OnGetRoutePlanResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Left empty because this method never sends a plain transit search.
            @Override
            public void onGetTransitRouteResult(TransitRouteResult result) {}

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 127688,
                    new Class[]{MassTransitRouteResult.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(138620);
                // Destroy comes first and is wrapped so that an exception from it is only printed
                // and the callback still gets an answer.
                try {
                    routePlanSearch.destroy();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // A missing result, any error code other than NO_ERROR, or a null, empty or
                // null-first list of route lines counts as failure and yields false with no path.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR ||
                    result.getRouteLines() == null || result.getRouteLines().isEmpty()
                    || null == result.getRouteLines().get(0)) {
                    callback.onRouteSearchSuccess(false, null);
                    AppMethodBeat.o(138620);
                    return;
                }
                // Only the first route line is used; for example a first line reporting distance
                // 5200 and duration 900 gives PathInfo(5200, 900, null), with the third argument
                // always null here.
                callback.onRouteSearchSuccess(true, new PathInfo(result.getRouteLines().get(0).getDistance(),
                    result.getRouteLines().get(0).getDuration(), null));
                AppMethodBeat.o(138620);
            }

            // Same handling as the mass-transit result: destroy the search, check the result, then
            // report the first route line or failure.
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 127689,
                    new Class[]{DrivingRouteResult.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(138633);
                try {
                    routePlanSearch.destroy();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR ||
                    result.getRouteLines() == null || result.getRouteLines().isEmpty()
                    || null == result.getRouteLines().get(0)) {
                    callback.onRouteSearchSuccess(false, null);
                    AppMethodBeat.o(138633);
                    return;
                }
                callback.onRouteSearchSuccess(true, new PathInfo(result.getRouteLines().get(0).getDistance(),
                    result.getRouteLines().get(0).getDuration(), null));
                AppMethodBeat.o(138633);
            }

            // Same handling again for walking: destroy, validate, then report the first route line
            // or false with null.
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 127687,
                    new Class[]{WalkingRouteResult.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(138608);
                try {
                    routePlanSearch.destroy();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR ||
                    result.getRouteLines() == null || result.getRouteLines().isEmpty()
                    || null == result.getRouteLines().get(0)) {
                    callback.onRouteSearchSuccess(false, null);
                    AppMethodBeat.o(138608);
                    return;
                }
                callback.onRouteSearchSuccess(true, new PathInfo(result.getRouteLines().get(0).getDistance(),
                    result.getRouteLines().get(0).getDuration(), null));
                AppMethodBeat.o(138608);
            }

            // Indoor and biking handlers are empty because this method sends neither kind of
            // search.
            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {}

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {}
        };
        // The listener is set before any search is sent so the result always has a receiver.
        routePlanSearch.setOnGetRoutePlanResultListener(routePlanResultListener);
        // 注意：在这里发起检索请求
        if (RouterType.DRIVING == routerType) {
            routePlanSearch.drivingSearch(new DrivingRoutePlanOption().from(PlanNode.withLocation(start)).to(PlanNode
                .withLocation(end)));
        } else if (RouterType.WALKING == routerType) {
            routePlanSearch.walkingSearch(new WalkingRoutePlanOption().from(PlanNode.withLocation(start)).to
                (PlanNode.withLocation(end)));
        } else if (RouterType.MASSTRANSIT == routerType) {
            routePlanSearch.masstransitSearch(new MassTransitRoutePlanOption().from(PlanNode.withLocation(start)).to
                (PlanNode.withLocation(end)));
        }
        AppMethodBeat.o(138663);
    }
}
