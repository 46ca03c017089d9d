/*
 * Runs the ordinary-pay submit flow. invoke checks the cached payment selection, then hands this
 * object, as IPayInterceptor.Data, to a chain of interceptors in the order they are added in init.
 * It submits through PaySubmitPresenter only when every interceptor returns false. An interceptor
 * that returns true takes over the flow and may call proceed later, for example from a dialog
 * button. The class also gives interceptors the live activity, cache bean, view holders,
 * transaction worker and the page refresh and scroll callbacks, and onDestroy drops the chain and
 * the presenter.
 */
package ctrip.android.pay.interceptor

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.submit.PaySubmitPresenter
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.sdk.ordinarypay.IOrdinaryPayViewHolders
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.GiftCardUtil
import ctrip.android.pay.view.utils.PayReSubmitUtil
import ctrip.android.pay.view.viewholder.FullPayViewHolder
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.LogUtil

/**
 * 普通支付支付流程
 */
class PayInvocation(
    private val cacheBean: PaymentCacheBean?,
    fragmentActivity: FragmentActivity?,
    private val refreshCallback: CtripDialogHandleEvent?,
    private val scrollCallback: CtripDialogHandleEvent?,
    private val payViewHolders: IOrdinaryPayViewHolders?,
) : PayCommonPresenter<FragmentActivity>(fragmentActivity), IPayInterceptor.Data {

    /**
     * Filled lazily by getPayTransationWorker from the attached activity's transaction; it stays
     * null while the activity is not a CtripPayBaseActivity.
     */
    private var mPayWorker: PayTransationWorker? = null

    /**
     * Order matters: invoke stops at the first interceptor that returns true, so earlier entries
     * take priority over later ones.
     */
    private var interceptors: MutableList<IPayInterceptor>? = ArrayList()

    /**
     * Held apart from the list so getOrdinaryPayCardInterceptor returns the same instance that
     * runs in the chain.
     */
    private var ordinaryPayCardInterceptor: OrdinaryPayCardInterceptor? = null

    private var mPaySubmit: IPaySubmitPresenter? = null

    init {
        AppMethodBeat.i(165617)
        ordinaryPayCardInterceptor = OrdinaryPayCardInterceptor()
        interceptors?.add(ordinaryPayCardInterceptor!!)
        interceptors?.add(WechatAndAliPayInterceptor())
        interceptors?.add(DigitalCurrencyPayInterceptor())
        interceptors?.add(NewCardInterceptor())
        interceptors?.add(TakeSpendInterceptor())
        interceptors?.add(WalletReminderInterceptor())
        interceptors?.add(PayShowDialogInterceptor())
        interceptors?.add(WechatHelpPayInterceptor())
        // The presenter gets this object as its data source, so it reads the same cache bean and
        // activity the interceptors see.
        mPaySubmit = PaySubmitPresenter(this)
        AppMethodBeat.o(165617)
    }

    /**
     * 除去 2097152 和 1 两种类型后，是否还选择了其他支付方式
     * @return true 有其他PayInfoType
     */
    private fun isOtherPayType(): Boolean {
        AppMethodBeat.i(165634)
        // Each value that containPayType reports as selected is subtracted. For example, a
        // selectPayType of 2097153 with both values reported gives 0, so the result is false; any
        // positive remainder gives true.
        var selectType: Int = cacheBean!!.selectPayInfo!!.selectPayType
        if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0, 2097152)) {
            selectType -= 2097152
        }
        if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0, 1)) {
            selectType -= 1
        }
        val hasOtherPayType = selectType > 0
        AppMethodBeat.o(165634)
        return hasOtherPayType
    }

    /**
     * 支付成功回调
     */
    fun doPaySucces() {
        AppMethodBeat.i(165641)
        // Only the concrete PaySubmitPresenter has doSuccessTask; once onDestroy clears
        // mPaySubmit, this does nothing.
        if (mPaySubmit is PaySubmitPresenter) {
            (mPaySubmit as PaySubmitPresenter).doSuccessTask()
        }
        AppMethodBeat.o(165641)
    }

    /**
     * 发起支付
     */
    fun invoke() {
        AppMethodBeat.i(165630)
        // Without a cache bean there is nothing to validate or submit, so the call silently ends.
        if (null == cacheBean) {
            AppMethodBeat.o(165630)
            return
        }
        // 支持多种支付方式没有选择的时候，要有提示
        if (cacheBean!!.selectPayInfo?.selectPayType == 0
            || (!isOtherPayType() && !FullPayViewHolder(GiftCardUtil.getGiftCardModel(cacheBean),
                cacheBean = cacheBean)
                .isFullPay(cacheBean.payTripPointInfo.tripPointOpen))) {
            // Reached when nothing is selected, or when only the two excluded types are selected
            // and FullPayViewHolder.isFullPay, given the trip-point open flag, returns false.
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_select_paytype_tip))
            AppMethodBeat.o(165630)
            return
        }
        // A resubmission that PayReSubmitUtil intercepts for the current ordinary-pay fragment
        // ends here, before any interceptor runs.
        if (PayReSubmitUtil.isInterceptThirdReSubmit(cacheBean,
                OrdinaryPayUtil.getOrdinaryPayFragment(attached))) {
            AppMethodBeat.o(165630)
            return
        }
        // 依次执行拦截器
        interceptors!!.forEach {
            // Once an interceptor returns true, the later ones never run and proceed is not called
            // from here.
            if (it.intercept(this)) {
                AppMethodBeat.o(165630)
                return
            }
        }
        // Reached only when every interceptor returned false.
        proceed()
        AppMethodBeat.o(165630)
    }

    override fun onDestroy() {
        AppMethodBeat.i(165738)
        super.onDestroy()
        interceptors?.clear()
        // Setting the list to null drops the interceptors and whatever they hold along with this
        // invocation.
        interceptors = null
        mPaySubmit = null
        ordinaryPayCardInterceptor = null
        AppMethodBeat.o(165738)
    }

    /**
     * 获取activity对象
     */
    override fun getFragmentActivity(): FragmentActivity? {
        AppMethodBeat.i(165662)
        // Returns null, after logging the finishing and destroyed flags, when the activity is
        // detached, finishing or destroyed, so callers must handle null rather than get a dying
        // activity.
        if (!isAttached() || null == attached || (attached as Activity).isFinishing || ((attached as Activity).isDestroyed)) {
            PayLogUtil.payLogDevTrace("o_pay_fragmentActivity_destroy", "isFinishing:${attached?.isFinishing},"
                    + "isDestroyed:${attached?.isDestroyed}")
            LogUtil.d("pay", "PayInvocation--getFragmentActivity--null")
            AppMethodBeat.o(165662)
            return null
        }
        AppMethodBeat.o(165662)
        return attached
    }

    /**
     * 提交支付
     */
    override fun proceed() {
        AppMethodBeat.i(165707)
        // Rebuilt on demand, because onDestroy sets it to null and an interceptor's dialog can
        // still call proceed afterwards.
        if (mPaySubmit == null) {
            mPaySubmit = PaySubmitPresenter(this)
        }
        mPaySubmit!!.submit()
        AppMethodBeat.o(165707)
    }

    /**
     * 获取paySubmitPresenter
     */
    override fun getPaySubmitPresenter(): IPaySubmitPresenter? {
        AppMethodBeat.i(165718)
        if (mPaySubmit == null) {
            mPaySubmit = PaySubmitPresenter(this)
        }
        AppMethodBeat.o(165718)
        return mPaySubmit
    }

    /**
     * 获取payTransationWorker
     */
    override fun getPayTransationWorker(): PayTransationWorker? {
        AppMethodBeat.i(165675)
        // Once a worker is cached it is reused; until then, each call tries the attached
        // activity's transaction again.
        if (mPayWorker == null && attached != null && attached is CtripPayBaseActivity) {
            val transaction = (attached as CtripPayBaseActivity).ctripPayTransaction
            transaction?.apply {
                mPayWorker = payWorker
            }
        }
        AppMethodBeat.o(165675)
        return mPayWorker
    }

    override fun getOrdinaryPayCardInterceptor(): OrdinaryPayCardInterceptor? {
        AppMethodBeat.i(165748)
        AppMethodBeat.o(165748)
        return ordinaryPayCardInterceptor
    }

    override fun getOrdinaryPayViewHolders(): IOrdinaryPayViewHolders? {
        return payViewHolders
    }

    /**
     * 刷新页面
     */
    override fun refreshPage() {
        AppMethodBeat.i(165692)
        // A null callback makes this a no-op.
        refreshCallback?.callBack()
        AppMethodBeat.o(165692)
    }

    /**
     * 滚动到顶部
     */
    override fun scrollToTop() {
        AppMethodBeat.i(165699)
        scrollCallback?.callBack()
        AppMethodBeat.o(165699)
    }

    override fun getPaymentCacheBean(): PaymentCacheBean? {
        return cacheBean;
    }
}
