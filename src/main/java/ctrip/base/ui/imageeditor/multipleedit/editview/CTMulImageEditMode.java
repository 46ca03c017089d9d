package ctrip.base.ui.imageeditor.multipleedit.editview;

/**
 * 多图编辑的编辑模式（底部功能tab）
 */
public enum CTMulImageEditMode {
    CLIP,
    FILTER,
    STICKER,
    TAG,
    TEMPLATE
}
