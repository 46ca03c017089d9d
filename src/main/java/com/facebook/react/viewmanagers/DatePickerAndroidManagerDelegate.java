/*
 * Routes date picker props from JavaScript to the manager. The date, mode, minimumDate and
 * maximumDate props pass as nullable strings, minuteInterval as an int and two flags as booleans,
 * while unknown props go to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DatePickerAndroidManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & DatePickerAndroidManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public DatePickerAndroidManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    AppMethodBeat.i(164785);
    switch (propName) {
      case "date":
        // Dates arrive as strings and are passed through unparsed, and a null value reaches the
        // setter as null.
        mViewManager.setDate(view, value == null ? null : (String) value);
        break;
      case "mode":
        mViewManager.setMode(view, value == null ? null : (String) value);
        break;
      case "minimumDate":
        mViewManager.setMinimumDate(view, value == null ? null : (String) value);
        break;
      case "maximumDate":
        mViewManager.setMaximumDate(view, value == null ? null : (String) value);
        break;
      case "minuteInterval":
        // JavaScript numbers arrive as Double, and intValue truncates toward zero: 15.0 gives 15,
        // 7.9 gives 7, and null gives 0.
        mViewManager.setMinuteInterval(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "displayDatetimeYearText":
        // For both boolean flags, a null value maps to false.
        mViewManager.setDisplayDatetimeYearText(view, value == null ? false : (boolean) value);
        break;
      case "displayPast":
        mViewManager.setDisplayPast(view, value == null ? false : (boolean) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(164785);
  }
}
