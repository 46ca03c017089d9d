/*
 * Holds the clip-mode settings, mainly the list of crop aspect ratios on offer. The list is filled
 * lazily: if none was set, the first read builds the defaults and keeps them. getMode always
 * reports CLIP.
 */
package ctrip.base.ui.imageeditor.multipleedit.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;

import java.util.ArrayList;

public class CTImageEditCutConfig extends CTMulImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays null until a list is set or the getter is first called; the getter swaps a null for
     * the defaults.
     */
    private ArrayList<CTMulImageClipScaleType> clipScaleTypes;

    public ArrayList<CTMulImageClipScaleType> getClipScaleTypes() {
        // If a Robust patch is active for this method, its result is returned and the body below
        // is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149228,
                new Class[0], ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        // The AppMethodBeat i/o calls bracket the body for Matrix tracing, so every return after
        // this point must come after the matching o call.
        AppMethodBeat.i(148238);
        // A null set through setClipScaleTypes brings the defaults back on the next read, but an
        // empty list is kept and returned empty. The stored list itself is returned, so a caller
        // that changes it changes this config.
        if (this.clipScaleTypes == null) {
            this.clipScaleTypes = getDefaultScaleTypes();
        }
        ArrayList<CTMulImageClipScaleType> arrayList = this.clipScaleTypes;
        AppMethodBeat.o(148238);
        return arrayList;
    }

    private ArrayList<CTMulImageClipScaleType> getDefaultScaleTypes() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149229,
                new Class[0], ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(148248);
        // Each call builds a new list, in this fixed order: original, 1:1, 4:3, 3:4.
        ArrayList<CTMulImageClipScaleType> arrayList = new ArrayList<>();
        arrayList.add(CTMulImageClipScaleType.SCALE_ORIGIN);
        arrayList.add(CTMulImageClipScaleType.SCALE_11);
        arrayList.add(CTMulImageClipScaleType.SCALE_43);
        arrayList.add(CTMulImageClipScaleType.SCALE_34);
        AppMethodBeat.o(148248);
        return arrayList;
    }

    public void setClipScaleTypes(ArrayList<CTMulImageClipScaleType> clipScaleTypes) {
        this.clipScaleTypes = clipScaleTypes;
    }

    @Override // ctrip.base.ui.imageeditor.multipleedit.config.CTMulImageEditBaseConfig
    public CTMulImageEditMode getMode() {
        return CTMulImageEditMode.CLIP;
    }
}
