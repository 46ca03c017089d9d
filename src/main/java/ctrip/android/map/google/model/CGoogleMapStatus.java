package ctrip.android.map.google.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.model.CMapStatus;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CGoogleMapStatus implements Serializable {
    /**
     * Map zoom
     */
    public float zoom;
    /**
     * Center point coordinates
     */
    public CGoogleSimpleCoordinate center;
    /**
     * Map display area
     */
    public CGoogleMapBounds bounds;

    /**
     * Compare whether the values of two CGoogleMapStatus are equal
     * Compares zoom and the four bound edges; false if either status or its bounds is null
     */
    public static boolean isValueEquals(CGoogleMapStatus status1, CGoogleMapStatus status2) {
        if(status1 == null || status2 == null) {
            return false;
        }

        // Two statuses that both lack bounds compare as not equal, and center is never compared;
        // zoom and edges use exact == with no tolerance.
        if(status1.bounds != null && status2.bounds != null) {
            if (status1.zoom == status2.zoom && status1.bounds.south == status2.bounds.south
                    && status1.bounds.west == status2.bounds.west
                    && status1.bounds.north == status2.bounds.north
                    && status1.bounds.east == status2.bounds.east) {

                return true;
            }
        }
        return false;
    }

    /**
     * Convert CGoogleMapStatus to CMapStatus
     */
    public CMapStatus convertCMapStatus() {
        AppMethodBeat.i(145674);
        // Returns null instead of a partial status when bounds or center is missing; callers must
        // check for that.
        if (this.bounds == null || this.center == null) {
            AppMethodBeat.o(145674);
            return null;
        }

        CMapStatus mapStatus = new CMapStatus();
        mapStatus.setZoom(this.zoom);
        mapStatus.setBounds(this.bounds.toCMapLatLngBounds());
        mapStatus.setCenter(this.center.toCtripMapLatLng());
        AppMethodBeat.o(145674);
        return mapStatus;
    }


}
