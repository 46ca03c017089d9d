/*
 * Reports a marker of type T that has left the selected state.
 */
package ctrip.android.map;

public interface CMapMarkerUnSelectedCallback<T extends CMapMarker> {
    void unSelected(T marker);
}
