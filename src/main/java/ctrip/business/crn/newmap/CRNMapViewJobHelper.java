/*
 * Applies an annotation update from the JavaScript side to a marker that is already on a
 * CRNMapView. The helper keeps the view passed to its constructor. doUpdateAnnotationJob reads the
 * first map in the array and its "annotation" entry, converts that entry to an Annotation, and
 * looks up the existing marker by the annotation's identify string. It gives that marker a fresh
 * model carrying the coordinate and asks the view to update it. Any missing piece ends the call
 * without a change.
 */
package ctrip.business.crn.newmap;

import android.text.TextUtils;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CMapMarker;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.business.crn.newmap.model.Annotation;
import ctrip.business.crn.newmap.util.ModelConvertUtil;
import ctrip.crn.utils.ReactNativeJson;

import java.util.Map;

public class CRNMapViewJobHelper {

    public static ChangeQuickRedirect changeQuickRedirect;

    private CRNMapView mCRNMapView;

    public CRNMapViewJobHelper(CRNMapView view) {
        this.mCRNMapView = view;

    }

    /**
     * 更新marker数据
     * @param readableArray
     */
    void doUpdateAnnotationJob(ReadableArray readableArray) {
        // When a hot patch is registered for this method, the patch handles the call and the body
        // below is skipped.
        if (PatchProxy.proxy(new Object[]{readableArray}, this, changeQuickRedirect, false, 154040,
                new Class[]{ReadableArray.class}, void.class).isSupported) {
            return;
        }
        // Every exit below calls AppMethodBeat.o with this same id, so the trace stays balanced.
        AppMethodBeat.i(166089);
        Map<String, CMapMarker> mapMarkers = mCRNMapView.getMapMarkers();
        // With no markers on the map there is nothing to update, so even a non-empty array is
        // ignored.
        if (readableArray == null || readableArray.size() == 0 || mapMarkers == null || mapMarkers.size() == 0) {
            AppMethodBeat.o(166089);
            return;
        }
        // Only the first element is read; any further elements in the array are ignored.
        ReadableMap readableMap = readableArray.getMap(0);
        if (readableMap == null) {
            AppMethodBeat.o(166089);
            return;
        }
        ReadableMap annotation = readableMap.getMap("annotation");
        if (annotation == null) {
            AppMethodBeat.o(166089);
            return;
        }
        Annotation pojo = ReactNativeJson.convertToPOJO(annotation, Annotation.class);
        if (pojo == null || TextUtils.isEmpty(pojo.getIdentify())) {
            AppMethodBeat.o(166089);
            return;
        }
        String key = pojo.getIdentify();
        // An identify with no matching marker creates nothing; this job only updates existing
        // markers.
        CMapMarker cMapMarker = mapMarkers.get(key);
        //标点存在的情况下更新数据
        if (cMapMarker != null) {
            CtripMapMarkerModel markerModel = ModelConvertUtil.getMarkerModelFromAnnotation(pojo);
            // The coordinate is required. An annotation without one leaves the marker unchanged,
            // even if other fields changed.
            if (markerModel != null && pojo.getCoordinate() != null) {
                CtripMapLatLng coordinate = new CtripMapLatLng();
                coordinate.setLatLng(pojo.getCoordinate().getLatitude(), pojo.getCoordinate().getLongitude());
                coordinate.setCoordinateType(pojo.getCoordinate().getGeoType());
                markerModel.mCoordinate = coordinate;
                cMapMarker.setParamsModel(markerModel);
                mCRNMapView.updateMarker(cMapMarker);
            }
        }
        AppMethodBeat.o(166089);
    }
}
