/*
 * Ties one presenter to the fragment's span from create to destroy, and keeps it in mPresenter for
 * subclasses.
 */
package ctrip.android.pay.view.fragment;

import android.os.Bundle;

import ctrip.android.pay.business.common.CommonPresenter;

/**
 * A cashier page run by a presenter: the page makes it once its cache bean is in (createPresenter) and
 * hands itself to it as the view; the presenter lets go of the page when the page is destroyed.
 */
public abstract class PaymentPresenterFragment extends PayBaseFragment {

    protected CommonPresenter mPresenter;

    protected abstract CommonPresenter createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate. A null presenter is allowed, and then neither attach nor
        // detach happens, so subclasses check mPresenter before using it.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // Detach comes before super.onDestroy, so the presenter drops the page before the base
            // class tears it down.
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
