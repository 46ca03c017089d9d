/*
 * Adds to the bank-card view listener a request to send a phone verification code, given the page
 * model, a result model and a callback for the server response.
 */
package ctrip.android.pay.fastpay.function.cardcomplete;

import ctrip.android.pay.business.listener.IBankCardViewListener;
import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel;
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;

public interface IBindCardViewListener extends IBankCardViewListener {
	void sendPhoneVerifyCode(PaySOTPCallback<SendVerificationCodeResponse> sendVerifyCodeCallback,
							 BankCardPageModel bankCardPageModel,
							 PhoneVerifyCodeResultModel phoneVerifyCodeResultModel);
}
