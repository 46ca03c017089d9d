/*
 * Callback pair for the visibility of the app's own keyboard.
 */
package ctrip.android.basebusiness.ui.keyboard;

/**
 * Told when the app's own keyboard comes up and when it goes away.
 */
public interface ICtripKeyboardStatusListener {
    void onShow();

    void onDismiss();
}
