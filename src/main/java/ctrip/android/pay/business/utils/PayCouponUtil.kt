/*
 * Checks coupon styling data and applies it to views. parseCouponBackExtend turns a JSON string
 * into a CouponBackExtendModel and passes it on only when its colors parse and every back tag has
 * content and a font color that parses. backgroudColoring then places up to two tags on text
 * views. It does this through refreshCouponTipTvs, which sets text and color, and
 * getBackgroundDrawable, which builds each background. The remaining functions are pure checks on
 * PDiscountInformationModel fields, and they skip the PatchProxy gate.
 */
package ctrip.android.pay.business.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.server.model.CouponBackExtendModel
import ctrip.android.pay.foundation.server.model.CouponbackTagModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil

object PayCouponUtil {

    /**
     * Passed to the PatchProxy checks in the methods that use one; while they report the call as
     * not supported, the local bodies run.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 更新优惠券的Tip
     */
    private fun refreshCouponTipTvs(
        model: CouponbackTagModel?,
        tv: TextView?,
        backGroundParent: View? = null
    ) {
        if (PatchProxy.proxy(
                arrayOf(model, tv, backGroundParent), this, changeQuickRedirect, false, 131424,
                arrayOf(CouponbackTagModel::class.java, TextView::class.java, View::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(163132)
        // With no view or no model, the view is left exactly as it was, including its visibility.
        if (tv == null || model == null) {
            AppMethodBeat.o(163132)
            return
        }
        tv.visibility = View.VISIBLE
        tv.text = model.content
        // ViewUtil.parseColor gives a nullable color, so an unparsable fontColor leaves the
        // current text color in place.
        with(ViewUtil) { model.fontColor.parseColor() }?.let {
            tv.setTextColor(it)
        }

        // 未指定背景容器时设置到文本本身
        (backGroundParent ?: tv).background = getBackgroundDrawable(
            model.tagBorderColor,
            model.backgroundColor
        )
        AppMethodBeat.o(163132)
    }

    /**
     * A blank border color gives a flat ColorDrawable of the background color, or null if that
     * color does not parse; otherwise the result is the pay_rule_back_shape resource filled with
     * the background color.
     */
    private fun getBackgroundDrawable(
        tagBorderColor: String?,
        tagBackColor: String?
    ): Drawable? {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(tagBorderColor, tagBackColor), this, changeQuickRedirect, false, 131426,
            arrayOf(String::class.java, String::class.java), Drawable::class.java
        )
        if (result.isSupported) {
            return result.result as Drawable?
        }
        AppMethodBeat.i(163156)
        val tagBackColorInt = with(ViewUtil) { tagBackColor.parseColor() }
        if (tagBorderColor.isNullOrBlank()) {
            AppMethodBeat.o(163156)
            return tagBackColorInt?.let {
                ColorDrawable(it) }

        }
        // mutate() keeps setColor from changing other views that share the same drawable resource;
        // if the resource is not a GradientDrawable, the result is null and the target view loses
        // its background.
        return PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape)?.mutate()?.let {
            (it as? GradientDrawable)?.apply {
                tagBackColorInt?.let { color ->
                    this.setColor(color)
                }
            }
        }.let {
            AppMethodBeat.o(163156)
            it
        }
    }

    /**
     * 更新券的标签与颜色
     */
    fun backgroudColoring(
        styleModel: CouponBackExtendModel?,
        mCouponTipParent: View?,
        mCouponTipTv: TextView?,
        mCouponTipTv2: TextView?,
        dividerView: View?,
        rightDiscountRoot: View?
    ): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(
                styleModel,
                mCouponTipParent,
                mCouponTipTv,
                mCouponTipTv2,
                dividerView,
                rightDiscountRoot
            ),
            this, changeQuickRedirect, false, 131423,
            arrayOf(
                CouponBackExtendModel::class.java,
                View::class.java,
                TextView::class.java,
                TextView::class.java,
                View::class.java,
                View::class.java
            ),
            Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(163123)
        // A null model changes no view and reports false.
        if (styleModel == null) {
            AppMethodBeat.o(163123)
            return false
        }
        mCouponTipParent?.visibility = View.VISIBLE
        // The divider is made visible only when there are exactly two tags; this method never
        // hides it.
        if (styleModel.backTagList.size == 2) {
            dividerView?.visibility = View.VISIBLE
        }
        // Tags after the second are ignored. With one tag, its background goes on
        // mCouponTipParent; with two, the first tag colors its own text view and the second colors
        // rightDiscountRoot.
        styleModel.backTagList.forEachIndexed lit@{ index, couponbackTagModel ->
            if (index == 0) {
                refreshCouponTipTvs(
                    couponbackTagModel,
                    mCouponTipTv,
                    if (styleModel.backTagList.size == 1) mCouponTipParent else null

                )
            } else if (index == 1) {
                refreshCouponTipTvs(
                    couponbackTagModel,
                    mCouponTipTv2,
                    rightDiscountRoot
                )
            }
        }
        AppMethodBeat.o(163123)
        return true
    }

    /**
     * 判断是否达到使用门槛
     */
    fun isCouponCanUsed(discountModel: PDiscountInformationModel?, amount: Long): Boolean {
        // Elvis binds tighter than <=, so a null model means a threshold of 0; with a minimum of
        // 5000, an amount of 4999 gives false and 5000 gives true.
        return discountModel?.availableMinAmount ?: 0L <= amount
    }

    /**
     * 判断是否是自定义金额的优惠券
     */
    fun isCustomerDiscount(discountModel: PDiscountInformationModel?): Boolean {
        // Discount type 4 or 1 counts only together with methodId 2; any other methodId gives
        // false.
        return discountModel != null &&
                (discountModel.discountType == 4 || discountModel.discountType == 1) &&
                discountModel.methodId == 2
    }

    fun isNotNeedCalculate(discountModel: PDiscountInformationModel?): Boolean {
        // && binds before ||, so this is true for a null model or for type 4 with methodId 2; type
        // 1 with methodId 2 is custom but still calculated.
        return discountModel == null || discountModel.discountType == 4 && discountModel.methodId == 2
    }

    /**
     * 解析extend文本
     */
    fun parseCouponBackExtend(
        couponBackExtend: String?,
        action: (Boolean, CouponBackExtendModel?) -> Unit
    ) {
        if (PatchProxy.proxy(
                arrayOf(couponBackExtend, action), this, changeQuickRedirect, false, 131422,
                arrayOf(String::class.java, Function2::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(163110)
        // The action callback is called exactly once on every path below, with (true, model) only
        // when every check passes.
        if (couponBackExtend == null || couponBackExtend.isBlank()) {
            action(false, null)
            AppMethodBeat.o(163110)
            return
        }
        try {
            val styleModel = JSON.parseObject(
                couponBackExtend,
                CouponBackExtendModel::class.java
            )
            // The model is rejected if any one of the icon, start or end background colors fails
            // to parse, or if there are no back tags.
            if (!(with(ViewUtil) { styleModel.icoColor.parseColor() } != null &&
                        with(ViewUtil) { styleModel.backgroundColorStart.parseColor() } !=
                        null &&
                        with(ViewUtil) { styleModel.backgroundColorEnd.parseColor() } != null) ||
                styleModel.backTagList.isNullOrEmpty()
            ) {
                action(false, null)
                AppMethodBeat.o(163110)
                return
            }
            // A single tag with empty content or an unparsable font color rejects the whole model.
            val errorModel = styleModel.backTagList.find {
                it?.content.isNullOrEmpty() ||
                        (with(ViewUtil) { it?.fontColor.parseColor() } == null)
            }
            if (errorModel == null) {
                action(true, styleModel)
                AppMethodBeat.o(163110)
            } else {
                action(false, null)
                AppMethodBeat.o(163110)
            }
        } catch (e: Exception) {
            // An exception thrown while parsing or checking, such as from malformed JSON, also
            // ends in (false, null) instead of reaching the caller.
            action(false, null)
            AppMethodBeat.o(163110)
        }
    }
}
