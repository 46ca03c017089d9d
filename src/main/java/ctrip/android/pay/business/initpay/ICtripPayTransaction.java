/*
 * Both steps declare CtripPayException, and only doOperate needs the activity, so preCheck can run
 * before an activity is at hand.
 */
package ctrip.android.pay.business.initpay;

import android.app.Activity;

import ctrip.android.pay.foundation.exception.CtripPayException;

/**
 * The work behind an {@link ICtripPay}: preCheck validates the entry data, doOperate starts the pay
 * pages from the activity.
 */
public interface ICtripPayTransaction {

    void preCheck() throws CtripPayException;

    void doOperate(Activity activity) throws CtripPayException;
}
