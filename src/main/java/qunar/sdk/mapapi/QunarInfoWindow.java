/*
 * Only the marker's position is read, and yOffset is negated when handed to the SDK. The click
 * handler reads clickListener's target data at tap time, so a later change to data takes effect.
 */
package qunar.sdk.mapapi;

import android.view.View;

import qunar.sdk.mapapi.entity.QMarker;
import qunar.sdk.mapapi.listener.QunarInfoWindowClickListener;

/**
 * A bubble over a marker: its view, raised yOffset pixels above the marker; a tap on it hands the
 * data to the click listener.
 */
public class QunarInfoWindow {
    public View view;
    public QMarker marker;
    public Object data;
    public int yOffset;
    public QunarInfoWindowClickListener clickListener;

    public QunarInfoWindow(View view, QMarker marker, Object data, int yOffset,
                           QunarInfoWindowClickListener clickListener) {
        this.view = view;
        this.marker = marker;
        this.data = data;
        this.yOffset = yOffset;
        this.clickListener = clickListener;
    }
}
