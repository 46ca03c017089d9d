/*
 * Edit config that holds a location handler passed in at construction and reports NONE as its edit
 * mode.
 */
package ctrip.business.pic.edit.config;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.edit.CTImageEditLBSHandler;
import ctrip.business.pic.edit.CTImageEditMode;

public class CTImageEditLBSConfig extends CTImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Final and assigned once from the non-null constructor argument; getLBSHandler returns this
     * same reference.
     */
    private final CTImageEditLBSHandler mLBSHandler;

    public CTImageEditLBSConfig(@NonNull CTImageEditLBSHandler lbsHandler) {
        this.mLBSHandler = lbsHandler;
    }

    public CTImageEditLBSHandler getLBSHandler() {
        return this.mLBSHandler;
    }

    @Override // ctrip.business.pic.edit.config.CTImageEditBaseConfig
    public CTImageEditMode getMode() {
        return CTImageEditMode.NONE;
    }
}
