/*
 * Abstract Serializable root for the per-mode edit configs. Each subclass returns its own fixed
 * edit mode from getMode.
 */
package ctrip.base.ui.imageeditor.multipleedit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;

import java.io.Serializable;

public abstract class CTMulImageEditBaseConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract CTMulImageEditMode getMode();
}
