/*
 * Stateless edit config whose only behaviour is to report ROTATE as its mode.
 */
package ctrip.business.pic.edit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.edit.CTImageEditMode;

public class CTImageEditRotateConfig extends CTImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // ctrip.business.pic.edit.config.CTImageEditBaseConfig
    public CTImageEditMode getMode() {
        return CTImageEditMode.ROTATE;
    }
}
