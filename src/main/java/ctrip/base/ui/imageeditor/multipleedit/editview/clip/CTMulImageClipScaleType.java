/*
 * Pairs each clip choice's CTImageClipModel key with its width over height ratio and an icon. The
 * ratio goes to the edit view's clip frame, where null means the full picture is kept.
 */
package ctrip.base.ui.imageeditor.multipleedit.editview.clip;

import ctrip.base.ui.imageeditor.multipleedit.model.CTImageClipModel;
import ctrip.base.ui.imageeditor.styleimpl.resourcediff.DiffResourceManager;

/**
 * 多图编辑裁剪比例；scaleType 取 CTImageClipModel 的 CLIP_SCALE_* 值，aspectRatio 为宽/高（原始尺寸为 null）
 */
public enum CTMulImageClipScaleType {
    SCALE_ORIGIN(CTImageClipModel.CLIP_SCALE_ORIGIN, null),
    SCALE_11(CTImageClipModel.CLIP_SCALE_11, 1f),
    SCALE_34(CTImageClipModel.CLIP_SCALE_34, 3f / 4f),
    /**
     * A ratio above 1 gives a frame wider than it is tall; the frame is fitted to width first,
     * then to height.
     */
    SCALE_43(CTImageClipModel.CLIP_SCALE_43, 4f / 3f),
    SCALE_169(CTImageClipModel.CLIP_SCALE_169, 16f / 9f),
    SCALE_916(CTImageClipModel.CLIP_SCALE_916, 9f / 16f);

    private final String scaleType;
    private final Float aspectRatio;

    CTMulImageClipScaleType(String scaleType, Float aspectRatio) {
        this.scaleType = scaleType;
        this.aspectRatio = aspectRatio;
    }

    public String getScaleType() {
        return scaleType;
    }

    public Float getAspectRatio() {
        return aspectRatio;
    }

    public int getIconRes() {
        // Icons come from the DiffResourceManager singleton, so each icon follows the style that
        // manager serves; SCALE_ORIGIN and any later constant fall to the default origin icon.
        DiffResourceManager resource = DiffResourceManager.getInstance();
        switch (this) {
            case SCALE_11:
                return resource.getClip11IconResId();
            case SCALE_34:
                return resource.getClip34IconResId();
            case SCALE_43:
                return resource.getClip43IconResId();
            case SCALE_169:
                return resource.getClip169IconResId();
            case SCALE_916:
                return resource.getClip916IconResId();
            default:
                return resource.getClipOriginIconResId();
        }
    }

    /**
     * 按 scaleType（如 "3_4"）找裁剪比例，找不到返回 null
     */
    public static CTMulImageClipScaleType getCTMulImageClipScaleTypeByName(String scaleType) {
        // A linear scan matched with case-sensitive equals on the stored key; the first match
        // wins.
        for (CTMulImageClipScaleType type : values()) {
            if (type.scaleType.equals(scaleType)) {
                return type;
            }
        }
        return null;
    }
}
