/*
 * Settings for sticker mode: an access string and two switches that turn off the new flag and the
 * sticker tips. getMode always reports STICKER.
 */
package ctrip.base.ui.imageeditor.multipleedit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;

public class CTImageStickerConfig extends CTMulImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays null until setAccess is called.
     */
    private String access;
    /**
     * Both switches default to false, so the flag and the tips stay on unless a caller sets them
     * to true.
     */
    private boolean closeNewFlag;
    private boolean closeStickerTips;

    public String getAccess() {
        return this.access;
    }

    @Override // ctrip.base.ui.imageeditor.multipleedit.config.CTMulImageEditBaseConfig
    public CTMulImageEditMode getMode() {
        return CTMulImageEditMode.STICKER;
    }

    public boolean isCloseNewFlag() {
        return this.closeNewFlag;
    }

    public boolean isCloseStickerTips() {
        return this.closeStickerTips;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setCloseNewFlag(boolean closeNewFlag) {
        this.closeNewFlag = closeNewFlag;
    }

    public void setCloseStickerTips(boolean closeStickerTips) {
        this.closeStickerTips = closeStickerTips;
    }
}
