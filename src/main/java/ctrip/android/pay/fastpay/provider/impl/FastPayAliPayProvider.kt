/*
 * Supplies the Alipay quick-pay option's display data and limit checks. Most overrides look up the
 * third-party pay model for brand ID "AlipayQuick" in the shared FastPayCacheBean through
 * FastPayOperateUtil, and derive names, icons, discount and limit text from it. Each non-trivial
 * method first calls PatchProxy with the class's changeQuickRedirect; when that reports
 * isSupported, its result is returned instead of the body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with a per-method id. Bit 0x0002 of the model's status
 * switches name, sub-description and icon, a null model falls back to defaults, and isHomePage()
 * selects cached display values.
 */
package ctrip.android.pay.fastpay.provider.impl

import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.model.ThirdPayInformationModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil

class FastPayAliPayProvider(val mCacheBean: FastPayCacheBean) : FastPayWayProvider() {

    /**
     * Performs the same lookup as the direct FastPayOperateUtil.getThirdPayModel calls in the
     * other methods, and may return null when the cache holds no model for this brand.
     */
    private fun getThirdModel(): ThirdPayInformationModel? = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132820, arrayOf<Class<*>>(), ThirdPayInformationModel::class.java).run {
        if (isSupported) {
            result as ThirdPayInformationModel?
        } else {
            AppMethodBeat.i(147152)
            // AppMethodBeat.o runs inside apply, so the exit is recorded after the model is
            // fetched, and the model is still what the method returns.
            FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID()).apply {
                AppMethodBeat.o(147152)
            }
        }
    }


    /**
     * 获取支付方式真实名称
     */
    override fun payWayRealName(): CharSequence = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132821, arrayOf<Class<*>>(), CharSequence::class.java).run {
        if (isSupported) {
            result as CharSequence
        } else {
            AppMethodBeat.i(147166)
            // Example: status 0x0003 gives 0x0003 and 0x0002 = 0x0002, so the credence string is
            // used; a null model makes the comparison null == 0x0002, which is false, so the plain
            // Alipay string is used.
            PayResourcesUtil.getString(
                    if (getThirdModel()?.status?.and(0x0002) == 0x0002)
                        R.string.pay_fast_pay_alipay_credence
                    else
                        R.string.pay_fast_pay_alipay
            )
                    .apply { AppMethodBeat.o(147166) }
        }
    }

    /**
     * 判断该支付方式是否支持周期扣款。
     **/
    override fun supportCycleDeduct(): Boolean = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132822, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType).run {
        if (isSupported) {
            result as Boolean
        } else {
            // A missing model or an unset supportCycleDeduct both yield false.
            AppMethodBeat.i(147171)
            (getThirdModel()?.supportCycleDeduct ?: false).apply { AppMethodBeat.o(147171) }
        }
    }

    /**
     * 获取支持的优惠
     */
    override fun provideDiscount(): PDiscountInformationModel? = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132824, arrayOf<Class<*>>(), PDiscountInformationModel::class.java).run {
        if (isSupported) {
            result as PDiscountInformationModel?
        } else {
            AppMethodBeat.i(147201)
            // The model is read only by the non-home branch, where its supportedDiscountKeys
            // filter the cached discount list.
            val thirdPayModel = FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID())
            // 首页直接使用展示的优惠
            if (isHomePage()) {
                // On the home page the cached display discount is returned as is, without checking
                // this model's supported keys.
                mCacheBean.displayDiscountModel
            } else {
                FastPayDiscountHelper.getPrimaryDiscount(
                        mCacheBean.discountInfoList,
                        CharsSplitter(thirdPayModel?.supportedDiscountKeys),
                        mCacheBean)
            }.apply { AppMethodBeat.o(147201) }
        }
    }


    override fun limitAmountText(): CharSequence =
            PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132828, arrayOf<Class<*>>(), CharSequence::class.java).run {
                if (isSupported) {
                    result as CharSequence
                } else {
                    AppMethodBeat.i(147282)
                    // The run receiver may be null; a missing model or limit passes 0L as the
                    // limit amount.
                    FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID()).run {
                        FastPayOperateUtil.jointCommonLimitAmountText(
                                mCacheBean,
                                isHomePage(),
                                this?.limitAmount?.priceValue ?: 0L
                        ). let {
                            // The joined limit text is always returned as a span styled with
                            // pay_text_12_384A5E, even on the home page.
                            CharsHelper.MultiSpanBuilder().appendAppearance(it,R.style.pay_text_12_384A5E).build()
                        }
                    }.apply { AppMethodBeat.o(147282) }
                }
            }


    override fun isLimitAmount(): Boolean = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132823, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType).run {
        if (isSupported) {
            result as Boolean
        } else {
            // A null model gives null from let, which the elvis turns into false; only a present
            // model compares the order's main amount against its limit.
            AppMethodBeat.i(147186)
            (FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID()).run {
                this?.let {
                    FastPayUtils.isAmountLimit(
                            mCacheBean.orderInfoModel.mainOrderAmount.priceValue,
                            it.limitAmount.priceValue)
                }
            } ?: false).apply { AppMethodBeat.o(147186) }
        }
    }


    /**
     * 获取支付名称
     */
    override fun payWayName(): CharSequence = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132825, arrayOf<Class<*>>(), CharSequence::class.java).run {
        if (isSupported) {
            result as CharSequence
        } else {
            // The title comes from display setting 31 on the home page; elsewhere it comes from
            // text-list entry "31002001-T-Alipay", or the no-password resource string if that
            // entry is empty. A model with status bit 0x0002 replaces the title with its
            // brandName, e.g. status 0x0002 shows brandName even on the home page.
            AppMethodBeat.i(147225)
            (if (isHomePage()) mCacheBean.getStringFromPayDisplaySettings(31) else
                mCacheBean.getStringFromTextList("31002001-T-Alipay").takeUnless { TextUtils.isEmpty(it) } ?: PayResourcesUtil.getString(
                        R.string.pay_fast_pay_use_alipay_no_psd))
                    .let { titleText ->
                        FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID()).let { model ->
                            if (model != null && model.status and 0x0002 == 0x0002)
                                model.brandName
                            else titleText
                        }
                    }
                    .apply { AppMethodBeat.o(147225) }
        }
    }


    //获取第三方支付的权威认证文案
    override fun payWaySubDesc(): CharSequence = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132826, arrayOf<Class<*>>(), CharSequence::class.java).run {
        if (isSupported) {
            result as CharSequence
        } else {
            AppMethodBeat.i(147245)
            // With status bit 0x0002 the model's payTip is shown; otherwise, including when the
            // model is null, display setting 46 is used.
            FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID()).let { model ->
                if (model != null && 0x0002 == model.status and 0x0002) {
                    model.payTip
                } else {
                    mCacheBean.getStringFromPayDisplaySettings(46)
                }
            }.apply { AppMethodBeat.o(147245) }
        }
    }

    override fun payIcon(): FastPayWayProvider.Icon = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132827, arrayOf<Class<*>>(), FastPayWayProvider.Icon::class.java).run {
        if (isSupported) {
            result as FastPayWayProvider.Icon
        } else {
            AppMethodBeat.i(147265)
            // Order matters: bit 0x0020 is checked first, so status 0x0022 gets the point_new
            // drawable, not point. With neither bit set, or no model, a color and raw SVG icon
            // pair is used.
            FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID()).let { model ->
                when {
                    model != null && model.status and 0x0020 == 0x0020 -> FastPayWayProvider.Icon(R.drawable.pay_fast_pay_alipay_point_new)
                    model != null && model.status and 0x0002 == 0x0002 -> FastPayWayProvider.Icon(R.drawable.pay_fast_pay_alipay_point)
                    else -> FastPayWayProvider.Icon(R.color.pay_icon_alipay_color, R.raw.pay_icon_alipay_64_svg)
                }
            }.apply { AppMethodBeat.o(147265) }
        }
    }

    override fun selectPayType(): Int = 128

    /**
     * This option is never in maintenance, so its maintenance text stays empty.
     */
    override fun maintenanceText(): CharSequence = ""

    override fun isMaintenance(): Boolean = false

    override fun iconURL(): String = ""

    override fun getCardInfoId(): String = ""

    /**
     * This ID is the key for every third-party model lookup in this class, so changing it changes
     * which model all methods read.
     */
    override fun getBrandID(): String = "AlipayQuick"

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
