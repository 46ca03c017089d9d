/*
 * Lists what a discount list item exposes for display. Logo and title are read-only, while the
 * subtitle, rule, loading and enabled state, temporary-raise tip and marketing notice can all be
 * set.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.business.viewmodel.PayLogo

interface IPayDiscountItemModel  {

    /**
     * 图标
     */
    val payTypeLogo: PayLogo?

    val titleRightLogo: PayLogo?

    /**
     * 标题
     */
    val title: CharSequence?

    /**
     * 副标题
     */
    var subTitle: CharSequence

    /**
     * 规则
     */
    var rule: CharSequence?

    // 加载中
    var loading: Boolean
    // 临时提额提示
    var temporaryRaiseTip: CharSequence?
    // 需要显示临时提额tip
    var isNeedTemporayRaise: Boolean?
    // 支付营销上游下发的文案
    var payDiscountNotice: String?

    var enabled: Boolean
}
