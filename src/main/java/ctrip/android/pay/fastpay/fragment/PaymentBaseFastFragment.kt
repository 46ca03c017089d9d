/*
 * Base class for fast-pay half-screen fragments; it keeps a FastPayCacheBean across recreation and
 * offers shared navigation for choosing a payment way. onCreate retains the instance and restores
 * the bean, either from mViewData or from PayDataStore through a key that onSaveInstanceState
 * wrote into the bundle; mExtraData is restored alongside it. The navigation methods record the
 * choice with FastPayUtils.selectPaymentWay, then go to the pay_quickpay page, reusing it from the
 * back stack when it is there. useDiscount looks at which pay types a discount supports and routes
 * to card binding, a direct choice, or the change-card screen.
 */
package ctrip.android.pay.fastpay.fragment

import android.os.Bundle

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.fastpay.sdk.FastPayActivity
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.utils.PayFastConstant
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.server.model.BindCardInformationModel
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.model.ThirdPayInformationModel

abstract class PaymentBaseFastFragment : PayBaseHalfScreenFragment() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Shared payment state, set by initCacheBean and read by every navigation method below.
     */
    var mCacheBean: FastPayCacheBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState),
                        this, changeQuickRedirect, false, 132691,
                        arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps mCacheBean across configuration changes without going
        // through the bundle.
        retainInstance = true
        initCacheBean(savedInstanceState)
    }

    /**
     * mViewData takes precedence, and the bundle key is used only when the bean is still null.
     * PayDataStore.removeValue consumes the stored entry, so a saved key can restore the bean at
     * most once.
     */
    private fun initCacheBean(savedInstanceState: Bundle?) {
        var isFirstSave = true
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState),
                        this, changeQuickRedirect, false, 132693,
                        arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        if (mCacheBean == null) {
            mCacheBean = if (mViewData is FastPayCacheBean) mViewData as FastPayCacheBean else null
        }
        if (savedInstanceState != null) {
            val currentKey = savedInstanceState.getString(PayFastConstant.FAST_PAY_BASE_FRAGMENT_CACHE_BEAN)
            isFirstSave = currentKey.isNullOrEmpty()
            if (!isFirstSave && mCacheBean == null) {
                val cacheObj = PayDataStore.removeValue(currentKey)
                mCacheBean = if (cacheObj is FastPayCacheBean) cacheObj else null
            }

            // Extra data already set on the fragment is kept; the saved bundle only fills it when
            // it is absent.
            if (mExtraData == null) {
                mExtraData = savedInstanceState.getBundle(PayFastConstant.FAST_PAY_BASE_FRAGMENT_EXTRA_DATA)
            }
        }

    }

    /**
     * The bean itself is not put into the bundle. It is stored in PayDataStore under a key made of
     * the constant plus this fragment's hashCode, and only that key string is saved for
     * initCacheBean to look up.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (PatchProxy.proxy(arrayOf<Any?>(outState),
                        this, changeQuickRedirect, false, 132694,
                        arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        if (mCacheBean != null) {
            val currentKey = PayFastConstant.FAST_PAY_BASE_FRAGMENT_CACHE_BEAN + hashCode()
            outState.putString(PayFastConstant.FAST_PAY_BASE_FRAGMENT_CACHE_BEAN, currentKey)
            PayDataStore.putValue(currentKey, mCacheBean)
        }

        if (mExtraData != null) {
            outState.putBundle(PayFastConstant.FAST_PAY_BASE_FRAGMENT_EXTRA_DATA, mExtraData)
        }
    }

    /**
     * Half-screen content height, derived from the activity's maximum half-screen content height.
     */
    override fun getContentHeight(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(),
                this, changeQuickRedirect, false, 132692,
                arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        return PayUIUtils.calculateHalfScreenViewHeight(PayUIUtils.getHalfScreenContentViewMaxHeight(activity))
    }

    /**
     * Overriding this to return true stops clickThirdPaySign from navigating to the home page
     * again.
     */
    open fun isHomePage(): Boolean {
        return false
    }

    /**
     * 快捷支付 点击第3方支付 （微信/支付宝）//有折扣
     *
     */
    fun clickThirdPaySign(brandID: String, discountModel: PDiscountInformationModel? = null) {
        if (PatchProxy.proxy(arrayOf<Any?>(brandID, discountModel),
                        this, changeQuickRedirect, false, 132698,
                        arrayOf<Class<*>>(String::class.java, PDiscountInformationModel::class.java), Void.TYPE).isSupported) {
            return
        }
        // 128: Alipay, 256: WeChat
        val payType = if (brandID == "AlipayQuick") 128 else 256
        // Any brandID other than exactly AlipayQuick (the comparison is case-sensitive) is treated
        // as WeChat. The selection is written before the activity is told about the click.
        FastPayUtils.selectPaymentWay(mCacheBean, payType, null, discountModel)
        (activity as FastPayActivity).clickThirdPaySign(brandID)
        // Only non-home fragments navigate, and goFastPayHome then stores the same way again with
        // no card.
        if (!isHomePage()) {
            goFastPayHome(payType, null, discountModel)
        }
    }

    /**
     * 快捷支付 首页
     * @param selectPayType 支付方式 WALLET_PAY  EXTEND_PAY WECHAT_PAY ALIPAY_PAY CARD_PAY
     */
    open fun goFastPayHome(selectPayType: Int, cardInformationModel: BindCardInformationModel? = null, discountModel: PDiscountInformationModel? = null) {
        if (PatchProxy.proxy(arrayOf<Any?>(selectPayType, cardInformationModel, discountModel),
                        this, changeQuickRedirect, false, 132696,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, BindCardInformationModel::class.java, PDiscountInformationModel::class.java), Void.TYPE).isSupported) {
            return
        }
        // The selection is stored first, so a pay_quickpay page shown again from the back stack
        // sees the new choice.
        FastPayUtils.selectPaymentWay(mCacheBean, selectPayType, cardInformationModel, discountModel)
        // popBackStack with flag 0 pops the entries above pay_quickpay and keeps that entry.
        // Otherwise a fresh FastPayFragment is pushed without removing the others.
        if (PayHalfFragmentUtil.isFragmentAdded(activity?.supportFragmentManager, "pay_quickpay")) {
            activity?.supportFragmentManager?.popBackStack("pay_quickpay", 0)
        } else {
            val fragment = FastPayFragment.newInstance("pay_quickpay")
            PayHalfFragmentUtil.go2FastPayHalfFragment(activity?.supportFragmentManager!!, fragment, mCacheBean)
        }
    }

    /**
     * Card binding starts only when the host is a FastPayActivity; in any other host this does
     * nothing.
     */
    fun gotoBindCard() {
        if (PatchProxy.proxy(arrayOf<Any?>(),
                        this, changeQuickRedirect, false, 132695,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (activity is FastPayActivity) {
            (activity as FastPayActivity).goBindCard()
        }
    }

    /**
     * Routes a chosen discount. findSupportedPayTypes returns a sparse array keyed by pay type,
     * and a null or empty result leads to card binding. If there is exactly one pay type and its
     * list has one way, that way is selected directly. A lone FinanceExtendPayWayInformationModel
     * leads to pay type 1024. Every other shape ends on the change-card screen.
     */
    fun useDiscount(discount: PDiscountInformationModel) {
        if (PatchProxy.proxy(arrayOf<Any?>(discount),
                        this, changeQuickRedirect, false, 132700,
                        arrayOf<Class<*>>(PDiscountInformationModel::class.java), Void.TYPE).isSupported) {
            return
        }
        val supportedPaywaySparse = FastPayDiscountHelper.findSupportedPayTypes(discount.discountKey, mCacheBean)
        if (supportedPaywaySparse == null || supportedPaywaySparse.size() == 0) {
            gotoBindCard()
            return
        }
        val supportPayWayList: ArrayList<Any>
        if (supportedPaywaySparse.size() == 1) {
            val payTypeTmp = supportedPaywaySparse.keyAt(0)
            val sparseArrayTmp = supportedPaywaySparse.get(payTypeTmp)
            if (sparseArrayTmp is ArrayList<*>) {
                supportPayWayList = sparseArrayTmp as ArrayList<Any>
                if (supportPayWayList.size == 1) {
                    // Bit 2 of supportCatalogs sends even a single card to the change-card screen.
                    // Example: supportCatalogs 3 gives 3 and 2 = 2, so that screen opens.
                    // supportCatalogs 1 gives 0, so goFastPayHome(2) selects the card directly.
                    if (payTypeTmp == 2 && (discount.supportCatalogs and 2) == 2) {
                        FastPayUtils.go2FastPayChangeCardHalfFragment(fragmentManager, mCacheBean, PayFastConstant.FAST_PAY_TYPE_PAYWAYOFDISCOUNT, discount)
                        return
                    }
                    var selectCardInfo: BindCardInformationModel? = null
                    // When the single supported way is a bound card, it is the card passed to
                    // goFastPayHome(2).
                    if (supportPayWayList[0] is BindCardInformationModel) {
                        selectCardInfo = supportPayWayList[0] as BindCardInformationModel
                    }

                    // A third-party brand other than WechatQuick, AlipayQuick or LoanPay matches
                    // no branch, and the method returns without navigating.
                    if (supportPayWayList[0] is ThirdPayInformationModel) {
                        val thirdPayInfoModel = supportPayWayList[0] as ThirdPayInformationModel
                        if ("WechatQuick".equals(thirdPayInfoModel.brandId, true)) {
                            //走微信第三方的逻辑
                            clickThirdPaySign("WechatQuick", discount)
                        } else if ("AlipayQuick".equals(thirdPayInfoModel.brandId, true)) {
                            //走支付宝第三方的逻辑
                            clickThirdPaySign("AlipayQuick", discount)
                        } else if ("LoanPay".equals(thirdPayInfoModel.brandId, true)) {
                            goFastPayHome(1024, null, discount)
                        }
                    } else if (supportPayWayList[0] is BindCardInformationModel) {
                        goFastPayHome(2, selectCardInfo, discount)
                    }
                    // Returning here keeps the single-way case from reaching the change-card call
                    // at the end.
                    return
                }
            }
            // Here the value is the finance extend way itself rather than a list. Bit 2 again
            // opens the change-card screen; otherwise pay type 1024 is chosen.
            if (sparseArrayTmp is FinanceExtendPayWayInformationModel) {
                if ((discount.supportCatalogs and 2) == 2) {
                    FastPayUtils.go2FastPayChangeCardHalfFragment(fragmentManager, mCacheBean, PayFastConstant.FAST_PAY_TYPE_PAYWAYOFDISCOUNT, discount)
                    return
                }
                goFastPayHome(1024, null, discount)
                return
            }
        }
        // Reached when there are several pay types, or one pay type whose list is empty or holds
        // more than one way.
        FastPayUtils.go2FastPayChangeCardHalfFragment(fragmentManager, mCacheBean, PayFastConstant.FAST_PAY_TYPE_PAYWAYOFDISCOUNT, discount)
    }
}
