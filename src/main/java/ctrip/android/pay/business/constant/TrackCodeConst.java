package ctrip.android.pay.business.constant;

import androidx.annotation.Keep;

/**
 * desc: 埋点TrackCode常量类
 */
@Keep
public class TrackCodeConst {

    /**
     * 选择支付方式返回提示信弹框
     */
    public final static String CODE_PAY_WAY_BACK_ALERT = "pay_payway_back_alert";
    /**
     * 选择支付方式返回提示信弹框新
     */
    public final static String CODE_PAY_WAY_BACK_ALERT_NEW = "pay_payway_back_alert_new";

    /**
     * 选择支付方式返回提示信弹框 取消
     */
    public final static String CODE_PAY_WAY_BACK_CANCEL = "c_pay_payway_back_cancel";
    /**
     * 选择支付方式返回提示信弹框 取消 新
     */
    public final static String CODE_PAY_WAY_BACK_CANCEL_NEW = "c_pay_payway_back_cancel_new";

    /**
     * 选择支付方式返回提示信弹框 继续支付
     */
    public final static String CODE_PAY_WAY_BACK_CONTINUE = "c_pay_payway_back_continue";
    /**
     * 选择支付方式返回提示信弹框 继续支付 新
     */
    public final static String CODE_PAY_WAY_BACK_CONTINUE_NEW = "c_pay_payway_back_continue_new";

    /**
     * 保存银行卡BIN错误埋点新
     */
    public final static String CODE_FRONT_PAY_BIND_CARD_ERROR = "c_pay_error_bin1_new";

    /**
     * 保存银行卡BIN不被支持埋点新
     */
    public final static String CODE_FRONT_PAY_BIND_CARD_UNAVAILABLE = "c_pay_error_bin2_new";

    /**
     * 银行维护中
     */
    public final static String CODE_FRONT_PAY_BANK_MAINTENANCE_NEW = "c_pay_bank_maintenance_new";
}
