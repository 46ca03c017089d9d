/*
 * Draws a mass transit route on a Baidu map as one polyline per step group, plus an optional extra
 * polyline from a plain point list. setData and setPoints are independent of each other.
 * getOverlayOptions reads the first step of each group from getNewSteps and prefixes each group's
 * points with the last point of the previous drawn group, then appends the mPoints line if there
 * is one. getOverlayStepsLatLng flattens the same first-step points but leaves out those joint
 * points. Marker clicks map to step indexes, while polyline clicks are only forwarded to the
 * shared listener.
 */
package ctrip.business.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.MassTransitRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示一公交路线结果的Overlay
 */
public class CtripBaiduMassTransitRouteOverlay extends CtripBaiduOverlayManager {

    private MassTransitRouteLine mRouteLine = null;
    private int mRouteLineColor = 0;
    private int mRouteLineWidth = 0;

    /**
     * This list is drawn as its own polyline even without route data, at zIndex displayPriority.
     * It is dotted only when isDash is set and never gets a direction texture.
     */
    private List<LatLng> mPoints = null;

    public CtripBaiduMassTransitRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /**
     * 设置路线数据
     */
    public void setData(MassTransitRouteLine line) {
        mRouteLine = line;
    }

    /**
     * 设置纯点集合
     *
     * @param points 纯点的集合
     */
    public void setPoints(List<LatLng> points) {
        mPoints = points;
    }

    public int getRouteLineColor() {
        // Zero means unset; the default is the opaque ARGB value 0xFF69D200, and the default width
        // is 12.
        return mRouteLineColor == 0 ? 0xFF69D200 : mRouteLineColor;
    }

    public int getRouteLineWidth() {
        return mRouteLineWidth == 0 ? 12 : mRouteLineWidth;
    }
    public void setRouteLineColor(int routeLineColor) {
        mRouteLineColor = routeLineColor;
    }

    public void setRouteLineWidth(int routeLineWidth) {
        mRouteLineWidth = routeLineWidth;
    }

    public int getLineColor() {
        return getRouteLineColor();
    }

    public int getLineWidth() {
        return getRouteLineWidth();
    }
    /**
     * 覆写此方法以改变默认起点图标
     *
     * @return 起点图标
     */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    /**
     * 覆写此方法以改变默认终点图标
     *
     * @return 终点图标
     */
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        // Returns an empty list, never null, when neither route steps nor points are set.
        List<OverlayOptions> list = new ArrayList<>();
        if (mRouteLine != null && mRouteLine.getNewSteps() != null && mRouteLine.getNewSteps().size() > 0) {
            //add polyline
            //交接点
            LatLng nextPt = null;
            for (List<MassTransitRouteLine.TransitStep> stepList : mRouteLine.getNewSteps()) {

                List<LatLng> pts = null;
                try {
                    // Only the first step of each group is drawn; a null or empty group throws
                    // here, the error is printed, and pts stays null so that group is skipped.
                    pts = stepList.get(0).getWayPoints();
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }

                if (pts != null && !pts.isEmpty()) {
                    List<LatLng> points = new ArrayList<>();
                    // For example, groups with points a1 a2 a3 and b1 b2 give the polylines a1 a2
                    // a3 and a3 b1 b2, so the two pieces meet without a gap.
                    if (nextPt != null) {
                        points.add(nextPt);
                    }
                    points.addAll(pts);
                    OverlayOptions overlayOptions = new PolylineOptions()
                            .points(points)
                            .width(getRouteLineWidth())
                            .color(getRouteLineColor())
                            .dottedLine((isDash || isShowDirection()))
                            .zIndex(0);
                    // With direction display the width becomes a fixed 20 and the single custom
                    // texture applies; this overlay has no per-segment traffic texture.
                    if (isShowDirection()) {
                        ((PolylineOptions) overlayOptions).width(20).customTexture(getCustomTexture());
                    }
                    list.add(overlayOptions);
                    // Taken only after pts is known non-empty by the check above; groups with
                    // empty way points are skipped.
                    nextPt = pts.get(pts.size() - 1);
                }

            }
        }

        if (mPoints != null && !mPoints.isEmpty()) {
            OverlayOptions overlayOptions = new PolylineOptions()
                    .points(mPoints)
                    .width(getRouteLineWidth())
                    .color(getRouteLineColor())
                    .dottedLine(isDash)
                    .zIndex(displayPriority);
            list.add(overlayOptions);
        }

        return list;
    }

    @Override
    public List<LatLng> getOverlayStepsLatLng() {
        // Unlike getOverlayOptions, empty groups and null first steps are skipped by checks rather
        // than by a caught exception, joint points are not repeated, and mPoints is not included.
        List<LatLng> locationList = new ArrayList<>();
        if (mRouteLine != null && mRouteLine.getNewSteps() != null && mRouteLine.getNewSteps().size() > 0) {
            for (List<MassTransitRouteLine.TransitStep> stepList : mRouteLine.getNewSteps()) {
                if (stepList == null || stepList.size() <= 0) {
                    continue;
                }
                MassTransitRouteLine.TransitStep step = stepList.get(0);
                if (step == null) {
                    continue;
                }
                locationList.addAll(step.getWayPoints());
            }
        }
        return locationList;
    }
    /**
     * 覆写此方法以改变默认点击行为
     *
     * @param i 被点击的step在
     *          {@link MassTransitRouteLine#getAllStep()}
     *          中的索引
     * @return 是否处理了该点击事件
     */
    public boolean onRouteNodeClick(int i) {
        // The default looks up the step by its index into getAllStep, not getNewSteps, then
        // ignores it and returns false; mRouteLine must already be set.
        MassTransitRouteLine.TransitStep step = null;
        if (mRouteLine.getAllStep() != null) {
            step = mRouteLine.getAllStep().get(i);
        }
        return false;
    }

    /**
     * Always returns true; markers in mOverlayList that carry extra info pass their "index" int to
     * onRouteNodeClick.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        for (Overlay mMarker : mOverlayList) {
            if (mMarker instanceof Marker && mMarker.equals(marker)) {
                if (marker.getExtraInfo() != null) {
                    onRouteNodeClick(marker.getExtraInfo().getInt("index"));
                }
            }
        }
        return true;
    }

    /**
     * Forwards the click when a listener is set and returns false; unlike the driving overlay, it
     * leaves focus unchanged.
     */
    @Override
    public boolean onPolylineClick(Polyline polyline) {
        if (mPolineClick != null) {
            mPolineClick.onPolylineClick(polyline);
        }
        return false;
    }
}
