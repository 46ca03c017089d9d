/*
 * Describes one cash-back tag: an id, its text, and its background, font and border colors, with
 * clone returning a copy typed as this class.
 */
package ctrip.android.pay.foundation.server.model

import ctrip.business.CtripBusinessBean

/**
 * 标签
 */
class CouponbackTagModel: CtripBusinessBean() {
    var id = 0L
    var content: String? = "" // 展示内容
    var backgroundColor: String? = "" // 背景色
    var fontColor: String? = "" // 字体颜色
    var tagBorderColor: String? = "" // 边框颜色

    public override fun clone(): CouponbackTagModel {
        var bean: CouponbackTagModel? = null
        try {
            // A failed super.clone or cast is caught below and never thrown to the caller.
            bean = super.clone() as CouponbackTagModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 克隆失败时返回一个新的空对象
        return bean ?: CouponbackTagModel()
    }


}
