package ctrip.android.pay.business.bankcard.constant

/**
 * 支付业务常量类
 */

object PayBusinessConstant {

      /**
     * 卡号最大长度
     */
    const val CARD_NUM_MAX_LENGTH = 23

}
