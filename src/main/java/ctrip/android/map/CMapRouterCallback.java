/*
 * Route callbacks for route type T: a search result with success flag, and a click.
 */
package ctrip.android.map;

public interface CMapRouterCallback<T> {
    void onMapRouterCallback(boolean success, T router);

    void onMapRouterClickCallback(T router);
}
