/*
 * Turns a walking route into map overlay descriptions and handles clicks on them. setData stores a
 * WalkingRouteLine, setPoints stores an extra point list, and the color and width setters store
 * styling. getOverlayOptions later builds up to two polyline options from that state, and
 * getOverlayStepsLatLng gives the step node positions. Click callbacks look up the clicked marker
 * in the inherited mOverlayList, or forward polyline clicks to mPolineClick. Each patched method
 * first asks PatchProxy for a supported result, and AppMethodBeat.i/o calls bracket its body,
 * including early returns.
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
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示一条步行线路的Overlay
 */
public class CtripBaiduWalkingRouteOverlay extends CtripBaiduOverlayManager {
    /**
     * Passed to every PatchProxy.proxy call here; when the proxy reports a supported result, the
     * method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public CtripBaiduWalkingRouteOverlay(BaiduMap map) {
        super(map);
    }

    /**
     * Set by setData; while null, getOverlayOptions adds no route polyline and
     * getOverlayStepsLatLng returns an empty list.
     */
    private WalkingRouteLine mRouteLine = null;

    /**
     * Drawn as a second polyline only when it is non-null and non-empty.
     */
    private List<LatLng> mPoints = null;

    /**
     * Zero means "unset", so getRouteLineColor substitutes 0xFF69D200; an explicit color value of
     * 0 can therefore never be stored.
     */
    private int mRouteLineColor = 0;

    /**
     * Zero means "unset", so getRouteLineWidth substitutes 12.
     */
    private int mRouteLineWidth = 0;

    /**
     * 获取路线节点的Marker覆盖物信息，
     * 如果要重设路线节点Marker样式，
     * 请覆写此方法，使用BitmapDescriptor.fromResource()或BitmapDescriptor.fromView()设置
     *
     * @return BitmapDescriptor or null（使用默认）
     */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    /**
     * 获取路线节点的Marker覆盖物信息，
     * 如果要重设路线节点Marker样式，
     * 请覆写此方法，使用BitmapDescriptor.fromResource()或BitmapDescriptor.fromView()设置
     *
     * @return BitmapDescriptor or null（使用默认）
     */
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    /**
     * 根据route line的信息，创建polyline的点列表
     */
    private static List<LatLng> createRouteLinePoints(RouteLine routeLine) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{routeLine}, null, changeQuickRedirect, true, 155079, new Class[]{RouteLine.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(153121);
        // Always returns a new, non-null list, which is empty when the route or its step list is
        // missing or empty.
        List<LatLng> points = new ArrayList<>();
        if (routeLine == null || routeLine.getAllStep() == null || routeLine.getAllStep().isEmpty()) {
            AppMethodBeat.o(153121);
            return points;
        }
        List<RouteStep> steps = routeLine.getAllStep();
        for (RouteStep step : steps) {
            if (step == null) {
                continue;
            }
            List<LatLng> listWayPoint = null;
            // Any Throwable from getWayPoints is printed, and that step adds no points, so one bad
            // step does not abort the whole line.
            try {
                listWayPoint = step.getWayPoints();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (listWayPoint != null && !listWayPoint.isEmpty()) {
                // Way points are joined in step order; for example, steps with 3 and 4 way points
                // give a 7-point list.
                points.addAll(listWayPoint);
            }
        }
        AppMethodBeat.o(153121);
        return points;
    }

    public int getLineColor() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155074, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(153069);
        // Goes through getRouteLineColor so the zero-means-default rule still applies.
        int routeLineColor = getRouteLineColor();
        AppMethodBeat.o(153069);
        return routeLineColor;
    }

    public int getLineWidth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155075, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(153071);
        int routeLineWidth = getRouteLineWidth();
        AppMethodBeat.o(153071);
        return routeLineWidth;
    }

    /**
     * 覆写此方法以改变默认绘制
     *
     * @return 更新的Overlay列表
     */
    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155072, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(153046);
        List<OverlayOptions> overlayOptionList = new ArrayList<>();
        if (mRouteLine != null) {
            // The route line sits at zIndex 0 and is dotted when either isDash or
            // isShowDirection() is true.
            PolylineOptions lineOptions = new PolylineOptions().points(createRouteLinePoints(mRouteLine)).width(getRouteLineWidth()).color(getRouteLineColor())
                    .dottedLine(isDash || isShowDirection()).zIndex(0);
            if (isShowDirection()) {
                // Direction mode replaces the configured width with 20, whatever setRouteLineWidth
                // stored, and adds the custom texture.
                lineOptions.width(20).customTexture(getCustomTexture());
            }
            overlayOptionList.add(lineOptions);
        }

        if (mPoints != null && !mPoints.isEmpty()) {
            // Uses the same color and width as the route, but only isDash controls dotting, and
            // displayPriority sets the layer.
            OverlayOptions lineOptions2 = new PolylineOptions().points(mPoints).width(getRouteLineWidth()).color(getRouteLineColor()).dottedLine(isDash).zIndex(displayPriority);
            overlayOptionList.add(lineOptions2);
        }
        AppMethodBeat.o(153046);
        return overlayOptionList;
    }

    @Override
    public List<LatLng> getOverlayStepsLatLng() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155073, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(153064);
        // Collects each step's entrance location plus the last step's exit; for example, 3 steps
        // with all nodes present give 4 points.
        List<LatLng> latLngList = new ArrayList<>();
        if (mRouteLine != null && mRouteLine.getAllStep() != null && mRouteLine.getAllStep().size() > 0) {
            for (WalkingRouteLine.WalkingStep step : mRouteLine.getAllStep()
            ) {
                if (step.getEntrance() != null) {
                    latLngList.add(step.getEntrance().getLocation());
                }

                // The last step is found with indexOf, and its exit is added only when its
                // entrance is also non-null.
                if (mRouteLine.getAllStep().indexOf(step) == mRouteLine.getAllStep().size() - 1 && step.getExit() != null && step.getEntrance() != null) {
                    latLngList.add(step.getExit().getLocation());
                }
            }
        }
        AppMethodBeat.o(153064);
        return latLngList;
    }

    public int getRouteLineColor() {
        // For example, an unset color gives 0xFF69D200, while a stored 0xFF0000FF is returned as
        // is.
        return mRouteLineColor == 0 ? 0xFF69D200 : mRouteLineColor;
    }

    public int getRouteLineWidth() {
        // For example, an unset width gives 12, while a stored 8 is returned as is.
        return mRouteLineWidth == 0 ? 12 : mRouteLineWidth;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 155077, new Class[]{Marker.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(153088);
        // A click counts only for a Marker in mOverlayList that equals the clicked one and carries
        // an extra-info bundle; its "index" int is then passed to onRouteNodeClick.
        for (Overlay mMarker : mOverlayList) {
            if (mMarker instanceof Marker && mMarker.equals(marker)) {
                if (marker.getExtraInfo() != null) {
                    onRouteNodeClick(marker.getExtraInfo().getInt("index"));
                }
            }
        }
        AppMethodBeat.o(153088);
        // Returns true whether or not a matching marker was found.
        return true;

    }

    /**
     * 覆写此方法以改变默认点击行为
     *
     * @param polyline 被点击的Polyline
     * @return true 如果事件被处理，false 一般会触发地图的点击事件
     */
    @Override
    public boolean onPolylineClick(Polyline polyline) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{polyline}, this, changeQuickRedirect, false, 155078, new Class[]{Polyline.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(153096);
        // Forwards the click to mPolineClick only when a listener is set, then returns false.
        if (mPolineClick != null) {
            mPolineClick.onPolylineClick(polyline);
        }
        AppMethodBeat.o(153096);
        return false;
    }

    /**
     * 覆写此方法以改变默认覆盖物被点击时的处理方式
     * 在mMarker or mBubble (任意一个)被点击的时候调用
     *
     * @param index 被点击的step在
     *              {@link WalkingRouteLine#getAllStep()} 中的索引
     * @return true 如果事件被处理，false 一般会触发地图的点击事件
     */
    public boolean onRouteNodeClick(int index) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 155076, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(153076);
        // Needs mRouteLine to be set, and an index outside the step list makes List.get throw; the
        // result is always false.
        if (mRouteLine.getAllStep() != null) {
            mRouteLine.getAllStep().get(index);
        }
        AppMethodBeat.o(153076);
        return false;
    }

    public void setData(WalkingRouteLine routeOverlay) {
        // Only stores the route; the polyline is built when getOverlayOptions next runs.
        this.mRouteLine = routeOverlay;
    }

    public void setPoints(List<LatLng> latLngs) {
        // The list is kept by reference, so later changes to it show up the next time
        // getOverlayOptions runs.
        this.mPoints = latLngs;
    }

    public void setRouteLineColor(int routeLineColor) {
        // Passing 0 restores the default color.
        this.mRouteLineColor = routeLineColor;
    }

    public void setRouteLineWidth(int routeLineWidth) {
        // Passing 0 restores the default width of 12.
        this.mRouteLineWidth = routeLineWidth;
    }
}
