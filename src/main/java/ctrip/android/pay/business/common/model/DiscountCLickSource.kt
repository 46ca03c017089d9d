/*
 * Integer codes naming where a discount click came from: pay-type dialog 1, bottom discount prompt
 * 2, recommended card 3, business-line coupon guide 4.
 */
package ctrip.android.pay.business.common.model

import com.tencent.matrix.trace.core.AppMethodBeat

object DiscountCLickSource {
    /*点击支付方式弹窗*/
    const val clickPayTypeDialog = 1

    /*底部点击摧优惠*/
    const val clickDiscount = 2

    /*点击推荐卡*/
    const val clickRecommend = 3

    /*点击bu联动优惠引导*/
    const val buSelectCoupon = 4

    init {
        AppMethodBeat.i(144813)
        AppMethodBeat.o(144813)
    }
}
