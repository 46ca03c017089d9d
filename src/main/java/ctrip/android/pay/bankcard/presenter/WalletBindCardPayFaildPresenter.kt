/*
 * Handles a failed wallet bind-card payment by sending a second used-card request built from the
 * shared PaymentCacheBean, then updating that same cache when the request succeeds. On success it
 * marks the selected card's bind model as second-route succeeded, recomputes the card's supported
 * discount keys, builds a PayTypeModel for the card and adds it to the order's pay types. Only if
 * the selected pay type contains flag 2 does it refresh the page and forward success to the
 * caller's callback. Failures are logged and always forwarded to the callback.
 */
package ctrip.android.pay.bankcard.presenter

import ctrip.android.pay.interceptor.paymentCacheBean
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.bankcard.util.PayCardUtil
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.http.model.UsedCardSecondResponseType
import ctrip.android.pay.http.service.PayUsedCardSecondHTTP
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.DefaultDiscountPresenter2
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.foundation.util.LogUtil

import java.util.ArrayList

class WalletBindCardPayFaildPresenter constructor(ordinaryPayData: IPayInterceptor.Data?) {

    /**
     * Both fields are set once in init; when the interceptor data is null, cacheBean is null too
     * and every safe-call chain below does nothing.
     */
    private val ordinaryPayData: IPayInterceptor.Data?
    private val cacheBean: PaymentCacheBean?

    init {
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit, so every return after an
        // i call runs the matching o first to keep the pair balanced.
        AppMethodBeat.i(146510)
        this.ordinaryPayData = ordinaryPayData
        cacheBean = ordinaryPayData?.paymentCacheBean
        AppMethodBeat.o(146510)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 发起二发需要构造绑卡信息和优惠信息
     */
    fun handle(errorCode: Int, walletBindCardPayFaildCallBack: PayHttpCallback<UsedCardSecondResponseType>? = null) {
        // When PatchProxy reports the call as supported, the body is skipped entirely, and no
        // request is sent.
        if (PatchProxy.proxy(arrayOf(errorCode, walletBindCardPayFaildCallBack), this, changeQuickRedirect, false, 128999, arrayOf(Int::class.javaPrimitiveType, PayHttpCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(146515)
        // The request is built from cacheBean, and its result comes back only through this
        // anonymous callback.
        PayUsedCardSecondHTTP.sendUsedCardSecondRequestByCardInfoId(cacheBean, object : PayHttpCallback<UsedCardSecondResponseType> {
            override fun onSucceed(t: UsedCardSecondResponseType?) {
                if (PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 129005, arrayOf(UsedCardSecondResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(146446)
                PayLogUtil.logDevTrace("o_pay_secondRequest_succeed", PayLogUtil.getTraceExt(ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
                LogUtil.d("pay", "WalletBindCardPayFaildPresenter--onSucceed")
                // This flag is set before the pay-type check below, so it stays set even when that
                // check returns early.
                cacheBean?.cardViewPageModel?.selectCreditCard?.walletBindCardModel?.isSecondRouteSuccess = true

                // 更新绑卡的优惠列表
                if (!CommonUtil.isListEmpty(cacheBean?.availableDiscount)) {
                    // Discounts that discountTrans maps to null are dropped, so three available
                    // discounts with one unmappable entry give a list of two.
                    val pdiscountInformationModels = ArrayList<PDiscountInformationModel>()
                    val availableDiscount = cacheBean?.availableDiscount
                    availableDiscount?.forEach {
                        val discountInformationModel = PayDiscountTransUtils.discountTrans(it)
                        discountInformationModel?.let {
                            pdiscountInformationModels.add(discountInformationModel)
                        }
                    }
                    PaymentUtil.updateSupportDiscountKeys(pdiscountInformationModels, cacheBean?.cardViewPageModel?.selectCreditCard)
                }

                // The model is built from the card the cache currently has selected and is added
                // to the order even when the page is not refreshed afterwards.
                val payTypeModel = getPayTypeModel(cacheBean?.cardViewPageModel?.selectCreditCard)
                // 将创建的模型添加到订单选择类型缓存中
                OrdinaryPayUtil.addNewCard(ordinaryPayData, payTypeModel)
                val selectPayType = cacheBean?.selectPayInfo?.selectPayType ?: 0
                // A null selectPayInfo is treated as 0. Without flag 2, the page is not refreshed
                // and the caller's onSucceed is never called, although the card was already added.
                if (!PaymentType.containPayType(selectPayType, 2)) {
                    AppMethodBeat.o(146446)
                    return
                }

                // 刷新界面
                refreshPage(errorCode)
                // 支持第二发发起后的回调
                walletBindCardPayFaildCallBack?.onSucceed(t)
                AppMethodBeat.o(146446)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 129006, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(146489)
                // A missing orderId is logged as 0, and a missing statusCode is logged as error=0.
                PayLogUtil.logDevTrace("o_pay_secondRequest_failed",
                        ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                                ?: 0,
                        ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                        ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.merchantId,
                        ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.payToken,
                        "error=${error?.statusCode ?: 0}")
                LogUtil.d("pay", "WalletBindCardPayFaildPresenter--onFailed==error=${error?.statusCode
                        ?: 0}")
                // 支持第二发发起后的回调
                walletBindCardPayFaildCallBack?.onFailed(error)
                AppMethodBeat.o(146489)
            }
        })
        AppMethodBeat.o(146515)
    }

    /**
     * Returns a bare PayTypeModel(1) for a null card; otherwise it fills in the bank code, title
     * and a PayInfoModel of type 2 keyed by the card's brandId.
     */
    private fun getPayTypeModel(creditCardViewItemModel: BankCardItemModel?): PayTypeModel {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(creditCardViewItemModel), this, changeQuickRedirect, false, 129001, arrayOf(BankCardItemModel::class.java), PayTypeModel::class.java)
        if (result.isSupported) {
            return result.result as PayTypeModel
        }
        AppMethodBeat.i(146547)
        val payTypeModel = PayTypeModel(1)
        if (creditCardViewItemModel == null) {
            AppMethodBeat.o(146547)
            return payTypeModel
        }
        val brandId = creditCardViewItemModel.bankCardInfo.brandId
        val payInfoModel = PayInfoModel(2, creditCardViewItemModel, brandId)
        payTypeModel.payInfoModel = payInfoModel
        payTypeModel.bankCode = creditCardViewItemModel.bankCardInfo.bankCode
        payTypeModel.title = creditCardViewItemModel.bankCardInfo.name
        // The non-null assertion throws when cacheBean is null but a card was passed in.
        val presenter = DefaultDiscountPresenter2(
                cacheBean!!, payTypeModel)
        payTypeModel.discountInformationModel = presenter.getDefaultPayTypeDiscount()
        payTypeModel.discountInfoList = presenter.getPayTypeDiscountList()
        val discountModel = cacheBean?.discountCacheModel
        if (discountModel != null) {
            // Keeps the discount cache's current discount in step with the default discount just
            // chosen for this card.
            discountModel.currentDiscountModel = payTypeModel.discountInformationModel
        }
        AppMethodBeat.o(146547)
        return payTypeModel
    }

    /**
     * 刷新选中的银行卡，优惠不可用时通知置灰
     */
    private fun refreshPage(errorCode: Int) {
        if (PatchProxy.proxy(arrayOf(errorCode), this, changeQuickRedirect, false, 129002, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(146564)
        // The event is set before selectCreditCard runs, so an unavailable discount is already
        // marked when the selection is applied.
        if (PayCardUtil.discountUnavailable(errorCode)) {
            UpdateSelectPayDataObservable.event = "DISCOUNT_UNAVAILABLE"
        }
        val listener = PayOnBankSelectedListener(ordinaryPayData)
        // Re-applies the cache's selected card with argument 1 through a listener built from the
        // same interceptor data.
        listener.selectCreditCard(cacheBean, cacheBean?.cardViewPageModel?.selectCreditCard, 1)
        AppMethodBeat.o(146564)
    }
}
