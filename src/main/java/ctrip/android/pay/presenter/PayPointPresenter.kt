/*
 * Drives the card points-deduction step of a payment: it holds the selected card model, fetches
 * its point info, computes how much of a card amount points can cover, and decides whether points
 * suffice and whether a card binding is needed. setCardModel must be called first, because every
 * instance method reads mCardModel and falls back to zero or false when it is null. When binding
 * is needed, go2BindCardPage opens an H5 bind page and registers this presenter as a new-intent
 * listener on CtripOrdinaryPayActivity. The returned intent reaches onNewIntentHandle, which
 * updates the card id and reruns the second-route request through UsedCardSecondRoutePresenter,
 * and detachView removes the listener again. The companion offers the same second-route request to
 * callers that hold only a fragment, plus the bind-page launchers.
 */
package ctrip.android.pay.presenter

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.viewmodel.CardSecondRouteModel
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.h5.JumpH5Util
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.listener.NewIntentListener
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.CreditCardUtil
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.http.model.QueryPointResponseType
import ctrip.android.pay.http.service.PayQueryPointHttp
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.iview.IPointView
import ctrip.android.pay.view.iview.IUsedCardView
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.DiscountCacheModel
import kotlin.Pair
import kotlin.jvm.JvmStatic
import kotlin.math.floor
import kotlin.math.min

class PayPointPresenter(private val mCacheBean: PaymentCacheBean?) : CommonPresenter<IPointView>(), NewIntentListener {
    companion object {
        private val URL_PREFIX_FAT = "https://secure.fat.payments-qa.example"
        private val URL_PREFIX_PRO = "https://secure.payments.example"
        /**
         * The environment check runs once, when the companion is initialised, so URL_BIND_CARD
         * keeps the prefix chosen at that moment for the life of the process.
         */
        private val URL_PREFIX = if (Env.isProductEnv()) URL_PREFIX_PRO else URL_PREFIX_FAT
        val URL_BIND_CARD = URL_PREFIX + "/webapp/wallet/qrcodebindcard"

        @JvmStatic
        fun requestAccountInfoSilently(activity: CtripBaseActivity?, cacheBean: PaymentCacheBean?) {
        }

        /**
         * Runs a points-enabled second-route request for a card, with the activity taken from the
         * fragment; the caller's callback only ever sees a successful result.
         */
        @JvmStatic
        fun requestSecondRoute(f: Fragment?, cardSecondRouteModel: CardSecondRouteModel?, card: BankCardItemModel?, callback: ResultCallback<BankCardItemModel?, Void?>?, discountCacheModel: DiscountCacheModel?, amount: String) {
            val presenter = UsedCardSecondRoutePresenter(object : ResultCallback<BankCardItemModel?, Void?> {
                override fun onResult(result: Result<BankCardItemModel?>?): Void? {
                    // Success means code 0 and non-null data; any other outcome, including a null
                    // result, goes to the retry dialog instead of the caller.
                    if (result != null && result.code == 0 && result.data != null) {
                        callback?.onResult(result)
                    } else {
                        // Retry calls this method again with the same arguments, so every failure
                        // can open a fresh dialog; cancel passes null and nothing further happens,
                        // leaving the callback uncalled.
                        AlertUtils.showExcute(f, "", PayResourcesUtil.getString(R.string.pay_network_not_available),
                                PayResourcesUtil.getString(R.string.pay_foundation_retry), PayResourcesUtil.getString(R.string.pay_cancel),
                                "tag.pay.point.used.route.failure.dialog", false, false,
                                { requestSecondRoute(f, cardSecondRouteModel, card, callback, discountCacheModel, amount) },
                                null
                        )
                    }
                    return null
                }
            })
            // The child presenter gets a minimal view that only supplies the fragment's activity,
            // which is null once the fragment is detached.
            presenter.attachView(object : IUsedCardView {
                override fun getFragmentActivity(): FragmentActivity? = f?.activity
            })
            presenter.requestSecondRoute(
                    UsedCardSecondRoutePresenter.ParamsBuilder()
                            .setCardSecondRouteModel(cardSecondRouteModel)
                            .setCardInfo(card)
                            .setPoint(true)
                            .setDiscountCacheModel(discountCacheModel),
                    amount = amount)
        }

        /**
         * Builds the fixed query parameters for the bind-card H5 page, then appends the caller's
         * pairs, so caller pairs always come after the fixed ones.
         */
        @JvmStatic
        private fun go2BindCardPage(context: Context?, merchantId: String?, params: ArrayList<Pair<String, String>>?) {
            val urlBindCard = URL_BIND_CARD
            val customParams = ArrayList<Pair<String, String>>()
            customParams.add(Pair("source", "11"))
            // A null merchant id is sent as an empty value rather than being dropped.
            customParams.add(Pair("paymchid", merchantId ?: ""))
            customParams.add(Pair("csource", "CTRNONGH"))
            customParams.add(Pair("scene", "1"))
            customParams.add(Pair("from", "backtolastpage"))
            customParams.add(Pair("isHideNavBar", "YES"))
            // A null or empty list adds nothing; the !! only runs after the emptiness check has
            // passed.
            if (!CommonUtil.isListEmpty(params)) {
                customParams.addAll(params!!)
            }
            JumpH5Util.jump2H5Page(context, urlBindCard, customParams)
        }


        /**
         * 跳转新卡绑卡H5页
         */
        fun go2H5BindCardPageForNewCard(context: Context?, merchantId: String?, cardRefId: String?) {
            // The new-card page is keyed by the card-number reference id and flagged with isnew=1.
            val customParams = ArrayList<Pair<String, String>>()
            customParams.add(Pair("cardrefid", cardRefId ?: ""))
            customParams.add(Pair("isnew", "1"))
            go2BindCardPage(context, merchantId, customParams)
        }

        /**
         * 跳转已绑卡绑卡H5页
         */
        fun go2H5BindCardPageForUsedCard(context: Context?, merchantId: String?, cardRecordId: String?) {
            // The bound-card page is keyed only by the card record id.
            val customParams = ArrayList<Pair<String, String>>()
            customParams.add(Pair("cardid", cardRecordId ?: ""))
            go2BindCardPage(context, merchantId, customParams)
        }

    }

    /**
     * Set through setCardModel; read by every instance method and changed in place by
     * requestPointInfo and onNewIntentHandle.
     */
    private var mCardModel: BankCardItemModel? = null

    /**
     * 计算抵扣后的金额，单位分
     */
    fun calcPointAmount(cardAmount: Long): Pair<Long, Long> {
        // The run block is entered only when the model, its pointInfo and its pointQueryInfo are
        // all non-null; otherwise execution falls through to the zero pair at the end.
        mCardModel?.pointInfo?.pointQueryInfo?.run {
            var pointsAmount = this.pointsAmount
            // A null or blank value in any of the four fields makes the result (0, 0), so one
            // missing field disables deduction entirely.
            if (pointsAmount == null || pointsAmount.isBlank()) {
                return Pair(0L, 0L)
            }
            var atMostAmount = this.atMostAmount
            if (atMostAmount == null || atMostAmount.isBlank()) {
                return Pair(0L, 0L)
            }
            var atMostPercent = this.atMostPercent
            if (atMostPercent == null || atMostPercent.isBlank()) {
                return Pair(0L, 0L)
            }
            var pointCountAmount = this.pointCountAmount
            if (pointCountAmount == null || pointCountAmount.isBlank()) {
                return Pair(0L, 0L)
            }
            // The limit is the smallest of three values: all points converted by formatY2F, the
            // per-order cap, and the card amount times the percent cap. For example, values of
            // 5000, 3000 and 2500 give 2500.
            val deductLimit = min(PayAmountUtils.formatY2F(this.pointsAmount),
                    min(PayAmountUtils.formatY2F(this.atMostAmount),
                            PayAmountUtils.multiplyDeep(cardAmount.toString(), this.atMostPercent).toLong()))

            val countAmount = PayAmountUtils.formatY2F(this.pointCountAmount)
            // Both operands are Long, so the division already truncates and floor has no further
            // effect; a limit of 2500 with a step amount of 1000 gives count 2.
            val count = floor((deductLimit / countAmount).toDouble()).toLong()

            // Deduction comes only in whole steps. Continuing the example, 2 × 1000 gives 2000,
            // and with a pointCountStep of 100 the points spent are 2 × 100 = 200.
            val deductAmount = count * countAmount
            val deductPoint = count * CharsHelper.toLong(this.pointCountStep)

            return Pair(deductAmount, deductPoint)
        }
        return Pair(0L, 0L)
    }

    /**
     * Unregisters the listener that go2BindCardPage added, so the activity stops routing new
     * intents to a presenter whose view is gone.
     */
    override fun detachView() {
        super.detachView()
        (this.getView()?.getFragmentActivity() as? CtripOrdinaryPayActivity)
                ?.removeOnNewIntentListener(this)
    }

    /**
     * 尝试绑定银行卡
     */
    fun go2BindCardPage() {
        // A null model counts as false here, so it takes the cardRecordId branch below.
        val isUsedCard = mCardModel?.isNewCard ?: false

        val merchantNo = mCacheBean?.getStringFromTextList("31000101-Point-GotoWallet-MerchantNo")

        // When isNewCard is false, the page is opened with cardRecordId; when it is true, it is
        // opened with cardNoRefId.
        val isNewCardRevert = !isUsedCard
        if (isNewCardRevert) {//已绑卡
            go2H5BindCardPageForUsedCard(getView()?.getFragmentActivity(), merchantNo, mCardModel?.bankCardInfo?.cardRecordId)
        } else {//新卡
            go2H5BindCardPageForNewCard(getView()?.getFragmentActivity(), merchantNo, mCardModel?.bankCardInfo?.cardNoRefId)
        }
        // 注册了NewIntentListener，就会收到绑定后的信息
        this.getView()?.getFragmentActivity().let { it as? CtripOrdinaryPayActivity }
                ?.addOnNewIntentListener(this)
    }

    /**
     * 是否积分足够
     */
    fun isPointEnough(): Boolean {
        val pointQueryInfo = mCardModel?.pointInfo?.pointQueryInfo
        // Both amounts are compared as floats parsed by CharsHelper, and equal values count as
        // enough.
        val enough = CharsHelper.toFloat(pointQueryInfo?.pointsAmount) >= CharsHelper.toFloat(pointQueryInfo?.atLeastAmount)
        PayLogTraceUtil.logTrace("o_pay_points_enough_status",
                android.util.Pair.create("enough", enough.toString()),
                android.util.Pair.create("oid", mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString()),
                android.util.Pair.create("requestId", mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId.toString()),
                android.util.Pair.create("businessType", mCacheBean?.busType.toString()))
        return enough
    }

    /**
     * 是否需要绑定第三方卡
     */
    fun needBindCard(): Boolean {
        // Elvis binds tighter than &&, so the result is true only when bindId is null or blank and
        // bindIdRequired is true; a null model or null flag gives false.
        val need = mCardModel?.bankCardInfo?.bindId.isNullOrBlank() && mCardModel?.pointInfo?.bindIdRequired ?: false
        PayLogTraceUtil.logTrace("o_pay_points_need_bind_or_not",
                android.util.Pair.create("need", need.toString()),
                android.util.Pair.create("oid", mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString()),
                android.util.Pair.create("requestId", mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId.toString()),
                android.util.Pair.create("businessType", mCacheBean?.busType.toString()))
        return need
    }

    override fun onNewIntentHandle(intent: Intent?): Boolean {
        // A missing extra becomes an empty string; an empty pwd later skips the silent account
        // refresh.
        val pwd = intent?.getStringExtra("point_params_pwd") ?: ""
        val cardId = intent?.getStringExtra("point_params_info_id") ?: ""
        // The card id is replaced only when CreditCardUtil accepts it, and the previous cardInfoId
        // is saved in origCardInfoId before being overwritten.
        if (!CreditCardUtil.isIllegalsCardinfoId(cardId)) {
            mCardModel?.origCardInfoId = mCardModel?.bankCardInfo?.cardInfoId
            mCardModel?.bankCardInfo?.cardInfoId = cardId
        }

        PayLogUtil.logDevTrace("o_pay_point_bindCard_success", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
        // The second route runs whether or not the card id was updated.
        requestSecondRoute(pwd)
        PayLogTraceUtil.logTrace("o_pay_points_bind_card",
                android.util.Pair.create("oid", mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString()),
                android.util.Pair.create("requestId", mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId.toString()),
                android.util.Pair.create("businessType", mCacheBean?.busType.toString()))
        // Returns true for every intent, including a null one.
        return true
    }

    fun requestPointInfo() {
        // Loading is started here and stopped in both callbacks, but only while the view is still
        // attached.
        getView()?.startLoading()
        PayQueryPointHttp.sendRequest(mCacheBean, mCacheBean?.cardViewPageModel, mCacheBean?.orderInfoModel, mCacheBean?.busType,
                object : PayHttpCallback<QueryPointResponseType> {
                    override fun onSucceed(response: QueryPointResponseType?) {
                        // The response can arrive after detachView; returning early keeps it from
                        // touching a view that is gone.
                        if (!isViewAttached()) {
                            return
                        }
                        // This replaces any earlier query info, even with null, before the view is
                        // told to redraw.
                        mCardModel?.pointInfo?.pointQueryInfo = response?.pointqueryinfo
                        getView()?.stopLoading()
                        getView()?.setPointInfo()
                    }

                    override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                        if (!isViewAttached()) {
                            return
                        }
                        getView()?.stopLoading()
                        // 提示，获取失败相关内容
                        val valueStr = mCacheBean?.getStringFromTextList("31000101-Points-GetFail")
                                ?.replace("{0}", mCacheBean?.getStringFromTextList("31000101-Points-Name-${mCardModel?.pointInfo?.pointID}")!!)
                        // The message comes from the GetFail text with {0} replaced by the point
                        // name looked up by pointID.
                        getView()?.showError(valueStr)
                    }
                })
    }

    /**
     * Must be called before any other instance method, since they all read this model.
     */
    fun setCardModel(cardModel: BankCardItemModel?) {
        this.mCardModel = cardModel
    }

    /**
     * 绑定银行卡成功后的处理
     */
    private fun requestSecondRoute(pwd: String) {
        // Runs after binding; on success it hands the card to the view and, when a password came
        // back, asks for a silent account refresh.
        val presenter = UsedCardSecondRoutePresenter(object : ResultCallback<BankCardItemModel?, Void?> {
            override fun onResult(result: Result<BankCardItemModel?>?): Void? {
                if (result != null && result.code == 0 && result.data != null) {
                    this@PayPointPresenter.getView()?.run {
                        this.onBindCardSuccess(result.data)
                        // The activity is cast to CtripBaseActivity, so a different activity type
                        // passes null.
                        if (pwd.isNotBlank()) {
                            // 自动刷新账户信息
                            requestAccountInfoSilently(
                                    this.getFragmentActivity().let { it as? CtripBaseActivity },
                                    this@PayPointPresenter.mCacheBean)
                        }
                    }
                } else {
                    // Retry reruns this method with the same pwd; cancel does nothing, so the view
                    // is never told of the failure.
                    AlertUtils.showExcute(this@PayPointPresenter.getView()?.getFragmentActivity(), "",
                            PayResourcesUtil.getString(R.string.pay_network_not_available),
                            PayResourcesUtil.getString(R.string.pay_foundation_retry),
                            PayResourcesUtil.getString(R.string.pay_cancel),
                            "tag.pay.point.used.route.failure.dialog",
                            false, false,
                            { requestSecondRoute(pwd) },
                            null)

                }
                return null
            }
        })
        presenter.attachView(object : IUsedCardView {
            override fun getFragmentActivity(): FragmentActivity? = this@PayPointPresenter.getView()?.getFragmentActivity()
        })
        // The amount is the main order price minus the travel money used without service fee,
        // passed as a decimal string, or an empty string when there is no cache bean. No discount
        // model is set here, unlike the companion version.
        presenter.requestSecondRoute(
                UsedCardSecondRoutePresenter.ParamsBuilder()
                        .setCardSecondRouteModel(UsedCardSecondRoutePresenter.getCardSecondRouteModel(this.mCacheBean))
                        .setCardInfo(this.mCardModel)
                        .setPoint(true),
                amount = if (mCacheBean == null) "" else
                    PayAmountUtils.toDecimalString(
                            mCacheBean.orderInfoModel.mainOrderAmount.priceValue
                                    - mCacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee)
        )
    }
}
