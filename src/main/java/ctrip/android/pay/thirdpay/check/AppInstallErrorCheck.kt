/*
 * Treats a missing payment app as an error, checking WeChat when isWeChat is true and Alipay
 * otherwise. On failure it shows a toast with the fixed code 6102.
 */
package ctrip.android.pay.thirdpay.check

import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.ThirdPayUtils

/**
 * appinstall error check
 * @param isWeChat    true 检查微信是否安装；false 检查支付宝是否安装
 */
class AppInstallErrorCheck(val isWeChat : Boolean) : IErrorCheck {
    override fun checkIsError(): Boolean {
        return if(isWeChat){
            !ThirdPayUtils.isWXpayInstalled()
        }else{
            !PackageUtils.isAlipayLocalInstalled()
        }

    }

    override fun handleError() {
        ErrorHandled.toastParamsError("6102")
    }
}
