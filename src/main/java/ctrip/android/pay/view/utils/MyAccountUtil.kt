/*
 * Builds the card label shown for the user's own account: the account name in quotes followed by a
 * card kind. The kind depends on which of the pay type codes 1 and 2 the cache's supportPayList
 * allows. It returns an empty string when the cache or account info is missing, or when neither
 * code is supported.
 */
package ctrip.android.pay.view.utils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil

object MyAccountUtil {

    fun getMyAccountPartText(cacheBean: PaymentCacheBean?): String {
        AppMethodBeat.i(198563)
        if (cacheBean != null && cacheBean.myAccountInfo != null) {
            val isSupportSavingCard = PayUtil.isSupportPayType(2, cacheBean.supportPayList)
            val isSupportCreditCard = PayUtil.isSupportPayType(1, cacheBean.supportPayList)
            var firstPartText: String = ""

            // The check for both codes must come first. Otherwise a list supporting both would
            // fall into one of the single-code branches.
            if (isSupportCreditCard && isSupportSavingCard) {
                firstPartText = "“" + cacheBean.myAccountInfo.name + "”的银行卡"
            } else if (isSupportCreditCard) {
                firstPartText = "“" + cacheBean.myAccountInfo.name + "”的信用卡"
            } else if (isSupportSavingCard) {
                firstPartText = "“" + cacheBean.myAccountInfo.name + "”的储蓄卡"
            } else {
                firstPartText = ""
            }

            AppMethodBeat.o(198563)
            return firstPartText
        }
        AppMethodBeat.o(198563)
        return ""
    }
}
