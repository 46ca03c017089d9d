/*
 * Turns a route model into JavaScript calls on a map view that runs scripts, and removes the drawn
 * line again. The builder or constructor stores the bound view, route model, extra bundle and
 * listener key, and the constructor gives each router a random key. calculate and draw both build
 * a MapRouterParams, which converts the model's start and end points to WGS84. They serialize it
 * with fastjson and pass it, with the listener key, to a page function through executeJs. remove
 * sends only the router key, which is the same value sent as the route id. destory removes the
 * line and drops the view, after which every script-sending method does nothing.
 */
package ctrip.android.map.google;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.ICtripRouter;
import ctrip.android.map.google.model.CGooglePolylineParams;
import ctrip.android.map.google.model.CGoogleSimpleCoordinate;
import ctrip.android.map.model.PathInfo;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

/**
 * Google Driving Router Overlay Implementation
 *
 */
public class CGoogleRouter extends BaseRouter implements ICtripRouter {


    /**
     * A new random UUID is made for each instance; it is sent as the route id when drawing or
     * calculating and is the only argument of removeRouteLine, so both calls refer to the same
     * line on the page.
     */
    private String mRouterKey;
    /**
     * Sent as the second, double-quoted argument of calculateRouteLine and drawRouteLine;
     * StringBuilder appends a null key as the text null.
     */
    private String mListenerKey;
    private CtripMapRouterModel mParamsModel;
    /**
     * Every method that sends a script checks this for null first, and destory clears it, so a
     * destroyed router ignores later draw, calculate, remove and polyline calls.
     */
    private CGoogleMapView mBindedView;
    /**
     * Stays null until setPathInfo is called; nothing in this class fills it.
     */
    private PathInfo mPathInfo = null;
    /**
     * Only stored and returned; no method here reads its contents.
     */
    private Bundle mExtraInfo;

    /**
     * Each instance gets a fresh router key, so two routers built from the same model still draw
     * and remove separate lines.
     */
    public CGoogleRouter(CGoogleMapView bindedView, CtripMapRouterModel model,
                         CMapRouterCallback<CGoogleRouter> routerCallback, Bundle extra, String listenerKey) {
        AppMethodBeat.i(145493);
        mRouterKey = UUID.randomUUID().toString();
        this.mBindedView = bindedView;
        this.mParamsModel = model;
        this.mExtraInfo = extra;
        this.mListenerKey = listenerKey;
        AppMethodBeat.o(145493);
    }

    /**
     * Used for clients setting router module entity.
     *
     */
    public static class RouterBuilder {
        /**
         * Setters may be called in any order and any may be skipped; build passes unset fields as
         * null, and calculate and draw then return early if the view, the model or either point is
         * null.
         */
        private CtripMapRouterModel mParamsModel;
        private Bundle mExtraInfo;
        private CMapRouterCallback<CGoogleRouter> mMapRouterCallback;
        private CGoogleMapView mBindedView;
        private String mListenerKey;

        public RouterBuilder setRouterModel(CtripMapRouterModel mParamsModel) {
            this.mParamsModel = mParamsModel;
            return this;
        }

        public RouterBuilder setExtraInfo(Bundle mExtraInfo) {
            this.mExtraInfo = mExtraInfo;
            return this;
        }

        public RouterBuilder setBindedView(CGoogleMapView bindedView) {
            this.mBindedView = bindedView;
            return this;
        }

        public RouterBuilder setCallback(CMapRouterCallback<CGoogleRouter> callback) {
            this.mMapRouterCallback = callback;
            return this;
        }

        public RouterBuilder setListenerKey(String listenerKey) {
            this.mListenerKey = listenerKey;
            return this;
        }

        /**
         * Each build call makes a new router with its own key, so one builder can produce several
         * independent routers.
         */
        public CGoogleRouter build() {
            AppMethodBeat.i(145471);
            CGoogleRouter router = new CGoogleRouter(mBindedView, mParamsModel, mMapRouterCallback, mExtraInfo, mListenerKey);
            AppMethodBeat.o(145471);
            return router;
        }


    }

    /**
     * Callers must pass a non-null model and both points, which calculate and draw check first;
     * mRouterType must also be non-null because its mName is read without a check.
     */
    private MapRouterParams getMapRouterParams() {
        AppMethodBeat.i(145524);
        MapRouterParams routerParams = new MapRouterParams();
        CGoogleMapView.MapLatLngParams startParams = new CGoogleMapView.MapLatLngParams();
        // Both points are converted to WGS84, in place on the model, so a repeated call
        // converts the same objects again.
        this.mParamsModel.mStartLatLng.convertWGS84LatLng();
        startParams.lat = this.mParamsModel.mStartLatLng.getLatitude();
        startParams.lng = this.mParamsModel.mStartLatLng.getLongitude();
        routerParams.start = startParams;

        CGoogleMapView.MapLatLngParams endParams = new CGoogleMapView.MapLatLngParams();
        this.mParamsModel.mEndLatLng.convertWGS84LatLng();
        endParams.lat = this.mParamsModel.mEndLatLng.getLatitude();
        endParams.lng = this.mParamsModel.mEndLatLng.getLongitude();
        routerParams.end = endParams;

        routerParams.type = mParamsModel.mRouterType.mName;
        routerParams.id = mRouterKey;
        routerParams.routeColor = CGoogleMapUtil.colorToGoogleHexString(mParamsModel.color);
        routerParams.routeWidth = mParamsModel.width;
        AppMethodBeat.o(145524);
        return routerParams;
    }

    /**
     * calculate the driving route
     */
    public void calculate() {
        AppMethodBeat.i(145560);
        if (mBindedView != null) {
            // This check runs before getMapRouterParams, so an incomplete model returns without
            // any of its points being converted.
            if (mParamsModel == null || mParamsModel.mStartLatLng == null || mParamsModel.mEndLatLng == null) {
                AppMethodBeat.o(145560);
                return;
            }
            MapRouterParams params = getMapRouterParams();


            // With listener key k1 the script reads calculateRouteLine({...},"k1"); where the
            // object holds the public fields of MapRouterParams as JSON keys: start, end, type,
            // id, routeColor, routeWidth.
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append("calculateRouteLine(")
                    .append(JSON.toJSONString(params))
                    .append(",\"").append(mListenerKey).append("\"")
                    .append(");");
            mBindedView.executeJs(sBuilder.toString());
        }


        AppMethodBeat.o(145560);
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.mExtraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }

    /**
     * draw the driving route
     */
    @Override
    public void draw() {
        AppMethodBeat.i(145534);

        if (mBindedView != null) {
            if (mParamsModel == null || mParamsModel.mStartLatLng == null || mParamsModel.mEndLatLng == null) {
                AppMethodBeat.o(145534);
                return;
            }
            MapRouterParams params = getMapRouterParams();


            StringBuilder sBuilder = new StringBuilder();
            // Same checks, conversion and argument layout as calculate; only the page function
            // name differs.
            sBuilder.append("drawRouteLine(")
                    .append(JSON.toJSONString(params))
                    .append(",\"").append(mListenerKey).append("\"")
                    .append(");");
            mBindedView.executeJs(sBuilder.toString());
        }

        AppMethodBeat.o(145534);
    }

    /**
     * Draw the driving route; the animation flag and padding values are not used here.
     */
    @Override
    public void drawWithPadding(boolean isAnimation, int paddingTop, int paddingLeft, int paddingBottom, int paddingRight) {
        AppMethodBeat.i(145537);
        draw();
        AppMethodBeat.o(145537);
    }


    /**
     * remove the driving route
     */
    public void remove() {
        AppMethodBeat.i(145567);
        // The constructor always sets the key to a UUID string, so only the view check can make
        // this skip.
        if (mBindedView != null && !TextUtils.isEmpty(mRouterKey)) {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append("removeRouteLine('")
                    .append(mRouterKey)
                    .append("');");
            mBindedView.executeJs(sBuilder.toString());

        }
        AppMethodBeat.o(145567);
    }

    /**
     * release the driving route
     */
    public void destory() {
        AppMethodBeat.i(145571);
        // remove runs before the view is cleared because it needs the view to send its script; in
        // the reverse order it would find a null view and send nothing.
        remove();
        mBindedView = null;
        AppMethodBeat.o(145571);
    }

    public CtripMapRouterModel getMapRouterModel() {
        return mParamsModel;
    }

    /**
     * Sends drawPolyLine with only the options JSON, carrying neither the listener key nor the
     * router key.
     */
    public void drawPolyline(List<CGoogleSimpleCoordinate> list, int color, int width, boolean isDashLine) {
        AppMethodBeat.i(145550);
        if (mBindedView != null) {
            CGooglePolylineParams polylineOptions = new CGooglePolylineParams();
            polylineOptions.coords = list;
            // The color goes through the same helper as routeColor; width and the dash flag are
            // copied unchanged.
            polylineOptions.strokeColor = CGoogleMapUtil.colorToGoogleHexString(color);
            polylineOptions.strokeWeight = width;
            polylineOptions.isDashLine = isDashLine;

            //draw polyline
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append("drawPolyLine(")
                    .append(JSON.toJSONString(polylineOptions))
                    .append(");");
            mBindedView.executeJs(sBuilder.toString());
        }
        AppMethodBeat.o(145550);
    }


    /**
     * Returns null because this router keeps no point list.
     */
    @Override
    public List<LatLng> getLinePoints() {
        return null;
    }

    /**
     * Package-private, so only classes in this package can supply the value that getPathInfo
     * returns.
     */
    void setPathInfo(PathInfo pathInfo) {
        this.mPathInfo = pathInfo;
    }

    @Override
    public PathInfo getPathInfo() {
        return this.mPathInfo;
    }

    public String getRouterKey() {
        return mRouterKey;
    }


    /**
     * route line parameters passed to the map page
     *
     */
    public static class MapRouterParams implements Serializable {
        /**
         * fastjson writes these public fields into the object passed to the page; start and end
         * hold the WGS84 values read in getMapRouterParams.
         */
        public CGoogleMapView.MapLatLngParams start;
        public CGoogleMapView.MapLatLngParams end;
        public String type;
        public String id;
        public String routeColor;
        /**
         * Copied straight from the model width, with no unit conversion.
         */
        public int routeWidth;

    }
}
