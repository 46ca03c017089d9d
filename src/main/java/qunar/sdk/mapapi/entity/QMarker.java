/*
 * A marker is built from either a view or an image resource, and the field not given stays null or
 * 0. MapHelperUtils uses markerView whenever it is set, so a marker with both fields filled in is
 * drawn from the view.
 */
package qunar.sdk.mapapi.entity;

import android.view.View;

import java.io.Serializable;

import qunar.sdk.location.QLocation;

/**
 * A marker of the wrapped map: its position, drawn from a view or an image resource, with the
 * host's data.
 */
public class QMarker extends QOverlay {
    public QLocation position;
    public View markerView;
    public int iconResId;
    private Serializable data;

    public QMarker(QLocation position, View markerView) {
        this.position = position;
        this.markerView = markerView;
    }

    public QMarker(QLocation position, int iconResId) {
        this.position = position;
        this.iconResId = iconResId;
    }

    public Serializable getData() {
        return data;
    }

    public void setData(Serializable data) {
        this.data = data;
    }
}
