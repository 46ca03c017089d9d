package ctrip.android.basebusiness.ui.wheel;

/**
 * The rows a WheelPickerView shows.
 */
public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);

    int indexOf(Object o);
}
