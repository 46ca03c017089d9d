/*
 * A single notice, with no arguments, that the wrapped map has finished loading.
 */
package qunar.sdk.mapapi.listener;

/**
 * Told once the wrapped map has loaded.
 */
public interface MapLoadedCallback {

    void onMapLoaded();
}
