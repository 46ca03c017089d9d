/*
 * Exposes CRNPicker to React Native under the component name "CRNPicker". Each prop setter
 * forwards a converted value to the picker: items become a string adapter, the selected index is
 * staged, and colors and sizes are parsed or scaled. After React applies a batch of props,
 * onAfterUpdateTransaction calls commitStagedData so that the adapter and selection settle
 * together. When the user picks an item, the picker's listener is a SelectEventEmitter, which
 * dispatches a PickerItemSelectEvent carrying the view id and the chosen index.
 */
package com.elvalio.atom.crn.views.picker;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.wheel.WheelAdapter;
import ctrip.android.basebusiness.ui.wheel.WheelPickerView;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 自定义选择器，基于 WheelPickerView 实现
 */
public class CRNPickerManager extends SimpleViewManager<CRNPicker> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nonnull
    @Override
    public String getName() {
        // JavaScript looks up the native component by this name, so changing it breaks the binding
        // on the JS side.
        return "CRNPicker";
    }

    @Nonnull
    @Override
    public CRNPicker createViewInstance(@Nonnull ThemedReactContext reactContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 116696, new Class[]{ThemedReactContext.class}, CRNPicker.class);
        if (result.isSupported) {
            return (CRNPicker) result.result;
        }
        AppMethodBeat.i(206231);
        CRNPicker instance = new CRNPicker(reactContext);
        AppMethodBeat.o(206231);
        return instance;
    }

    @ReactProp(name = "items")
    public void setItems(CRNPicker picker, @Nullable ReadableArray items) {
        if (PatchProxy.proxy(new Object[]{picker, items}, this, changeQuickRedirect, false, 116697, new Class[]{CRNPicker.class, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206239);
        if (items != null) {
            // Only each item's "label" is shown, and a null entry becomes an empty label. For
            // example, [{label:"A"}, null] gives ["A", ""].
            String[] values = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                ReadableMap item = items.getMap(i);
                values[i] = item != null ? item.getString("label") : "";
            }

            picker.setAdapter(new StringArrayAdapter(values));
        } else {
            // A null items prop clears the wheel's adapter.
            picker.setAdapter(null);
        }
        AppMethodBeat.o(206239);
    }

    @ReactProp(name = "selected")
    public void setSelected(CRNPicker picker, int selected) {
        if (PatchProxy.proxy(new Object[]{picker, new Integer(selected)}, this, changeQuickRedirect, false, 116699, new Class[]{CRNPicker.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206263);
        // Staged rather than applied outright, so a selection sent in the same batch as new items
        // is applied again by the commit.
        picker.setStagedSelection(selected);
        AppMethodBeat.o(206263);
    }

    @ReactProp(name = "selectTextColor")
    public void setSelectTextColor(CRNPicker picker, @Nullable String color) {
        if (PatchProxy.proxy(new Object[]{picker, color}, this, changeQuickRedirect, false, 116700, new Class[]{CRNPicker.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206271);
        // A null or empty color leaves the current color unchanged. Color.parseColor throws on a
        // string it cannot parse.
        if (!TextUtils.isEmpty(color)) {
            picker.setSelectedTextColor(Color.parseColor(color));
        }
        AppMethodBeat.o(206271);
    }

    @ReactProp(name = "selectTextSize")
    public void setSelectTextSize(CRNPicker picker, int size) {
        if (PatchProxy.proxy(new Object[]{picker, new Integer(size)}, this, changeQuickRedirect, false, 116701, new Class[]{CRNPicker.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206283);
        // DIP values are scaled by screen density and truncated by the int cast. For example, 15
        // at density 1.5 gives 22.5, which becomes 22 pixels.
        picker.setSelectedTextSize((int) PixelUtil.toPixelFromDIP(size));
        AppMethodBeat.o(206283);
    }

    @ReactProp(name = "normalTextColor")
    public void setNormalTextColor(CRNPicker picker, @Nullable String color) {
        if (PatchProxy.proxy(new Object[]{picker, color}, this, changeQuickRedirect, false, 116702, new Class[]{CRNPicker.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206293);
        if (!TextUtils.isEmpty(color)) {
            picker.setNormalTextColor(Color.parseColor(color));
        }
        AppMethodBeat.o(206293);
    }

    @ReactProp(name = "normalTextSize")
    public void setNormalTextSize(CRNPicker picker, int size) {
        if (PatchProxy.proxy(new Object[]{picker, new Integer(size)}, this, changeQuickRedirect, false, 116703, new Class[]{CRNPicker.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206298);
        picker.setNormalTextSize((int) PixelUtil.toPixelFromDIP(size));
        AppMethodBeat.o(206298);
    }

    /**
     * With defaultBoolean true, removing the prop on the JS side re-enables the picker.
     */
    @ReactProp(name = "enabled", defaultBoolean = true)
    public void setEnabled(CRNPicker picker, boolean enabled) {
        if (PatchProxy.proxy(new Object[]{picker, new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 116698, new Class[]{CRNPicker.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206257);
        picker.setEnabled(enabled);
        AppMethodBeat.o(206257);
    }

    @ReactProp(name = "wrapSelector", defaultBoolean = true)
    public void setWrapSelector(CRNPicker picker, boolean wrapSelector) {
        if (PatchProxy.proxy(new Object[]{picker, new Byte(wrapSelector ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 116704, new Class[]{CRNPicker.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206306);
        picker.setWrapSelector(wrapSelector);
        AppMethodBeat.o(206306);
    }

    @Override
    public void addEventEmitters(ThemedReactContext reactContext, CRNPicker view) {
        if (PatchProxy.proxy(new Object[]{reactContext, view}, this, changeQuickRedirect, false, 116706, new Class[]{ThemedReactContext.class, CRNPicker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206321);
        // Set through setOnSelectListener, so the picker keeps this emitter and reattaches it
        // after each programmatic change.
        view.setOnSelectListener(new SelectEventEmitter(view, reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher()));
        AppMethodBeat.o(206321);
    }

    @Override
    public void onAfterUpdateTransaction(@Nonnull CRNPicker picker) {
        if (PatchProxy.proxy(new Object[]{picker}, this, changeQuickRedirect, false, 116705, new Class[]{CRNPicker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206312);
        // The base handling runs first. Committing afterwards means the picker sees every prop the
        // batch set, whatever order the setters ran in.
        super.onAfterUpdateTransaction(picker);
        picker.commitStagedData();
        AppMethodBeat.o(206312);
    }

    /**
     * Backs the wheel with a fixed array of labels. A null array reports zero items.
     */
    public static class StringArrayAdapter implements WheelAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String[] items;

        public StringArrayAdapter(String[] items) {
            this.items = items;
        }

        @Override
        public Object getItem(int index) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 116711, new Class[]{Integer.TYPE}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            AppMethodBeat.i(206198);
            String itemAt = itemAt(index);
            AppMethodBeat.o(206198);
            return itemAt;
        }

        @Override
        public int getItemsCount() {
            return items != null ? items.length : 0;
        }

        @Override
        public int indexOf(Object item) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 116710, new Class[]{Object.class}, Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(206193);
            // labels are not sorted, so search linearly
            int indexOf = Arrays.asList(items).indexOf(item);
            AppMethodBeat.o(206193);
            return indexOf;
        }

        public String itemAt(int i) {
            // There is no bounds check; an index outside 0 to getItemsCount() - 1 throws
            // ArrayIndexOutOfBoundsException.
            return items[i];
        }
    }

    /**
     * Turns wheel selections into React Native events for one picker.
     */
    public static class SelectEventEmitter implements WheelPickerView.OnItemSelectedListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final CRNPicker picker;
        private final EventDispatcher dispatcher;

        public SelectEventEmitter(CRNPicker picker, EventDispatcher dispatcher) {
            this.picker = picker;
            this.dispatcher = dispatcher;
        }

        @Override
        public void onItemSelected(WheelPickerView wheel, int index) {
            if (PatchProxy.proxy(new Object[]{wheel, new Integer(index)}, this, changeQuickRedirect, false, 116712, new Class[]{WheelPickerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(206210);
            // React Native sets a view's id to its tag, so the event is routed to this component
            // on the JS side.
            dispatcher.dispatchEvent(new PickerItemSelectEvent(picker.getId(), index));
            AppMethodBeat.o(206210);
        }
    }
}
