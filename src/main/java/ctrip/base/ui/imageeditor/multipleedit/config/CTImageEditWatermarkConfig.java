/*
 * Serializable holder for a watermark icon string and a watermark text string. Unlike the other
 * configs here, it does not extend the base config and has no mode. Both fields are null until
 * set.
 */
package ctrip.base.ui.imageeditor.multipleedit.config;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

public class CTImageEditWatermarkConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String watermarkIcon;
    private String watermarkText;

    public String getWatermarkIcon() {
        return this.watermarkIcon;
    }

    public String getWatermarkText() {
        return this.watermarkText;
    }

    public void setWatermarkIcon(String watermarkIcon) {
        this.watermarkIcon = watermarkIcon;
    }

    public void setWatermarkText(String watermarkText) {
        this.watermarkText = watermarkText;
    }
}
