/*
 * Delivers the selected type, its no-password flag and the provider that was chosen.
 */
package ctrip.android.pay.fastpay.listener

import ctrip.android.pay.fastpay.provider.FastPayWayProvider

/**
 * 选择支付方式回调
 */
interface FastPayTypeSelectListener {
    fun onFastPaySelect(selectType: Int, isPayTypeNotNeedPassword: Boolean, provider: FastPayWayProvider)
}
