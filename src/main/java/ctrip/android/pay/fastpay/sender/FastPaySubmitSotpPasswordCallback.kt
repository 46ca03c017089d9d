/*
 * Password callback whose result is ignored, because callback does nothing with data.
 */
package ctrip.android.pay.fastpay.sender

import ctrip.android.pay.paybase.utils.password.IPayPasswordCallback

class FastPaySubmitSotpPasswordCallback : IPayPasswordCallback {

    override fun callback(data: String?) {
        // 结果不需要处理
    }
}
