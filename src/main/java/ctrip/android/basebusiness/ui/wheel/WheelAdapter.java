/*
 * Read-only source of wheel rows: a count, the item at an index, and the index of a given item.
 */
package ctrip.android.basebusiness.ui.wheel;

/**
 * The rows a WheelPickerView shows, typed by the row's item (the React Native picker holds a
 * WheelAdapter<String>; the app's own adapters implement it raw).
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
