/*
 * Resolves WeChat settings for payment: in the Ctrip app it asks the login module over Bus with
 * the Pay type, otherwise it uses CtripPayInit.
 */
package ctrip.android.pay.foundation.util

import ctrip.android.bus.Bus
import ctrip.android.pay.foundation.init.CtripPayInit

object PayWechatUtil {

    /**
     * 校验宿主是否有微信标记，非携程App时返回false
     */
    fun hasWeChatMark(): Boolean {
        if (CtripPayInit.isCtripAPP()) {
            // A null or non-Boolean reply counts as false.
            return Bus.callData(CtripPayInit.getApplication(), "login/hasWeChatMark", WeChatBussinessType.Pay) as? Boolean ?: false
        }
        return false
    }

    /**
     * 获取微信appid
     */
    fun getWechatAppid(): String {
        if (CtripPayInit.isCtripAPP()) {
            // A non-String reply gives an empty string, not the CtripPayInit appid.
            return Bus.callData(CtripPayInit.getApplication(), "login/getWechatAppid", WeChatBussinessType.Pay) as? String ?: ""
        }
        return CtripPayInit.getWeChatAppid()
    }

    /**
     * 产品线
     */
    enum class WeChatBussinessType {

        Login,
        Pay
    }
}
