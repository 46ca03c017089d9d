/*
 * Decides whether the Alipay and WeChat payment options are shown, based on the market channel, a
 * remote audit config and whether the apps are installed.
 */
package ctrip.android.pay.foundation.util

import ctrip.android.basebusiness.market.CTMarketManager
import ctrip.android.pay.foundation.thirdpay.ThirdPay
import ctrip.android.service.mobileconfig.CtripMobileConfigManager

object ThirdPayUtils{

    /**
     * 是否显示支付宝支付方式，谷歌渠道且未安装支付宝时不显示
     */
    fun isShowAliPay():Boolean{
        return (!CTMarketManager.isGoogleChannel() || PackageUtils.isAlipayLocalInstalled())
    }


    /**
     * 是否显示微信支付方式，审核开关打开或设备已安装微信时显示
     */
    fun isShowWeChat():Boolean{
        //审核开关，谷歌渠道下关闭，其他渠道由配置决定
        var auditSwitch = !CTMarketManager.isGoogleChannel()
        val model = CtripMobileConfigManager.getMobileConfigModelByCategory("AuditConfig")
        // Outside the Google channel, a present AuditConfig replaces the default true with
        // PaymentSwitch. A missing key or null JSON gives false, so PaymentSwitch false with
        // WeChat not installed hides WeChat.
        if (auditSwitch && model != null) {
            auditSwitch = model.configJSON()?.optBoolean("PaymentSwitch", false)?: false
        }
        return (auditSwitch || isWXpayInstalled())
    }

    fun isWXpayInstalled(): Boolean{
        var result = ThirdPay.getInstance().isWeChatInstalled()
        PayLogUtil.payLogDevTrace("o_pay_wechat_install_result", "result: $result")
        return result
    }
}

fun isWXpayInstalled(): Boolean = ThirdPayUtils.isWXpayInstalled()
