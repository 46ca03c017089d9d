/*
 * Lets a sticker show, move and close its options popup without a dependency on the concrete popup
 * class.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop;

import android.view.View;

import java.util.List;

/**
 * The options popup shown over a selected sticker.
 */
public interface IStickerV2PopupWindow {

    boolean isShowing();

    void dismiss();

    void showAsDropDownCenter(View anchor, List<StickerV2PopupWindowOptionsView.Option> options);

    /**
     * Takes the same anchor and options as showAsDropDownCenter, so an open popup can follow its
     * sticker.
     */
    void refreshPopupWindowPosition(View anchor, List<StickerV2PopupWindowOptionsView.Option> options);

    void setOnStickerV2PopupWindowListener(CTImageEditStickerV2PopupWindow.OnStickerV2PopupWindowListener listener);
}
