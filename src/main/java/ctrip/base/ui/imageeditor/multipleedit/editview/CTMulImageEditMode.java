/*
 * Lists the editor's bottom tabs, each joined to a fixed icon drawable and a title string that are
 * set when the constant is built.
 */
package ctrip.base.ui.imageeditor.multipleedit.editview;

import ctrip.android.ctimageeditor.R;

/**
 * 多图编辑的编辑模式（底部功能tab）
 */
public enum CTMulImageEditMode {
    CLIP(R.drawable.common_mul_image_edit_clip_icon, R.string.ct_imageeditor_mode_clip),
    FILTER(R.drawable.common_mul_image_edit_filter_icon, R.string.ct_imageeditor_mode_filter),
    STICKER(R.drawable.common_mul_image_edit_sticker_icon, R.string.ct_imageeditor_mode_sticker),
    TAG(R.drawable.common_mul_image_edit_tag_icon, R.string.ct_imageeditor_mode_tag),
    TEMPLATE(R.drawable.common_mul_image_edit_template_icon, R.string.ct_imageeditor_mode_template);

    /**
     * Resource id of the tab's drawable, passed straight through by getIconRes.
     */
    private final int iconRes;
    /**
     * Resource id of the tab's title text, passed straight through by getTitleRes.
     */
    private final int titleRes;

    CTMulImageEditMode(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
