/*
 * View model wrapping a single Android Bundle of extra payment data, null until set.
 */
package ctrip.android.pay.view.sdk.base;

import android.os.Bundle;

import ctrip.business.ViewModel;

public class PayExtraDataModel extends ViewModel {
    private Bundle mBundle;

    public Bundle getBundle(){ return this.mBundle; }

    public void setBundle(Bundle bundle){ this.mBundle = bundle; }
}
