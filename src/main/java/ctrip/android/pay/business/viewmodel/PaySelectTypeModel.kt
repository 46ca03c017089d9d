/*
 * Describes one selectable payment-method cell: its display style, limit state and text, tag
 * visibility and linked bank card.
 */
package ctrip.android.pay.business.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.business.ViewModel

class PaySelectTypeModel : ViewModel() {
    //增加一个标示类型，支持不同的一些cell显示，以后逐步细分使用...
    public var itemType: Int? = TYPE_ITEM_COMMON
    // 卡支持的支付方式
    public var supportPayType: Int? = null
    //设置是否放开cell，使可点
    public var isItemEnabled: Boolean? = false

    /**
     * Takes the TYPE_COMMON through TYPE_FLASHCARDBALANCENOTENOUGH values, while itemType takes
     * the TYPE_ITEM_ values; both scales start at 0, so a number alone does not show which scale
     * it belongs to.
     */
    public var  limitType: Int? = TYPE_COMMON
    public var limitText: CharSequence? = ""

    //如果为false，则不显示tag标签
    public var isShowCardTag: Boolean? = true

    public var creditCard: BankCardItemModel? = null

    companion object {
        val TYPE_COMMON = 0    //常规的cell
        val TYPE_CARDSWITCH = 1    //存在一个关闭按钮
        val TYPE_CARDAMOUNTLIMITED = 2
        val TYPE_FLASHCARDBALANCENOTENOUGH = 3    // 闪付卡余额不足

        //cell样式的
        val TYPE_ITEM_COMMON = 0    //默认的常规样式
        val TYPE_ITEM_LIMIT = 1    //金额以上有一个限额
    }

    init {
        AppMethodBeat.i(149127)

        AppMethodBeat.o(149127)
    }
}
