/*
 * Helpers for coupon display and eligibility. parseCouponBackExtend turns a JSON string into a
 * CouponBackExtendModel and passes it to its callback only when its colors and tags all validate.
 * backgroudColoring then shows up to two tags from that model: it hands each tag to
 * refreshCouponTipTvs, which builds the tag's background through getBackgroundDrawable. The
 * remaining predicates classify a PayDiscountInfo by discountType, methodId and minimum amount.
 * Every method first lets a Robust patch redirect answer, and calls AppMethodBeat.o on each of its
 * own return paths to match the earlier AppMethodBeat.i.
 */
package ctrip.android.pay.utils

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

import ctrip.android.pay.R
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.CouponBackExtendModel
import ctrip.android.pay.foundation.server.model.CouponbackTagModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.ViewUtil.parseColor

/**
 * 卡券工具类
 */
object PayCouponUtilV2 {
    /**
     * Robust hook shared by every method in this object. A redirect that reports isSupported
     * replaces the method body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 根据边框颜色和背景颜色生成背书背景
     */
    private fun getBackgroundDrawable(tagBorderColor: String?, tagBackColor: String?): Drawable? {
        val argument = arrayOf<Any?>(tagBorderColor, tagBackColor)
        val types = arrayOf<Class<*>>(String::class.java, String::class.java)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
                argument,
                this,
                changeQuickRedirect,
                false,
                137242,
                types,
                Drawable::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Drawable?
        }
        AppMethodBeat.i(179192)
        var backgroundDrawable: Drawable? = null
        // A null from parseColor means no fill color is applied. Without a border the result is
        // then null; with a border the shape keeps the fill from its resource.
        val backgroundColor: Int? = tagBackColor.parseColor()
        val boolean = tagBorderColor.isNullOrBlank()
        // tagBorderColor only selects the branch here; its value is never applied to the drawable.
        // A blank border gives a flat ColorDrawable, and a non-blank one gives the
        // pay_rule_back_shape resource.
        if (boolean) {
            backgroundDrawable = if (backgroundColor == null) null else ColorDrawable(backgroundColor)
        } else {
            //取得背景
            val drawable = PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape)!!.mutate()
            backgroundDrawable = drawable as GradientDrawable
            if (backgroundColor != null) {
                backgroundDrawable.setColor(backgroundColor)
            }
        }
        AppMethodBeat.o(179192)
        return backgroundDrawable
    }

    /**
     * 刷新背书标签的文字、颜色和背景
     *
     * @param mCouponTipTv 标签控件
     * @param rootView 设置背景的控件，为null时背景设置在标签控件上
     */
    private fun refreshCouponTipTvs(couponbackTagModel: CouponbackTagModel?, mCouponTipTv: TextView?, rootView: View? = null) {
        val argument = arrayOf<Any?>(couponbackTagModel, mCouponTipTv, rootView)
        val types = arrayOf<Class<*>>(CouponbackTagModel::class.java, TextView::class.java, View::class.java)
        if (PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137240, types, Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(179158)
        // A missing view or tag returns early and leaves the view untouched, including its
        // visibility.
        if (mCouponTipTv == null || couponbackTagModel == null) {
            AppMethodBeat.o(179158)
            return
        }
        mCouponTipTv.visibility = View.VISIBLE
        mCouponTipTv.text = couponbackTagModel.content
        val fontColor = couponbackTagModel.fontColor.parseColor()
        if (fontColor != null) {
            mCouponTipTv.setTextColor(fontColor)
        }
        (rootView ?: mCouponTipTv).background = getBackgroundDrawable(couponbackTagModel.tagBorderColor, couponbackTagModel.backgroundColor)
        AppMethodBeat.o(179158)
    }


    /**
     * 背书
     * @param mCouponTipParent：背书的父布局
     * @param mCouponTipTv：第一个标签
     * @param mCouponTipTv2：第二个标签
     * @param dividerView：两个标签之间的分隔线
     * @param rightDiscountRoot：第二个标签的背景布局
     */
    fun backgroudColoring(styleModel:CouponBackExtendModel?, mCouponTipParent: View?, mCouponTipTv: TextView?, mCouponTipTv2: TextView?, dividerView: View?, rightDiscountRoot: View?): Boolean {
        val argument = arrayOf<Any?>(styleModel, mCouponTipParent, mCouponTipTv, mCouponTipTv2, dividerView, rightDiscountRoot)
        val types = arrayOf<Class<*>>(CouponBackExtendModel::class.java, View::class.java, TextView::class.java, TextView::class.java, View::class.java, View::class.java)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137239, types, Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(179136)
        val couponBackExtendModel = styleModel as CouponBackExtendModel?

        if (couponBackExtendModel == null){
            AppMethodBeat.o(179136)
            return false
        }
        mCouponTipParent?.visibility = View.VISIBLE

        //两个标签时显示分隔线
        if (couponBackExtendModel.backTagList.size == 2 && dividerView != null)
            dividerView.visibility = View.VISIBLE
        //只处理前两个标签
        var index = 0
        for (backTag in couponBackExtendModel.backTagList) {
            when(index){
                0 -> refreshCouponTipTvs(backTag, mCouponTipTv, if (couponBackExtendModel.backTagList.size == 1) mCouponTipParent else null)
                1 -> refreshCouponTipTvs(backTag, mCouponTipTv2, rightDiscountRoot)
            }
            index += 1
        }
        AppMethodBeat.o(179136)
        return true
    }

    /***
     * 判断是否能使用优惠券：根据当前已填金额比对优惠券可用最低金额
     * @param discountModel 优惠券
     * @param amount 当前已填金额
     */
    fun isCouponCanUsed(discountModel: PayDiscountInfo?, amount: Long): Boolean {
        val argument = arrayOf<Any?>(discountModel, amount)
        val types = arrayOf<Class<*>>(PayDiscountInfo::class.java, java.lang.Long.TYPE)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137237, types, Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(179072)
        // The coupon is usable when the minimum converted by formatY2F does not exceed amount, so
        // amount must be in the unit formatY2F returns. Equal values count as usable: a converted
        // minimum of 5000 against an amount of 5000 gives true.
        val isCouponCanUsed = PayAmountUtils.formatY2F(discountModel?.availableMinAmount) <= amount
        AppMethodBeat.o(179072)
        return isCouponCanUsed
    }


    /**
     * 判断是否是客户优惠
     */
    fun isCustomerDiscount(discountModel: PayDiscountInfo?): Boolean {
        val argument = arrayOf<Any?>(discountModel)
        val types = arrayOf<Class<*>>(PayDiscountInfo::class.java)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137236, types, Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(179057)
        // This is the same discountType 4 and methodId 2 test as isNotNeedCalculate, except that
        // null gives false here and true there.
        val isCustomerDiscount = discountModel != null && discountModel.discountType == 4 && discountModel.methodId == 2
        AppMethodBeat.o(179057)
        return isCustomerDiscount
    }

    /***
     * 判断优惠是否无需计算金额：为空，或discountType为4且methodId为2
     */
    fun isNotNeedCalculate(discountModel: PayDiscountInfo?): Boolean {
        val argument = arrayOf<Any?>(discountModel)
        val types = arrayOf<Class<*>>(PayDiscountInfo::class.java)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137235, types, Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }

        AppMethodBeat.i(179041)
        // Null counts as not needing calculation. getSortAmount relies on this result to choose
        // estimatedValue instead of discountAmount.
        val isNotNeedCalculate = when {
            discountModel == null -> true
            discountModel.discountType == 4 && discountModel.methodId == 2 -> true
            else -> false
        }
        AppMethodBeat.o(179041)
        return isNotNeedCalculate
    }

    /**
     * 尝试解析运营模式json，解析失败或数据不完整时回调false.
     * @param couponBackExtend 卡券的运营位特征
     * @param action 解析回调 解析出来的实体类
     */
    fun parseCouponBackExtend(couponBackExtend: String?, action: ((isValid: Boolean, model: CouponBackExtendModel?) -> Unit)) {
        val argument = arrayOf<Any?>(couponBackExtend, action)
        val types = arrayOf<Class<*>>(String::class.java, Function2::class.java)
        if (PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137238, types, Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(179096)
        // Every rejection path calls action once with (false, null) and returns. The only path
        // that passes a model is the final valid case.
        if (couponBackExtend.isNullOrBlank()){
            action.invoke(false,null)
            AppMethodBeat.o(179096)
            return
        }
        try{
            // Any exception thrown while parsing or during the checks below reaches the catch,
            // which reports (false, null).
            val jsonObject = JSON.parseObject(couponBackExtend, CouponBackExtendModel::class.java)
            //需要验证这三个元素是不是有的。一个不符合就走原来的逻辑
            if (jsonObject.icoColor.parseColor() == null
                    || jsonObject.backgroundColorStart.parseColor() == null
                    || jsonObject.backgroundColorEnd.parseColor() == null ) {
                action.invoke(false,null)
                AppMethodBeat.o(179096)
                return
            }

            //backTagList 必须有值，不能空
            if (jsonObject.backTagList.isNullOrEmpty()) {
                action.invoke(false,null)
                AppMethodBeat.o(179096)
                return
            }
            //必须得判断值存在且正常
            val firstFailed = jsonObject.backTagList.find {
                it?.content.isNullOrEmpty() || it?.fontColor.parseColor() == null
            }
            //有不成功的TAG，则走原来的逻辑
            if (firstFailed != null){
                action.invoke(false,null)
                AppMethodBeat.o(179096)
                return
            }
            //反回结果给外界
            action.invoke(true,jsonObject)
            AppMethodBeat.o(179096)
        }catch (e:Exception){
            action.invoke(false,null)
            AppMethodBeat.o(179096)
        }
    }
}
