/*
 * Sends the second-route request for a previously used bank card and reports the outcome through
 * an optional ResultCallback. A caller fills a ParamsBuilder with the card, the route model and
 * the flags, then calls requestSecondRoute. getCardSecondRouteModel can build that route model
 * from a PaymentCacheBean. requestSecondRoute stores the card and its used-card list in fields,
 * then hands serviceCallback to PayUsedCardSecondHTTP. When the response arrives, serviceCallback
 * reads those fields back through updatedCardModel, so a later request overwrites what an earlier
 * pending one will report. Each method first lets PatchProxy take over its body, then brackets its
 * own work with paired AppMethodBeat calls.
 */
package ctrip.android.pay.presenter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.bankcard.viewmodel.CardSecondRouteModel
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.http.model.UsedCardSecondResponseType
import ctrip.android.pay.http.service.PayUsedCardSecondHTTP
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.iview.IUsedCardView
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.DiscountCacheModel

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class UsedCardSecondRoutePresenter @JvmOverloads constructor(
    resultCallback: ResultCallback<BankCardItemModel?, Void?>? = null
) : CommonPresenter<IUsedCardView>() {
    /**
     * Card from the latest requestSecondRoute call; it is read again when a success response
     * arrives.
     */
    private var cardInfo: BankCardItemModel? = null
    /**
     * Receiver of every outcome; when it is null, results are dropped. init sets it once from the
     * constructor argument.
     */
    private var resultCallback: ResultCallback<BankCardItemModel?, Void?>? = null

    /**
     * Used-card list taken from the latest route model; updatedCardModel searches it for the card
     * to return.
     */
    private var bankListOfUsed: ArrayList<BankCardItemModel>? = null

    /**
     * One callback object is shared by all requests from this presenter, so it always reports to
     * the current resultCallback and reads the current fields.
     */
    private val serviceCallback: PayHttpCallback<UsedCardSecondResponseType> =
        object : PayHttpCallback<UsedCardSecondResponseType> {
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                // When PatchProxy reports the call as supported, patched code has already handled
                // it and this body is skipped.
                if (PatchProxy.proxy(
                        arrayOf<Any?>(error),
                        this,
                        changeQuickRedirect,
                        false,
                        136832,
                        arrayOf<Class<*>>(CTHTTPError::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(174407)
                // Status code 2 yields code -2 with the exception message, or an empty string if
                // there is none. Any other failure, including a null error, yields -1 with a
                // message that may be null.
                this@UsedCardSecondRoutePresenter.resultCallback?.onResult(
                    if (error?.statusCode == 2) {
                        Result<BankCardItemModel?>(
                            -2,
                            error.exception?.message ?: ""
                        )
                    } else {
                        Result<BankCardItemModel?>(
                            -1,
                            error?.exception?.message
                        )
                    }
                )
                AppMethodBeat.o(174407)
            }

            override fun onSucceed(response: UsedCardSecondResponseType?) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(response),
                        this,
                        changeQuickRedirect,
                        false,
                        136831,
                        arrayOf(UsedCardSecondResponseType::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(174389)
                // Success carries the response head message and the card found by
                // updatedCardModel. That card is null when it is not in the used list.
                this@UsedCardSecondRoutePresenter.resultCallback?.onResult(
                    Result<BankCardItemModel?>(Result.RESULT_SUCCESS,
                        response?.head?.message,
                        updatedCardModel
                    )
                )
                AppMethodBeat.o(174389)
            }
        }

    /**
     * 请求参数
     */
    class ParamsBuilder {
        /**
         * Defaults are no card or models, an empty id card type, isPoint false and isSecondRoute
         * true. Every setter except setIdCardType returns this, so calls can be chained.
         */
        var cardInfo: BankCardItemModel? = null
            private set
        var cardSecoundRouteModel: CardSecondRouteModel? = null
            private set
        var discountCacheModel: DiscountCacheModel? = null
            private set
        private var idCardType: String? = ""
        var isPoint = false
            private set
        var isSecondRoute = true
            private set

        fun getIdCardType(): String? {
            return idCardType
        }

        /**
         * Unlike the other setters it returns nothing, so it cannot sit in a chain. It also
         * accepts only a non-null String, though the field is nullable.
         */
        fun setIdCardType(idType: String) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(idType),
                    this,
                    changeQuickRedirect,
                    false,
                    136829,
                    arrayOf<Class<*>>(String::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(174331)
            idCardType = idType
            AppMethodBeat.o(174331)
        }

        fun setCardInfo(cardInfo: BankCardItemModel?): ParamsBuilder {
            this.cardInfo = cardInfo
            return this
        }

        fun setCardSecondRouteModel(cardSecondRouteModel: CardSecondRouteModel?): ParamsBuilder {
            this.cardSecoundRouteModel = cardSecondRouteModel
            return this
        }

        fun setDiscountCacheModel(discountCacheModel: DiscountCacheModel?): ParamsBuilder {
            this.discountCacheModel = discountCacheModel
            return this
        }

        fun setPoint(isPoint: Boolean): ParamsBuilder {
            this.isPoint = isPoint
            return this
        }

        fun setSecondRoute(secondRoute: Boolean): ParamsBuilder {
            isSecondRoute = secondRoute
            return this
        }
    }

    /**
     * 对请求发出的控制
     */
    class SendBuilder {
        /**
         * Defaults are empty process text, no error info, not cancellable, cover shown and no jump
         * first; each setter returns this for chaining.
         */
        var processText = ""
            private set
        var isShowErrorInfo = false
            private set
        var isCancellable = false
            private set
        var isShowCover = true
            private set
        var isJumpFirst = false
            private set

        fun setShowErrorInfo(showErrorInfo: Boolean): SendBuilder {
            this.isShowErrorInfo = showErrorInfo
            return this
        }

        fun setCancellable(cancellable: Boolean): SendBuilder {
            this.isCancellable = cancellable
            return this
        }

        fun setShowCover(showCover: Boolean): SendBuilder {
            this.isShowCover = showCover
            return this
        }

        fun setProcessText(processText: String): SendBuilder {
            val proxyResult = PatchProxy.proxy(
                arrayOf<Any?>(processText),
                this,
                changeQuickRedirect,
                false,
                136830,
                arrayOf(String::class.java),
                SendBuilder::class.java
            )
            // A patched body supplies the builder to return in place of this one.
            if (proxyResult.isSupported) {
                return proxyResult.result as SendBuilder
            }
            AppMethodBeat.i(174364)
            this.processText = processText
            AppMethodBeat.o(174364)
            return this
        }

        fun setJumpFirst(jumpFirst: Boolean): SendBuilder {
            this.isJumpFirst = jumpFirst
            return this
        }
    }

    /**
     * Copies the constructor argument into the field; the Java no-arg constructor generated by
     * JvmOverloads leaves it null.
     */
    init {
        AppMethodBeat.i(174418)
        this.resultCallback = resultCallback
        AppMethodBeat.o(174418)
    }

    /**
     * 请求所用card的返回值
     */
    private val updatedCardModel: BankCardItemModel?
        private get() {
            // A patched body may supply the card directly, skipping the search below.
            val proxyResult = PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                136823,
                arrayOfNulls<Class<*>?>(
                    0
                ),
                BankCardItemModel::class.java
            )
            if (proxyResult.isSupported) {
                return proxyResult.result as BankCardItemModel?
            }
            AppMethodBeat.i(174450)
            // If either field is missing the result is null, for example before any request or
            // when the route model had no used list.
            if (bankListOfUsed == null || cardInfo == null) {
                AppMethodBeat.o(174450)
                return null
            }
            // The match uses == (equals), so the returned object is the list's element equal to
            // cardInfo. That element may be a different instance from the one the caller passed,
            // and the first match wins.
            for (bankCardItemModel in bankListOfUsed!!) {
                if (bankCardItemModel == cardInfo) {
                    AppMethodBeat.o(174450)
                    return bankCardItemModel
                }
            }
            AppMethodBeat.o(174450)
            return null
        }

    /**
     * 请求
     */
    @JvmOverloads
    fun requestSecondRoute(
        params: ParamsBuilder,
        send: SendBuilder = SendBuilder(),
        amount: String = ""
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(params, send, amount),
                this,
                changeQuickRedirect,
                false,
                136821,
                arrayOf<Class<*>>(
                    ParamsBuilder::class.java,
                    SendBuilder::class.java,
                    String::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(174439)
        // Both fields are overwritten before the null check. So even a request that is never sent
        // replaces the state that a pending response will read.
        cardInfo = params.cardInfo
        // The discount model and amount (an empty string by default) are passed unchanged to the
        // HTTP request.
        val discountCacheModel = params.discountCacheModel
        val cardSecondRouteModel = params.cardSecoundRouteModel
        bankListOfUsed = cardSecondRouteModel?.bankListOfUsed
        // Without a route model or a card nothing is sent and resultCallback is never called, so
        // the caller receives no result at all.
        if (cardSecondRouteModel != null && cardInfo != null) {
            // cardInfo is a mutable property, so Kotlin cannot smart-cast it after the null check
            // and an explicit cast is needed.
            PayUsedCardSecondHTTP.sendUsedCardSecondRequest(
                cardSecondRouteModel,
                cardInfo as BankCardItemModel,
                params.getIdCardType(),
                params.isSecondRoute,
                params.isPoint,
                serviceCallback,
                false,
                discountCacheModel,
                amount
            )
        }
        AppMethodBeat.o(174439)
    }

    companion object {
        /**
         * Starts as null and is passed to every PatchProxy.proxy call in this file.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null

        init {
            AppMethodBeat.i(174475)
            AppMethodBeat.o(174475)
        }

        /**
         * Copies the order info, the card view page model and the used-card list from the cache
         * bean into a new CardSecondRouteModel, ready for setCardSecondRouteModel. A null bean
         * gives null.
         */
        @JvmStatic
        fun getCardSecondRouteModel(cacheBean: PaymentCacheBean?): CardSecondRouteModel? {
            val proxyResult = PatchProxy.proxy(
                arrayOf<Any?>(cacheBean),
                this,
                changeQuickRedirect,
                false,
                136828,
                arrayOf<Class<*>>(
                    PaymentCacheBean::class.java
                ),
                CardSecondRouteModel::class.java
            )
            if (proxyResult.isSupported) {
                return proxyResult.result as CardSecondRouteModel?
            }
            AppMethodBeat.i(174325)
            if (cacheBean == null) {
                AppMethodBeat.o(174325)
                return null
            }
            val cardSecondRouteModel = CardSecondRouteModel()
            cardSecondRouteModel.payOrderInfoViewModel = cacheBean.orderInfoModel
            cardSecondRouteModel.cardViewPageModel = cacheBean.cardViewPageModel
            cardSecondRouteModel.bankListOfUsed = cacheBean.bankListOfUsed
            AppMethodBeat.o(174325)
            return cardSecondRouteModel
        }
    }
}
