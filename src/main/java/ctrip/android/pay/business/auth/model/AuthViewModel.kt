/*
 * Holds the request and result fields of one auth operation; numbers default to 0 and strings to
 * empty, so an unset field is indistinguishable from one set to those values.
 */
package ctrip.android.pay.business.auth.model

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.business.ViewModel

class AuthViewModel : ViewModel() {

    //业务类型
    var busType: Int = 0

    //当前登陆用户信息保存Flag
    var currentUserInfoSaveFlag: Int = 0

    //错误码
    var errorCode: Int = 0

    //操作类型
    var optType: Int = 0

    //RequestId
    var requestID: String = ""

    //商户号
    var merchantId: String = ""

    //支付卡ID
    var cardInfoID: String = ""

    //支付宝UID
    var aliPayUID: String = ""

    //授权码
    var authCode: String = ""

    //授权失败信息
    var errorAuthMessage: String = ""

    //用户信息回显对象
    val payGetShowUserInfo = PayGetShowUserInfo()

    //微信URL
    var wechatURL: String = ""

    //支付Token
    var payToken: String = ""

    //监护人token
    var guardianToken: String = ""

    //订单号
    var orderID: Long = 0

    /**
     * Only nullable field; it defaults to null, so readers must handle its absence.
     */
    var paymentDeviceInfo: CtripPaymentDeviceInfosModel? = null
}
