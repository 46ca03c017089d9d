/*
 * Builds the view-state objects that the fast-pay wallet, agreement and pay-type-list holders
 * read, and stores each one back on FastPayCacheBean. Pay types become FastPayWayProvider
 * instances in one of two ways. The main quick-pay page maps the supportPayTypeSort codes one by
 * one through the list form of getProviderItem. Other pages get a single provider chosen by
 * getProvider from the bit flags of the selected pay type. The one-argument buildPayTypeListData
 * reads the payTypeListData that the first overload already stored and appends hidden pay types to
 * it. Every method first returns early when PatchProxy reports the call as supported, and
 * AppMethodBeat.i and AppMethodBeat.o with matching ids bracket each remaining exit.
 */
package ctrip.android.pay.fastpay.utils

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayAddNewCardProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayAliPayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayCardProviderImpl
import ctrip.android.pay.fastpay.provider.impl.FastPayExtensionProviderImpl
import ctrip.android.pay.fastpay.provider.impl.FastPayTakeSpendProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayWalletProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayWeChatProvider
import ctrip.android.pay.fastpay.sdk.FastPayActivity
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.widget.FastPayAgreementViewHolder
import ctrip.android.pay.fastpay.widget.FastPayTypeViewHolder.PayTypeListData
import ctrip.android.pay.fastpay.widget.FastPayWalletViewHolder
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.util.StringUtil

object ViewHolderUtil {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun buildWalletData(cacheBean: FastPayCacheBean, context: FragmentActivity) {
        if (PatchProxy.proxy(arrayOf(cacheBean, context), this, changeQuickRedirect, false, 133356, arrayOf(FastPayCacheBean::class.java, FragmentActivity::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152024)
        // Stays false when the context is not a FastPayActivity, so the wallet then starts
        // unchecked.
        var checked = false
        if (context is FastPayActivity) {
            if (cacheBean.accountInfoModel != null) {
                // When no ticket password is set, the activity's own isWalletSelect flag is
                // cleared before it is read, so the wallet cannot come back checked later without
                // a password.
                if (!cacheBean.accountInfoModel!!.hasSetTicketPassword) {
                    context.isWalletSelect = false
                }
            }
            checked = context.isWalletSelect
        }

        // The third argument is true only when selectPayType equals exactly 1. The last is true
        // only when accountInfoModel exists and hasSetTicketPassword is false; a null
        // accountInfoModel gives false through the ?: true fallback.
        cacheBean.walletData = FastPayWalletViewHolder.WalletData(
            PayResourcesUtil.getString(R.string.pay_fast_pay_use_wallet_without_gc_no_psd),
            checked, cacheBean.selectedPayInfo.selectPayType == 1,
            FastPayOperateUtil.isWalletShowColumn(cacheBean), FastPayOperateUtil.isWalletCanUse(cacheBean),
            !(cacheBean.accountInfoModel?.hasSetTicketPassword ?: true)
        )

        AppMethodBeat.o(152024)
    }

    fun buildAgreementData(
        cacheBean: FastPayCacheBean
    ) {
        if (PatchProxy.proxy(arrayOf(cacheBean), this, changeQuickRedirect, false, 133357, arrayOf(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152030)
        // Builds only once: existing agreementData is kept as it is, so callers must set it to
        // null before a rebuild.
        if (cacheBean.agreementData != null) {
            AppMethodBeat.o(152030)
            return
        }

        // A non-empty authorizedPayAgreementTitle selects that title; otherwise the
        // withhold-agreement resource string is used.
        val isChineseProtocol = !StringUtil.emptyOrNull(cacheBean.authorizedPayAgreementTitle)
        // The !! throws NullPointerException when LogTraceUtil finds no trace model for this cache
        // bean.
        val logTraceViewModel = LogTraceUtil.getLogTraceViewModel(cacheBean)!!
        val isAgreementChecked = cacheBean.agreementChecked
        val title = if (isChineseProtocol) cacheBean.authorizedPayAgreementTitle else PayResourcesUtil.getString(R.string.pay_fast_agree_open_withhold)
        val url = cacheBean.frontData.withholdProtocolUrl
        // Both flags use an exact match, so 1024 sets them while a combined value such as 1026
        // leaves them false.
        val isMarketing = cacheBean.selectedPayInfo.selectPayType == 1024
        val isHasTakeSpend = cacheBean.selectedPayInfo.selectPayType == 1024

        cacheBean.agreementData = FastPayAgreementViewHolder.AgreementData(
            logTraceViewModel,
            isAgreementChecked,
            title,
            url,
            isMarketing,
            "", "", "",
            isChineseProtocol,
            isHasTakeSpend,
            false,
            FastPayUtils.getAgreementTips(cacheBean)
        )

        AppMethodBeat.o(152030)

    }

    fun buildPayTypeListData(cacheBean: FastPayCacheBean, pageTag: String, isShowAllCard: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(cacheBean, pageTag, isShowAllCard), this, changeQuickRedirect, false, 133358, arrayOf(FastPayCacheBean::class.java, String::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152067)
        var data: PayTypeListData? = null
        // The trace model is built from the order's common model, so payOrderCommModel must be
        // present for requestId, merchantId and payToken.
        val logTraceViewModel = LogTraceViewModel(
            cacheBean.orderInfoModel.payOrderCommModel?.orderId,
            cacheBean.orderInfoModel.payOrderCommModel.requestId,
            cacheBean.busType,
            cacheBean.orderInfoModel.payOrderCommModel.merchantId,
            cacheBean.orderInfoModel.payOrderCommModel.payToken
        )

        // On this page every code in supportPayTypeSort is expanded in order. A null sort list
        // leaves data null, so payTypeListData is cleared.
        if ("pay_main_quickpay" == pageTag) {
            val supportPayTypeSort = cacheBean.supportPayTypeSort
            if (supportPayTypeSort != null) {
                val list: ArrayList<FastPayWayProvider> = ArrayList()
                for (i in supportPayTypeSort) {
                    // The !! throws NullPointerException on a null entry in the sort list.
                    getProviderItem(cacheBean, i!!, list, isShowAllCard)
                }
                data = PayTypeListData(list, logTraceViewModel, pageTag, false, true)
            }
        } else {
            // Other pages show just the currently selected type. When getProvider returns null,
            // payTypeListData ends up null.
            val provider = getProvider(cacheBean, cacheBean.selectedPayInfo.selectPayType)
            if (provider != null) {
                val providerList = ArrayList<FastPayWayProvider>()
                providerList.add(provider)
                // The fourth flag is true when coupons other than the displayed discount key are
                // available. The fifth is true unless only third-party pay is allowed, or when
                // paying with more than one method is supported.
                data = PayTypeListData(providerList, logTraceViewModel, pageTag,
                        !CommonUtil.isListEmpty(FastPayDiscountHelper.filterOtherAvailableCoupons(cacheBean.discountInfoList,cacheBean?.displayDiscountModel?.discountKey)),
                        !cacheBean.onlyUseThirdPay || FastPayOperateUtil.isSupportPayMoreThanOne(cacheBean))
            }
        }
        cacheBean.payTypeListData = data
        AppMethodBeat.o(152067)
    }

    /**
     * 生成支付提供器列表
     * 用于支付组件的枚举类型转换
     */
    private fun getProviderItem(cacheBean: FastPayCacheBean, payType: Int, list: ArrayList<FastPayWayProvider>, isShowAllCard: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(cacheBean, payType, list, isShowAllCard), this, changeQuickRedirect, false, 133362, arrayOf(FastPayCacheBean::class.java, Int::class.javaPrimitiveType, ArrayList::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152180)
        // Codes that are not listed add nothing. Code 43 adds the add-new-card provider here,
        // while 42 expands into bound cards.
        when (payType) {
            3 -> list.add(FastPayAliPayProvider(cacheBean))
            4 -> list.add(FastPayWeChatProvider(cacheBean))
            42 -> {
                var hideCardNum = 0
                // With isShowAllCard false, hidden cards are counted instead of added. For
                // example, three cards with one hidden give two card providers, then one extension
                // provider, and cardHideSize becomes 1.
                cacheBean.bankCardInfo?.bindCardList?.forEach {
                    if (isShowAllCard) {
                        list.add(FastPayCardProviderImpl(it, cacheBean))
                    } else {
                        if (!it.hide) {
                            list.add(FastPayCardProviderImpl(it, cacheBean))
                        } else {
                            hideCardNum += 1
                        }
                    }
                }
                if (hideCardNum > 0) {
                    list.add(FastPayExtensionProviderImpl())
                }
                // Always overwritten. It is 0 when isShowAllCard is true, or when bankCardInfo or
                // bindCardList is null and the loop does not run.
                cacheBean.cardHideSize = hideCardNum
            }
            43 -> list.add(FastPayAddNewCardProvider(cacheBean))
            23 -> list.add(FastPayWalletProvider(cacheBean))
            12 -> list.add(FastPayTakeSpendProvider(cacheBean))
            else -> Unit
        }
        AppMethodBeat.o(152180)
    }

    fun getProvider(cacheBean: FastPayCacheBean?, payType: Int): FastPayWayProvider? {
        val result = PatchProxy.proxy(arrayOf(cacheBean, payType), this, changeQuickRedirect, false, 133361, arrayOf(FastPayCacheBean::class.java, Int::class.javaPrimitiveType), FastPayWayProvider::class.java)
        if (result.isSupported) {
            return result.result as FastPayWayProvider?
        }
        AppMethodBeat.i(152131)
        // A null cache bean returns null without building any provider.
        if (cacheBean == null) {
            AppMethodBeat.o(152131)
            return null
        }
        var provider: FastPayWayProvider? = null
        // The branches are tested in order and the first match wins. 0x82 gives the AliPay
        // provider because 0x80 is tested before 2. 1 gives the wallet only as an exact value. 3
        // falls through to the card branch. 4 matches nothing and returns null.
        when {
            payType and 0x80 == 0x80 -> provider = FastPayAliPayProvider(cacheBean)
            payType and 0x100 == 0x100 -> provider = FastPayWeChatProvider(cacheBean)
            payType and 0x400 ==  0x400 -> provider = FastPayTakeSpendProvider(cacheBean)
            payType == 1 -> provider = FastPayWalletProvider(cacheBean)
            payType and 2 == 2 -> {
                // The card provider wraps the card already chosen in selectedPayInfo, not a card
                // looked up from the pay type.
                provider =
                    FastPayCardProviderImpl(cacheBean.selectedPayInfo.selectedCard, cacheBean)
            }
        }
        AppMethodBeat.o(152131)
        return provider
    }

    private fun getProviderItem(cacheBean: FastPayCacheBean, payType: Int): FastPayWayProvider? {
        val result = PatchProxy.proxy(arrayOf(cacheBean, payType), this, changeQuickRedirect, false, 133364, arrayOf(FastPayCacheBean::class.java, Int::class.javaPrimitiveType), FastPayWayProvider::class.java)
        if (result.isSupported) {
            return result.result as FastPayWayProvider?
        }
        AppMethodBeat.i(152199)
        // Unlike the list form, this form maps 42 to FastPayAddNewCardProvider and returns null
        // for 43.
        val provider: FastPayWayProvider? = when (payType) {
            3 -> FastPayAliPayProvider(cacheBean)
            4 -> FastPayWeChatProvider(cacheBean)
            12 -> FastPayTakeSpendProvider(cacheBean)
            23 -> FastPayWalletProvider(cacheBean)
            42 -> FastPayAddNewCardProvider(cacheBean)
            else -> null
        }
        AppMethodBeat.o(152199)
        return provider
    }

    /**
     * 将隐藏的支付方式追加到当前列表中
     */
    fun buildPayTypeListData(cacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf(cacheBean), this, changeQuickRedirect, false, 133360, arrayOf(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152115)
        val logTraceViewModel = LogTraceViewModel(
            cacheBean.orderInfoModel.payOrderCommModel?.orderId,
            cacheBean.orderInfoModel.payOrderCommModel.requestId,
            cacheBean.busType,
            cacheBean.orderInfoModel.payOrderCommModel.merchantId,
            cacheBean.orderInfoModel.payOrderCommModel.payToken
        )
        // The list starts as a copy of the providers already shown, so payTypeListData must have
        // been built first. The hidden types are appended after those providers in hidePayType
        // order.
        val list: ArrayList<FastPayWayProvider> = ArrayList()
        list.addAll(cacheBean.payTypeListData.providers)
        cacheBean.hidePayType?.forEach {
            // This uses the list form with isShowAllCard false. A 42 entry therefore adds only the
            // unhidden cards again and resets cardHideSize.
            getProviderItem(cacheBean, it, list)
        }
        // The page tag and flags are fixed to the quick-pay values, whatever the previous
        // payTypeListData used.
        cacheBean.payTypeListData = PayTypeListData(list, logTraceViewModel, "pay_main_quickpay", false, true)
        AppMethodBeat.o(152115)
    }

}
