/*
 * Receives the response of the HTTP request started in the wallet bind-card flow and updates the
 * cache bean of OrdinaryPayManager. On success the stored wallet bind-card model is cleared. On
 * failure the selection is rolled back to the pre-selected pay info, and the card page's selected
 * credit card is reset from it.
 */
package ctrip.android.pay.manager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.bankcard.util.PayCardUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.http.model.UsedCardSecondResponseType

class WalletCallNativeHttpCallback(private val manager: OrdinaryPayManager) : PayHttpCallback<UsedCardSecondResponseType> {

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onSucceed(response: UsedCardSecondResponseType?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136363, arrayOf(UsedCardSecondResponseType::class.java), Void.TYPE).isSupported) {
            return
        }

        PayCardUtil.clearWalletBindCardModel(manager.cacheBean)
    }

    override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 136364, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) {
            return
        }
        // Must run before the next line, which reads the card from the restored selection; a null
        // preSelectPayInfoModel leaves selectPayInfo null and then selectCreditCard null too.
        manager.cacheBean?.selectPayInfo = manager.cacheBean?.preSelectPayInfoModel
        manager.cacheBean?.cardViewPageModel?.selectCreditCard = manager.cacheBean?.selectPayInfo?.selectCardModel?.clone_2()
    }



}
