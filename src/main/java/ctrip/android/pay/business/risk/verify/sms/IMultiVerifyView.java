/*
 * Three separate loading switches let the page show progress on its own for sending the code, for
 * modifying the phone and for everything else. getContentView, getFragment and getRootView hand
 * out the page's parts for presenters to work on.
 */
package ctrip.android.pay.business.risk.verify.sms;

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment;
import ctrip.android.pay.business.fragment.view.PayHalfScreenView;

/**
 * The SMS verification page as its presenters drive it: its input view, loading states and the
 * callback that gets the verification result. Written in Java so that the presenters read
 * contentView, fragment and rootView in property form while the page overrides the getters.
 */
public interface IMultiVerifyView {

    RichVerificationCallback callback();

    void smsLoading(boolean loading);

    void commonLoading(boolean loading);

    void modifyPhoneLoading(boolean loading);

    SecondaryVerifyInputView getContentView();

    PayBaseHalfScreenFragment getFragment();

    PayHalfScreenView getRootView();

    void remove(boolean goBack);
}
