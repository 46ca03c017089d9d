/*
 * Configuration for doodle editing; it holds no fields of its own and getMode always returns
 * CTImageEditMode.DOODLE.
 */
package ctrip.business.pic.edit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.edit.CTImageEditMode;

/**
 * 图片编辑-涂鸦配置
 *
 */
public class CTImageEditDoodleConfig extends CTImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public CTImageEditMode getMode() {
        return CTImageEditMode.DOODLE;
    }

}
