/*
 * Lists the payment monitoring errors, each pairing an integer errorType with a Chinese errorMsg.
 * Codes run from 3 to 23 across input checks, third-party payment results and response parsing.
 */
package ctrip.android.pay.foundation.server.model

/**
 * errorType is not unique: PAY_JSON_EMPTY and PAY_JSON_PARSE_ERROR both carry 3, so tell them
 * apart by the constant, not the number.
 */
enum class PayMonitorError(val errorType:Int,val errorMsg:String) {
    // 页面引用异常
    PAY_JSON_EMPTY(3,"传入Json为空"),
    PAY_JSON_PARSE_ERROR(3,"传入Json解析异常"),
    PAY_REQUESTID_EMPTY_ERROR(4,"传入requestId为空"),
    PAY_MERCHANTID_EMPTY_ERROR(5,"传入merchantId为空"),
    PAY_PAYTOKEN_EMPTY_ERROR(6,"传入payToken为空"),
    PAY_ORDERTITLE_EMPTY_ERROR(7,"传入orderTitle为空"),
    PAY_DISPLAYTITLE_EMPTY_ERROR(8,"传入displayTitle为空"),
    PAY_FROM_EMPTY_ERROR(9,"传入fromUrl为空"),
    PAY_SBACK_EMPTY_ERROR(10,"传入sback为空"),
    PAY_EBACK_EMPTY_ERROR(11,"传入eback为空"),
    PAY_ORDERCURRENCY_EMPTY_ERROR(12,"传入orderCurrency为空"),
    /**
     * Numbering skips 13 here, so no constant maps to that code.
     */
    PAY_UID_EMPTY_ERROR(14,"userId为空"),
    PAY_NO_PAYMENT_WAYS(15,"无可用支付方式"),
    PAY_FRONT_DEFAULT_PAY_TYPE_ERROR(16,"前置收银台默认支付方式异常"),
    PAY_FRONT_INTERCENT(17,"前置收银台被拦截"),
    DISCOUNT_KEY_ERROR(18,"优惠key异常"),
    // 第三方支付结果
    ALI_PAY_CANCEL(19,"支付宝支付取消"),
    ALI_PAY_FAIL(20,"支付宝支付失败"),
    WECHAT_PAY_CANCEL(21,"微信支付取消"),
    WECHAT_PAY_FAIL(22,"微信支付失败"),
    // 服务响应
    SERIALIZE_RESPONSE_ERROR(23,"服务响应反序列化失败"),
}
