/*
 * Draws a driving route from a DrivingRouteLine as a single polyline on a Baidu map and routes
 * click events back to this overlay. setData must be called before the base manager asks for
 * getOverlayOptions, which joins every step's way points into one line. It also gathers each
 * step's traffic values as texture indexes and styles the line from the base flags for direction
 * display, dashing and traffic support. getOverlayStepsLatLng repeats the same point walk without
 * any styling. Marker clicks become step indexes for onRouteNodeClick, and polyline clicks set the
 * drawn line's focus before going to the shared listener.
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
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示一条驾车路线的overlay
 */
public class CtripBaiduDrivingRouteOverlay extends CtripBaiduOverlayManager {

    /**
     * Stays null until setData is called, and while null getOverlayOptions yields null.
     */
    private DrivingRouteLine mRouteLine = null;
    /**
     * Zero means unset, so the getters fall back to their defaults, and passing 0 to a setter
     * restores the default.
     */
    private int mRouteLineColor = 0;
    private int mRouteLineWidth = 0;

    public CtripBaiduDrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /**
     * 设置路线数据
     */
    public void setData(DrivingRouteLine line) {
        mRouteLine = line;
    }

    public int getLineColor() {
        return getRouteLineColor();
    }

    public int getLineWidth() {
        return getRouteLineWidth();
    }

    public int getRouteLineColor() {
        // The default 0xFF00A8FF is an ARGB value with a fully opaque alpha byte.
        return mRouteLineColor == 0 ? 0xFF00A8FF : mRouteLineColor;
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

    /**
     * Returns null when no route data is set, and an empty list when the steps yield fewer than
     * two points in total; otherwise the list holds exactly one polyline.
     */
    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        if (mRouteLine == null) {
            return null;
        }

        List<OverlayOptions> list = new ArrayList<>();

        //traffic
        if (mRouteLine.getAllStep() != null && mRouteLine.getAllStep().size() > 0) {
            final List<DrivingRouteLine.DrivingStep> steps = mRouteLine.getAllStep();

            final int steplen = steps.size();
            List<LatLng> ptList = new ArrayList<>();
            ArrayList<Integer> indexs = new ArrayList<>();
            for (int i = 0; i < steplen; i++) {
                final DrivingRouteLine.DrivingStep step = steps.get(i);
                if (step == null) {
                    continue;
                }

                List<LatLng> pts = null;
                // A failing getWayPoints call is printed and treated like a step with no points,
                // so that step and its traffic values are both skipped.
                try {
                    pts = step.getWayPoints();
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }

                if (pts == null || pts.isEmpty()) {
                    continue;
                }

                // For example, steps with 3, 4 and 2 way points add 2 + 3 + 2 = 7 points.
                if (i == steplen - 1) {
                    ptList.addAll(pts);
                } else {
                    //除最后一段外，每段都去掉最后一个点
                    ptList.addAll(pts.subList(0, pts.size() - 1));
                }

                int numPts = pts.size();
                // Traffic values are read only from steps that added points, and they are appended
                // in step order into one flat list that later becomes the texture index list.
                if (step.getTrafficList() == null || step.getTrafficList().length <= 0) {
                    continue;
                }

                for (int k = 0; k < step.getTrafficList().length; k++) {
                    indexs.add(step.getTrafficList()[k]);
                }
            }

            // A polyline needs at least two points, so a route with only one usable point draws
            // nothing.
            if (ptList.size() >= 2) {
                // The width and color set here are overridden below when direction display is on:
                // the width becomes a fixed 20 and a texture is applied.
                OverlayOptions polyline = new PolylineOptions().points(ptList).width(getLineWidth())
                        .dottedLine(isShowDirection()||isDash).focus(true).color(getLineColor()).zIndex(0);
                if (isShowDirection()) {
                    // Per-segment textures from getCustomTextureList are used only when traffic is
                    // supported and at least one traffic value was collected; otherwise the single
                    // getCustomTexture covers the whole line.
                    if (supportTraffic && indexs.size() > 0) {
                        ((PolylineOptions) polyline).textureIndex(indexs);
                        ((PolylineOptions) polyline).width(20).customTextureList(getCustomTextureList());
                    } else {
                        ((PolylineOptions) polyline).width(20).customTexture(getCustomTexture());
                    }
                }
                list.add(polyline);
            }
        }

        return list;
    }

    /**
     * Returns an empty list, never null, when there is no route data; otherwise it holds the same
     * points as the polyline built in getOverlayOptions.
     */
    @Override
    public List<LatLng> getOverlayStepsLatLng() {
        List<LatLng> locationList = new ArrayList<>();
        if (mRouteLine != null && mRouteLine.getAllStep() != null && mRouteLine.getAllStep().size() > 0) {
            final List<DrivingRouteLine.DrivingStep> steps = mRouteLine.getAllStep();

            final int steplen = steps.size();
            for (int i = 0; i < steplen; i++) {
                final DrivingRouteLine.DrivingStep step = steps.get(i);
                if (step == null) {
                    continue;
                }

                List<LatLng> pts = null;
                try {
                    pts = step.getWayPoints();
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }

                if (pts == null || pts.isEmpty()) {
                    continue;
                }

                if (i == steplen - 1) {
                    locationList.addAll(pts);
                } else {
                    //除最后一段外，每段都去掉最后一个点
                    locationList.addAll(pts.subList(0, pts.size() - 1));
                }
            }
        }
        return locationList;
    }

    /**
     * 覆写此方法以改变默认点击行为
     *
     * @param i 被点击的step在
     *          {@link com.baidu.mapapi.search.route.DrivingRouteLine#getAllStep()}
     *          中的索引
     * @return 是否处理了该点击事件
     */
    public boolean onRouteNodeClick(int i) {
        // The default looks up the step but ignores it and returns false; mRouteLine must already
        // be set, and i must be a valid index into getAllStep.
        DrivingRouteLine.DrivingStep step = null;
        if (mRouteLine.getAllStep() != null) {
            step = mRouteLine.getAllStep().get(i);
        }
        return false;
    }

    /**
     * Always returns true, consuming the click; only markers held in mOverlayList that carry extra
     * info call onRouteNodeClick, using the int stored under "index".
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
     * Clicking this overlay's polyline focuses it, while clicking any other polyline unfocuses it;
     * the click is forwarded to mPolineClick when one is set, and true is returned.
     */
    @Override
    public boolean onPolylineClick(Polyline polyline) {
        boolean isDriveLine = false;
        for (Overlay mMarker : mOverlayList) {
            if (mMarker instanceof Polyline && mMarker.equals(polyline)) {
                isDriveLine = true;
                break;
            }
        }

        setFocus(isDriveLine);
        if (mPolineClick != null) {
            mPolineClick.onPolylineClick(polyline);
        }
        return true;
    }

    /**
     * Holds the last value passed to setFocus; only the first Polyline found in mOverlayList is
     * changed, because the loop stops after it.
     */
    boolean focus = false;
    public void setFocus(boolean focus) {
        this.focus = focus;
        for (Overlay mMarker : mOverlayList) {
            if (mMarker instanceof Polyline) {
                ((Polyline)mMarker).setFocus(focus);
                break;
            }
        }
    }
}
