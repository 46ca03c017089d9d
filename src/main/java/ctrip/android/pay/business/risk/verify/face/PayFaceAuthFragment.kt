/*
 * Half-screen fragment that shows a face-authentication prompt and relays the outcome to the
 * caller's IPayFaceAuthView. The caller builds it with newInstance. initPresenter creates a
 * PayFaceAuthPresenter only when a log model is present, and tapping the continue button asks that
 * presenter to start liveness detection. The presenter reports back through the IPayFaceAuthView
 * methods implemented here and drives the loading state through showProgress and dismissProgress.
 * On success the fragment closes first and then posts the success callback; on the close icon it
 * reports a cancel and then closes.
 */
package ctrip.android.pay.business.risk.verify.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.anim.RotateActor
import ctrip.android.pay.business.anim.ViewActor
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

class PayFaceAuthFragment : PayBaseHalfScreenFragment(), LoadingProgressListener, IPayFaceAuthView {

    init {
        AppMethodBeat.i(155678)
        AppMethodBeat.o(155678)
    }

    /**
     * Attached lazily in showProgress to the continue button's parent, so initContentView must
     * have set continueBtn before the first showProgress call.
     */
    private val actor: ViewActor = RotateActor()
    var continueBtn: View? = null
    var isCloseAll = true
    var payToken: String? = null
    var logModel: LogTraceViewModel? = null
    var targetFaceView: IPayFaceAuthView? = null
    var payFaceAuthPresenter: PayFaceAuthPresenter? = null
    /**
     * Serves as the page ID passed to PayLogTraceUtil.logPage in onViewCreated.
     */
    var traceTag = ""
        set(traceTag) {
            AppMethodBeat.i(155734)
            field = traceTag
            AppMethodBeat.o(155734)
        }
    /**
     * Zero keeps the background defined in the layout; any other value is applied as a colour in
     * initContentView.
     */
    var bgColor = 0
    var realSource: String? = null

    override fun initParams() {
        AppMethodBeat.i(155784)
        super.initParams()
        mIsHaveBottom = false
        AppMethodBeat.o(155784)
    }

    override fun initContentView(): View {
        AppMethodBeat.i(155775)
        val layout =
                LayoutInflater.from(context).inflate(R.layout.pay_layout_face_auth, null)

        continueBtn = layout.findViewById(R.id.pay_for_face_positive_btn)
        continueBtn?.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId())
        continueBtn?.setOnClickListener(callClick)

        if(bgColor != 0){
            layout.setBackgroundColor(bgColor)
        }
        AppMethodBeat.o(155775)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(155782)
        super.onViewCreated(view, savedInstanceState)
        PayLogTraceUtil.logPage(logModel, pageID(), ViewUtil.findPageviewIdentify(this))
        AppMethodBeat.o(155782)
    }

    override fun initPresenter() {
        AppMethodBeat.i(155796)
        if (logModel != null)
            // The fragment passes itself as the presenter's view, so presenter results arrive in
            // faceAuthSuccess and faceAuthFailedOrCancel below.
            payFaceAuthPresenter = PayFaceAuthPresenter(payToken, logModel!!, this)
        AppMethodBeat.o(155796)
    }

    override fun initView() {
        AppMethodBeat.i(155805)
        mRootView?.titleView?.apply {
            setCloseSvgVisibility(View.VISIBLE)
            setBackSvgShow(View.INVISIBLE)
            setLineVisibility(View.GONE)
        }
        AppMethodBeat.o(155805)
    }

    fun pageID(): String {
        return this.traceTag
    }

    override fun showProgress() {
        AppMethodBeat.i(155809)
        // The actor is attached only once; later calls just restart the animation on the existing
        // attachment.
        if (!actor!!.isAttached()) {
            actor?.attach(continueBtn?.parent as ViewGroup)
        }
        actor?.start()
        mRootView?.isLoading = true
        AppMethodBeat.o(155809)
    }

    override fun dismissProgress() {
        AppMethodBeat.i(155818)
        actor?.end()
        mRootView?.isLoading = false
        AppMethodBeat.o(155818)
    }

    override fun clickCloseIcon() {
        AppMethodBeat.i(155829)
        // The cancel is reported to the result view before the fragment closes.
        targetFaceView?.faceAuthFailedOrCancel(true)
        closeAll()
        AppMethodBeat.o(155829)
    }

    private fun closeAll() {
        AppMethodBeat.i(155839)
        // With isCloseAll false and three fragments in the manager, this steps back once; with
        // exactly two, or with isCloseAll true, it uses the base close path. A null
        // fragmentManager gives a null size, which is not 2, so a step back is taken when
        // isCloseAll is false.
        if (!isCloseAll && fragmentManager?.fragments?.size != 2) {
            super.clickKeyBack()
        } else {
            super.clickCloseIcon()
        }
        AppMethodBeat.o(155839)
    }

    override fun faceAuthFailedOrCancel(isViewClose: Boolean, code: String?) {
        AppMethodBeat.i(155685)
        // The error code is not forwarded; only the close flag reaches the result view.
        targetFaceView?.faceAuthFailedOrCancel(isViewClose)
        AppMethodBeat.o(155685)
    }

    override fun faceAuthSuccess(authToken: String) {
        AppMethodBeat.i(155712)
        closeAll()
        // The success callback is posted rather than called directly, so it runs after closeAll
        // has returned.
        ThreadUtils.post(Runnable {
            AppMethodBeat.i(155849)
            targetFaceView?.faceAuthSuccess(authToken)
            AppMethodBeat.o(155849)
        })
        AppMethodBeat.o(155712)
    }

    private val callClick = View.OnClickListener {
        AppMethodBeat.i(155868)
        // Without a log model no presenter exists, so the tap does nothing.
        if (logModel != null) {
            payFaceAuthPresenter?.setPayRealSource(realSource)
            payFaceAuthPresenter?.callLiveness()
        }
        AppMethodBeat.o(155868)
    }

    companion object {

        /**
         * 初始化 PayFaceAuthFragment
         * @param payToken 支付凭证
         */
        @JvmOverloads
        fun newInstance(
                payToken: String?,
                logtraceModel: LogTraceViewModel,
                authResultView: IPayFaceAuthView,
                failedCloseAll: Boolean = true,
                traceTag: String? = null,
                bgColor: Int = 0
        ): PayFaceAuthFragment {
            AppMethodBeat.i(155625)
            val fragment = PayFaceAuthFragment()
            fragment.payToken = payToken
            fragment.logModel = logtraceModel
            fragment.targetFaceView = authResultView
            // A null trace tag falls back to a fixed default page ID.
            fragment.traceTag = traceTag ?: "o_pay_face_regonizer"
            fragment.bgColor = bgColor
            // A false value lets closeAll return to the previous page instead of closing the whole
            // flow.
            fragment.isCloseAll = failedCloseAll
            AppMethodBeat.o(155625)
            return fragment
        }
    }
}
