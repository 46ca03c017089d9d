/*
 * Change and review buttons are switched on with a click listener and off without one; the custom
 * button takes its look from a provider and has no disable call here.
 */
package ctrip.android.map;

import android.view.View;

/** The map tool bar's switchable buttons, as the map views drive them. */
public interface IToolbarBtnController {
    void enableChangeBtn(View.OnClickListener clickListener);

    void disableChangeBtn();

    void enableReviewBtn(View.OnClickListener clickListener);

    void disableReviewBtn();

    void enableCustomBtn(CustomBtnConfigProvider configProvider, OnCustomBtnClickListener clickListener);
}
