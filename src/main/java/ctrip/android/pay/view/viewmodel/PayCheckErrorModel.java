/*
 * Ties a format error to the error view that shows it and the edit text it concerns. All three
 * start as null.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.android.pay.business.component.PayEditText;
import ctrip.android.pay.business.viewmodel.PayFormatErrorModel;
import ctrip.android.pay.view.commonview.PayErrorView;
import ctrip.business.ViewModel;

public class PayCheckErrorModel extends ViewModel {
    public PayFormatErrorModel payFormatErrorModel = null;
    public PayErrorView errorView = null;
    public PayEditText payEditText = null;
}
