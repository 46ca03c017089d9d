/*
 * Holds one cash-back offer's amount, texts, colors, images, link and its CouponbackTagModel tags,
 * and clone returns a copy typed as this class that is never null.
 */
package ctrip.android.pay.foundation.server.model

import ctrip.business.CtripBusinessBean

/**
 * 对应方案：图片上的标签
 */
class CouponBackExtendModel: CtripBusinessBean() {

    var estimatedValue = 0L // 返现金额，单位是fen，如100 代表1元

    var title: String? = "" // 标题

    var remark: String? = ""// 介绍内容

    var couponBackType: String? = "" // 返现类型

    var icoColor: String? = "" // 图标色值

    var backgroundColorStart: String? = "" // 背景色-起始

    var backgroundColorEnd: String? = "" // 背景色-结束

    var descriptionUrl: String? = "" // 文案跳转链接

    var watermarkImg: String? = "" // 背景水印

    var payCompleteImg: String? = ""  // 完成图片

    var backTagList = arrayListOf<CouponbackTagModel>() // 标签列表

    public override fun clone(): CouponBackExtendModel {
        var bean: CouponBackExtendModel? = null
        try {
            // If super.clone or this cast throws, the error is only printed, and the default
            // instance returned below carries none of this object's values.
            bean = super.clone() as CouponBackExtendModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 克隆失败时返回一个新的空对象
        return bean ?: CouponBackExtendModel()
    }
}
