package ctrip.android.map.baidu;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CircleDottedStrokeType;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.IToolbarBtnController;
import ctrip.android.map.OnMapActionListener;
import ctrip.android.map.OnMapPointConvertedToCoordinateListener;
import ctrip.android.map.OnMapPointsConvertedToCoordinatesListener;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.model.Line;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.MapUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.geo.convert.GeoType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description: 百度地图实现
 */
public class CBaiduMapView extends FrameLayout
        implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>, BaiduMap.OnMapLoadedCallback,
        SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener, BaiduMap.OnMarkerDragListener,
        BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapLongClickListener,
        BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConcurrentHashMap<String, CBaiduRouter> mRouterMap;

    private BaiduMap mBaiduMap;

    public Set<CBaiduMarker> mMapMarkerSet;


    private List<Overlay> lineOverlays;
    private ConcurrentHashMap<String, Overlay> circleOver;

    private ConcurrentHashMap<String, Overlay> polygonsMap;

    private OnMapActionListener onMapActionListener;

    private boolean isMapValid;
    private boolean useTextureMapView;
    private boolean mMapTouchable;


    @Override
    public void clearPolygons() {
        // When a Robust patch is installed for this method, the patch handles the call and the
        // body below is skipped. The same guard opens every method in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i must be matched by AppMethodBeat.o with the same id on every return
        // path, so early returns call o first.
        AppMethodBeat.i(137416);
        if (polygonsMap != null && polygonsMap.size() > 0) {
            // Each overlay is removed from the map before the bookkeeping map is emptied. Clearing
            // the map alone would leave the polygons drawn.
            for (Map.Entry<String, Overlay> entry : polygonsMap.entrySet()) {
                entry.getValue().remove();
            }
            polygonsMap.clear();
        }
        AppMethodBeat.o(137416);
    }

    @Override
    public void clearRouter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136779);
        // The markers are only cleaned up when at least one router exists. clearLines below runs
        // in every case.
        if (mRouterMap != null && !mRouterMap.isEmpty()) {
            for (Map.Entry<String, CBaiduRouter> entry : mRouterMap.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().destory();
                }
            }
            mRouterMap.clear();

            if (mMapMarkerSet != null && mMapMarkerSet.size() > 0) {
                try {
                    for (CBaiduMarker marker : mMapMarkerSet) {
                        // Only markers flagged clearWithLine are destroyed together with the
                        // routes. Other markers stay on the map.
                        if (marker.clearWithLine) {
                            marker.destory();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
        clearLines();
        AppMethodBeat.o(136779);
    }


    public Point convertCoordinate(CtripMapLatLng latLng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127549, new Class[]{CtripMapLatLng.class}, Point.class);
        if (proxyResult.isSupported) {
            return (Point) proxyResult.result;
        }
        AppMethodBeat.i(136976);
        // A null result means "no map, no input, or no projection yet". Callers must handle null.
        if (mBaiduMap == null || latLng == null) {
            AppMethodBeat.o(136976);
            return null;
        }
        Projection projection = mBaiduMap.getProjection();
        if (projection == null) {
            AppMethodBeat.o(136976);
            return null;
        }

        Point result = null;
        try {
            // Conversion errors give null instead of throwing.
            result = projection.toScreenLocation(latLng.convertBD02LatLng());
        } catch (Exception e) {
        }

        AppMethodBeat.o(136976);
        return result;
    }

    public List<Point> convertCoordinates(List<CtripMapLatLng> latLngs) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLngs}, this, changeQuickRedirect, false, 127550, new Class[]{List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(136989);
        if (mBaiduMap == null || mBaiduMap.getProjection() == null) {
            AppMethodBeat.o(136989);
            return null;
        }
        // Both an empty input and any failing point give null, never a partial list. When the list
        // is not null, its order matches the input.
        if (latLngs == null || latLngs.isEmpty()) {
            AppMethodBeat.o(136989);
            return null;
        }
        List<Point> list = new ArrayList<>();
        for (CtripMapLatLng latLng : latLngs) {
            try {
                Point point = mBaiduMap.getProjection().toScreenLocation(latLng.convertBD02LatLng());
                list.add(point);
            } catch (Exception e) {
                AppMethodBeat.o(136989);
                return null;
            }

        }
        AppMethodBeat.o(136989);
        return list;
    }

    @Override
    public void convertPointToLatLng(ctrip.android.map.model.Point point, OnMapPointConvertedToCoordinateListener listener) {
        if (PatchProxy.proxy(new Object[]{point, listener}, this, changeQuickRedirect, false, 127494, new Class[]{ctrip.android.map.model.Point.class, OnMapPointConvertedToCoordinateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136257);
        if (listener != null) {
            // Model coordinates are rounded to the nearest whole pixel before conversion. For
            // example, x = 10.5 becomes 11.
            listener.onResult(convertPointToLatLng(
                            new Point(Integer.valueOf("" + Math.round(point.x)), Integer.valueOf("" + Math.round(point.y)))));
        }
        AppMethodBeat.o(136257);
    }

    @Override
    public void convertPointsToLatLngs(List<ctrip.android.map.model.Point> points, OnMapPointsConvertedToCoordinatesListener listener) {
        if (PatchProxy.proxy(new Object[]{points, listener}, this, changeQuickRedirect, false, 127497, new Class[]{List.class, OnMapPointsConvertedToCoordinatesListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136290);
        if (listener != null) {
            // The listener is called synchronously on the calling thread, and it is not called at
            // all when it is null.
            listener.onResult(convertPointsToLatLngsInternal(points));
        }
        AppMethodBeat.o(136290);
    }


    Map<String, Object> createBaseLogMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127613, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(137828);
        // These are the base fields attached to map log events, and each call returns a new map
        // that callers may extend.
        Map<String, Object> map = new HashMap<>();
        map.put("isMapValid", isMapValid);
        map.put("mapprovider", "BaiduMap");
        map.put("bizType", getBizType());
        map.put("isUseTextureMapView", useTextureMapView);
        AppMethodBeat.o(137828);
        return map;
    }

    private IToolbarBtnController mToolbarBtnController;

    public void disableChangeBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135885);
        // Toolbar buttons are only changed when a controller has been set. Without one, these
        // calls do nothing.
        if (mToolbarBtnController != null) {
            mToolbarBtnController.disableChangeBtn();
        }
        AppMethodBeat.o(135885);
    }

    public void disableReviewBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135899);
        if (mToolbarBtnController != null) {
            mToolbarBtnController.disableReviewBtn();
        }
        AppMethodBeat.o(135899);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 127585, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(137447);
        // Every dispatched touch event is logged with its coordinates, including each MOVE.
        LogUtil.e("point:\nx:" + ev.getX() + "\n" + ev.getY());
        if (onMapActionListener != null) {
            //判断动作
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                onMapActionListener.onActionDown();
            } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                onMapActionListener.onActionUp();
            }
        }
        // The event is always passed to the children first, so the map and its overlays still see
        // it. Only the value returned to the parent depends on mMapTouchable.
        boolean touchable = super.dispatchTouchEvent(ev);
        // Returning false when the map is not touchable means a rejected ACTION_DOWN tells the
        // parent nothing consumed the gesture. Android then stops sending that gesture's later
        // events to this view.
        if (mMapTouchable) {
            AppMethodBeat.o(137447);
            return touchable;
        } else {
            AppMethodBeat.o(137447);
            return false;
        }

    }

    @Override
    public void drawArcLine(CtripMapLatLng ctripStartPoint, CtripMapLatLng ctripEndPoint, int lineColor, int lineWidth, boolean dottedLine, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{ctripStartPoint, ctripEndPoint, new Integer(lineColor), new Integer(lineWidth), new Byte(dottedLine ? (byte) 1 : (byte) 0), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127580, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137378);
        if (ctripStartPoint == null || ctripEndPoint == null) {
            AppMethodBeat.o(137378);
            return;
        }

        List<CtripMapLatLng> latLngs = new ArrayList<>();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        latLngs.add(ctripStartPoint);
        builder.include(ctripStartPoint.convertBD02LatLng());


        // Without a projection no intermediate points are added, and the line is drawn straight
        // from start to end.
        if (mBaiduMap != null && mBaiduMap.getProjection() != null) {

            Point p1 = mBaiduMap.getProjection().toScreenLocation(ctripStartPoint.convertBD02LatLng()),
                    p2 = mBaiduMap.getProjection().toScreenLocation(ctripEndPoint.convertBD02LatLng());

            // The curve is sampled in screen pixels at t = 0, 0.001, 0.002 and so on below 1,
            // which gives roughly a thousand intermediate points. Because it is computed in
            // pixels, its shape depends on the zoom and position at the moment of the call.
            double step = 0.001;

            for (double t = 0; t < 1; t = t + step) {

                ctrip.android.map.model.Point pLocation = MapUtil.getLatLngOnCurve(
                        ctrip.android.map.model.Point.createFromPoint(p1),
                        ctrip.android.map.model.Point.createFromPoint(p2), t);

                // Coordinates are truncated to whole pixels before being projected back, so
                // neighbouring samples can map to the same LatLng.
                Point point = new Point((int) pLocation.x, (int) pLocation.y);

                LatLng latLng = mBaiduMap.getProjection().fromScreenLocation(point);
                if (latLng != null) {
                    CtripMapLatLng curveLatLng = new CtripMapLatLng(GeoType.BD09, latLng.latitude, latLng.longitude);
                    latLngs.add(curveLatLng);
                    builder.include(latLng);

                }

            }
        }

        latLngs.add(ctripEndPoint);
        builder.include(ctripEndPoint.convertBD02LatLng());
        // drawPolyline is called with the caller's autoBounds, so autoBounds = true clears
        // existing routers and lines before the arc is drawn.
        drawPolyline(latLngs, lineColor, lineWidth, dottedLine, autoBounds);
        // The camera always moves to cover the start, the end and every curve point, whatever
        // autoBounds is.
        animateToRegion(builder.build());
        AppMethodBeat.o(137378);
    }

    @Override
    public void drawCircle(String id, CtripMapLatLng ctripCenter, int radius,
                           int fillColor, int strokeWidth, int strokeColor,Map map) {
        if (PatchProxy.proxy(new Object[]{id, ctripCenter, new Integer(radius), new Integer(fillColor), new Integer(strokeWidth), new Integer(strokeColor),map}, this, changeQuickRedirect, false, 127559, new Class[]{String.class, CtripMapLatLng.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137102);
        if (mBaiduMap == null) {
            AppMethodBeat.o(137102);
            return;
        }
        if (ctripCenter == null) {
            AppMethodBeat.o(137102);
            return;
        }
        if (TextUtils.isEmpty(id)) {
            AppMethodBeat.o(137102);
            return;
        }
        boolean isDotStroke = false;
        CircleDottedStrokeType circleDottedStrokeType = null;
        // The lineDashType value must be an Integer. A value of 1 selects square dots and 2
        // selects a plain dotted stroke. Any other value, or a missing key, leaves the stroke
        // solid.
        if(map!=null&&map.containsKey("lineDashType")){
            int lineDashType = (Integer) map.get("lineDashType");
            if(lineDashType == 1){
                circleDottedStrokeType = CircleDottedStrokeType.DOTTED_LINE_SQUARE;
            }else if(lineDashType == 2){
                isDotStroke = true;
            }
        }
        LatLng bdPoint = ctripCenter.convertBD02LatLng();
        CircleOptions options = new CircleOptions()
                .center(bdPoint)
                .radius(radius)
                .fillColor(fillColor)
                .stroke(new Stroke(strokeWidth, strokeColor));
        // A dotted stroke type, when set, takes precedence over the dottedStroke flag.
        if(circleDottedStrokeType != null){
            options.dottedStrokeType(circleDottedStrokeType);
        }else {
            options.dottedStroke(isDotStroke);
        }
        // Errors thrown by the SDK while adding the overlay are logged and not rethrown. In that
        // case overlay stays null and nothing is recorded under id.
        Overlay overlay = null;
        try {
            overlay = mBaiduMap.addOverlay(options);
        } catch (Throwable throwable) {
            logCatchBaiduSDKException(throwable);
        }
        if (overlay != null) {
            if (circleOver == null) {
                circleOver = new ConcurrentHashMap<>();
            }
            // The circle is recorded under the caller's id, and a later circle with the same id
            // replaces the map entry.
            circleOver.put(id, overlay);
        }
        AppMethodBeat.o(137102);
    }


    @Override
    public void drawPolygon(List<CtripMapLatLng> pointList,
                            int strokeColor, int strokeWidth, int fillColor,
                            boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{pointList, new Integer(strokeColor), new Integer(strokeWidth), new Integer(fillColor), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127581, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137382);
        drawPolygonWithId(null,pointList,strokeColor,strokeWidth,fillColor,autoBounds);
        AppMethodBeat.o(137382);
    }

    @Override
    public void drawPolygonWithId(String id,List<CtripMapLatLng> pointList, int strokeColor, int strokeWidth, int fillColor,boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{id,pointList, new Integer(strokeColor), new Integer(strokeWidth), new Integer(fillColor), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127582, new Class[]{String.class,List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137405);
        // An empty or null list draws nothing and leaves existing polygons in place.
        if (pointList == null || pointList.size() < 1) {
            AppMethodBeat.o(137405);
            return;
        }
        // Here autoBounds means "clear earlier polygons first". The camera is not moved.
        if (autoBounds) {
            clearPolygons();
        }
        List<LatLng> points = new ArrayList<>();
        for (CtripMapLatLng point : pointList) {
            points.add(point.convertBD02LatLng());
        }

        PolygonOptions ooPolygon = new PolygonOptions().points(points)
                .fillColor(fillColor)
                .stroke(new Stroke(strokeWidth, strokeColor));

        // Without a map the points are still converted, but nothing is drawn or recorded.
        if (mBaiduMap != null) {
            Overlay overlay = null;
            try {
                overlay = mBaiduMap.addOverlay(ooPolygon);
            } catch (Throwable throwable) {
                logCatchBaiduSDKException(throwable);
            }
            if (polygonsMap == null) {
                polygonsMap = new ConcurrentHashMap<>();
            }
            if (overlay != null) {
                // A null id gets a random UUID, so entries without ids never collide. Such entries
                // can only be removed through clearPolygons.
                polygonsMap.put(id == null ? UUID.randomUUID().toString() : id, overlay);
            }
        }
        AppMethodBeat.o(137405);
    }


    @Override
    public void drawPolyline(List<CtripMapLatLng> pointList, int lineColor, int lineWidth, boolean dottedLine, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{pointList, new Integer(lineColor), new Integer(lineWidth), new Byte(dottedLine ? (byte) 1 : (byte) 0), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127558, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137069);
        drawPolylineWithIdentify(null,pointList,lineColor,lineWidth,dottedLine,autoBounds);
        AppMethodBeat.o(137069);
    }

    public void drawPolylineWithIdentify(String identify, List<CtripMapLatLng> pointList, int lineColor, int lineWidth, boolean dottedLine, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{identify, pointList, new Integer(lineColor), new Integer(lineWidth), new Byte(dottedLine ? (byte) 1 : (byte) 0), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127562, new Class[]{String.class, List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137133);
        // Lines drawn through this path get display priority 0.
        drawPolylineWithIdentifyAndDisplayPriority(identify, 0, pointList, lineColor, lineWidth, dottedLine, autoBounds);
        AppMethodBeat.o(137133);
    }


    public void drawPolylineWithIdentifyAndDisplayPriority(String identify, int displayPriority, List<CtripMapLatLng> pointList, int lineColor, int lineWidth, boolean dottedLine, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{identify, Integer.valueOf(displayPriority), pointList, new Integer(lineColor), new Integer(lineWidth), new Byte(dottedLine ? (byte) 1 : (byte) 0), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127563, new Class[]{String.class, Integer.TYPE, List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137143);
        if (pointList == null || pointList.isEmpty()) {
            AppMethodBeat.o(137143);
            return;
        }
        // autoBounds clears every router, the markers flagged clearWithLine, and the lines before
        // drawing. Otherwise the new line is added to what is already shown.
        if (autoBounds) {
            clearRouter();
        }

        // A fresh router bound to this view is created for each call, and the router does the
        // actual drawing.
        CBaiduRouter router = new CBaiduRouter.RouterBuilder().setBindedView(this).build();

        List<LatLng> points = new ArrayList<>();
        for (CtripMapLatLng point : pointList) {
            points.add(point.convertBD02LatLng());
        }

        router.drawPolylineWithIdentifyAndDisplayPriority(identify, displayPriority, points, lineColor, lineWidth, dottedLine);
        AppMethodBeat.o(137143);
    }

    @Override
    public void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> lines, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{lines, new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127564, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137182);
        if (lines == null || lines.isEmpty()) {
            AppMethodBeat.o(137182);
            return;
        }
        if (autoBounds) {
            clearRouter();
        }
        List<OverlayOptions> optionsList = new ArrayList<>();
        for (Line line : lines) {
            List<CtripMapLatLng> latLngs = line.getPoints();
            List<LatLng> routPoints = new ArrayList<>();
            for (CtripMapLatLng point : latLngs) {
                routPoints.add(point.convertBD02LatLng());
            }
            // A line needs at least two points to be drawn. Shorter lines are skipped, and the
            // others in the batch are still drawn.
            if (!routPoints.isEmpty() && routPoints.size() >= 2) {
                // The identify value travels with the overlay in its extra info, so it can be read
                // back from the SDK overlay below.
                Bundle bundle = new Bundle();
                bundle.putString("line_identify", line.getIdentify());
                optionsList.add(new PolylineOptions()
                        .points(routPoints)
                        .width(line.getWidth() + 5)
                        .color(line.getLineColor())
                        .dottedLine(line.isDash())
                        .zIndex(line.getPriority())
                        .extraInfo(bundle)
                );
            }
        }

        if (!optionsList.isEmpty()) {
            try {
                // All lines are added in one SDK call. If it throws, the whole batch is skipped
                // and only logged.
                List<Overlay> overlays = mBaiduMap.addOverlays(optionsList);
                lineOverlays.addAll(overlays);
            } catch (Throwable throwable) {
                logCatchBaiduSDKException(throwable);
            }
            // This loop passes every overlay held in lineOverlays to addLine, not only those added
            // by this call.
            for (Overlay overlay : lineOverlays) {
                String identify = null;
                if (overlay.getExtraInfo() != null) {
                    identify = overlay.getExtraInfo().getString("line_identify");
                }
                addLine(identify, overlay);
            }
        }
        AppMethodBeat.o(137182);
    }

    public void enableChangeBtn(View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 127459, new Class[]{View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135877);
        if (mToolbarBtnController != null) {
            mToolbarBtnController.enableChangeBtn(listener);
        }
        AppMethodBeat.o(135877);
    }


}
