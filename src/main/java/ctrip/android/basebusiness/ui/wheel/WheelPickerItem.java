/*
 * Plain holder of one wheel row's display text and value.
 */
package ctrip.android.basebusiness.ui.wheel;

/**
 * One row of a wheel picker: the text shown and the value it stands for.
 */
public class WheelPickerItem {
    public String label;
    public String value;
}
