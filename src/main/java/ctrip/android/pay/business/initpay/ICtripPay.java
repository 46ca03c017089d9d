/*
 * commit takes the activity the flow runs on and may throw CtripPayException, which its caller
 * must handle.
 */
package ctrip.android.pay.business.initpay;

import android.app.Activity;

import ctrip.android.pay.foundation.exception.CtripPayException;

/**
 * A pay flow made ready by its entry (ordinary, fast, third-party); commit runs it on the activity.
 */
public interface ICtripPay {

    void commit(Activity activity) throws CtripPayException;
}
