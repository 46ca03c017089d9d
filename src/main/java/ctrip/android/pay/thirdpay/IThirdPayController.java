/*
 * Declares the controller contract that ThirdPayHelper hands to third-party payment activities,
 * adding an execute step that runs with a CtripBaseActivity.
 */
package ctrip.android.pay.thirdpay;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.foundation.controller.IPayController;

public interface IThirdPayController extends IPayController{
    /**
     * 执行支付流程
     */
    void execute(CtripBaseActivity activity);
}
