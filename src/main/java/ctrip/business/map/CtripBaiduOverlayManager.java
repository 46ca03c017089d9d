/*
 * Subclasses supply overlay options; addToMap draws them through the shared BaiduMap and remembers
 * every returned Overlay in mOverlayList. removeFromMap and both camera fits then work from that
 * list. The fits compute their bounds from the drawn overlays themselves, marker positions and
 * polyline points.
 */
package ctrip.business.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * A route's overlays on a Baidu map: the subclass turns its route into overlay options; this puts them on
 * the map, takes them off, and fits the camera to the route's points.
 */
public abstract class CtripBaiduOverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {
    protected BaiduMap mBaiduMap;
    /**
     * Holds what addToMap put on the map; removeFromMap removes and empties it, so only overlays
     * added through addToMap are tracked.
     */
    protected List<Overlay> mOverlayList = new ArrayList<>();
    protected BaiduMap.OnPolylineClickListener mPolineClick;
    protected boolean isDash;
    private boolean showDirection;
    protected boolean supportTraffic;
    private boolean fromCRN;
    private boolean destinationForward;
    protected int displayPriority;

    public CtripBaiduOverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /**
     * Called on each addToMap; a null list draws nothing, and each option becomes one tracked
     * overlay.
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    /** The route's points, in order; the fit uses them. */
    public List<LatLng> getOverlayStepsLatLng() {
        return new ArrayList<>();
    }

    public final void addToMap() {
        // Without a map nothing is drawn and the old overlays also stay, since the removal below
        // is skipped.
        if (mBaiduMap == null) {
            return;
        }
        // Clears the previous drawing first, so calling addToMap twice leaves one copy of the
        // route, not two.
        removeFromMap();
        List<OverlayOptions> options = getOverlayOptions();
        if (options != null) {
            for (OverlayOptions option : options) {
                // addOverlay returns the drawn Overlay, which is kept so it can later be removed
                // and measured.
                mOverlayList.add(mBaiduMap.addOverlay(option));
            }
        }
    }

    public final void removeFromMap() {
        // Runs even with a null map, since it only touches overlays kept from earlier adds.
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayList.clear();
    }

    /**
     * Builds bounds from every tracked marker's position and every polyline point; other overlay
     * kinds are ignored. For example, one marker at A and a polyline through B and C give the box
     * around A, B and C.
     */
    private LatLngBounds routeBounds() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Tracks whether any point went in, so a drawing with no markers or points gives null and
        // no camera move.
        boolean any = false;
        for (Overlay overlay : mOverlayList) {
            if (overlay instanceof Marker) {
                builder.include(((Marker) overlay).getPosition());
                any = true;
            } else if (overlay instanceof Polyline && ((Polyline) overlay).getPoints() != null) {
                for (LatLng point : ((Polyline) overlay).getPoints()) {
                    builder.include(point);
                    any = true;
                }
            }
        }
        return any ? builder.build() : null;
    }

    /** Moves the camera so that the whole route shows, over the given time in milliseconds. */
    public void zoomToSpan(int duration) {
        LatLngBounds bounds = routeBounds();
        // No map or no bounds means no camera move.
        if (mBaiduMap != null && bounds != null) {
            // Animated over duration milliseconds, for example 500 for half a second.
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds), duration);
        }
    }

    /** Moves the camera so that the whole route shows inside the view less the given padding. */
    public void zoomToSpanWithPadding(int left, int top, int right, int bottom) {
        LatLngBounds bounds = routeBounds();
        if (mBaiduMap != null && bounds != null) {
            // Applied at once, without animation; the four padding values go into newLatLngBounds
            // as left, top, right, bottom.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds, left, top, right, bottom));
        }
    }

    /**
     * Null by default; a subclass may override it to give a texture.
     */
    public BitmapDescriptor getCustomTexture() {
        return null;
    }

    /**
     * Null by default; a subclass may override it to give a list of textures.
     */
    public List<BitmapDescriptor> getCustomTextureList() {
        return null;
    }

    public void setPolineClick(BaiduMap.OnPolylineClickListener polineClick) {
        mPolineClick = polineClick;
    }

    public void setDash(boolean dash) {
        isDash = dash;
    }

    public boolean isShowDirection() {
        return showDirection;
    }

    public void setShowDirection(boolean showDirection) {
        this.showDirection = showDirection;
    }

    public boolean isSupportTraffic() {
        return supportTraffic;
    }

    public void setSupportTraffic(boolean supportTraffic) {
        this.supportTraffic = supportTraffic;
    }

    public boolean isFromCRN() {
        return fromCRN;
    }

    public void setFromCRN(boolean fromCRN) {
        this.fromCRN = fromCRN;
    }

    public boolean isDestinationForward() {
        return destinationForward;
    }

    public void setDestinationForward(boolean destinationForward) {
        this.destinationForward = destinationForward;
    }

    public int getDisplayPriority() {
        return displayPriority;
    }

    public void setDisplayPriority(int displayPriority) {
        this.displayPriority = displayPriority;
    }
}
