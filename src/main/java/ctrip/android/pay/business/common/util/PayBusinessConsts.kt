/*
 * Holds the integer result codes a fast-pay submit can return, under FastPaySubmitResultCode, so
 * callers compare a response code against named constants instead of bare numbers. The values are
 * not contiguous. Both 0 and 13 mean the credit card data submit succeeded, so a success check
 * that tests only one of them misses the other.
 */
package ctrip.android.pay.business.common.util

import androidx.annotation.Keep

@Keep
object PayBusinessConsts {

    /**
     * The constants are ordered by name, not by value. Check that a number is unused before adding
     * a code, because two names with the same value cannot be told apart in a when branch or an
     * equality test.
     */
    object FastPaySubmitResultCode {
        /**
         * 实时支付失败（12）：余额不足
         */
        const val CARD_AMOUNT_NOT_ENOUGH = 12

        /**
         * 真的要失效了
         */
        const val CARD_GOING_EXPIRE = 26

        /**
         * 补全银行卡信息（49）
         */
        const val CARD_INFO_COMPLETE = 49

        /**
         * 代金卡无法使用
         */
        const val DISCOUNT_CANT_USE = 23

        /**
         * 实时支付失败（48）：人脸识别错误
         */
        const val FACE_VERIFY_ERROR = 48

        /**
         * 实时支付失败（41）：可调用风控接口
         */
        const val FACE_VERIFY_RC = 41

        /**
         * 实时支付失败（2）
         */
        const val FAILURE = 2

        /**
         * 指纹识别错误
         */
        const val FINGER_VERIFY_FAILURE = 9

        /**
         * 实时支付失败（42）：获取ThirdPay token
         */
        const val GET_THIRDPAY_TOKEN = 42

        /**
         * 代金卡额度不足（5）：需要重新绑卡等操作
         */
        const val GIFT_CARD_AMOUNT_NOT_ENOUGH = 5

        /**
         * 实时支付失败（19）：支付宝未开通免密支付，跳转H5操作
         */
        const val NEED_OPEN_ALIPAY_WITHOUT_HOLD = 19

        /**
         * 服务端改版后支付宝免密通道开通标识
         */
        const val NEED_OPEN_ALIPAY_WITHOUT_HOLD_NEW = 67

        /**
         * 实时支付失败（18）：微信未开通免密支付，需要跳转H5操作
         */
        const val NEED_OPEN_WECHAT_WITHOUT_HOLD = 18

        /**
         * 实时支付失败（20）：该卡需要输入密码
         */
        const val NEED_PASSWORD_SUBMIT = 20

        /**
         * 送货上门支付失败 （22）：该卡需要输入密码才能提交
         */
        const val NEED_PASSWORD_SUBMIT_FAILURE = 22

        /**
         * 实时支付失败（16）：需要进行风控
         */
        const val NEED_RISK_CONTROL = 16

        /**
         * 实时支付失败（4）：已经重复提交过支付请求
         */
        const val ORDER_SUBMITTED = 4

        /** 密码验证出错  */
        const val PASSWORD_AUTH_ERROR = 61

        /**
         * 送货上门支付失败 （3）：密码错误
         */
        const val PASSWORD_INCORRECT = 3

        /**
         * 实时支付失败（6）：用户账户还未设置支付密码
         */
        const val PASSWORD_NOT_SETUP = 6

        /**
         * 信用卡 提交聚合数据接口 (24) 支付入参有问题
         */
        const val PAYMENT_HAS_SUBMITTED = 24

        /**
         * 信用卡 提交聚合数据接口 (44) 费率变更
         */
        const val RATE_ALERT = 44

        /**
         * 实时支付成功
         */
        const val REAL_TIME_PAY_SUCCESS = 8

        /** 支付宝首次绑卡开通免密支付  */
        const val REBIND_OPEN_THIRDPAY_WITHOUT_HOLD = 52

        /**
         * 实时支付失败（21）：提醒被终止
         */
        const val RISK_CONTROL_REFUSED = 21

        /**
         * 实时支付失败（17）：风控校验未通过
         */
        const val RISK_CONTROL_VERIFY_FAILURE = 17

        /**
         * 显示一个错误提示
         */
        const val SHOW_ALERT_RC = 51

        /** 网关返回， rc 错误，code为53  */
        const val SHOW_ALERT_RC53 = 53

        /**
         * 送货上门支付成功/信用卡提交聚合数据接口成功
         */
        const val SUCCESS = 0

        /** 信用卡提交聚合数据接口成功  */
        const val SUCCESS13 = 13
    }
}
