/*
 * One callback without arguments; the page learns only that loading finished.
 */
package ctrip.android.reactnative;

/** A React Native page told that the Baidu map of its RN map view has loaded. */
public interface OnCRNBaiduMapLoaded {
    void onCRNBaiduMapLoaded();
}
