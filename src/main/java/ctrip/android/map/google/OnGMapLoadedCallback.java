/*
 * Callback with one method for a successful Google map load and another for a failed one.
 */
package ctrip.android.map.google;

public interface OnGMapLoadedCallback {
    void onMapLoaded();

    void onMapLoadFailed();
}
