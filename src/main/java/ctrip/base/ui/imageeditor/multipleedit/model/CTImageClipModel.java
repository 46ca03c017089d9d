/*
 * Holds the crop aspect choice for one image as a string, normally one of the CLIP_SCALE_* values,
 * which write a width:height ratio with an underscore (e.g. "3_4"), or "origin" for the image's
 * own shape.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

/**
 * 多图编辑框架，图片裁剪model
 */
@ProguardKeep
public class CTImageClipModel implements Serializable {
    public static final String CLIP_SCALE_ORIGIN = "origin";//原始尺寸
    public static final String CLIP_SCALE_34 = "3_4";//3:4模式
    public static final String CLIP_SCALE_916 = "9_16";//9:16模式
    public static final String CLIP_SCALE_43 = "4_3";//4:3模式
    public static final String CLIP_SCALE_11 = "1_1";//1:1模式
    public static final String CLIP_SCALE_169 = "16_9";//16:9模式
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * setScaleType stores any string unchecked, and the field is null when it was never set, so
     * readers must handle values outside the constants.
     */
    private String scaleType;

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

}
