/*
 * Touch down and touch up signals, with no position attached.
 */
package ctrip.android.map;

public interface OnMapActionListener {
    void onActionDown();

    void onActionUp();
}
