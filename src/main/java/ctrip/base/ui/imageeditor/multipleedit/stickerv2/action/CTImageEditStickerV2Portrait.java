/*
 * Gives the edit canvas one contract for every sticker: visibility calls, the sticker's frame,
 * drawing onto a given canvas, and a callback through which the sticker reports touches, showing,
 * dismissal, removal, edits, scaling and popup options back to its holder.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.StickerV2PopupWindowOptionsView;

/**
 * A sticker on the edit canvas: shown, dismissed or removed, drawn onto the saved image, and telling its
 * callback what happened to it.
 */
public interface CTImageEditStickerV2Portrait {

    boolean show();

    boolean dismiss();

    boolean remove();

    boolean isShowing();

    RectF getFrame();

    /**
     * Draws the sticker onto the canvas passed in, not onto its own view.
     */
    void onSticker(Canvas canvas);

    void registerCallback(Callback callback);

    void unregisterCallback(Callback callback);

    ICTImageEditStickerV2EventProvider getStickerV2DataProvider();

    /**
     * Views passed to the generic methods must be both a View and a scalable sticker, which the
     * type bound checks at compile time.
     */
    interface Callback {

        boolean isShowing();

        void onTouchUp();

        <V extends View & CTImageEditEditStickerV2> void onDismiss(V view, boolean flag);

        <V extends View & CTImageEditEditStickerV2> void onShowing(V view);

        <V extends View & CTImageEditEditStickerV2> boolean onRemove(V view);

        void onEdit();

        void onScale();

        /**
         * Receives a popup option that the sticker does not handle itself.
         */
        boolean onDoOtherOption(StickerV2PopupWindowOptionsView.Option option);
    }
}
