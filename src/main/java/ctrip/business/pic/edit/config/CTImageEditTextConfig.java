/*
 * Configuration for text editing; it holds no fields of its own and getMode always returns
 * CTImageEditMode.TEXT.
 */
package ctrip.business.pic.edit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.edit.CTImageEditMode;

/**
 * 图片编辑-文字配置
 *
 */
public class CTImageEditTextConfig extends CTImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public CTImageEditMode getMode() {
        return CTImageEditMode.TEXT;
    }

}
