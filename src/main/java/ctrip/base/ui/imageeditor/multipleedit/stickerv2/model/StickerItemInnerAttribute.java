/*
 * Keeps per-sticker runtime state that is not part of the data: whether the sticker is selected
 * and the view that draws it. StickerItemModel creates one lazily and keeps it out of both JSON
 * and Java serialization.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;

/**
 * 贴纸内部需要用到的属性 禁止Json化
 */
public class StickerItemInnerAttribute {

    private boolean isSelected;
    private CTImageEditEditStickerV2View stickerV2View;

    /**
     * 贴纸绘制内容
     */
    public CTImageEditEditStickerV2View getStickerV2View() {
        return stickerV2View;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStickerV2View(CTImageEditEditStickerV2View stickerV2View) {
        this.stickerV2View = stickerV2View;
    }
}
