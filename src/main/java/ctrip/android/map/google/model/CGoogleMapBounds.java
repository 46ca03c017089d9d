/*
 * Holds a visible map area as four edge values and converts it into a CtripMapLatLngBounds. The
 * north and east edges form the northeast corner, and the south and west edges form the southwest
 * corner. Each corner is typed on its own by the mainland check, so one box may hold a GCJ02
 * corner and a WGS84 corner.
 */
package ctrip.android.map.google.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CGoogleMapBounds implements Serializable {
    /**
     * south latitude
     */
    public double south;
    /**
     * west longitude
     */
    public double west;
    /**
     * north latitude
     */
    public double north;
    /**
     * east longitude
     */
    public double east;

    /**
     * Convert to CtripMapLatLngBounds
     * Corners in the mainland are typed GCJ02, others WGS84
     */
    public CtripMapLatLngBounds toCMapLatLngBounds() {
        AppMethodBeat.i(145657);
        CtripMapLatLngBounds bounds = new CtripMapLatLngBounds();
        CtripMapLatLng cmNortheast = CGoogleSimpleCoordinate.toCtripMapLatLngByGoogleCoordinate(north,east);
        CtripMapLatLng cmSouthwest = CGoogleSimpleCoordinate.toCtripMapLatLngByGoogleCoordinate(south,west);
        bounds.setNortheast(cmNortheast);
        bounds.setSouthwest(cmSouthwest);
        AppMethodBeat.o(145657);
        return bounds;
    }


}
