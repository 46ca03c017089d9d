package ctrip.android.pay.business.auth.model

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.business.ViewModel

/**
 * Holds authorisation request and result data; every string defaults to empty and every number to
 * zero rather than null.
 */
class AuthViewModel : ViewModel() {

    //业务类型
    private var busType: Int = 0

    //当前登陆用户信息保存Flag
    private var currentUserInfoSaveFlag: Int = 0

    //错误码
    private var errorCode: Int = 0

    //操作类型
    private var optType: Int = 0

    //RequestId
    private var requestID: String = ""

    //商户号
    private var merchantId: String = ""

    //支付卡ID
    private var cardInfoID: String = ""

    //支付宝UID
    private var aliPayUID: String = ""

    //授权码
    private var authCode: String = ""

    //授权失败信息
    private var errorAuthMessage: String = ""

    //用户信息回显对象
    private val payGetShowUserInfo = PayGetShowUserInfo()

    //微信URL
    private var wechatURL: String = ""

    //支付Token
    private var payToken: String = ""

    //监护人token
    private var guardianToken: String = ""

    //订单号
    private var orderID: Long = 0

    /**
     * The only nullable field; callers must check it before use.
     */
    private var paymentDeviceInfo: CtripPaymentDeviceInfosModel? = null

    fun getAliPayUID(): String {
        return aliPayUID
    }

    fun getAuthCode(): String {
        return authCode
    }

    fun getBusType(): Int {
        return busType
    }

    fun getCardInfoID(): String {
        return cardInfoID
    }

    fun getCurrentUserInfoSaveFlag(): Int {
        return currentUserInfoSaveFlag
    }

    fun getErrorAuthMessage(): String {
        return errorAuthMessage
    }

    fun getErrorCode(): Int {
        return errorCode
    }

    fun getGuardianToken(): String {
        return guardianToken
    }

    fun getMerchantId(): String {
        return merchantId
    }

    fun getOptType(): Int {
        return optType
    }

    fun getOrderID(): Long {
        return orderID
    }

    /**
     * Returns the same instance every time, since the field is val; callers edit it in place
     * rather than replacing it.
     */
    fun getPayGetShowUserInfo(): PayGetShowUserInfo {
        return payGetShowUserInfo
    }

    fun getPayToken(): String {
        return payToken
    }

    fun getPaymentDeviceInfo(): CtripPaymentDeviceInfosModel? {
        return paymentDeviceInfo
    }

    fun getRequestID(): String {
        return requestID
    }

    fun getWechatURL(): String {
        return wechatURL
    }

    fun setAliPayUID(value: String) {
        aliPayUID = value
    }

    fun setAuthCode(value: String) {
        authCode = value
    }

    fun setBusType(value: Int) {
        busType = value
    }

    fun setCardInfoID(value: String) {
        cardInfoID = value
    }

    fun setCurrentUserInfoSaveFlag(value: Int) {
        currentUserInfoSaveFlag = value
    }

    fun setErrorAuthMessage(value: String) {
        errorAuthMessage = value
    }

    fun setErrorCode(value: Int) {
        errorCode = value
    }

    fun setGuardianToken(value: String) {
        guardianToken = value
    }

    fun setMerchantId(value: String) {
        merchantId = value
    }

    fun setOptType(value: Int) {
        optType = value
    }

    fun setOrderID(value: Long) {
        orderID = value
    }

    fun setPayToken(value: String) {
        payToken = value
    }

    fun setPaymentDeviceInfo(value: CtripPaymentDeviceInfosModel?) {
        paymentDeviceInfo = value
    }

    fun setRequestID(value: String) {
        requestID = value
    }

    fun setWechatURL(value: String) {
        wechatURL = value
    }
}
