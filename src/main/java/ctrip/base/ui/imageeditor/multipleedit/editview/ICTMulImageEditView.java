/*
 * Gives the sticker code what it needs from the edit canvas without a dependency on the concrete
 * view; CTMulImageEditView implements it and returns a copy from getFrame.
 */
package ctrip.base.ui.imageeditor.multipleedit.editview;

import android.graphics.RectF;

import java.util.List;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;

/**
 * What the sticker helper needs of the edit canvas: the shown image's frame, the stickers on it, the
 * edit mode, and a mark that the image was edited.
 */
public interface ICTMulImageEditView {

    RectF getFrame();

    List<CTImageEditEditStickerV2View> getAllStickersV2();

    void setMode(CTMulImageEditMode mode);

    void onEdit();
}
