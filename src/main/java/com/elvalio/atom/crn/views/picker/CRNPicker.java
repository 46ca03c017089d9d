/*
 * Wraps a wheel picker so that React prop updates can move it without reporting the moves as user
 * selections. Each programmatic change detaches the select listener, changes the wheel, and then
 * reattaches the stored listener. setAdapter and setStagedSelection apply their value at once and
 * also record it. commitStagedData, run after a batch of prop updates, reinstalls the recorded
 * adapter if the wheel holds a different one, then applies a staged selection that differs from
 * the current item.
 */
package com.elvalio.atom.crn.views.picker;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.wheel.WheelAdapter;
import ctrip.android.basebusiness.ui.wheel.WheelPickerView;

import javax.annotation.Nullable;

public class CRNPicker extends WheelPickerView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept here so the listener can be restored after each period in which it is detached.
     */
    private OnItemSelectedListener selectListener;
    private WheelAdapter<String> adapter;
    @Nullable
    private Integer stagedSelection;
    @Nullable
    private Boolean wrapSelector = true;

    public CRNPicker(Context context) {
        super(context);
    }

    public void commitStagedData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206173);
        // Detached first, so the adapter and item changes below do not emit selection events.
        super.setOnItemSelectedListener(null);

        int oldSelection = getCurrentItem();
        // Reference comparison: the adapter is reinstalled only when the wheel holds a different
        // instance from the one last passed to setAdapter.
        if (adapter != null && adapter != getAdapter()) {
            super.setAdapter(adapter);
            // Reinstalling the adapter can move the wheel, so the index read before the swap is
            // restored.
            super.setCurrentItem(oldSelection);
        }

        // stagedSelection is cleared once applied, so a later commit does not move the wheel back
        // to an old staged value.
        if (stagedSelection != null && stagedSelection != oldSelection) {
            super.setCurrentItem(stagedSelection);
        }
        stagedSelection = null;

        if (wrapSelector != null) {
            super.setWrapSelectorWheel(wrapSelector);
        }

        // Reattached last, so only later user scrolling reaches the listener.
        super.setOnItemSelectedListener(selectListener);
        AppMethodBeat.o(206173);
    }

    @Override
    public void setAdapter(WheelAdapter adapter) {
        if (PatchProxy.proxy(new Object[]{adapter}, this, changeQuickRedirect, false, 116691, new Class[]{WheelAdapter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206155);
        // Recorded so commitStagedData can tell whether the wheel's adapter was replaced.
        this.adapter = adapter;
        super.setAdapter(adapter);
        AppMethodBeat.o(206155);
    }

    public void setOnSelectListener(OnItemSelectedListener selectListener) {
        if (PatchProxy.proxy(new Object[]{selectListener}, this, changeQuickRedirect, false, 116693, new Class[]{OnItemSelectedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206164);
        this.selectListener = selectListener;
        super.setOnItemSelectedListener(selectListener);
        AppMethodBeat.o(206164);
    }

    public void setStagedSelection(int item) {
        if (PatchProxy.proxy(new Object[]{new Integer(item)}, this, changeQuickRedirect, false, 116692, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206158);
        stagedSelection = item;
        // Muted around setCurrentItem so that a selection coming from props is not echoed back as
        // a select event.
        super.setOnItemSelectedListener(null);
        super.setCurrentItem(item);
        super.setOnItemSelectedListener(selectListener);
        AppMethodBeat.o(206158);
    }

    public void setWrapSelector(boolean wrapSelector) {
        if (PatchProxy.proxy(new Object[]{new Byte(wrapSelector ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 116694, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(206167);
        this.wrapSelector = wrapSelector;
        super.setWrapSelectorWheel(wrapSelector);
        AppMethodBeat.o(206167);
    }
}
