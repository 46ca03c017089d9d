/*
 * Plans routes between the start and end points of a CtripMapRouterModel with the Baidu
 * route-search API and draws the chosen result as an overlay on a CBaiduMapView. One of draw,
 * calculate, calculateBoth or drawAndCaculateBoth sets two mode flags and calls searchRouter,
 * which issues walking, driving and mass-transit searches with this object as the listener. Each
 * result handler takes the first route line and writes its duration and distance back into the
 * shared model. It redraws the overlay only when the mode allows drawing and the result type
 * matches the model's router type, and then reports through the CMapRouterCallback. The
 * polyline-drawing methods skip searching and draw a given point list directly, and getPathInfo
 * and getLinePoints read back whatever overlay was drawn last.
 */
package ctrip.android.map.baidu;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteLine;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.ICtripRouter;
import ctrip.android.map.model.PathInfo;
import ctrip.android.map.util.CTMapLogUtil;
import ctrip.business.map.CtripBaiduDrivingRouteOverlay;
import ctrip.business.map.CtripBaiduMassTransitRouteOverlay;
import ctrip.business.map.CtripBaiduOverlayManager;
import ctrip.business.map.CtripBaiduWalkingRouteOverlay;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.geo.convert.GeoType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves as its own search listener and polyline click listener. The mode flags, success counter
 * and start time are plain fields that every pending result reads at the moment it arrives.
 */
public class CBaiduRouter
    extends BaseRouter
    implements OnGetRoutePlanResultListener, BaiduMap.OnPolylineClickListener, ICtripRouter
{
    /**
     * When a patch is installed here, the PatchProxy.proxy call at the top of each method can
     * supply the result itself, and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private CBaiduMapView mCMapView;
    private CtripMapRouterModel mParamsModel;
    private CMapRouterCallback<CBaiduRouter> mMapRouterCallback;
    /**
     * True in the calculate modes: results still update the model's durations and distances and
     * fire callbacks, but no overlay is drawn.
     */
    private boolean mCalculateMark;
    /**
     * True when searchRouter should issue all three searches whatever the router type, and
     * buildSuccessCallback should wait for the counter.
     */
    private boolean mBothCaculate;
    /**
     * Overlay currently drawn by this router; it is removed before any new overlay is drawn and is
     * the source for getLinePoints.
     */
    private CtripBaiduOverlayManager mMapRouterOverlay;
    private boolean mWithPadding;
    /**
     * The four padding values stay -1 until drawWithPadding sets them, and they are only read when
     * mWithPadding is true.
     */
    private int paddingLeft = -1;
    private int paddingTop = -1;
    private int paddingRight = -1;
    private int paddingBottom = -1;
    /**
     * Counts successful results in both mode; every entry point resets it to 0 before searching.
     */
    private int mCountCallback;
    /**
     * Time of the last searchRouter call in milliseconds. A value of 0 means no timing is pending,
     * so only the first callback of a round logs the elapsed search time.
     */
    private long mRequestStartTime = 0L;
    private Bundle mExtraInfo;
    /**
     * Random UUID assigned once per instance in the constructor.
     */
    private String mRouterKey;
    public String mBizType;

    /**
     * Sends a dev trace with the error and status of a driving result. For any other result type,
     * or for null, the map stays empty and an empty trace is still sent.
     */
    private void logSearchResult(SearchResult result) {
        if (PatchProxy.proxy(new Object[] { result }, this, changeQuickRedirect, false, 127711, new Class[] { SearchResult.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(139229);
        Map<String, Object> ubtLog = new HashMap<String, Object>();
        if (result instanceof DrivingRouteResult) {
            DrivingRouteResult drivingRouteResult = (DrivingRouteResult) result;
            ubtLog.put("error", String.valueOf(drivingRouteResult.error));
            ubtLog.put("status", drivingRouteResult.status);
            ubtLog.put("RouterType", CtripMapRouterModel.RouterType.DRIVING.mName);
        }
        UBTLogUtil.logDevTrace("o_map_request_router_result", ubtLog);

        AppMethodBeat.o(139229);
    }

    /**
     * Collects the four constructor arguments. Any argument left unset reaches the constructor as
     * null, and a null model or view later makes the entry points report failure.
     */
    public static class RouterBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private CBaiduMapView mBindedView;
        private CtripMapRouterModel mParamsModel;
        private CMapRouterCallback<CBaiduRouter> mMapRouterCallback;
        private Bundle mExtraInfo;

        public RouterBuilder setBindedView(CBaiduMapView mapView) {
            this.mBindedView = mapView;
            return this;
        }

        public RouterBuilder setRouterModel(CtripMapRouterModel model) {
            this.mParamsModel = model;
            return this;
        }

        public RouterBuilder setExtraInfo(Bundle extraInfo) {
            this.mExtraInfo = extraInfo;
            return this;
        }

        public RouterBuilder setMapRouterCallback(CMapRouterCallback<CBaiduRouter> callback) {
            this.mMapRouterCallback = callback;
            return this;
        }

        /**
         * Each call creates a new router with its own router key.
         */
        public CBaiduRouter build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127712, new Class[0], CBaiduRouter.class);
            if (proxyResult.isSupported)
                return (CBaiduRouter) proxyResult.result;
            AppMethodBeat.i(138719);
            CBaiduRouter router = new CBaiduRouter(this.mBindedView, this.mParamsModel, this.mMapRouterCallback, this.mExtraInfo);
            AppMethodBeat.o(138719);
            return router;
        }
    }

    /**
     * Only stores its arguments and sends a trace; no search starts until one of the entry points
     * runs.
     */
    public CBaiduRouter(CBaiduMapView mapView, CtripMapRouterModel model, CMapRouterCallback<CBaiduRouter> callback, Bundle extraInfo) {
        AppMethodBeat.i(138749);
        this.mRouterKey = UUID.randomUUID().toString();
        this.mCMapView = mapView;
        this.mParamsModel = model;
        this.mMapRouterCallback = callback;
        this.mExtraInfo = extraInfo;
        Map<String, Object> ubtLog = new HashMap<String, Object>();
        // mBizType is still null here because the field has no initializer and nothing has set it
        // yet. The logged biz type therefore comes from the map view when there is one, and is
        // null otherwise.
        String preTag = StringUtil.isEmpty(this.mBizType) && this.mCMapView != null ? this.mCMapView.getBizType() : this.mBizType;
        ubtLog.put("biztype", preTag);
        UBTLogUtil.logTrace("o_map_component_path", ubtLog);
        AppMethodBeat.o(138749);
    }

    public String getRouterKey() {
        return this.mRouterKey;
    }

    public Bundle getExtraInfo() {
        return this.mExtraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.mExtraInfo = extraInfo;
    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
        if (PatchProxy.proxy(new Object[] { result }, this, changeQuickRedirect, false, 127702, new Class[] { MassTransitRouteResult.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(139082);
        // A null result, any error code, a null or empty route list, or a null first line counts
        // as failure. Failure is reported even in both mode, and the counter is not advanced.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getRouteLines() == null || result
            .getRouteLines().isEmpty() || result.getRouteLines().get(0) == null) {
            buildFailedCallback();
            AppMethodBeat.o(139082);
            return;
        }
        // Only successful results count toward the both-mode threshold.
        if (this.mBothCaculate) {
            this.mCountCallback++;
        }

        // Only the first route line is used; any alternatives in the list are ignored.
        MassTransitRouteLine routeLine = result.getRouteLines().get(0);
        int dutration = 0;
        if (this.mParamsModel != null) {
            dutration = this.mParamsModel.mAnimateDuration;
            // The result whose type matches the requested type fills mDuration and mDistance, and
            // any other type fills the extra fields. In both mode with a WALKING request, the
            // driving and mass-transit results both write the extra fields, so whichever arrives
            // last wins.
            if (this.mParamsModel.mRouterType == CtripMapRouterModel.RouterType.MASSTRANSIT) {
                this.mParamsModel.mDuration = routeLine.getDuration();
                this.mParamsModel.mDistance = routeLine.getDistance();
            } else {
                this.mParamsModel.mExtraDuration = routeLine.getDuration();
                this.mParamsModel.mExtraDistance = routeLine.getDistance();
            }
        }
        // Draws only when not in a calculate mode, a map is attached and the requested type is
        // MASSTRANSIT. A null router type never matches, so with a null type no result is drawn.
        if (!this.mCalculateMark && this.mCMapView != null && this.mCMapView.getBaiduMap() != null && this.mParamsModel.mRouterType == CtripMapRouterModel.RouterType.MASSTRANSIT) {
            // The router's previous overlay is taken off the map first, so one router shows only
            // its latest line.
            if (this.mMapRouterOverlay != null) {
                this.mMapRouterOverlay.removeFromMap();
            }
            // When clearPreRoute is set, the view's clearRouter also runs before the new overlay
            // is added.
            if (this.mParamsModel.clearPreRoute) {
                this.mCMapView.clearRouter();
            }
            CtripBaiduMassTransitRouteOverlay routeOverlay = new CtripBaiduMassTransitRouteOverlay(this.mCMapView
                .getBaiduMap());
            routeOverlay.setData(routeLine);
            routeOverlay.setShowDirection(this.mParamsModel.isShowDirection);
            routeOverlay.setDestinationForward(this.mParamsModel.isDestinationForward);
            routeOverlay.setSupportTraffic(this.mParamsModel.supportTraffic);
            // A color or width of 0 in the model means unset and falls back to this overlay's
            // fixed default colour and a width of 12.
            routeOverlay.setRouteLineColor(this.mParamsModel.color == 0 ? -9842176 : this.mParamsModel.color);
            routeOverlay.setRouteLineWidth(this.mParamsModel.width == 0 ? 12 : this.mParamsModel.width);
            routeOverlay.setFromCRN(this.mParamsModel.isFromCRN);
            routeOverlay.addToMap();
            // needSpan controls camera movement. With padding set by drawWithPadding, the overlay
            // is fitted inside the padded area; otherwise zoomToSpan gets the model's
            // mAnimateDuration.
            if (this.mParamsModel != null && this.mParamsModel.needSpan)
                if (this.mWithPadding) {
                    routeOverlay.zoomToSpanWithPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
                } else {
                    routeOverlay.zoomToSpan(dutration);
                }
            // Registers this router as the click listener, so onPolylineClick can forward taps on
            // this line to the callback.
            routeOverlay.setPolineClick(this);
            this.mMapRouterOverlay = routeOverlay;
            // Registers with the view without an identify string, unlike drawPolylineWithIdentify.
            this.mCMapView.addRouter(this);
        }
        // Reached by drawn and calculate-only results alike; in both mode the callback here
        // depends on the counter.
        buildSuccessCallback();

        AppMethodBeat.o(139082);
    }

    /**
     * searchRouter never issues a transit search, so this handler has nothing to handle.
     */
    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {}

    /**
     * Same flow as the mass-transit handler, for WALKING: validity check, counter, model update,
     * optional overlay, then the success callback.
     */
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        if (PatchProxy.proxy(new Object[] { result }, this, changeQuickRedirect, false, 127698, new Class[] { WalkingRouteResult.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(138837);
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getRouteLines() == null || result
            .getRouteLines().isEmpty() || result.getRouteLines().get(0) == null) {
            buildFailedCallback();
            AppMethodBeat.o(138837);
            return;
        }
        if (this.mBothCaculate) {
            this.mCountCallback++;
        }
        WalkingRouteLine routeLine = result.getRouteLines().get(0);
        int dutration = 0;
        if (this.mParamsModel != null) {
            dutration = this.mParamsModel.mAnimateDuration;
            if (this.mParamsModel.mRouterType == CtripMapRouterModel.RouterType.WALKING) {
                this.mParamsModel.mDuration = routeLine.getDuration();
                this.mParamsModel.mDistance = routeLine.getDistance();
            } else {
                this.mParamsModel.mExtraDuration = routeLine.getDuration();
                this.mParamsModel.mExtraDistance = routeLine.getDistance();
            }
        }
        if (!this.mCalculateMark && this.mCMapView != null && this.mCMapView.getBaiduMap() != null && this.mParamsModel.mRouterType == CtripMapRouterModel.RouterType.WALKING) {
            if (this.mMapRouterOverlay != null) {
                this.mMapRouterOverlay.removeFromMap();
            }
            if (this.mParamsModel.clearPreRoute) {
                this.mCMapView.clearRouter();
            }
            CtripBaiduWalkingRouteOverlay routeOverlay = new CtripBaiduWalkingRouteOverlay(this.mCMapView.getBaiduMap());
            routeOverlay.setData(routeLine);
            routeOverlay.setShowDirection(this.mParamsModel.isShowDirection);
            routeOverlay.setDestinationForward(this.mParamsModel.isDestinationForward);
            routeOverlay.setSupportTraffic(this.mParamsModel.supportTraffic);
            // Uses the same default colour as the mass-transit overlay when the model's color is
            // 0.
            routeOverlay.setRouteLineColor(this.mParamsModel.color == 0 ? -9842176 : this.mParamsModel.color);
            routeOverlay.setRouteLineWidth(this.mParamsModel.width == 0 ? 12 : this.mParamsModel.width);
            routeOverlay.setFromCRN(this.mParamsModel.isFromCRN);
            routeOverlay.addToMap();
            if (this.mParamsModel != null && this.mParamsModel.needSpan)
                if (this.mWithPadding) {
                    routeOverlay.zoomToSpanWithPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
                } else {
                    routeOverlay.zoomToSpan(dutration);
                }
            routeOverlay.setPolineClick(this);
            this.mMapRouterOverlay = routeOverlay;
            this.mCMapView.addRouter(this);
        }
        buildSuccessCallback();

        AppMethodBeat.o(138837);
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        if (PatchProxy.proxy(new Object[] { result }, this, changeQuickRedirect, false, 127703, new Class[] { DrivingRouteResult.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(139139);
        // Logged before the validity check, so failed searches, including a null result, still
        // produce a trace.
        logSearchResult(result);
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getRouteLines() == null || result
            .getRouteLines().isEmpty() || result.getRouteLines().get(0) == null) {
            buildFailedCallback();
            AppMethodBeat.o(139139);
            return;
        }
        if (this.mBothCaculate) {
            this.mCountCallback++;
        }
        DrivingRouteLine routeLine = result.getRouteLines().get(0);
        int dutration = 0;
        if (this.mParamsModel != null) {
            dutration = this.mParamsModel.mAnimateDuration;
            if (this.mParamsModel.mRouterType == CtripMapRouterModel.RouterType.DRIVING) {
                this.mParamsModel.mDuration = routeLine.getDuration();
                this.mParamsModel.mDistance = routeLine.getDistance();
            } else {
                this.mParamsModel.mExtraDuration = routeLine.getDuration();
                this.mParamsModel.mExtraDistance = routeLine.getDistance();
            }
        }
        // With a null router type, searchRouter still requests driving, but this condition is
        // false, so the route only fills the extra duration and distance fields.
        if (!this.mCalculateMark && this.mCMapView != null && this.mCMapView.getBaiduMap() != null && this.mParamsModel.mRouterType == CtripMapRouterModel.RouterType.DRIVING) {
            if (this.mMapRouterOverlay != null) {
                this.mMapRouterOverlay.removeFromMap();
            }
            if (this.mParamsModel.clearPreRoute) {
                this.mCMapView.clearRouter();
            }
            CtripBaiduDrivingRouteOverlay routeOverlay = new CtripBaiduDrivingRouteOverlay(this.mCMapView.getBaiduMap());
            routeOverlay.setData(routeLine);
            routeOverlay.setShowDirection(this.mParamsModel.isShowDirection);
            routeOverlay.setDestinationForward(this.mParamsModel.isDestinationForward);
            routeOverlay.setSupportTraffic(this.mParamsModel.supportTraffic);
            // When color is 0, driving falls back to a different default colour from the walking
            // and mass-transit overlays.
            routeOverlay.setRouteLineColor(this.mParamsModel.color == 0 ? -16733953 : this.mParamsModel.color);
            routeOverlay.setRouteLineWidth(this.mParamsModel.width == 0 ? 12 : this.mParamsModel.width);
            routeOverlay.setFromCRN(this.mParamsModel.isFromCRN);
            routeOverlay.addToMap();
            if (this.mParamsModel != null && this.mParamsModel.needSpan)
                if (this.mWithPadding) {
                    routeOverlay.zoomToSpanWithPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
                } else {
                    routeOverlay.zoomToSpan(dutration);
                }
            routeOverlay.setPolineClick(this);
            this.mMapRouterOverlay = routeOverlay;
            this.mCMapView.addRouter(this);
        }
        buildSuccessCallback();

        AppMethodBeat.o(139139);
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { polyline }, this, changeQuickRedirect, false, 127707, new Class[] { Polyline.class }, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(139174);
        if (this.mMapRouterCallback != null) {
            this.mMapRouterCallback.onMapRouterClickCallback(this);
        }
        AppMethodBeat.o(139174);

        return false;
    }

    /**
     * Reports success and logs the search time once per round. Example: with drawAndCaculateBoth
     * all three searches run; if each succeeds, the counter goes 1, 2, 3, and the callback fires
     * on the second and third results.
     */
    private void buildSuccessCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127709, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(139193);
        if (this.mMapRouterCallback != null) {
            // In "both" mode success is only reported once at least two searches have returned
            if (this.mBothCaculate) {
                if (this.mCountCallback >= 2) {
                    this.mMapRouterCallback.onMapRouterCallback(true, this);
                }
            } else {
                this.mMapRouterCallback.onMapRouterCallback(true, this);
            }
        }
        // Elapsed milliseconds are divided by 1000 as a float, so 1500 ms logs 1.5. Resetting the
        // start time to 0 makes later results of the same round skip this log.
        if (this.mRequestStartTime > 0L && this.mCMapView != null) {
            CTMapLogUtil.logRouteSearch((float)(System.currentTimeMillis() - this.mRequestStartTime) / 1000.0F, this.mCMapView
                .createBaseLogMap());
            this.mRequestStartTime = 0L;
        }
        AppMethodBeat.o(139193);
    }

    /**
     * Reports failure at once in every mode without touching the counter. In both mode a single
     * failed search therefore yields a false callback even if the other searches later succeed.
     */
    private void buildFailedCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127708, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(139179);
        if (this.mMapRouterCallback != null) {
            this.mMapRouterCallback.onMapRouterCallback(false, this);
        }
        if (this.mRequestStartTime > 0L && this.mCMapView != null) {
            CTMapLogUtil.logRouteSearch((float)(System.currentTimeMillis() - this.mRequestStartTime) / 1000.0F, this.mCMapView
                .createBaseLogMap());
            this.mRequestStartTime = 0L;
        }

        AppMethodBeat.o(139179);
    }

    /**
     * Maps each Baidu search error code to a fixed Chinese message. Null, or a code with no
     * matching case, returns the same fallback message as the final line.
     */
    private String getFailedReason(SearchResult.ERRORNO error) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { error }, this, changeQuickRedirect, false, 127710, new Class[] { SearchResult.ERRORNO.class }, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139215);
        if (error == null) {
            AppMethodBeat.o(139215);
            return "未知错误";
        }
        switch (error) {
            case NO_ERROR:
                AppMethodBeat.o(139215);
                return "检索结果正常返回";
            case RESULT_NOT_FOUND:
                AppMethodBeat.o(139215);
                return "没有找到检索结果";
            case AMBIGUOUS_KEYWORD:
                AppMethodBeat.o(139215);
                return "检索词有岐义";
            case AMBIGUOUS_ROURE_ADDR:
                AppMethodBeat.o(139215);
                return "检索地址有岐义";
            case NOT_SUPPORT_BUS:
                AppMethodBeat.o(139215);
                return "该城市不支持公交搜索";
            case NOT_SUPPORT_BUS_2CITY:
                AppMethodBeat.o(139215);
                return "不支持跨城市公交";
            case ST_EN_TOO_NEAR:
                AppMethodBeat.o(139215);
                return "起终点太近";
            case KEY_ERROR:
                AppMethodBeat.o(139215);
                return "key有误";
            case PERMISSION_UNFINISHED:
                AppMethodBeat.o(139215);
                return "授权未完成";
            case NETWORK_TIME_OUT:
                AppMethodBeat.o(139215);
                return "网络超时";
            case NETWORK_ERROR:
                AppMethodBeat.o(139215);
                return "网络错误";
            case POIINDOOR_BID_ERROR:
                AppMethodBeat.o(139215);
                return "poi室内检索bid错误";
            case POIINDOOR_FLOOR_ERROR:
                AppMethodBeat.o(139215);
                return "poi室内检索floor错误";
            case POIINDOOR_SERVER_ERROR:
                AppMethodBeat.o(139215);
                return "poi室内检索服务错误";
            case INDOOR_ROUTE_NO_IN_BUILDING:
                AppMethodBeat.o(139215);
                return "室内路线规划起点、终点不在支持室内路径规划的位置";
            case INDOOR_ROUTE_NO_IN_SAME_BUILDING:
                AppMethodBeat.o(139215);
                return "室内路线规划起终点不在同一个室内";
            case MASS_TRANSIT_SERVER_ERROR:
                AppMethodBeat.o(139215);
                return "跨城公共交通服务器内部错误";
            case MASS_TRANSIT_OPTION_ERROR:
                AppMethodBeat.o(139215);
                return "跨城公共交通错误码：参数无效";
            case MASS_TRANSIT_NO_POI_ERROR:
                AppMethodBeat.o(139215);
                return "跨城公共交通没有匹配的POI";
            case SEARCH_SERVER_INTERNAL_ERROR:
                AppMethodBeat.o(139215);
                return "服务器内部错误";
            case SEARCH_OPTION_ERROR:
                AppMethodBeat.o(139215);
                return "参数错误";
            case REQUEST_ERROR:
                AppMethodBeat.o(139215);
                return "请求错误";
        }
        AppMethodBeat.o(139215);
        return "未知错误";
    }

    @Override
    public PathInfo getPathInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127705, new Class[0], PathInfo.class);
        if (proxyResult.isSupported) {
            return (PathInfo) proxyResult.result;
        }
        AppMethodBeat.i(139154);
        List<CtripMapLatLng> latlngList = getLinePointList();
        PathInfo pathInfo = null;
        if (this.mParamsModel != null && latlngList != null) {
            // getLinePointList runs a second time here, so the list passed in is a fresh
            // conversion rather than the one null-checked above.
            pathInfo = new PathInfo((float)this.mParamsModel.mDistance, (float)this.mParamsModel.mDuration, getLinePointList());
        }
        AppMethodBeat.o(139154);
        return pathInfo;
    }

    /**
     * Wraps each Baidu LatLng as a CtripMapLatLng tagged GeoType.BD09, keeping the order. A null
     * point list gives null, and an empty one gives an empty list.
     */
    private List<CtripMapLatLng> getLinePointList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127706, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List<CtripMapLatLng>) proxyResult.result;
        }
        AppMethodBeat.i(139169);
        List<LatLng> list = getLinePoints();
        if (list != null) {
            List<CtripMapLatLng> ret = new ArrayList<CtripMapLatLng>();
            for (LatLng pointF : list) {
                ret.add(new CtripMapLatLng(GeoType.BD09, pointF.latitude, pointF.longitude));
            }
            AppMethodBeat.o(139169);
            return ret;
        }
        AppMethodBeat.o(139169);
        return null;
    }

    @Override
    public List<LatLng> getLinePoints() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127704, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List<LatLng>) proxyResult.result;
        }
        AppMethodBeat.i(139143);
        if (this.mMapRouterOverlay != null) {
            List<LatLng> overlayStepLatLng = this.mMapRouterOverlay.getOverlayStepsLatLng();
            AppMethodBeat.o(139143);
            return overlayStepLatLng;
        }
        AppMethodBeat.o(139143);
        return null;
    }

    @Override
    public void drawWithPadding(boolean withPadding, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[] { Byte.valueOf((byte) (withPadding ? 1 : 0)), Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom) }, this, changeQuickRedirect, false, 127691, new Class[] { boolean.class, int.class, int.class, int.class, int.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(138765);
        this.mWithPadding = withPadding;
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;

        draw();
        AppMethodBeat.o(138765);
    }

    public CtripMapRouterModel getMapRouterModel() {
        return this.mParamsModel;
    }

    @Override
    public void draw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127690, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(138758);
        // Drawing needs a map view, a model and both endpoints. If any is missing, failure is
        // reported without searching.
        if (this.mCMapView == null || this.mParamsModel == null || this.mParamsModel.mStartLatLng == null || this.mParamsModel.mEndLatLng == null) {
            buildFailedCallback();
            AppMethodBeat.o(138758);
            return;
        }
        // Flags and counter are reset on every entry point, so the previous round's mode does not
        // carry into this one.
        this.mCountCallback = 0;
        this.mCalculateMark = false;
        this.mBothCaculate = false;
        searchRouter();
        AppMethodBeat.o(138758);
    }

    /**
     * Computes durations and distances without drawing, so unlike draw it does not require a map
     * view.
     */
    public void calculate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127693, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(138779);
        if (this.mParamsModel == null || this.mParamsModel.mStartLatLng == null || this.mParamsModel.mEndLatLng == null) {
            buildFailedCallback();
            AppMethodBeat.o(138779);
            return;
        }
        this.mCountCallback = 0;
        this.mCalculateMark = true;
        this.mBothCaculate = false;
        searchRouter();
        AppMethodBeat.o(138779);
    }

    /**
     * Runs all three searches without drawing, updating the model's main and extra fields.
     */
    public void calculateBoth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127694, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(138783);
        if (this.mParamsModel == null || this.mParamsModel.mStartLatLng == null || this.mParamsModel.mEndLatLng == null) {
            buildFailedCallback();
            AppMethodBeat.o(138783);
            return;
        }
        this.mCountCallback = 0;
        this.mCalculateMark = true;
        this.mBothCaculate = true;
        searchRouter();
        AppMethodBeat.o(138783);
    }

    /**
     * Runs all three searches and draws only the one matching the model's router type; the other
     * results fill the extra duration and distance fields.
     */
    public void drawAndCaculateBoth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127692, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(138772);
        if (this.mCMapView == null || this.mParamsModel == null || this.mParamsModel.mStartLatLng == null || this.mParamsModel.mEndLatLng == null) {
            buildFailedCallback();
            AppMethodBeat.o(138772);
            return;
        }
        this.mCountCallback = 0;
        this.mCalculateMark = false;
        this.mBothCaculate = true;
        searchRouter();
        AppMethodBeat.o(138772);
    }

    /**
     * Creates a new RoutePlanSearch on each call, with this router as listener. WALKING issues
     * walking only, DRIVING driving only, MASSTRANSIT mass transit only, a null type driving and
     * mass transit, and both mode all three. Every caller has already checked that the model and
     * its endpoints are non-null.
     */
    private void searchRouter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127695, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(138806);
        // Stamped before any search is issued, so the time logged by the first callback covers the
        // whole request.
        this.mRequestStartTime = System.currentTimeMillis();
        RoutePlanSearch search = RoutePlanSearch.newInstance();
        search.setOnGetRoutePlanResultListener(this);
        if (this.mBothCaculate || CtripMapRouterModel.RouterType.WALKING == this.mParamsModel.mRouterType) {
            // Every plan node built here takes its coordinates from convertBD02LatLng.
            WalkingRoutePlanOption walkingRoutePlanOption = (new WalkingRoutePlanOption()).from(PlanNode.withLocation(this.mParamsModel.mStartLatLng.convertBD02LatLng())).to(PlanNode.withLocation(this.mParamsModel.mEndLatLng.convertBD02LatLng()));
            search.walkingSearch(walkingRoutePlanOption);
        }
        if (this.mBothCaculate || this.mParamsModel.mRouterType == null || CtripMapRouterModel.RouterType.DRIVING == this.mParamsModel.mRouterType) {
            // Driving uses the time-first policy.
            DrivingRoutePlanOption drivingRoutePlanOption = (new DrivingRoutePlanOption()).policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_TIME_FIRST).from(PlanNode.withLocation(this.mParamsModel.mStartLatLng.convertBD02LatLng())).to(PlanNode.withLocation(this.mParamsModel.mEndLatLng.convertBD02LatLng()));
            List<CtripMapLatLng> tempPassbyPoints = this.mParamsModel.mPassByPoints;
            // Pass-by points are added only when the list is non-empty; each is converted the same
            // way as the endpoints and kept in order.
            if (tempPassbyPoints != null && !tempPassbyPoints.isEmpty()) {
                List<PlanNode> passbys = new ArrayList<PlanNode>();
                for (CtripMapLatLng latlng : this.mParamsModel.mPassByPoints) {
                    passbys.add(PlanNode.withLocation(latlng.convertBD02LatLng()));
                }
                drivingRoutePlanOption.passBy(passbys);
            }
            // Besides its use on the overlay, isShowDirection also asks the driving search for the
            // route path together with traffic data.
            if (this.mParamsModel.isShowDirection) {
                drivingRoutePlanOption.trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC);
            }
            search.drivingSearch(drivingRoutePlanOption);
        }
        if (this.mBothCaculate || this.mParamsModel.mRouterType == null || CtripMapRouterModel.RouterType.MASSTRANSIT == this.mParamsModel.mRouterType) {
            // Mass transit uses the suggested in-city tactic.
            MassTransitRoutePlanOption masstransitRoutePlanOption = (new MassTransitRoutePlanOption()).tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_SUGGEST).from(PlanNode.withLocation(this.mParamsModel.mStartLatLng.convertBD02LatLng())).to(PlanNode.withLocation(this.mParamsModel.mEndLatLng.convertBD02LatLng()));
            search.masstransitSearch(masstransitRoutePlanOption);
        }
        AppMethodBeat.o(138806);
    }

    /**
     * Takes the overlay off the map but keeps the reference to it.
     */
    public void remove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127696, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(138811);
        if (this.mMapRouterOverlay != null)
            this.mMapRouterOverlay.removeFromMap();
        AppMethodBeat.o(138811);
    }

    /**
     * Only calls remove; the callback, model and view references are kept.
     */
    public void destory() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127697, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(138813);
        remove();
        AppMethodBeat.o(138813);
    }

    /**
     * Draws a given point list with no search and no identify string, at display priority 0.
     */
    public void drawPolyLine(List<LatLng> pointList, int color, int width, boolean dash) {
        if (PatchProxy.proxy(new Object[] { pointList, Integer.valueOf(color), Integer.valueOf(width), Byte.valueOf((byte) (dash ? 1 : 0)) }, this, changeQuickRedirect, false, 127699, new Class[] { List.class, int.class, int.class, boolean.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(139020);
        drawPolylineWithIdentify(null, pointList, color, width, dash);
        AppMethodBeat.o(139020);
    }

    public void drawPolylineWithIdentify(String identifyString, List<LatLng> pointList, int color, int width, boolean dash) {
        if (PatchProxy.proxy(new Object[] { identifyString, pointList, Integer.valueOf(color), Integer.valueOf(width), Byte.valueOf((byte) (dash ? 1 : 0)) }, this, changeQuickRedirect, false, 127700, new Class[] { String.class, List.class, int.class, int.class, boolean.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(139024);
        drawPolylineWithIdentifyAndDisplayPriority(identifyString, 0, pointList, color, width, dash);
        AppMethodBeat.o(139024);
    }

    /**
     * Draws pointList directly as a walking-style overlay, replacing this router's previous
     * overlay, and registers it with the view under identifyString.
     */
    public void drawPolylineWithIdentifyAndDisplayPriority(String identifyString, int displayPriority, List<LatLng> pointList, int color, int width, boolean dash) {
        if (PatchProxy.proxy(new Object[] { identifyString, Integer.valueOf(displayPriority), pointList, Integer.valueOf(color), Integer.valueOf(width), Byte.valueOf((byte) (dash ? 1 : 0)) }, this, changeQuickRedirect, false, 127701, new Class[] { String.class, int.class, List.class, int.class, int.class, boolean.class }, void.class).isSupported)
            return;
        AppMethodBeat.i(139048);
        // A missing view or map, or a null or empty list, reports failure and leaves the current
        // overlay in place.
        if (this.mCMapView == null || this.mCMapView.getBaiduMap() == null || pointList == null || pointList.size() == 0) {
            buildFailedCallback();
            AppMethodBeat.o(139048);
            return;
        }
        // buildSuccessCallback below still reads mBothCaculate as left by the last round. If that
        // was a both-mode round, the counter is now 0 and no success is reported.
        this.mCountCallback = 0;
        if (this.mMapRouterOverlay != null) {
            this.mMapRouterOverlay.removeFromMap();
        }
        CtripBaiduWalkingRouteOverlay routeOverlay = new CtripBaiduWalkingRouteOverlay(this.mCMapView.getBaiduMap());
        routeOverlay.setPoints(pointList);
        routeOverlay.setRouteLineColor(color);
        routeOverlay.setRouteLineWidth(width);
        routeOverlay.setDash(dash);
        routeOverlay.setDisplayPriority(displayPriority);
        routeOverlay.addToMap();
        this.mMapRouterOverlay = routeOverlay;
        this.mCMapView.addRouter(identifyString, this);
        // The timing log only runs here if a search round is still pending with its start time
        // set.
        buildSuccessCallback();
        AppMethodBeat.o(139048);
    }

    /**
     * Null when no model was given.
     */
    public CtripMapRouterModel.RouterType getRouterType() {
        if (this.mParamsModel != null) {
            return this.mParamsModel.mRouterType;
        }
        return null;
    }

    public CtripMapRouterModel getRouterModel() {
        return this.mParamsModel;
    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {}

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {}
}
