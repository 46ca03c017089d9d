/*
 * Bottom bar close and confirm callbacks for the sticker range widget, plus display-state queries
 * and a show request.
 */
package ctrip.base.ui.videoeditorv2.acitons.sticker;

/**
 * The sticker range widget's events, handled by the actions container.
 */
public interface OnStickerRangeEventListener {
    void onBottomCloseBtnClick();

    void onBottomConfirmBtnClick();

    boolean isDynamicActionsDisplay();

    boolean isDynamicActionsPreDisplay();

    void doShow();
}
