/*
 * Wraps a CMapMarker so the clustering code can treat it as a ClusterItem, reading the position
 * and cluster type from the wrapped marker on each call rather than storing copies of them.
 */
package ctrip.android.map.baidu;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CMapMarker;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.baidu.clusterutil.clustering.ClusterItem;

public class TripClusterItem implements ClusterItem {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The wrapped marker; may be null, in which case both position and cluster type come back
     * null.
     */
    private CMapMarker markerWrapper;

    public CMapMarker getMarkerWrapper() {
        return markerWrapper;
    }

    public TripClusterItem(CMapMarker markerWrapper) {
        this.markerWrapper = markerWrapper;
    }

    /**
     * Converts the marker's mParamsModel.mCoordinate with convertBD02LatLng on every call, so
     * later changes to the coordinate show up; returns null if the marker, its mParamsModel or its
     * mCoordinate is missing.
     */
    @Override
    public LatLng getPosition() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127713,
            new Class[0], LatLng.class);
        if (patch.isSupported) {
            return (LatLng) patch.result;
        }
        AppMethodBeat.i(139249);
        if (null != markerWrapper && null != markerWrapper.mParamsModel && null != markerWrapper.mParamsModel
            .mCoordinate) {
            LatLng position = markerWrapper.mParamsModel.mCoordinate.convertBD02LatLng();
            AppMethodBeat.o(139249);
            return position;
        }
        AppMethodBeat.o(139249);
        return null;
    }

    /**
     * Always null: this item supplies no bitmap of its own.
     */
    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        return null;
    }

    /**
     * Delegates to the wrapped marker, returning null when there is none.
     */
    public CtripMapMarkerModel.ClusterType getClusterType() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127714,
            new Class[0], CtripMapMarkerModel.ClusterType.class);
        if (patch.isSupported) {
            return (CtripMapMarkerModel.ClusterType) patch.result;
        }
        AppMethodBeat.i(139264);
        if (null != markerWrapper) {
            CtripMapMarkerModel.ClusterType clusterType = markerWrapper.getClusterType();
            AppMethodBeat.o(139264);
            return clusterType;
        }
        AppMethodBeat.o(139264);
        return null;
    }
}
