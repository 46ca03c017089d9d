/*
 * Two no-argument callbacks: onFullScreenSet on entry and onFullScreenExit on leaving.
 */
package ctrip.android.basebusiness;

/**
 * Told when a screen's window goes full screen (transparent status bar) and when it leaves.
 */
public interface OnFullScreenSetListener {
    void onFullScreenSet();

    void onFullScreenExit();
}
