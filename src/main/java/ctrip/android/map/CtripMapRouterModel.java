/*
 * Holds a route as public mutable fields with no checks or logic; because it is Serializable,
 * every object it holds must be serializable too for it to be written.
 */
package ctrip.android.map;

import java.io.Serializable;
import java.util.List;

/** What a route on the map is asked for: its ends, kind and look, and what the search found. */
public class CtripMapRouterModel implements Serializable {
    public enum RouterType {
        /**
         * Each type carries a lower-case name; MASSTRANSIT's name is transit, not masstransit.
         */
        DRIVING("driving"), WALKING("walking"), MASSTRANSIT("transit");

        public final String mName;

        RouterType(String name) {
            this.mName = name;
        }
    }

    public CtripMapLatLng mStartLatLng;
    public CtripMapLatLng mEndLatLng;
    public List<CtripMapLatLng> mPassByPoints;
    public RouterType mRouterType;
    public double mDistance;
    public double mDuration;
    public double mExtraDistance;
    public double mExtraDuration;
    public int mAnimateDuration;
    public int color;
    public int width;
    public boolean isShowDirection;
    public boolean supportTraffic;
    /**
     * needSpan and clearPreRoute start as true; every other flag starts false and every number
     * zero.
     */
    public boolean needSpan = true;
    public boolean clearPreRoute = true;
    public boolean isFromCRN;
    public boolean isDestinationForward;
    public boolean isSelected;
}
