/*
 * Callback contract for a payment password check: the implementer turns the entered password and
 * ticket data into a service request, and states whether it shows its own failure alerts and
 * whether it handles a forgotten password.
 */
package ctrip.android.pay.view.qrcode;

import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.pay.business.travelticket.TicketVerifyModel;

public interface IPayPasswordVerifyServiceCallBack {

    SenderResultModel onServiceCallBack(String payPassword, TicketVerifyModel verifyModel);

    /**
     * 是否在验密失败的地方自行展示错误
     *
     * @return true 不展示
     */
    boolean isUnShowAlertOnFaild();

    /**
     * 调用方是否接手处理忘记密码
     *
     * @return true 调用方处理
     */
    boolean isCallerHandlerForgetPassword();
}
