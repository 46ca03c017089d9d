/*
 * Exposes a DateTimePicker view to React Native under the name DatePickerAndroid. React Native
 * builds the view through createViewInstance, applies each JS prop through the @ReactProp setters,
 * then calls onAfterUpdateTransaction. There, a picker that has not been shown gets a listener
 * that turns each chosen timestamp into an OnDateChangeEvent, and is then shown. String date props
 * are parsed to long before they reach the picker. Most methods first offer the call to PatchProxy
 * and return early when a patch handles it.
 */
package com.elvalio.atom.crn.views.picker;

import android.view.View;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.events.OnDateChangeEvent;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.foundation.util.StringUtil;

import java.util.Map;

import javax.annotation.Nonnull;

public class DateTimePickerManager extends SimpleViewManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * JS looks the component up by this name, so changing it breaks the JS side that requests
     * DatePickerAndroid.
     */
    public String getName() {
        return "DatePickerAndroid";
    }

    public Map getExportedCustomDirectEventTypeConstants() {
        // When PatchProxy reports the call as supported, the patched result replaces the whole
        // body; the same early-return guard opens the other methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116781, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        // AppMethodBeat.i and the matching AppMethodBeat.o bracket the body for method tracing, so
        // any new return path should call o first.
        AppMethodBeat.i(207067);
        // The outer key must equal the name that OnDateChangeEvent is dispatched under, and
        // registrationName is the JS prop that receives it, here the onDateChange callback.
        Map of = MapBuilder.of("onDateChange", MapBuilder.of("registrationName", "onDateChange"));
        AppMethodBeat.o(207067);
        return of;
    }

    public View createViewInstance(ThemedReactContext themedReactContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{themedReactContext}, this, changeQuickRedirect, false, 116784, new Class[]{ThemedReactContext.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(207086);
        // Construction is delegated so that createDateTimePicker is the one place a picker is
        // built.
        DateTimePicker createDateTimePicker = createDateTimePicker(themedReactContext);
        AppMethodBeat.o(207086);
        return createDateTimePicker;
    }

    public DateTimePicker createDateTimePicker(ThemedReactContext themedReactContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{themedReactContext}, this, changeQuickRedirect, false, 116773, new Class[]{ThemedReactContext.class}, DateTimePicker.class);
        if (result.isSupported) {
            return (DateTimePicker) result.result;
        }
        AppMethodBeat.i(207025);
        // The ThemedReactContext passed here is what the change listener later casts getContext()
        // back to, so a picker built with another context would fail that cast.
        DateTimePicker dateTimePicker = new DateTimePicker(themedReactContext);
        AppMethodBeat.o(207025);
        return dateTimePicker;
    }

    @ReactProp(name = "mode")
    public void setMode(DateTimePicker dateTimePicker, String mode) {
        if (PatchProxy.proxy(new Object[]{dateTimePicker, mode}, this, changeQuickRedirect, false, 116774, new Class[]{DateTimePicker.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207033);
        // Only the exact strings "date" and "time" pick a single mode; any other value, e.g.
        // "datetime", selects DATE_TIME.
        if (StringUtil.equals("date", mode)) {
            dateTimePicker.setType(DateTimePicker.Type.DATE);
        } else if (StringUtil.equals("time", mode)) {
            dateTimePicker.setType(DateTimePicker.Type.TIME);
        } else {
            dateTimePicker.setType(DateTimePicker.Type.DATE_TIME);
        }
        AppMethodBeat.o(207033);
    }

    @ReactProp(name = "displayPast")
    public void setDisplayPast(DateTimePicker dateTimePicker, boolean displayPast) {
        // The boolean is boxed as a Byte, 1 or 0, to fit the patch argument array.
        if (PatchProxy.proxy(new Object[]{dateTimePicker, new Byte(displayPast ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 116775, new Class[]{DateTimePicker.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207037);
        dateTimePicker.enableDisplayPast(displayPast);
        AppMethodBeat.o(207037);
    }

    @ReactProp(name = "displayDatetimeYearText")
    public void setDisplayDatetimeYearText(DateTimePicker dateTimePicker, boolean showYearText) {
        if (PatchProxy.proxy(new Object[]{dateTimePicker, new Byte(showYearText ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 116776, new Class[]{DateTimePicker.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207044);
        dateTimePicker.setData_time_showYearText(showYearText);
        AppMethodBeat.o(207044);
    }

    @ReactProp(name = "date")
    public void setDate(DateTimePicker dateTimePicker, String date) {
        if (PatchProxy.proxy(new Object[]{dateTimePicker, date}, this, changeQuickRedirect, false, 116777, new Class[]{DateTimePicker.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207048);
        // The prop arrives from JS as a string, and RNUtils.parseLong turns it into the long the
        // picker takes; maximumDate and minimumDate use the same conversion.
        dateTimePicker.setCurrentDate(RNUtils.parseLong(date));
        AppMethodBeat.o(207048);
    }

    @ReactProp(name = "maximumDate")
    public void setMaximumDate(DateTimePicker dateTimePicker, String maximumDate) {
        if (PatchProxy.proxy(new Object[]{dateTimePicker, maximumDate}, this, changeQuickRedirect, false, 116778, new Class[]{DateTimePicker.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207052);
        dateTimePicker.setMaxDate(RNUtils.parseLong(maximumDate));
        AppMethodBeat.o(207052);
    }

    @ReactProp(name = "minimumDate")
    public void setMinimumDate(DateTimePicker dateTimePicker, String minimumDate) {
        if (PatchProxy.proxy(new Object[]{dateTimePicker, minimumDate}, this, changeQuickRedirect, false, 116779, new Class[]{DateTimePicker.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207059);
        dateTimePicker.setMinDate(RNUtils.parseLong(minimumDate));
        AppMethodBeat.o(207059);
    }

    /**
     * This int overload of setMinimumDate is bound by its annotation to the minuteInterval prop
     * and forwards the value unchanged to the picker.
     */
    @ReactProp(name = "minuteInterval")
    public void setMinimumDate(DateTimePicker dateTimePicker, int minuteInterval) {
        if (PatchProxy.proxy(new Object[]{dateTimePicker, new Integer(minuteInterval)}, this, changeQuickRedirect, false, 116780, new Class[]{DateTimePicker.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207062);
        dateTimePicker.setMinuteInterval(minuteInterval);
        AppMethodBeat.o(207062);
    }

    public void onAfterUpdateTransaction(@Nonnull View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 116783, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207079);
        // React Native calls this View-typed hook; the cast routes it to the picker-typed overload
        // below, which holds the logic.
        onAfterUpdateTransaction((DateTimePicker) view);
        AppMethodBeat.o(207079);
    }

    public void onAfterUpdateTransaction(@Nonnull DateTimePicker dateTimePicker) {
        if (PatchProxy.proxy(new Object[]{dateTimePicker}, this, changeQuickRedirect, false, 116782, new Class[]{DateTimePicker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207073);
        // This runs after all @ReactProp setters of an update batch, so mode, limits, interval and
        // date are already applied when the picker is shown.
        super.onAfterUpdateTransaction(dateTimePicker);
        // Listener setup and show happen only while isHasShowed returns false, so updates arriving
        // after that skip both steps.
        if (!dateTimePicker.isHasShowed()) {
            // Forward picked dates to JS as onDateChange events
            dateTimePicker.setOnDateChangeListener(new DateTimePicker.OnDateChangeListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onDateChange(long timestamp) {
                    if (PatchProxy.proxy(new Object[]{new Long(timestamp)}, this, changeQuickRedirect, false, 116785, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(207010);
                    ((ThemedReactContext) dateTimePicker.getContext()).getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new OnDateChangeEvent(dateTimePicker.getId(), timestamp));
                    AppMethodBeat.o(207010);
                }
            });
            // show comes after setOnDateChangeListener, so the listener is in place before the
            // picker can report a change.
            dateTimePicker.show();
        }
        AppMethodBeat.o(207073);
    }
}
