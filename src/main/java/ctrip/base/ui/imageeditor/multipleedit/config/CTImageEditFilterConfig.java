/*
 * Config for filter mode. It adds no settings of its own and only reports FILTER as its mode.
 */
package ctrip.base.ui.imageeditor.multipleedit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;

public class CTImageEditFilterConfig extends CTMulImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // ctrip.base.ui.imageeditor.multipleedit.config.CTMulImageEditBaseConfig
    public CTMulImageEditMode getMode() {
        return CTMulImageEditMode.FILTER;
    }
}
