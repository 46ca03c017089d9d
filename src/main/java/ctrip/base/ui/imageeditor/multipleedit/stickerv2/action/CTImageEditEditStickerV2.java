/*
 * Adds scale get and set calls to the sticker contract, so callers can resize a sticker.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

/**
 * A sticker view that can also be scaled.
 */
public interface CTImageEditEditStickerV2 extends CTImageEditStickerV2Portrait {

    float getScale();

    void setScale(float scale);

    void addScale(float scale);
}
