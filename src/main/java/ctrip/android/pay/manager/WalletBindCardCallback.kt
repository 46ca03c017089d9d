/*
 * Handles the integer result of a wallet bind-card step as a Kotlin Function1. A result of 0
 * attaches the wallet's cardInfoId to the selected card in the cache bean and runs
 * WalletBindCardPayFaildPresenter, whose HTTP outcome goes to WalletCallNativeHttpCallback. Any
 * other result, null included, logs a trace and submits the bind-card payment through
 * WalletBindCardPaySubmitPresenter with the given fragment.
 */
package ctrip.android.pay.manager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.pay.bankcard.presenter.WalletBindCardPayFaildPresenter
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.ServerResponsedBindCardDataModel
import ctrip.android.pay.foundation.viewmodel.WalletBindCardModel
import ctrip.android.pay.submit.WalletBindCardPaySubmitPresenter
import ctrip.android.pay.view.fragment.PayBindCardFragment
import kotlin.jvm.functions.Function1

class WalletBindCardCallback(private val manager: OrdinaryPayManager, private val walletBindCardModel: WalletBindCardModel, private val fragment: PayBindCardFragment) : Function1<Int?, Unit> {

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(integer: Int?) {
        if (PatchProxy.proxy(arrayOf(integer), this, changeQuickRedirect, false, 136361, arrayOf<Class<*>>(Integer::class.java), Void.TYPE).isSupported) {
            return
        }
        if (integer != null && integer == 0) {
            val bankCardItemModel = manager.cacheBean?.selectPayInfo?.selectCardModel
            // If no card is selected, the new data model is built but stored nowhere.
            run {
                val serverResponsedBindCardDataModel = ServerResponsedBindCardDataModel()
                serverResponsedBindCardDataModel.cardInfoId = walletBindCardModel.cardInfoId
                bankCardItemModel?.serverResponsedBindCardDataModel = serverResponsedBindCardDataModel
            }
            val presenter = WalletBindCardPayFaildPresenter(manager.payData)
            presenter.handle(-1, WalletCallNativeHttpCallback(manager))
            // Returning keeps the submit path below from also running for a result of 0.
            return
        }
        PayLogUtil.payLogDevTrace("o_pay_wallet_crn_submit")
        // 结果不为0时走绑卡支付提交流程
        val presenter = WalletBindCardPaySubmitPresenter(manager.payData, walletBindCardModel, false, fragment)
        presenter.submit()
    }


}
