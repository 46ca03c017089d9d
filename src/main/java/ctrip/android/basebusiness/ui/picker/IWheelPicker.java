/*
 * Implemented by the picker that CtripNumberPickerButton calls when its button is released.
 */
package ctrip.android.basebusiness.ui.picker;

/**
 * A number picker whose up and down buttons repeat while held; told when a button is let go.
 */
public interface IWheelPicker {
    void cancelIncrement();

    void cancelDecrement();
}
