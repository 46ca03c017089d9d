/*
 * Load outcome of a map: loaded, or failed with no reason.
 */
package ctrip.android.map;

public interface OnMapLoadedCallback {
    void onMapLoaded();

    void onMapLoadFailed();
}
