/*
 * Floor switch outcome: success, or an error with a reason text.
 */
package ctrip.android.map;

public interface OnIndoorMapFloorSwitchListener {
    void onSuccess();

    void onError(String reason);
}
