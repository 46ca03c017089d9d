/*
 * Returns the base ViewModel type, so callers cast it to the model they expect.
 */
package ctrip.android.pay.business.bankcard.presenter;

import ctrip.business.ViewModel;

/**
 * Hands a card page the model it fills (the bill address of the card).
 */
public interface IPayViewModelCallback {

    ViewModel getViewModel();
}
