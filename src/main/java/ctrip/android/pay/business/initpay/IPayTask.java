/*
 * checkArgs reports failure as false instead of throwing, unlike ICtripPayTransaction.preCheck.
 */
package ctrip.android.pay.business.initpay;

import android.app.Activity;

/**
 * A pay started from an order JSON (ordinary or fast pay): checkArgs parses and checks it,
 * doOperate opens the pay from the activity.
 */
public interface IPayTask {

    boolean checkArgs();

    void doOperate(Activity activity);
}
