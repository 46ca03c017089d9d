/*
 * Extends IPayController, so the object that drives the pay also hears how it ended. An in-app pay
 * ends in one of three outcomes and a third-party pay in one of three more, and each callback
 * receives the Activity involved.
 */
package ctrip.business.pay.bus.initpay;

import android.app.Activity;
import android.os.Bundle;

import ctrip.android.pay.foundation.controller.IPayController;

/**
 * Told how a pay started by a host (bus, web or React Native page) ended: success with the result
 * bundle, failure with its code and message (true when the host has handled the page), or cancel
 * with the pay type it was left at; a pay handed to a third party (a wallet or bank app) ends in
 * its own success, failure or cancel, with the result bundle.
 */
public interface ICtripPayCallBack extends IPayController {

    void ctripPaySuccess(Activity activity, Bundle bundle);

    boolean ctripPayFailed(Activity activity, Bundle bundle, int errorCode, String errorMessage);

    void ctripPayCancel(Activity activity, int originalType);

    void thirdPaySuccess(Activity activity, Bundle bundle);

    void thirdPayFail(Activity activity, Bundle bundle);

    void thirdPayCancel(Activity activity, Bundle bundle);
}
