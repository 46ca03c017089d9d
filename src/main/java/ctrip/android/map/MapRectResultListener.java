/*
 * Delivers a map rectangle whose type T is chosen by the caller.
 */
package ctrip.android.map;

public interface MapRectResultListener<T> {
    void onMapRectResult(T mapRect);
}
