/*
 * Callbacks to show the pay view and to dismiss it, reporting the end through the given listener.
 */
package ctrip.android.pay.view.listener;

import ctrip.android.pay.foundation.listener.OnAnimationEndListener;

public interface AliPayAnimationListener {
    void showPayView();

    void dissmissPayView(final OnAnimationEndListener listener);
}
