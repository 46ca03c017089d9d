/*
 * Builds the bottom pay button for the front-payment face-verification step and runs face
 * verification from it. initView creates the button, routes its click to bottomClickListener and,
 * when isStartFace is true, starts that path straight away. The click path lets interceptorSubmit
 * stop it, logs a trace, lazily builds one PayFaceVerify and passes it to verify. setCallback
 * stores a callbackFun that writes the face token into the shared cacheBean's riskAndPwdInfos
 * before calling the caller's callback.
 */
package ctrip.android.pay.front.viewholder

import ctrip.android.pay.interceptor.paymentCacheBean
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.verify.PayFaceVerify
import ctrip.android.pay.view.sdk.ordinarypay.PayHandle

import android.view.View

/**
 * isStartFace starts verification from initView; isDegrade and oldVerifyType only affect the
 * verifyCodeType written in callbackFun.
 */
class PayFrontFaceViewHolder(private val fragmentActivity: FragmentActivity?,
                             private val cacheBean: PaymentCacheBean?,
                             payFrontInvocation: IPayInterceptor.Data?,
                             private val isStartFace: Boolean = false,
                             private val isDegrade: Boolean? = false,
                             private val oldVerifyType: String? = "") : AbstractPayViewHolder(payFrontInvocation) {

    companion object {
        /**
         * Every PatchProxy.proxy call in this class reads this hook when deciding whether a patch
         * replaces the method body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var mBottomView: PayBottomView? = null
    /**
     * Created on first use by verifyFace and reused on later clicks, so repeated taps share one
     * verifier.
     */
    private var mPayFaceVerify: PayFaceVerify? = null
    override fun initView(): View? {
        // If a patch handles this method, its result is returned and the rest of the body is
        // skipped; the same guard opens every method below.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135631, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(157474)
        PayLogUtil.logTrace("c_pay_prepose_face_acquisition_show", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
        // The true flag and the 2 are passed as they stand; the title comes from the invocation's
        // cache bean, not the constructor's cacheBean.
        mBottomView = PayFrontUtil.getPayBottomView(fragmentActivity, PayFrontUtil.getTakeSpendButtonTitle(payFrontInvocation?.paymentCacheBean, true), 2)
        // The !! throws if getPayBottomView returns null.
        mBottomView!!.setBottomClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect, true, 135636, arrayOf(PayFrontFaceViewHolder::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setBottomClickListener
            }
            AppMethodBeat.i(157554)
            bottomClickListener()
            AppMethodBeat.o(157554)
        }
        // Existing width and height are kept, falling back to MATCH_PARENT and WRAP_CONTENT, and a
        // 14dp bottom margin is added.
        mBottomView?.let {
            val layoutParams = LinearLayout.LayoutParams(it.layoutParams?.width
                    ?: ViewGroup.LayoutParams.MATCH_PARENT, it.layoutParams?.height
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomMargin = PayResourcesUtil.getDimension(R.dimen.DP_14).toInt()
            it.layoutParams = layoutParams
        }

        // Auto-start runs only after the listener and layout are set, so the loading lambda finds
        // a configured button.
        if (isStartFace) {
            bottomClickListener()
        }
        AppMethodBeat.o(157474)
        return this.mBottomView
    }

    override fun refreshView() {
    }

    override fun getView(): View? {
        return this.mBottomView
    }

    override fun setCallback(callback: () -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(callback), this, changeQuickRedirect, false, 135632, arrayOf(Function0::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157483)
        callbackFun = fun() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135638, arrayOf(), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(157351)
            //有faceToken时，在riskVerify里面设置人脸验证信息
            if (!TextUtils.isEmpty(cacheBean?.riskVerifyViewModel?.faceToken)) {
                // A fresh list replaces any earlier entries, so the request carries exactly one
                // face entry.
                cacheBean?.riskVerifyViewModel?.riskAndPwdInfos = java.util.ArrayList()
                var infos = cacheBean?.riskVerifyViewModel?.riskAndPwdInfos
                infos?.let {
                    val info = RiskAndPwdInfo()
                    // When degraded, the type comes from ViewUtil.checkString(oldVerifyType, "5");
                    // otherwise it is "5".
                    info.verifyCodeType = if (isDegrade == true) ViewUtil.checkString(oldVerifyType, "5") else "5"
                    info.verifyRequestId = ""
                    info.riskVerifyToken = cacheBean?.riskVerifyViewModel?.faceToken ?: ""
                    it.add(info)
                }
            }
            // The caller's callback runs whether or not a face token was recorded.
            callback?.invoke()
            AppMethodBeat.o(157351)
        }
        AppMethodBeat.o(157483)
    }

    private fun verifyFace(): PayFaceVerify {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135634, arrayOf(), PayFaceVerify::class.java)
        if (result.isSupported) {
            return result.result as PayFaceVerify
        }
        AppMethodBeat.i(157537)
        if (mPayFaceVerify == null) {
            // realSource is passed only when selectPayType contains 512 (a null type counts as 0);
            // otherwise an empty string is passed.
            mPayFaceVerify = PayFaceVerify(cacheBean?.riskVerifyViewModel,
                    fragmentActivity, cacheBean?.orderInfoModel?.payOrderCommModel?.payToken,
                    if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType
                                    ?: 0, 512)) cacheBean?.stageInfoModel?.realSource
                            ?: "" else "",
                    cacheBean?.getStringFromTextList("31003601-FaceVerification-Fail") ?: "",
                    LogTraceUtil.getLogTraceViewModel(cacheBean), false, false, processLoading = {
                if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 135640, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
                    return@PayFaceVerify
                }
                AppMethodBeat.i(157392)
                var fragment = getFragment()
                fragment?.mRootView?.setLoading(it)
                if (it) {
                    // Loading is shown both on the fragment's root view and on the button, and
                    // hidden on both when the flag is false.
                    mBottomView?.showPayInfoLoadingViewAndStartAnim()
                } else {
                    mBottomView?.hidePayInfoLoadingViewAndStopAnim()
                }
                AppMethodBeat.o(157392)
            })
        }
        AppMethodBeat.o(157537)
        return this.mPayFaceVerify!!
    }

    private fun bottomClickListener() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135633, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157501)
        // A true result from interceptorSubmit ends the click without logging or verifying.
        if (interceptorSubmit()) {
            AppMethodBeat.o(157501)
            return
        }
        PayLogUtil.logTrace("c_pay_prepose_face_acquisition_click", PayLogUtil.getTraceExt(this.cacheBean?.orderInfoModel?.payOrderCommModel))
        // verifyFace must run first because verify reads mPayFaceVerify, which is null until that
        // call.
        verifyFace()
        verify(mPayFaceVerify)
        AppMethodBeat.o(157501)
    }

    private fun getFragment(): PayFrontHomeFragment? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 135635, arrayOf(), PayFrontHomeFragment::class.java)
        if (result.isSupported) {
            return result.result as PayFrontHomeFragment?
        }
        AppMethodBeat.i(157548)
        // Returns null when no fragment has the PayFrontHomeFragment tag or the tagged fragment is
        // some other type.
        var fragment: Fragment? = fragmentActivity?.supportFragmentManager?.findFragmentByTag(PayHandle.getTagName(PayFrontHomeFragment::class.java))
        var frontFragment: PayFrontHomeFragment? = null
        if (fragment is PayFrontHomeFragment) {
            frontFragment = fragment
        }
        AppMethodBeat.o(157548)
        return frontFragment
    }


}
