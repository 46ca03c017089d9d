/*
 * Groups the integer codes for discount payment kinds: debit card 1, credit card 2, any bank card
 * 3, third-party 4, take-and-spend 128; as compile-time constants they are inlined where used.
 */
package ctrip.android.pay.business.common.model

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 支付优惠相关所有变量
 */
object DiscountBrandCataLog {
    /**
     * 1:储蓄卡,2:信用卡,3:银行卡
     */
    const val DISCOUNT_DEPOSIT_CARD = 1

    /**
     * 1:储蓄卡,2:信用卡,3:银行卡
     */
    const val DISCOUNT_CREDIT_CARD = 2

    /**
     * 1:储蓄卡,2:信用卡,3:银行卡
     */
    const val DISCOUNT_BANK_CARD = 3

    /**
     * 4:3方支付(UPI,PayTm,AliPay)
     */
    const val DISCOUNT_THRID = 4

    /**
     * 128:take和spend的teminator enum payment类型
     */
    const val DISCOUNT_TAKE_SPEND = 128

    init {
        AppMethodBeat.i(144797)
        AppMethodBeat.o(144797)
    }
}
