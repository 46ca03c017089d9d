/*
 * Callback invoked with a chosen payment list item, plus listeners for loading progress, animation
 * and pay-view touch interception.
 */
package ctrip.android.pay.view.listener;

import ctrip.android.pay.foundation.listener.LoadingProgressListener;
import ctrip.android.pay.view.viewmodel.PayListItemModel;

public interface OnPaymentChoiceListener {
    void onPaymentChoice(PayListItemModel listItemModel, LoadingProgressListener loadingProgressListener, AliPayAnimationListener animationListener, PayViewInterceptListener interceptListener);
}
