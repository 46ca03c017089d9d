package ctrip.business.crn.newmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import com.facebook.react.bridge.WritableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapMarkerUnSelectedCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.MapRectResultListener;
import ctrip.android.map.OnMapPropertiesGetListener;
import ctrip.android.map.OnMidLatlngResultListener;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.model.CMapProperty;
import ctrip.android.map.model.Line;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Map view wrapper that forwards drawing, gesture and query calls to the wrapped IMapView in
 * mMapView. Calls that only one engine supports check the concrete type first and do nothing for
 * other engines. Some forwards check for null and some do not, so a call made before mMapView is
 * set may throw.
 */
public class CRNMapView extends FrameLayout implements IMapView<BaseRouter>, CMapMarkerCallback, CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    private IMapView mMapView;
    private Map<String, JSONObject> annotations;
    private Map<String, CMapMarker> mapMarkers;
    private CMapMarker mMovableMarker;
    private PushEventTrigger mPushEventTrigger;

    public interface OnGetAnnotationsInScreenCallback {
        void onGetAnnotationsResult(Map<String, JSONObject> annotations);
    }
    public interface PushEventTrigger {
        void onTrigger(View view, String event, WritableMap params);
    }

    @Override
    public void drawArcLine(CtripMapLatLng previousLocation, CtripMapLatLng currentLocation, int color, int width, boolean arrow, boolean geodesic) {
        // Every public entry first offers the call to PatchProxy. When a patch reports it as
        // supported, the patch's behaviour replaces the body below and the method returns
        // immediately. Boolean arguments are boxed as Byte values 1 or 0 to match the declared
        // boolean.class signature.
        if (PatchProxy.proxy(new Object[]{previousLocation, currentLocation, new Integer(color), new Integer(width), new Byte(arrow ? (byte) 1 : (byte) 0), new Byte(geodesic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153948,
                new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, int.class, int.class, boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
      // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id. Every return path
      // must call o, which is why early returns elsewhere repeat it.
      AppMethodBeat.i(165702);
        // No null check here, unlike drawCircle. This call assumes mMapView is already set.
        mMapView.drawArcLine(previousLocation, currentLocation, color, width, arrow, geodesic);
        AppMethodBeat.o(165702);
        
    }

    /**
     * The isStart flag and markerModel are accepted but not used. Only the arc between the two
     * points is drawn.
     */
    public void drawArcLineWithMiddleMarker(CtripMapLatLng beforeLatLng, CtripMapLatLng afterLatLng, CtripMapMarkerModel markerModel, boolean isStart, int color, int width, boolean arrow, boolean geodesic) {
        if (PatchProxy.proxy(new Object[]{beforeLatLng, afterLatLng, markerModel, new Byte(isStart ? (byte) 1 : (byte) 0), new Integer(color), new Integer(width), new Byte(arrow ? (byte) 1 : (byte) 0), new Byte(geodesic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153955,
                new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, CtripMapMarkerModel.class, boolean.class, int.class, int.class, boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165758);
        drawArcLine(beforeLatLng, afterLatLng, color, width, arrow, geodesic);
        AppMethodBeat.o(165758);
        
    }

    @Override
    public void drawCircle(String param, CtripMapLatLng coordinate, int radius, int strokeColor, int fillColor,
                           int strokeWidth, Map point) {
        if (PatchProxy.proxy(new Object[]{param, coordinate, new Integer(radius), new Integer(strokeColor), new Integer(fillColor), new Integer(strokeWidth), point}, this, changeQuickRedirect, false, 153927,
                new Class[]{String.class, CtripMapLatLng.class, int.class, int.class, int.class, int.class, Map.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165593);
        if (mMapView != null) {
            mMapView.drawCircle(param, coordinate, radius, strokeColor, fillColor, strokeWidth, point);
        }
        AppMethodBeat.o(165593);
        
    }

    @Override
    public void drawPolygon(List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, int fillColor, boolean geodesic) {
        if (PatchProxy.proxy(new Object[]{latLngs, new Integer(strokeColor), new Integer(strokeWidth), new Integer(fillColor), new Byte(geodesic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153949,
                new Class[]{List.class, int.class, int.class, int.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165709);
        mMapView.drawPolygon(latLngs, strokeColor, strokeWidth, fillColor, geodesic);
        AppMethodBeat.o(165709);
        
    }

    @Override
    public void drawPolygonWithId(String polygonId, List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, int fillColor, boolean geodesic) {
        if (PatchProxy.proxy(new Object[]{polygonId, latLngs, new Integer(strokeColor), new Integer(strokeWidth), new Integer(fillColor), new Byte(geodesic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153950,
                new Class[]{String.class, List.class, int.class, int.class, int.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165719);
        if (mMapView != null) {
            mMapView.drawPolygonWithId(polygonId, latLngs, strokeColor, strokeWidth, fillColor, geodesic);
        }
        AppMethodBeat.o(165719);
        
    }

    @Override
    public void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> lines, boolean highPriority) {
        if (PatchProxy.proxy(new Object[]{lines, new Byte(highPriority ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153931,
                new Class[]{List.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165612);
        if (mMapView != null) {
            mMapView.drawPolylinesWithIdentifyAndDisplayPriority(lines, highPriority);
        }
        AppMethodBeat.o(165612);
        
    }

    @Override
    public void enableMapCustomStyle(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153942,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165655);
        // Only the Baidu view has a CRN-specific custom style switch. On any other engine this is
        // a no-op.
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).enableMapCustomStyleForCRN(enable);
        }
        AppMethodBeat.o(165655);
        
    }

    @Override
    public void enableMapScaleControl(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153954,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165751);
        mMapView.enableMapScaleControl(enable);
        AppMethodBeat.o(165751);
        
    }

    /**
     * Overlook is Baidu-only. The check also covers a null mMapView, because instanceof is false
     * for null.
     */
    public void enableOverlook(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153885,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165266);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).enableOverLook(enable);
        }
        AppMethodBeat.o(165266);
        
    }

    @Override
    public void enableRotate(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153883,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165246);
        if (mMapView != null) {
            mMapView.enableRotate(enable);
        }
        AppMethodBeat.o(165246);
        
    }

    /**
     * Gesture blocking is forwarded only to Baidu, and is silently ignored elsewhere.
     */
    public void forbiddenGestures(boolean isForbidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(isForbidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153884,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165257);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).forbiddenGestures(isForbidden);
        }
        AppMethodBeat.o(165257);
        
    }

    @Override
    public List<CMapMarker> getAllAnnotations() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153904,
                new Class[0], List.class);
        if (result.isSupported) {
            return (List<CMapMarker>) result.result;
        }
      AppMethodBeat.i(165446);
        List<CMapMarker> allAnnotations = mMapView.getAllAnnotations();
        AppMethodBeat.o(165446);

        return allAnnotations;
    }

    /**
     * On Baidu the result is built and delivered synchronously on the caller's thread. On Google
     * it is delivered later, from the map-properties listener, with the current CMapProperty. For
     * any other engine the callback is never invoked, so callers must not wait on it
     * unconditionally.
     */
    public void getAnnotationListInScreen(OnGetAnnotationsInScreenCallback event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 153902,
                new Class[]{OnGetAnnotationsInScreenCallback.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165425);
        // A null callback returns early. The AppMethodBeat.o marker must still be closed here to
        // match the i call above.
        if (event == null) {
            AppMethodBeat.o(165425);
            
            return;
        }
        if (mMapView instanceof CBaiduMapView) {
            // Baidu passes null map properties, so the inner lookup has to handle a missing
            // CMapProperty.
            event.onGetAnnotationsResult(getAnnotationListInScreenInner(null));
        } else if (mMapView instanceof CGoogleMapView) {
            // The outer AppMethodBeat.o runs before this listener fires, so the listener's own
            // timing pair is separate from the method's.
            getMapProperty(new OnMapPropertiesGetListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onMapPropertiesGet(CMapProperty mapProperties) {
                    if (PatchProxy.proxy(new Object[]{mapProperties}, this, changeQuickRedirect, false, 154039,
                            new Class[]{CMapProperty.class}, void.class).isSupported) {
                        return;
                    }
                  AppMethodBeat.i(164976);
                    event.onGetAnnotationsResult(getAnnotationListInScreenInner(mapProperties));
                    AppMethodBeat.o(164976);
                    
                }
            });
        }
        AppMethodBeat.o(165425);
        
    }

    /**
     * Returns the stored annotation JSON for this id, or null when the id is null, the record map
     * is missing, or the id is unknown.
     */
    public JSONObject getAnnotationRecord(String uuid) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uuid}, this, changeQuickRedirect, false, 153901,
                new Class[]{String.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
      AppMethodBeat.i(165413);
        if (uuid == null){
            AppMethodBeat.o(165413);
            return null;
        }

        // The containsKey check distinguishes a stored entry from an absent one before reading it.
        // A key mapped to null still returns null.
        if (annotations != null && annotations.containsKey(uuid)) {
            JSONObject json = annotations.get(uuid);
            AppMethodBeat.o(165413);
            return json;
        }
        AppMethodBeat.o(165413);
        return null;
    }

    /**
     * Returns the live map, not a copy. It may be null if no annotations were ever recorded.
     */
    public Map<String, JSONObject> getAnnotationRecords() {
        return annotations;
    }

    /**
     * Package-private, so only CRN map code in this package can reach the marker map.
     */
    Map<String, CMapMarker> getMapMarkers() {
        return mapMarkers;
    }

    @Override
    public void getMapProperties(OnMapPropertiesGetListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153914,
                new Class[]{OnMapPropertiesGetListener.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165510);
        mMapView.getMapProperties(listener);
        AppMethodBeat.o(165510);
        
    }

    /**
     * Alias of getMapProperties, kept as a separate entry point with its own patch id.
     */
    public void getMapProperty(OnMapPropertiesGetListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153915,
                new Class[]{OnMapPropertiesGetListener.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165517);
        getMapProperties(listener);
        AppMethodBeat.o(165517);
        
    }

    /**
     * The listener is annotated as non-null. If mMapView is not set it is never called back.
     */
    @Override
    public void getMapRect(@NonNull MapRectResultListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153916,
                new Class[]{MapRectResultListener.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165522);
        if (mMapView != null) {
            mMapView.getMapRect(listener);
        }
        AppMethodBeat.o(165522);
        
    }

    public IMapView getMapView() {
        return mMapView;
    }

    @Override
    public void getMidLatlng(CtripMapLatLng beforeLatLng, CtripMapLatLng afterLatLng, OnMidLatlngResultListener listener) {
        if (PatchProxy.proxy(new Object[]{beforeLatLng, afterLatLng, listener}, this, changeQuickRedirect, false, 153956,
                new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, OnMidLatlngResultListener.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165766);
        mMapView.getMidLatlng(beforeLatLng, afterLatLng, listener);
        AppMethodBeat.o(165766);
        
    }

    public CMapMarker getMovableMarker() {
        return mMovableMarker;
    }


    public PushEventTrigger getPushEventTrigger() {
        return mPushEventTrigger;
    }

    /**
     * Returns null when no underlying map view exists. Otherwise it returns whatever size the
     * engine reports.
     */
    @Override
    public Size getScaleControlViewSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153892,
                new Class[0], Size.class);
        if (result.isSupported) {
            return (Size) result.result;
        }
      AppMethodBeat.i(165313);
        if (mMapView != null) {
            Size size = mMapView.getScaleControlViewSize();
            AppMethodBeat.o(165313);
            
            return size;
        }
        AppMethodBeat.o(165313);
        
        return null;
    }
}
