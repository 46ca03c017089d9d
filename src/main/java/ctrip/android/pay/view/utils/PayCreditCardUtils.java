/*
 * Two overloads decide whether two cards are the same; both return false when either argument is
 * null and otherwise require matching bank codes and card-info ids through CreditCardUtil, passing
 * true as the last argument.
 */
package ctrip.android.pay.view.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.CreditCardUtil;
import ctrip.android.pay.http.model.BankCardInfo;
import ctrip.android.pay.view.viewmodel.BankCardItemModel;

public class PayCreditCardUtils {
    public static boolean is2CardTheSameCard(BankCardInfo bankCardInfo, BankCardInfo otherCardInfo) {
        AppMethodBeat.i(141793);
        boolean isSame = (bankCardInfo == null || otherCardInfo == null || !CreditCardUtil.isSameBankCode(bankCardInfo.bankCode, otherCardInfo.bankCode) || !CreditCardUtil.isSamesCardinfoId(bankCardInfo.cardInfoId, otherCardInfo.cardInfoId, true)) ? false : true;
        AppMethodBeat.o(141793);
        return isSame;
    }

    public static boolean is2CardTheSameCard(BankCardItemModel bankCardItemModel, BankCardItemModel otherCardModel) {
        AppMethodBeat.i(141785);
        // Card numbers are compared first, ignoring case, and the bankCardInfo fields are reached
        // only when they match.
        boolean isSame = (bankCardItemModel == null || otherCardModel == null || !bankCardItemModel.cardNum.equalsIgnoreCase(otherCardModel.cardNum) || !CreditCardUtil.isSameBankCode(bankCardItemModel.bankCardInfo.bankCode, otherCardModel.bankCardInfo.bankCode) || !CreditCardUtil.isSamesCardinfoId(bankCardItemModel.bankCardInfo.cardInfoId, otherCardModel.bankCardInfo.cardInfoId, true)) ? false : true;
        AppMethodBeat.o(141785);
        return isSame;
    }
}
