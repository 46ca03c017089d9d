/*
 * Configuration for mosaic editing; it holds no fields of its own and getMode always returns
 * CTImageEditMode.MOSAIC.
 */
package ctrip.business.pic.edit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.edit.CTImageEditMode;

/**
 * 图片编辑-马赛克配置
 *
 */
public class CTImageEditMosaicConfig extends CTImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public CTImageEditMode getMode() {
        return CTImageEditMode.MOSAIC;
    }

}
