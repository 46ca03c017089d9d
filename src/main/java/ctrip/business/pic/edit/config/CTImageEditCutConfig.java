/*
 * Configuration for clip editing; it carries no settings of its own and getMode always returns
 * CTImageEditMode.CLIP.
 */
package ctrip.business.pic.edit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.edit.CTImageEditMode;

/**
 * 图片编辑-裁切配置
 *
 */
public class CTImageEditCutConfig extends CTImageEditBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public CTImageEditMode getMode() {
        return CTImageEditMode.CLIP;
    }

}
