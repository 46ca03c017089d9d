/*
 * Argument-free click callback for the tool bar's custom button.
 */
package ctrip.android.map;

public interface OnCustomBtnClickListener {
    void onClick();
}
