/*
 * Wraps one Baidu map Marker and exposes its position, extra data, anchor, title, icon and
 * stacking order to callers that work in CtripLatLng. Positions are converted on the way in by
 * CtripBaiduMapUtil.convertAmapToBaidu and on the way out by convertBaiduToAmap. The wrapped
 * marker may be null: the setters then do nothing, and the getters return null or -1.0f. Each
 * method runs through the same Robust patch check and AppMethodBeat pairing as CtripBaiduMapUtil.
 */
package com.elvalio.base.map;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.map.CtripLatLng;

public class CtripMarker {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The wrapped SDK marker, set only by the constructor and never reassigned, so it still holds
     * the reference after removeMarker.
     */
    private Marker marker;

    public CtripMarker(Marker marker) {
        this.marker = marker;
    }

    /**
     * Reads the marker's Baidu position and converts it with convertBaiduToAmap, so the value
     * differs from the raw SDK position; returns null when there is no marker.
     */
    public CtripLatLng getPosition() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120724, new Class[0], CtripLatLng.class);
        if (proxyResult.isSupported) {
            return (CtripLatLng) proxyResult.result;
        }
        AppMethodBeat.i(219373);
        if (this.marker != null) {
            CtripLatLng convertBaiduToAmap = CtripBaiduMapUtil.convertBaiduToAmap(this.marker.getPosition());
            AppMethodBeat.o(219373);
            return convertBaiduToAmap;
        }
        AppMethodBeat.o(219373);
        return null;
    }

    /**
     * position goes through convertAmapToBaidu, which copies BAIDU-typed points and converts every
     * other type as COMMON input; the conversion runs even when there is no marker.
     */
    public void setPosition(CtripLatLng position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 120723, new Class[]{CtripLatLng.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219370);
        LatLng convertAmapToBaidu = CtripBaiduMapUtil.convertAmapToBaidu(position);
        if (this.marker != null) {
            this.marker.setPosition(convertAmapToBaidu);
        }
        AppMethodBeat.o(219370);
    }

    /**
     * Takes the marker off its map; with no marker this does nothing.
     */
    public void removeMarker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219378);
        if (this.marker != null) {
            this.marker.remove();
        }
        AppMethodBeat.o(219378);
    }

    /**
     * Returns the Bundle attached at creation or by setExtraInfo, or null when there is no marker.
     */
    public Bundle getExtraInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120727, new Class[0], Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(219387);
        if (this.marker != null) {
            Bundle extraInfo = this.marker.getExtraInfo();
            AppMethodBeat.o(219387);
            return extraInfo;
        }
        AppMethodBeat.o(219387);
        return null;
    }

    public void setExtraInfo(Bundle extraInfo) {
        if (PatchProxy.proxy(new Object[]{extraInfo}, this, changeQuickRedirect, false, 120726, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219382);
        if (this.marker != null) {
            this.marker.setExtraInfo(extraInfo);
        }
        AppMethodBeat.o(219382);
    }

    /**
     * -1.0f signals that there is no marker; getAnchorY returns the same value in that case.
     */
    public float getAnchorX() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120729, new Class[0], Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(219396);
        if (this.marker != null) {
            float anchorX = this.marker.getAnchorX();
            AppMethodBeat.o(219396);
            return anchorX;
        }
        AppMethodBeat.o(219396);
        return -1.0f;
    }

    public float getAnchorY() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120730, new Class[0], Float.TYPE);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(219400);
        if (this.marker != null) {
            float anchorY = this.marker.getAnchorY();
            AppMethodBeat.o(219400);
            return anchorY;
        }
        AppMethodBeat.o(219400);
        return -1.0f;
    }

    /**
     * ax and ay are fractions of the icon's width and height, as in
     * CtripBaiduMapUtil.addNormalMarkerByAnchor.
     */
    public void setAnchor(float ax, float ay) {
        if (PatchProxy.proxy(new Object[]{new Float(ax), new Float(ay)}, this, changeQuickRedirect, false, 120728, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219391);
        if (this.marker != null) {
            this.marker.setAnchor(ax, ay);
        }
        AppMethodBeat.o(219391);
    }

    public String getTitle() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120732, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(219409);
        if (this.marker != null) {
            String title = this.marker.getTitle();
            AppMethodBeat.o(219409);
            return title;
        }
        AppMethodBeat.o(219409);
        return null;
    }

    public void setTitle(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 120731, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219405);
        if (this.marker != null) {
            this.marker.setTitle(title);
        }
        AppMethodBeat.o(219405);
    }

    public void setToTop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219417);
        if (this.marker != null) {
            this.marker.setToTop();
        }
        AppMethodBeat.o(219417);
    }

    /**
     * Builds a new descriptor from the drawable resource on each call.
     */
    public void setIcon(int resId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 120733, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219414);
        if (this.marker != null) {
            this.marker.setIcon(BitmapDescriptorFactory.fromResource(resId));
        }
        AppMethodBeat.o(219414);
    }

    /**
     * The view is rendered into a descriptor by BitmapDescriptorFactory.fromView at the time of
     * the call.
     */
    public void setIcon(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 120735, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219421);
        if (this.marker != null) {
            this.marker.setIcon(BitmapDescriptorFactory.fromView(view));
        }
        AppMethodBeat.o(219421);
    }

    /**
     * Passes zIndex to the SDK marker, which uses it to order overlapping overlays; setToTop is
     * the other way to raise this marker.
     */
    public void setZIndex(int zIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(zIndex)}, this, changeQuickRedirect, false, 120737, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219428);
        if (this.marker != null) {
            this.marker.setZIndex(zIndex);
        }
        AppMethodBeat.o(219428);
    }

    /**
     * Compares the wrapped SDK markers with equals, so two wrappers around the same Marker match.
     * Returns false when this wrapper has no marker, even if the other has none either;
     * otherMarker must be non-null whenever this one holds a marker, or reading its field throws
     * NullPointerException.
     */
    public boolean innerMarkerEquals(CtripMarker otherMarker) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{otherMarker}, this, changeQuickRedirect, false, 120736, new Class[]{CtripMarker.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(219424);
        if (this.marker != null) {
            boolean equals = this.marker.equals(otherMarker.marker);
            AppMethodBeat.o(219424);
            return equals;
        }
        AppMethodBeat.o(219424);
        return false;
    }
}
