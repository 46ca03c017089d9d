/*
 * Each constant pairs an icon drawable with a title string resource. Declaration order gives the
 * order of values().
 */
package ctrip.base.ui.videoeditorv2.model;

import ctrip.android.commoncomponent.R;
import ctrip.foundation.FoundationContextHolder;

/**
 * 多视频编辑的底部功能tab
 */
public enum CTMultipleVideoEditorTabModel {
    CLIP(R.drawable.common_mul_image_edit_clip_icon, R.string.ct_imageeditor_mode_clip),
    COVER(R.drawable.common_mul_video_editor_cover_icon, R.string.mul_video_editor_tab_cover),
    FILTER(R.drawable.common_mul_image_edit_filter_icon, R.string.ct_imageeditor_mode_filter),
    STICKER(R.drawable.common_mul_image_edit_sticker_icon, R.string.ct_imageeditor_mode_sticker);

    private final int iconRes;
    private final int titleRes;

    CTMultipleVideoEditorTabModel(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    /**
     * A drawable resource id, not a loaded drawable.
     */
    public int getIconRes() {
        return iconRes;
    }

    /**
     * Resolved through the app-wide context on each call, so the text comes from that context's
     * resources at call time rather than being cached.
     */
    public String getTitle() {
        return FoundationContextHolder.getContext().getString(titleRes);
    }
}
