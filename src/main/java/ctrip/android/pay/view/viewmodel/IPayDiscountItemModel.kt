package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.business.viewmodel.PayLogo

interface IPayDiscountItemModel  {

    /**
     * 图标
     */
    fun getPayTypeLogo(): PayLogo?

    fun getTitleRightLogo(): PayLogo?

    /**
     * 标题
     */
    fun getTitle(): CharSequence?

    /**
     * 副标题
     */
    fun getSubTitle(): CharSequence

    /**
     * 副标题
     */
    fun setSubTitle(subTitle : CharSequence)

    /**
     * 规则
     */
    fun getRule(): CharSequence?
    fun setRule(rule: CharSequence?)

    // 加载中
    var loading: Boolean
    // 临时提额提示
    fun setTemporaryRaiseTip(text:CharSequence?)
    // 需要显示临时提额tip
    var isNeedTemporayRaise: Boolean?
    fun getTemporaryRaiseTip():CharSequence?
    // 支付营销上游下发的文案
    fun getPayDiscountNotice():String?
    fun setPayDiscountNotice(text:String?)

    /**
     * Implementations must supply a backing state for this. Kotlin interface properties hold no
     * state themselves.
     */
    var enabled: Boolean
}
