/*
 * Holds the activity, cache bean and interceptor data of one payment, fixed at construction. It
 * also holds two presenters and a digital-currency flag, which setters may change at any time. The
 * hooks read none of this state, so their answers do not depend on the order of calls.
 */
package ctrip.android.pay.business;

import androidx.fragment.app.FragmentActivity;

import ctrip.android.pay.bankcard.presenter.OrdianryPayToCardHalfPresenter;
import ctrip.android.pay.foundation.callback.Result;
import ctrip.android.pay.interceptor.IPayInterceptor;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.submit.WalletBindCardPaySubmitPresenter;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

/**
 * The cashier's second step after a submit answer (PayTransationWorker makes it on the first answer).
 * No file names the answers that ask for a second verification, so it takes over none: the worker's own
 * success and failure handling runs for every answer. It keeps what the worker hands it for that step.
 */
public class PaySecondaryResultHandler {

    private final FragmentActivity activity;
    private final PaymentCacheBean cacheBean;
    private final IPayInterceptor.Data data;
    private WalletBindCardPaySubmitPresenter walletBindCardPaySubmitPresenter;
    private OrdianryPayToCardHalfPresenter ordianryPayCardHalfPresenter;
    private boolean digitalCurrency;

    /**
     * All three references are final, so a handler serves only the payment it was made for.
     */
    public PaySecondaryResultHandler(FragmentActivity activity, PaymentCacheBean cacheBean, IPayInterceptor.Data data) {
        this.activity = activity;
        this.cacheBean = cacheBean;
        this.data = data;
    }

    /** True when the answer was taken over for a second step; then the worker stops there. */
    public boolean onSuccess(CtripDialogHandleEvent handleEvent) {
        return false;
    }

    /** True when the failure was taken over for a second step; then the worker shows no alert. */
    public boolean onFailure(Result result, IProcessPayFail payFailCallBack) {
        return false;
    }

    public void onResume() {
    }

    /**
     * Clears only the presenters; the activity, cache bean and data stay referenced until the
     * handler itself is dropped, and the setters can fill the presenters again.
     */
    public void onDestroy() {
        walletBindCardPaySubmitPresenter = null;
        ordianryPayCardHalfPresenter = null;
    }

    /**
     * Replaces any presenter set before; passing null has the same effect as onDestroy for this
     * field.
     */
    public void setWalletBindCardPaySubmitPresenter(WalletBindCardPaySubmitPresenter presenter) {
        walletBindCardPaySubmitPresenter = presenter;
    }

    public void setOrdianryPayCardHalfPresenter(OrdianryPayToCardHalfPresenter presenter) {
        ordianryPayCardHalfPresenter = presenter;
    }

    public void setDigitalCurrency(boolean digitalCurrency) {
        this.digitalCurrency = digitalCurrency;
    }
}
