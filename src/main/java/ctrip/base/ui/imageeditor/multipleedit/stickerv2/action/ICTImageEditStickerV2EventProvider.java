/*
 * The contract a sticker view's host implements. It supplies the popup option list and whether
 * outside touches close the popup, and handles a chosen option together with its view. It also
 * receives edit-state changes, move stop and sticker removal, and provides the map and source used
 * for logging.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.StickerV2PopupWindowOptionsView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerLogFrom;

import java.util.List;
import java.util.Map;

public interface ICTImageEditStickerV2EventProvider {

    List<StickerV2PopupWindowOptionsView.Option> getPopOptions();

    public boolean isPopOutsideTouchDismiss();

    public void onDoOtherOption(StickerV2PopupWindowOptionsView.Option option, CTImageEditEditStickerV2View view);

    public void onStickerEditStateChange(CTImageEditEditStickerV2View stickerV2View, boolean isEdit);

    public Map logMap();

    public StickerLogFrom logFrom();

    public void onMoveStop();

    public void onRemoveStickerItem(StickerItemModel model);
}
