/*
 * Builds and sends the usedCardSecond request that refreshes a saved card's second-route data,
 * then writes the response back into the caller's card list or selected card. Both public entry
 * points fill a UsedCardSecondRequestType whose CardInfo.flag list marks which extra queries to
 * run. Each also supplies a background callback that edits shared models in place, then hands off
 * to sendRequest. sendRequest wraps that callback and the caller's main-thread callback so that
 * only head codes 100000, 11 and 35 reach either success path. Every other code is turned into an
 * error on the main callback.
 */
package ctrip.android.pay.http.service

import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.httpv2.CTHTTPException
import ctrip.android.pay.bankcard.viewmodel.CardSecondRouteModel
import ctrip.android.pay.business.bankcard.utils.CardDataStorageUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.http.model.BankCardInfo
import ctrip.android.pay.http.model.UsedCardSecondRequestType
import ctrip.android.pay.http.model.UsedCardSecondResponseType
import ctrip.android.pay.http.model.secondroute.CardInfo
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.CreditCardTransHTTPUtil
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.DiscountCacheModel

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object PayUsedCardSecondHTTP {
    /**
     * Patch hook read by every PatchProxy.proxy guard below; when no patch is set, isSupported is
     * false and each method runs its own body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 取额外的idType，组装至viewmodel。
     */
    private fun getNewBankCardInfo(usedCardSecondResponseType: UsedCardSecondResponseType?, cardInfo: BankCardInfo?): BankCardInfo {
        // When a patch handles the call, its result is returned at once; the same guard opens
        // every method and callback in this object.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(usedCardSecondResponseType, cardInfo), this, changeQuickRedirect, false, 136091, arrayOf<Class<*>>(UsedCardSecondResponseType::class.java, BankCardInfo::class.java), BankCardInfo::class.java)
        if (result.isSupported) {
            return result.result as BankCardInfo
        }
        // AppMethodBeat.i and o bracket the body for method tracing, so each early return calls o
        // with the same id before leaving.
        AppMethodBeat.i(163001)
        var cardJson: BankCardInfo?
        if (usedCardSecondResponseType == null) {
            cardJson = BankCardInfo()
            AppMethodBeat.o(163001)
            return cardJson
        }
        // The merged list holds the passed card's availableIdTypeList first, then the response
        // card's allIdTypeList, with no de-duplication; for example [1,2] and [2,4] give
        // [1,2,2,4].
        var newIdType = ArrayList<String>()
        if (!CommonUtil.isListEmpty(cardInfo?.availableIdTypeList)) {
            newIdType.addAll(cardInfo?.availableIdTypeList!!)
        }
        cardJson = usedCardSecondResponseType.creditCardList?.getOrNull(0)
        if (!CommonUtil.isListEmpty(cardJson?.allIdTypeList)) {
            newIdType.addAll(cardJson?.allIdTypeList!!)
        }
        // The merged list is stored only when the response has a first card; with an empty
        // creditCardList it is dropped and a blank BankCardInfo is returned below.
        cardJson?.allIdTypeList = newIdType
        if (cardJson == null) {
            cardJson = BankCardInfo()
        }
        AppMethodBeat.o(163001)
        return cardJson
    }

    /**
     * Returns a new list without every item whose cardNoRefId equals mCardNoRefID, e.g. refs
     * [A,B,A] with A give [B]. Null comes back when the list is null or empty or the id is null,
     * and callers treat that as leaving their list unchanged.
     */
    private fun removeDuplicate(
        bankListOfUsed: ArrayList<BankCardItemModel>?,
        mCardNoRefID: String?
    ): ArrayList<BankCardItemModel>? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(bankListOfUsed, mCardNoRefID), this, changeQuickRedirect, false, 136092, arrayOf<Class<*>>(ArrayList::class.java, String::class.java), ArrayList::class.java)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as ArrayList<BankCardItemModel>?
        }
        AppMethodBeat.i(163016)
        if (CommonUtil.isListEmpty(bankListOfUsed) || mCardNoRefID == null) {
            AppMethodBeat.o(163016)
            return null
        }
        val newList = ArrayList<BankCardItemModel>()
        for (itemModel in bankListOfUsed!!) {
            // Plain string equality on cardNoRefId, so items with a null id are always kept.
            if (itemModel.bankCardInfo.cardNoRefId != mCardNoRefID) {
                newList.add(itemModel)
            }
        }
        AppMethodBeat.o(163016)
        return newList
    }

    /**
     * 获取常用卡的第二路由数据
     * @param cardSecondRouteModel 订单对象
     * @param cardModel 当前卡数据
     * @param isSecondRoute 是使用第二路由还是只查询支持的积分方式
     * @param mainCallback 主线程回调
     */
    @JvmStatic
    @JvmOverloads
    fun sendUsedCardSecondRequest(cardSecondRouteModel: CardSecondRouteModel?, cardModel: BankCardItemModel, iDCardType: String?, isSecondRoute: Boolean, isPoint: Boolean, mainCallback: PayHttpCallback<UsedCardSecondResponseType>?, isEDC: Boolean = false, discountCacheModel: DiscountCacheModel? = null, amount: String = "") {
        if (PatchProxy.proxy(arrayOf<Any?>(cardSecondRouteModel, cardModel, iDCardType, (if (isSecondRoute) 1 else 0).toByte(), (if (isPoint) 1 else 0).toByte(), mainCallback, (if (isEDC) 1 else 0).toByte(), discountCacheModel, amount), null, changeQuickRedirect, true, 136089, arrayOf<Class<*>>(CardSecondRouteModel::class.java, BankCardItemModel::class.java, String::class.java, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, PayHttpCallback::class.java, java.lang.Boolean.TYPE, DiscountCacheModel::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162980)
        // Nothing is sent and mainCallback is never called when there is no model or no used-card
        // list.
        if (cardSecondRouteModel == null || cardSecondRouteModel.bankListOfUsed == null) {
            AppMethodBeat.o(162980)
            return
        }
        val request = UsedCardSecondRequestType()
        val payToken = cardSecondRouteModel.payOrderInfoViewModel?.payOrderCommModel?.payToken ?: ""
        request.payToken = payToken
        // "-1" is sent as selectedInsNum whenever the card carries no installment detail.
        var selectedNum = "-1"
        request.selectedInsNum = selectedNum
        var cardInfo = CardInfo()
        cardInfo.idType = iDCardType ?: ""
        cardInfo.cardInfoId = cardModel.bankCardInfo.cardInfoId

        // 卡二路额外标识。0：代表走第二路由,1：代表积分查询接口,2：代表EDC接口,3：代表分期接口，
        cardInfo.flag = mutableListOf("0")
        if (isPoint) {
            cardInfo.flag.add("1");
        }
        if (isEDC) {
            cardInfo.flag.add("2");
        }
        if (cardModel.cardInstallmentDetailModel != null) {
            cardInfo.flag.add("3");
            // 多次切换分期，第二路由需要传入分期数
            var cardInstallmentDetailModel = cardModel.cardInstallmentDetailModel;
            // The chosen installment count overrides the "-1" default, e.g. insNum 6 sends "6".
            if (cardInstallmentDetailModel != null) selectedNum = cardInstallmentDetailModel!!.insNum.toString()
            request.selectedInsNum = selectedNum;
        }

        request.cardInfo = cardInfo
        // paymentInfoEncryption is always sent empty from this path.
        request.paymentInfoEncryption = ""
        request.paymentWayToken = cardModel.bankCardInfo?.paymentWayToken
        // With the default empty amount the request's amount field is left as the model's own
        // value.
        if (!TextUtils.isEmpty(amount)) {
            request.amount = amount;
        }
        // Background-thread handler; sendRequest invokes it only for head codes 100000, 11 and 35,
        // and it edits cardSecondRouteModel in place.
        val subSuccessCallback: PayHttpCallback<UsedCardSecondResponseType> = object : PayHttpCallback<UsedCardSecondResponseType> {
            /**
             * 子线程回调信息
             */
            override fun onSucceed(response: UsedCardSecondResponseType?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136104, arrayOf<Class<*>>(UsedCardSecondResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(162833)
                // indexOf relies on BankCardItemModel equality; -1 means the card is no longer in
                // the list, which leads to the points-only branch below.
                val index = cardSecondRouteModel.bankListOfUsed?.indexOf(cardModel) ?: -1
                if (index != -1) {
                    // Rebuilds the item from cardModel plus the response's first card, with the
                    // merged id-type list from getNewBankCardInfo.
                    val bankModel = CreditCardTransHTTPUtil.getBankCardItemModel(cardModel, getNewBankCardInfo(response, cardModel.bankCardInfo))
                    //判断返回是否为常用卡报错
                    if (response?.head?.code != 11) {
                        // Installment detail is carried over for every accepted code except 11.
                        bankModel.cardInstallmentDetailModel = cardModel.cardInstallmentDetailModel
                    }
                    val selectedCardModel = cardSecondRouteModel.bankListOfUsed!![index]
                    // origCardInfoId keeps the first known id across refreshes: a null or blank
                    // value falls back to the listed card's current cardInfoId, otherwise the
                    // existing one is kept.
                    val origCardInfoId = selectedCardModel.origCardInfoId
                    if (origCardInfoId != null) {
                        if (origCardInfoId.isBlank()) {
                            bankModel.origCardInfoId = selectedCardModel.bankCardInfo?.cardInfoId
                        } else {
                            bankModel.origCardInfoId = selectedCardModel.origCardInfoId
                        }
                    } else {
                        bankModel.origCardInfoId = selectedCardModel.bankCardInfo?.cardInfoId
                    }
                    if (!isPoint) {
                        //如果不是积分的第二路由，积分的部分只能用原来的
                        bankModel.pointInfo.pointQueryInfo = cardModel.pointInfo.pointQueryInfo
                        bankModel.pointInfo.switchChecked = cardModel.pointInfo.switchChecked
                    }
                    // A second-route call replaces the list entry; otherwise the entry stays and
                    // only gets its origCardInfoId set, while the rebuilt model becomes the page's
                    // selected credit card.
                    if (isSecondRoute) {
                        cardSecondRouteModel.bankListOfUsed!![index] = bankModel
                    } else {
                        selectedCardModel.origCardInfoId = selectedCardModel.bankCardInfo?.cardInfoId
                        cardSecondRouteModel.cardViewPageModel?.selectCreditCard = bankModel
                    }
                } else if (isPoint && !CommonUtil.isListEmpty(response?.creditCardList)) {
                    //如果在历史卡中找不到，新建一条卡数据，已存在则替换，否则放在最前面
                    val itemModel = BankCardItemModel()
                    // Reached only for a points query on a card not found in the list with a
                    // non-empty creditCardList; the safe cast leaves bankCardInfo null if the list
                    // is not an ArrayList.
                    @Suppress("UNCHECKED_CAST")
                    itemModel.bankCardInfo = (response?.creditCardList as? ArrayList<BankCardInfo>)?.get(0)
                    // Same origCardInfoId fallback as above, taken from cardModel because there is
                    // no list entry to read.
                    val origCardInfoId = cardModel.origCardInfoId
                    if (origCardInfoId != null) {
                        if (origCardInfoId.isBlank()) {
                            itemModel.origCardInfoId = cardModel.bankCardInfo?.cardInfoId
                        } else {
                            itemModel.origCardInfoId = cardModel.origCardInfoId
                        }
                    } else {
                        itemModel.origCardInfoId = cardModel.bankCardInfo?.cardInfoId
                    }
                    // An equal item already in the list is replaced in place; otherwise the new
                    // item is inserted at position 0.
                    val historyIndex = cardSecondRouteModel.bankListOfUsed!!.indexOf(itemModel)
                    if (historyIndex >= 0) {
                        cardSecondRouteModel.bankListOfUsed!![historyIndex] = itemModel
                    } else {
                        cardSecondRouteModel.bankListOfUsed!!.add(0, itemModel)
                    }
                }
                AppMethodBeat.o(162833)
            }

            // Failures are not handled here; the caller's mainCallback receives them through
            // sendRequest's main-thread wrapper.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {}
        }
        sendRequest(request, subSuccessCallback, mainCallback)
        AppMethodBeat.o(162980)
    }

    /**
     * Shared sender for both entry points: wraps the background handler and the caller's callback
     * in code-filtering callbacks and sends the usedCardSecond service request.
     */
    fun sendRequest(request: UsedCardSecondRequestType?, subSuccessCallback: PayHttpCallback<UsedCardSecondResponseType>?, mainCallback: PayHttpCallback<UsedCardSecondResponseType>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(request, subSuccessCallback, mainCallback), this, changeQuickRedirect, false, 136093, arrayOf<Class<*>>(UsedCardSecondRequestType::class.java, PayHttpCallback::class.java, PayHttpCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(163032)
        val mSubCallback: PayHttpCallback<UsedCardSecondResponseType> = object : PayHttpCallback<UsedCardSecondResponseType> {
            /**
             * 子线程回调信息
             */
            override fun onSucceed(response: UsedCardSecondResponseType?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136102, arrayOf<Class<*>>(UsedCardSecondResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(162752)
                // Only codes 100000, 11 and 35 pass through; any other code, or a missing head,
                // skips the background handler.
                when (response?.head?.code) {
                    100000,
                    11,
                    35 -> {
                        // Clears the storage flag before the handler runs, for every accepted
                        // code.
                        CardDataStorageUtil.isNeedStoreData = false
                        subSuccessCallback?.onSucceed(response)
                    }
                    else -> {
                    }
                }
                AppMethodBeat.o(162752)
            }

            // Background failures are dropped; the main-thread wrapper reports them.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {}
        }
        val mainThreadCallback: PayHttpCallback<UsedCardSecondResponseType> = object : PayHttpCallback<UsedCardSecondResponseType> {
            /**
             * 主线程回调信息
             */
            override fun onSucceed(response: UsedCardSecondResponseType?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136099, arrayOf<Class<*>>(UsedCardSecondResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(162665)
                // The main callback gets success for the same three codes the background wrapper
                // accepts.
                when (response?.head?.code) {
                    100000,
                    11,
                    35 -> mainCallback?.onSucceed(response)
                    else -> {
                        // Builds an error from the response head, e.g. code 500 gives statusCode
                        // 500 with the head's message; a missing head or code gives -1.
                        val error = CTHTTPError<CTHTTPRequest<*>>()
                        val httpCode = response?.head?.code
                        error.statusCode = httpCode ?: -1
                        error.exception = CTHTTPException(httpCode ?: -1, response?.head?.message, null)
                        mainCallback?.onFailed(error)
                    }
                }
                AppMethodBeat.o(162665)
            }

            // Transport failures go straight to mainCallback, whose null-safe call does nothing
            // when it is absent.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 136100, arrayOf<Class<*>>(CTHTTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(162706)
                mainCallback?.onFailed(error)
                AppMethodBeat.o(162706)
            }
        }
        // The service code selects the endpoint, and responses are parsed into
        // UsedCardSecondResponseType.
        val payRequest = PayRequest.Builder().setBodyData(request)
                .serviceCode("usedCardSecond")
                .responseClass(UsedCardSecondResponseType::class.java)
                .build()
        PayNetworkClient.sendRequest(payRequest, mainThreadCallback, mSubCallback)
        AppMethodBeat.o(163032)
    }

    /**
     * 获取常用卡的积分第二路由数据
     * @param cacheBean sendPaymentCacheBean
     * @param mainCallback 主线程回调
     */
    fun sendUsedCardSecondRequestByCardInfoId(cacheBean: PaymentCacheBean?, mainCallback: PayHttpCallback<UsedCardSecondResponseType>) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, mainCallback), this, changeQuickRedirect, false, 136088, arrayOf<Class<*>>(PaymentCacheBean::class.java, PayHttpCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162964)
        // A null cache bean means nothing is sent and mainCallback is not called.
        if (cacheBean == null) {
            AppMethodBeat.o(162964)
            return
        }
        // Sends only when the bound card data reports isValid() true; a null anywhere in the chain
        // counts as invalid.
        if (cacheBean.selectPayInfo.selectCardModel?.serverResponsedBindCardDataModel?.isValid() != true) {
            AppMethodBeat.o(162964)
            return
        }
        val request = UsedCardSecondRequestType()
        // Unlike the other entry point, payToken may be sent as null here.
        val payToken = cacheBean.orderInfoModel?.payOrderCommModel?.payToken
        request.payToken = payToken
        val cardInfo = CardInfo()
        cardInfo.cardInfoId = cacheBean.selectPayInfo?.selectCardModel?.serverResponsedBindCardDataModel?.cardInfoId
        cardInfo.idType = ""
        // The flag list starts empty here, without "0", so it holds only "1" and "4" as added
        // below.
        cardInfo.flag = ArrayList()
        if (cacheBean.selectPayInfo.selectCardModel?.serverResponsedBindCardDataModel?.isSupportPoint == true) {
            cardInfo.flag.add("1")
        }
        // "4" is added only when errorCode is 65 and the wallet card supports installments; with
        // points support too the flag is ["1","4"].
        if (cacheBean.errorCode == 65) {
            if (cacheBean.selectPayInfo?.selectCardModel?.walletBindCardModel?.supportInstallment == true) {
                cardInfo.flag!!.add("4")
            }
        }
        request.cardInfo = cardInfo
        request.paymentInfoEncryption = ""
        // Empty selectedInsNum rather than "-1" as in the other entry point.
        request.selectedInsNum = ""
        val subThreadCallback: PayHttpCallback<UsedCardSecondResponseType> = object : PayHttpCallback<UsedCardSecondResponseType> {
            /**
             * 子线程回调信息
             */
            override fun onSucceed(response: UsedCardSecondResponseType?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136106, arrayOf<Class<*>>(UsedCardSecondResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(162885)
                // An empty or absent creditCardList leaves the cache bean unchanged.
                val creditCardList = response?.creditCardList
                if (CommonUtil.isListEmpty(creditCardList)) {
                    AppMethodBeat.o(162885)
                    return
                }
                val cardJson = creditCardList!![0]
                CreditCardTransHTTPUtil.getBankCardItemModel(cacheBean.cardViewPageModel.selectCreditCard, getNewBankCardInfo(response, cardJson))
                // Drops from bankListOfUsed every card sharing the returned card's cardNoRefId; a
                // null result keeps the current list.
                val pointBankCardItem = removeDuplicate(cacheBean.bankListOfUsed, cardJson.cardNoRefId)
                if (pointBankCardItem != null) {
                    cacheBean.bankListOfUsed = pointBankCardItem
                }
                AppMethodBeat.o(162885)
            }

            // Failures reach mainCallback through sendRequest, not this handler.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {}
        }
        sendRequest(request, subThreadCallback, mainCallback)
        AppMethodBeat.o(162964)
    }
}
