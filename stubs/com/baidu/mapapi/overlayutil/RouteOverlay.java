/*
 * Stand-in for what the Baidu map SDK's route overlays (com.baidu.mapapi.overlayutil, not served) share: a
 * route's step markers (each carrying its step index as "index"), start and end markers and one line through
 * its way points; a tap on a step marker reaches onRouteNodeClick.
 */
package com.baidu.mapapi.overlayutil;

import android.graphics.Color;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.List;

abstract class RouteOverlay<L extends RouteLine<? extends RouteStep>> extends OverlayManager {
    protected L mRouteLine;
    private boolean showStartEnd = true;
    private boolean useDefaultLine = true;

    RouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(L line) {
        mRouteLine = line;
    }

    /** Where a step starts. */
    abstract RouteNode entrance(RouteStep step);

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public int getLineColor() {
        return 0;
    }

    public List<BitmapDescriptor> getCustomTextureList() {
        return null;
    }

    public boolean onRouteNodeClick(int index) {
        return false;
    }

    public void setShowStartEnd(boolean showStartEnd) {
        this.showStartEnd = showStartEnd;
    }

    public boolean isShowStartEnd() {
        return showStartEnd;
    }

    public void setUseDefaultLine(boolean useDefaultLine) {
        this.useDefaultLine = useDefaultLine;
    }

    public boolean isUseDefaultLine() {
        return useDefaultLine;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        if (mRouteLine == null) {
            return null;
        }
        List<OverlayOptions> options = new ArrayList<>();
        List<? extends RouteStep> steps = mRouteLine.getAllStep();
        List<LatLng> points = new ArrayList<>();
        if (steps != null) {
            for (int i = 0; i < steps.size(); i++) {
                RouteStep step = steps.get(i);
                RouteNode entrance = entrance(step);
                if (showStartEnd && entrance != null && entrance.getLocation() != null) {
                    Bundle extra = new Bundle();
                    extra.putInt("index", i);
                    // Step markers get no icon here, while the SDK's overlay gives them its
                    // bundled node image.
                    options.add(new MarkerOptions().position(entrance.getLocation()).anchor(0.5f, 0.5f).zIndex(10).extraInfo(extra));
                }
                if (step.getWayPoints() != null) {
                    points.addAll(step.getWayPoints());
                }
            }
        }
        if (mRouteLine.getStarting() != null && mRouteLine.getStarting().getLocation() != null) {
            // With no start icon given, this marker has no icon here, while the SDK's overlay
            // falls back to its bundled start image.
            options.add(new MarkerOptions().position(mRouteLine.getStarting().getLocation()).icon(getStartMarker()).zIndex(10));
        }
        if (mRouteLine.getTerminal() != null && mRouteLine.getTerminal().getLocation() != null) {
            // Likewise, the SDK's overlay falls back to its bundled end image where this stub
            // leaves the icon null.
            options.add(new MarkerOptions().position(mRouteLine.getTerminal().getLocation()).icon(getTerminalMarker()).zIndex(10));
        }
        if (points.size() >= 2) {
            int color = getLineColor() != 0 ? getLineColor() : Color.argb(178, 0, 78, 255);
            options.add(new PolylineOptions().points(points).width(useDefaultLine ? 7 : 15).color(color).zIndex(0));
        }
        return options;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mOverlayList.contains(marker) && marker.getExtraInfo() != null && marker.getExtraInfo().containsKey("index")) {
            return onRouteNodeClick(marker.getExtraInfo().getInt("index"));
        }
        return false;
    }
}
