/*
 * Close and confirm callbacks for the clip bottom bar, and a query of whether the dynamic actions
 * are displayed.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip;

/**
 * The clip widget's bottom menu, handled by the actions container.
 */
public interface OnClipBottomMenuClickListener {
    void onBottomCloseBtnClick();

    void onBottomConfirmBtnClick();

    boolean isDynamicActionsDisplay();
}
