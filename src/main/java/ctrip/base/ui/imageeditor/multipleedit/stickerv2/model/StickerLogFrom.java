/*
 * Each constant carries a fixed pair of key strings, set once in the constructor and read through
 * the two getters. Callers can log by editor without branching on it.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

/**
 * Which editor a sticker lives in; each names the trace keys of a sticker's adjust and delete.
 */
public enum StickerLogFrom {
    IMAGE_EDITOR("c_platform_img_edit_sticker_adjust", "c_platform_img_edit_sticker_delete"),
    VIDEO_EDITOR("c_platform_video_edit_sticker_adjust", "c_platform_video_edit_sticker_delete");

    /**
     * Final, so the pair is fixed per constant and shared by every caller.
     */
    private final String adjust_name;
    private final String delete_name;

    StickerLogFrom(String adjust_name, String delete_name) {
        this.adjust_name = adjust_name;
        this.delete_name = delete_name;
    }

    public String getAdjust_name() {
        return adjust_name;
    }

    public String getDelete_name() {
        return delete_name;
    }
}
