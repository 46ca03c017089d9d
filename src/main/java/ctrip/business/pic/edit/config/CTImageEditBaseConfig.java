/*
 * Abstract serializable base for image-edit configurations; each concrete subclass reports the
 * CTImageEditMode it configures through getMode.
 */
package ctrip.business.pic.edit.config;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.edit.CTImageEditMode;

import java.io.Serializable;

/**
 * 图片编辑-配置基类
 *
 */
public abstract class CTImageEditBaseConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract CTImageEditMode getMode();

}
