/*
 * Callback for a tap on an info window, given that window's data as an untyped Object.
 */
package qunar.sdk.mapapi.listener;

/**
 * A tap on an info window, with the data the window was shown with.
 */
public interface QunarInfoWindowClickListener {

    void onInfoWindowClick(Object clickData);
}
