package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

/**
 * 贴纸埋点的来源页面
 */
public enum StickerLogFrom {
    IMAGE_EDITOR
}
