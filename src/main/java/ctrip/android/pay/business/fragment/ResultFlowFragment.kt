/*
 * Shows a half-screen result page, either after a biometric guide step or after a successful
 * guide. It reports success to an OperationCallback when the user confirms, or automatically after
 * a delay. create fills the fields and initPresenter attaches a PayResultPresenter. initView then
 * pushes the texts and confirm button into the presenter and schedules the automatic callback on a
 * Handler. The confirm click and onDestroy both clear that Handler's queue, so the delayed success
 * does not fire after either of them. onResume logs a page view whose name depends on resultType.
 */
package ctrip.android.pay.business.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View

import ctrip.android.pay.business.R
import ctrip.android.pay.business.fragment.PayForChoiceFragment.OperationCallback
import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.business.iview.IPayResultView
import ctrip.android.pay.business.presenter.PayResultPresenter
import ctrip.android.pay.business.view.PayResultView
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil

class ResultFlowFragment : PayBaseHalfScreenFragment(), IPayResultView {
    /**
     * 结果类型，0为生物信息引导，1为引导成功
     */
    private var resultType = 0
    /**
     * Wait in milliseconds before the automatic success callback. It defaults to 1500, and create
     * replaces it only when given a non-null value.
     */
    private var delayMillis : Long = 1500L
    private var handler : Handler? = null
    private var traceModel: LogTraceViewModel? = null
    private var callback: OperationCallback? = null
    private var flowType = 0
    private var presenter: PayResultPresenter? = null
    private var remindText: CharSequence? = null
    private var subText: CharSequence? = null

    private var contentView: PayResultView? = null

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initContentView(): View {
        contentView = PayResultView(context!!)
        return contentView as PayResultView
    }

    override fun getContentView(): PayResultView {
        return contentView as PayResultView
    }

    override fun initPresenter() {
        presenter = PayResultPresenter().apply {
            attachView(this@ResultFlowFragment)
        }
    }

    override fun getBottomView(): PayBottomView {
        // Requires the root view to exist with a PayBottomView in its bottom slot; otherwise this
        // throws.
        return mRootView!!.bottomView as PayBottomView
    }

    override fun initView() {
        mRootView?.bottomView?.visibility = View.GONE
        presenter?.run {
            setFlowType(flowType)
            // remindText must have been set through create before the view is built, or the !!
            // throws.
            setRemindText(remindText!!)
            setSubText(subText)
            setConfirmButton(
                    if (resultType == 1) ctrip.android.pay.foundation.util.getString(R.string.confirm_fast_pay) else ctrip.android.pay.foundation.util.getString(
                            R.string.pay_finger_open_btn_complete_content
                    ),
                    object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            traceModel?.let {
                                PayLogUtil.payLogAction(
                                        if (resultType == 1) "c_pay_guide_success_confirm" else "c_pay_bioinformatics_guide_second_confirm",
                                        it
                                )
                            }
                            // Drops the pending automatic callback so the timer does not call
                            // onSuccess a second time.
                            handler?.removeCallbacksAndMessages(null)
                            callback?.onSuccess(this@ResultFlowFragment)
                        }
                    }
            )
        }

        // The no-argument Handler posts to the looper of the thread running initView.
        handler = Handler()
        handler!!.postDelayed(Runnable {
            if (callback != null){
                callback?.onSuccess(this)
            }
        },delayMillis)
    }

    override fun initParams() {
        super.initParams()
        mIsHaveTitle = false
        mBottomTopMarginDPId = R.dimen.dimen_0dp
    }

    /**
     * 设置ubt埋点数据
     */
    fun setTraceModels(traceModel: LogTraceViewModel) {
        this.traceModel = traceModel
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            traceModel?.run {
                if (resultType == 0) {
                    PayLogTraceUtil.logPage(
                            this,
                            "pay_bioinformatics_guide"
                    )
                } else {
                    PayLogTraceUtil.logPage(this, "pay_guide_success")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        presenter?.detachView()
        presenter = null
    }

    companion object {
        fun create(
                resultType: Int,
                flowType: Int,
                remind: CharSequence,
                sequence: CharSequence? = null,
                callback: OperationCallback?,
                delayMillis: Long? = 1500L
        ): ResultFlowFragment {
            return ResultFlowFragment().also {
                it.resultType = resultType
                it.flowType = flowType
                it.remindText = remind
                it.subText = sequence
                it.callback = callback
                // A null delay keeps the 1500 ms default, so create(..., delayMillis = null) still
                // fires after 1.5 s.
                delayMillis?.let { time ->
                    it.delayMillis = time
                }
            }
        }
    }

}
