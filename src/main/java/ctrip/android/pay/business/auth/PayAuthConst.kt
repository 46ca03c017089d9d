/*
 * Keys and integer codes shared by the auth flow: two result keys, two auth codes and the OptType
 * values for risk-info collection.
 */
package ctrip.android.pay.business.auth

object PayAuthConst {
    const val KEY_IS_SUCCESS_PAY_ALIPAY_AUTH 			= "payResultCode"

    const val KEY_THIRD_RESULTINFO_PAY_ALIPAY_AUTH 	= "thirdResultInfo"

    /**
     * Values 1 and 2 recur as OptType codes below, so keep the groups apart.
     */
    const val GENERAL_AUTH_CODE                         = 2

    const val FASTPAY_AUTH_CODE                         = 1

    const val BANK_CARD_AUTH                            = 1; //风控信息采集-绑卡 OptType

    const val ALI_PAY_AUTH                              = 2; //风控信息采集-支付宝 OptType

    const val WECHAT_PAY_AUTH                           = 3; //风控信息采集-微信 OptType

    const val TRAVEL_PEOPLE_AUTH                        = 4; //风控信息采集-出行人相关信息 OptType

    const val WECHAT_MINI_PROGRAM_AUTH                        = 5; //风控信息采集-微信小程序 OptType
}
