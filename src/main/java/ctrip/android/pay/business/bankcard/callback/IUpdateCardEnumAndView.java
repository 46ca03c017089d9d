/*
 * One call carries both the new operation and the verification code, so the page switches in a
 * single step.
 */
package ctrip.android.pay.business.bankcard.callback;

import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;

/**
 * The card page switched to another operation (for example after an expired card), with the
 * verification the server asked for.
 */
public interface IUpdateCardEnumAndView {

    void onUpdate(PayCardOperateEnum operateEnum, int verifyCode);
}
