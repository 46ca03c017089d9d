/*
 * Callback pair for closing a combined wheel picker. The success map is keyed by column index as a
 * string.
 */
package ctrip.android.basebusiness.ui.wheel;

import java.util.Map;

/**
 * Told how a combined wheel picker closed: confirmed with the chosen row id of each column (by
 * column index), or cancelled.
 */
public interface OnWheelPickerCallback {
    void onWheelPickerSuccess(Map<String, String> result);

    void onWheelPickerCancel();
}
