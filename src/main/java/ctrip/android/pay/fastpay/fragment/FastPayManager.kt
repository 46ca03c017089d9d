/*
 * Chooses which payment way the fast-pay half screen opens with, then shows that screen. goFastPay
 * first tries to restore the saved choice from the first entry of bindSelectPaytypeList, matching
 * it against bound cards or, through buildThirdSelectPay and isSupportPayWay, against third-party
 * ways. If that fails, it falls back to a suitable bound card. Every choice is written into
 * cacheBean.selectedPayInfo, which goFastPayWithSelectedPayType reads to pick the fragment tag and
 * apply the selection. Each method first lets PatchProxy take over the call, and brackets its own
 * body with AppMethodBeat enter and exit markers.
 */
package ctrip.android.pay.fastpay.fragment

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.utils.ViewHolderUtil
import ctrip.android.pay.foundation.server.model.BindSelectPayTypeInfoModel
import ctrip.android.pay.foundation.util.CreditCardUtil

object FastPayManager {

    /**
     * Hook passed to every PatchProxy.proxy call in this object.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Fallback used when no saved selection applies: it takes the first bound card whose lowest
     * cardBitmap bit is set and sets pay type 2. If no card is bound or no card has that bit,
     * selectPayType keeps its old value, which may be 0; a 0 later opens the pay_main_quickpay
     * page.
     */
    private fun buildFastPayDefaultPayWay(cacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean),
                        this, changeQuickRedirect, false, 132690,
                        arrayOf<Class<*>>(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145052)
        if (cacheBean.cardBinded) {
            for (item in cacheBean.bankCardInfo.bindCardList) {
                if ((item.cardBitmap and 0x001) == 0x001) {
                    cacheBean.selectedPayInfo.selectedCard = item.clone_2()
                    // card pay
                    cacheBean.selectedPayInfo.selectPayType = 2
                    break
                }
            }
        }
        AppMethodBeat.o(145052)
    }

    /**
     * Restores the user's earlier choice from the first entry of bindSelectPaytypeList and returns
     * whether a selection was made; an empty list gives false. If the entry has no usable card id
     * (an illegal sCardInfoId and cardInfoId 0), or no card is bound, it is handled as a
     * third-party way. Otherwise the matching bound card is selected.
     */
    private fun buildFastPaySelectPayWay(cacheBean: FastPayCacheBean): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(cacheBean),
                this, changeQuickRedirect, false, 132687,
                arrayOf<Class<*>>(FastPayCacheBean::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(145049)
        var hasSelectedPayWay = true
        if (CommonUtil.isListEmpty(cacheBean.bindSelectPaytypeList)) {
            hasSelectedPayWay = false
        } else {
            val selectedPayWay: BindSelectPayTypeInfoModel = cacheBean.bindSelectPaytypeList[0]
            if ((CreditCardUtil.isIllegalsCardinfoId(selectedPayWay.sCardInfoId) && selectedPayWay.cardInfoId == 0) || !cacheBean.cardBinded) {
                hasSelectedPayWay = buildThirdSelectPay(cacheBean, selectedPayWay.paymentWayID)
            } else {
                hasSelectedPayWay = false
                cacheBean.apply {
                    for (item in bankCardInfo.bindCardList) {
                        // A card matches on a legal sCardInfoId or on a non-zero cardInfoId.
                        // Example: the saved sCardInfoId is illegal and its cardInfoId is 42, so a
                        // card with cardInfoId 42 matches on the second clause. Two zero
                        // cardInfoIds never match.
                        if (item.sCardInfoId == selectedPayWay.sCardInfoId && !CreditCardUtil.isIllegalsCardinfoId(selectedPayWay.sCardInfoId)
                                        || item.cardInfoId == selectedPayWay.cardInfoId && item.cardInfoId != 0) {
                            selectedPayInfo.selectedCard = item.clone_2()
                            // card pay
                            selectedPayInfo.selectPayType = 2
                            hasSelectedPayWay = true
                            break
                        }
                    }
                }
            }
        }
        // -1 means no cached pay type. A legal cached type overrides selectPayType and is reset to
        // -1, so it applies only once. This runs even when hasSelectedPayWay is false, so
        // goFastPay's default card rule may still replace it afterwards.
        if (cacheBean.cacheSelectPayType != -1) {
            if (FastPayUtils.isCachePayTypeLegal(cacheBean)) {
                cacheBean.selectedPayInfo.selectPayType = cacheBean.cacheSelectPayType
                cacheBean.cacheSelectPayType = -1
            }
        }
        AppMethodBeat.o(145049)
        return hasSelectedPayWay
    }

    /**
     * Maps a third-party paymentWayID to a pay type. It checks LoanPay, WeChat, Alipay and Wallet
     * in that order and takes the first way that the cache bean supports and that matches. LoanPay
     * and Wallet are compared to the id directly, ignoring case, while WeChat and Alipay go
     * through isSupportPayWay's brand lookup. With no match it returns false and leaves
     * selectPayType untouched.
     */
    private fun buildThirdSelectPay(cacheBean: FastPayCacheBean, selectPaymentWayID: String): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(cacheBean, selectPaymentWayID),
                this, changeQuickRedirect, false, 132688,
                arrayOf<Class<*>>(FastPayCacheBean::class.java, String::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(145050)
        var result = false
        if (FastPayOperateUtil.isSupportTakeSpend(cacheBean) && selectPaymentWayID.equals("LoanPay", true)) {
            cacheBean.selectedPayInfo.selectPayType = 1024
            result = true
        } else if (FastPayOperateUtil.isSupportWeChat(cacheBean) && isSupportPayWay(cacheBean, selectPaymentWayID, "WechatQuick")) {
            cacheBean.selectedPayInfo.selectPayType = 256
            result = true
        } else if (FastPayOperateUtil.isSupportAliPay(cacheBean) && isSupportPayWay(cacheBean, selectPaymentWayID, "AlipayQuick")) {
            cacheBean.selectedPayInfo.selectPayType = 128
            result = true
        } else if (FastPayOperateUtil.isWalletShowColumn(cacheBean) && "Wallet".equals(selectPaymentWayID, true)) {
            cacheBean.selectedPayInfo.selectPayType = 1
            result = true
        }
        AppMethodBeat.o(145050)
        return result
    }

    /**
     * Finds the first thirdPayInfoList entry whose paymentWayID equals the given id, ignoring
     * case, and reports whether its brandId equals brandID, also ignoring case. Later entries with
     * the same id are never checked, and no match gives false.
     */
    private fun isSupportPayWay(cacheBean: FastPayCacheBean, selectPaymentWayID: String, brandID: String): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(cacheBean, selectPaymentWayID, brandID),
                this, changeQuickRedirect, false, 132689,
                arrayOf<Class<*>>(FastPayCacheBean::class.java, String::class.java, String::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(145051)
        val size = cacheBean.thirdPayInfoList.size
        for (i in 0 until size) {
            if (selectPaymentWayID.equals(cacheBean.thirdPayInfoList[i].paymentWayID, true)) {
                val result = cacheBean.thirdPayInfoList[i].brandId.equals(brandID, true)
                // The exit marker is also recorded on this early return, so enter and exit calls
                // stay paired.
                AppMethodBeat.o(145051)
                return result
            }
        }
        AppMethodBeat.o(145051)
        return false
    }

    /**
     * Public entry point: decides the selection, then opens the half screen.
     */
    fun goFastPay(context: FragmentActivity, mCacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, mCacheBean),
                        this, changeQuickRedirect, false, 132685,
                        arrayOf<Class<*>>(FragmentActivity::class.java, FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145047)
        var hasSelectedPayWay = false
        // When bindPayResult is 7 the saved selection is skipped, and only the default card rule
        // runs.
        if (mCacheBean.bindPayResult != 7) {
            hasSelectedPayWay = buildFastPaySelectPayWay(mCacheBean)
        }
        // The default only fills in when the saved selection failed, so a restored choice is never
        // replaced by the first suitable card.
        if (!hasSelectedPayWay) {
            buildFastPayDefaultPayWay(mCacheBean)
        }
        goFastPayWithSelectedPayType(context, mCacheBean)
        AppMethodBeat.o(145047)
    }


    /**
     * Builds agreement and wallet data, then picks the tag from selectPayType. A value of 0 opens
     * with tag pay_main_quickpay and applies nothing. Any other type is applied through
     * FastPayUtils.selectPaymentWay with the selected card, and the tag stays pay_quickpay.
     */
    fun goFastPayWithSelectedPayType(context: FragmentActivity, mCacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, mCacheBean),
                        this, changeQuickRedirect, false, 132686,
                        arrayOf<Class<*>>(FragmentActivity::class.java, FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145048)
        var fragmentTag: String = "pay_quickpay"
        ViewHolderUtil.buildAgreementData(mCacheBean)
        ViewHolderUtil.buildWalletData(mCacheBean, context)
        val selectPayType = mCacheBean.selectedPayInfo.selectPayType
        when (selectPayType) {
            // nothing selected yet
            0 -> {
                fragmentTag = "pay_main_quickpay"
            }
            else -> {
                FastPayUtils.selectPaymentWay(mCacheBean, selectPayType, mCacheBean.selectedPayInfo.selectedCard)
            }
        }
        // Existing half-screen fragments are removed first, so the new FastPayFragment is not
        // stacked on top of older ones.
        PayHalfFragmentUtil.removeHalfScreenAllFragment(context.supportFragmentManager)
        val fragment = FastPayFragment.newInstance(fragmentTag)
        PayHalfFragmentUtil.go2FastPayHalfFragment(context.supportFragmentManager, fragment, mCacheBean)
        AppMethodBeat.o(145048)
    }
}
