/*
 * Holds only the listener type that CRNKeyboardEditText's provider receives with each dialog it
 * builds.
 */
package ctrip.crn.keyboard;

/** The keyboard dialog of a React Native text input: who hears it show and hide. */
public class CRNKeyboardDialog {

    public interface OnVisiableListener {
        void onShow();

        void onDismiss();
    }
}
