/*
 * Holds one image's filter choice: the filter name, its strength, two apply-to-all flags, the
 * source path and the working bitmaps. The class is Serializable, but the three bitmaps are
 * transient, so only the name, strength, flags and path survive serialization, and the bitmaps
 * must be set again afterwards. The name "original" marks the unfiltered state; reset() writes it
 * and emptyFilterState() checks for it.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class CTFilterSelectedModel implements Serializable {
    /**
     * Matches the initial strength and the value reset() restores.
     */
    public static final float DEFAULT_FILTER_STRENGTH = 0.9f;
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isAlreadyApplyAll;
    private boolean isApplyAllAndKeepLive;
    private String filterName;
    private float strength = 0.9f;
    /**
     * These transient bitmaps are null after deserialization; clearBitmap() also drops all three
     * references.
     */
    private transient Bitmap inputBp;
    private transient Bitmap outputBp;
    private transient Bitmap originalBp;
    private String originalPath;

    public void clearBitmap() {
        this.inputBp = null;
        this.outputBp = null;
        this.originalBp = null;
    }

    public String getFilterName() {
        return this.filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public Bitmap getInputBp() {
        return this.inputBp;
    }

    public void setInputBp(Bitmap inputBp) {
        this.inputBp = inputBp;
    }

    public Bitmap getOutputBp() {
        return this.outputBp;
    }

    public void setOutputBp(Bitmap output) {
        this.outputBp = output;
    }

    public Bitmap getOriginalBp() {
        return this.originalBp;
    }

    public void setOriginalBp(Bitmap originalBp) {
        this.originalBp = originalBp;
    }

    public String getOriginalPath() {
        return this.originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public float getStrength() {
        return this.strength;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }

    public boolean isAlreadyApplyAll() {
        return this.isAlreadyApplyAll;
    }

    public void setAlreadyApplyAll(boolean alreadyApplyAll) {
        this.isAlreadyApplyAll = alreadyApplyAll;
    }

    public boolean isApplyAllAndKeepLive() {
        return this.isApplyAllAndKeepLive;
    }

    public void setApplyAllAndKeepLive(boolean applyAllAndKeepLive) {
        this.isApplyAllAndKeepLive = applyAllAndKeepLive;
    }

    /**
     * Returns the model to the unfiltered state, so emptyFilterState() becomes true; the keep-live
     * flag, path and bitmaps are left unchanged.
     */
    public void reset() {
        this.filterName = "original";
        this.strength = 0.9f;
        this.isAlreadyApplyAll = false;
    }

    /**
     * True for a null or empty name as well as for "original", so a fresh model with no name set
     * also counts as empty.
     */
    public boolean emptyFilterState() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149528, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(152828);
        boolean isEmpty = TextUtils.isEmpty(this.filterName) || "original".equals(this.filterName);
        AppMethodBeat.o(152828);
        return isEmpty;
    }

    /**
     * Copies every field except outputBp, which stays null in the copy. The bitmaps are shared
     * references, so a change to one bitmap object is seen through both models.
     */
    public CTFilterSelectedModel deepCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149527, new Class[0], CTFilterSelectedModel.class);
        if (result.isSupported) {
            return (CTFilterSelectedModel) result.result;
        }
        AppMethodBeat.i(152821);
        CTFilterSelectedModel copy = new CTFilterSelectedModel();
        copy.setStrength(this.strength);
        copy.setAlreadyApplyAll(this.isAlreadyApplyAll);
        copy.setApplyAllAndKeepLive(this.isApplyAllAndKeepLive);
        copy.setFilterName(this.filterName);
        copy.setInputBp(this.inputBp);
        copy.setOriginalBp(this.originalBp);
        copy.setOriginalPath(this.originalPath);
        AppMethodBeat.o(152821);
        return copy;
    }
}
