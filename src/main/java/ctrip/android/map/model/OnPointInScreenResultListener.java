/*
 * Callback with the yes-or-no answer to whether one point lies on screen.
 */
package ctrip.android.map.model;

public interface OnPointInScreenResultListener {
    void onResult(boolean inScreen);
}
