/*
 * Draws a single border polyline on the Google map and shows it only while the zoom level is 9 or
 * lower. setBorderLineVisibleByZoom is the entry point. The first time the zoom reaches that
 * range, it calls drawBorderLine, which reads coordinates from the mobile config category
 * "ct_google_map_config" and draws them under a generated identifier. Later zoom changes only
 * toggle visibility through that identifier, and only when the wanted state differs from the last
 * one applied. The two volatile fields hold that shared state.
 */
package ctrip.android.map.google;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.google.model.CGoogleBorderModel;
import ctrip.android.map.google.model.CGooglePolylineParams;
import ctrip.android.map.google.model.CGoogleSimpleCoordinate;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CGoogleDrawBorderOverlayHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final CGoogleMapView mCGoogleMapView;
    /**
     * Stays null until a polyline has actually been drawn. Once set, the line is never redrawn and
     * visibility changes go through this id.
     */
    private volatile String mBorderLineIdentify = null;
    //是否可见 border
    private volatile boolean mLastBorderLineVisible = false;

    public CGoogleDrawBorderOverlayHelper(CGoogleMapView googleMapView) {
        this.mCGoogleMapView = googleMapView;
    }

    private void drawBorderLine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141624);
        // Guards against drawing a second border line when one already exists.
        if (mBorderLineIdentify != null) {
            AppMethodBeat.o(141624);
            return;
        }
        List<CGoogleSimpleCoordinate> borderCoordinate = getChinaNKBorderPoint();
        // A null or empty list (no config, empty content, parse failure) draws nothing and leaves
        // the identifier null, so the next call with zoom <= 9 tries again.
        if (borderCoordinate != null && borderCoordinate.size() > 0) {
            CGooglePolylineParams params = new CGooglePolylineParams();
            params.coords = borderCoordinate;
            params.strokeColor = "#333333";
            params.strokeWeight = 1;
            params.isDashLine = false;
            // A random UUID suffix makes the identifier unique for this draw.
            // setPolyLineVisibleById later targets the line by this string.
            mBorderLineIdentify = "BorderLine_" + UUID.randomUUID();
            params.identify = mBorderLineIdentify;
            params.zIndex = 0;

            mCGoogleMapView.drawPolylineWithPolylineParams(params);

            // The line is only drawn when a visible state was requested, so the remembered state
            // starts as visible.
            mLastBorderLineVisible = true;
        }
        AppMethodBeat.o(141624);
    }

    void setBorderLineVisibleByZoom(float zoom) {
        if (PatchProxy.proxy(new Object[]{new Float(zoom)}, this, changeQuickRedirect, false, 127849, new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141638);
        // Example: zoom 9.0 gives true and zoom 9.5 gives false. Starting with no line, zoom 12
        // does nothing, zoom 8 draws, zoom 10 hides, and a further zoom 11 makes no map call
        // because the line is already hidden.
        boolean newVisible = zoom <= 9;
        if (mBorderLineIdentify != null) {
            if (mLastBorderLineVisible != newVisible) {
                mCGoogleMapView.setPolyLineVisibleById(mBorderLineIdentify, newVisible);
                mLastBorderLineVisible = newVisible;
            }
        } else if (newVisible) {
            drawBorderLine();
        }
        AppMethodBeat.o(141638);
    }


    /**
     * Parses the config content as a CGoogleBorderModel and flattens every feature's geometry
     * coordinates (four levels of nesting) into one list, in order. Features and rings are
     * concatenated with no separator between them. Returns null when the config, its content, the
     * parsed model or its features are missing, or when any exception is thrown.
     */
    private static List<CGoogleSimpleCoordinate> getChinaNKBorderPoint() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 127850, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(141679);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("ct_google_map_config");
            if (mobileConfigModel == null || TextUtils.isEmpty(mobileConfigModel.configContent)) {
                AppMethodBeat.o(141679);
                return null;
            }

            CGoogleBorderModel borderModel = JSON.parseObject(mobileConfigModel.configContent, CGoogleBorderModel.class);
            if (borderModel == null) {
                AppMethodBeat.o(141679);
                return null;
            }
            List<CGoogleBorderModel.Feature> features = borderModel.features;
            if (features == null) {
                AppMethodBeat.o(141679);
                return null;
            }

            // coordinates are [lng, lat] pairs
            List<CGoogleSimpleCoordinate> borderCoordinate = new ArrayList<>();
            for (CGoogleBorderModel.Feature feature : features) {
                for (List<List<List<Double>>> listIterator : feature.geometry.coordinates) {
                    for (List<List<Double>> ting : listIterator) {
                        for (List<Double> doubles : ting) {
                            CGoogleSimpleCoordinate coordinate = new CGoogleSimpleCoordinate();
                            // Each pair is stored longitude first. For example, [116.4, 39.9]
                            // becomes lat 39.9, lng 116.4. A pair with fewer than two values
                            // throws and ends up in the catch below.
                            coordinate.lat = doubles.get(1).doubleValue();
                            coordinate.lng = doubles.get(0).doubleValue();
                            borderCoordinate.add(coordinate);
                        }
                    }
                }
            }
            AppMethodBeat.o(141679);
            return borderCoordinate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(141679);
        return null;
    }
}
