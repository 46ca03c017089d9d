/*
 * Builds the front-payment pieces. create turns a numeric validate policy into a verification view
 * holder and attaches two hooks to it. The first hook is a submit interceptor that blocks
 * submission while installment data is still loading. The second is a callback that registers a
 * result listener and then runs the submission. createPayFrontPresenter picks a presenter from the
 * selected pay type. Each entry point and hook first offers the call to a PatchProxy redirect and
 * returns its answer when it handles the call. Otherwise the body runs between paired
 * AppMethodBeat.i/o markers.
 */
package ctrip.android.pay.front.factory

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.presenter.IPayFrontPresenter
import ctrip.android.pay.front.presenter.PayFrontCardPresenter
import ctrip.android.pay.front.presenter.PayFrontTakeSpendPresenter
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.front.util.IPayFrontSwitch
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.front.viewholder.AbstractPayViewHolder
import ctrip.android.pay.front.viewholder.PayFingerOrPasswordViewHolder
import ctrip.android.pay.front.viewholder.PayFrontFaceViewHolder
import ctrip.android.pay.front.viewholder.PayFrontNoVerifyViewHolder
import ctrip.android.pay.front.viewholder.PayFrontSmsViewHolder
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2

object PayFrontFactory {

    /**
     * Shared by every method and lambda here; while it is null, no proxy lookup happens and the
     * normal body always runs.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 根据验证策略创建对应的验证 ViewHolder：
     * 0 免密，1 指纹或密码，2 短信验证码，3 人脸
     */
    fun create(validatePolicy: Int?, fragmentActivity: FragmentActivity?, cacheBean: PaymentCacheBean?, payFrontInvocation: IPayInterceptor.Data?, isStartFace: Boolean = false, isDegrade: Boolean? = false, oldVerifyType: String? = ""
    ): AbstractPayViewHolder? {
        // If the proxy handles the call, its result is returned as is, and none of the holder
        // creation or hook wiring below runs.
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(
                    arrayOf(validatePolicy, fragmentActivity, cacheBean, payFrontInvocation, isStartFace, isDegrade, oldVerifyType),
                    this,
                    changeQuickRedirect,
                    false,
                    135183,
                    arrayOf(Int::class.javaObjectType, FragmentActivity::class.java, PaymentCacheBean::class.java, IPayInterceptor.Data::class.java, Boolean::class.java, Boolean::class.javaObjectType, String::class.java),
                    AbstractPayViewHolder::class.java)
            if (proxy.isSupported) {
                return proxy.result as AbstractPayViewHolder?
            }
        }
        // The matching AppMethodBeat.o(149566) must run on every exit path, which is why the early
        // return below calls it too.
        AppMethodBeat.i(149566)
        var validateViewHolder: AbstractPayViewHolder? = null
        // isStartFace, isDegrade and oldVerifyType have defaults, but these three inputs have
        // none; a null in any of them yields null with no holder built.
        if (validatePolicy == null || cacheBean == null || fragmentActivity == null) {
            AppMethodBeat.o(149566)
            return validateViewHolder
        }
        // Any policy outside 0..3 gives null, so the two hook setters below are skipped through
        // the safe calls.
        validateViewHolder = when (validatePolicy) {
            0 -> PayFrontNoVerifyViewHolder(fragmentActivity, cacheBean.takeSpendViewModel?.canActivate, TakeSpendUtilsV2.getTakeSpendName(cacheBean), cacheBean.orderInfoModel?.payOrderCommModel, payFrontInvocation)
            1 -> PayFingerOrPasswordViewHolder(fragmentActivity, cacheBean, payFrontInvocation, isDegrade)
            2 -> PayFrontSmsViewHolder(fragmentActivity, cacheBean, payFrontInvocation, isDegrade)
            3 -> PayFrontFaceViewHolder(fragmentActivity, cacheBean, payFrontInvocation, isStartFace, isDegrade, oldVerifyType)
            else -> null
        }
        // 分期信息未加载完成时拦截提交
        validateViewHolder?.setFrontSubmitInterceptor { holder ->
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 135186, arrayOf(AbstractPayViewHolder::class.java), Boolean::class.javaObjectType)
                if (proxy.isSupported) {
                    return@setFrontSubmitInterceptor proxy.result as Boolean
                }
            }
            AppMethodBeat.i(149464)
            // A missing cache bean or pay type falls back to 0 before the flag test.
            val selectPayType = cacheBean?.selectPayInfo?.selectPayType
            val containInstallment =
                    if (!PaymentType.containPayType(if (cacheBean != null && selectPayType != null) selectPayType else 0, 512)) {
                        false
                    } else {
                        val frontInstallmentModel = cacheBean?.frontInstallmentInfoModel
                        // Log, clear the entered data and toast only when the model exists and is
                        // incomplete; a null model skips this side effect.
                        if (frontInstallmentModel != null && !frontInstallmentModel.isLoadComplete) {
                            PayLogUtil.logDevTrace("o_pay_front_installment_info_load_uncomplete", PayLogUtil.getTraceExt(cacheBean!!.orderInfoModel.payOrderCommModel))
                            holder?.clearViewData()
                            PayFrontUtil.showToast(PayResourcesUtil.getString(R.string.pay_data_loading_try_again_later))
                        }
                        // Returning true blocks submission. With a null model, isLoadComplete
                        // defaults to false, so submission is still blocked, just without the
                        // toast.
                        !(cacheBean?.frontInstallmentInfoModel?.isLoadComplete ?: false)
                    }
            AppMethodBeat.o(149464)
            containInstallment
        }
        // This runs when the holder asks to submit; for any Data other than PayFrontInvocation it
        // does nothing.
        validateViewHolder?.setCallback {
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 135188, arrayOf<Class<*>>(), Void.TYPE)
                if (proxy.isSupported) {
                    return@setCallback
                }
            }
            AppMethodBeat.i(149500)
            if (payFrontInvocation is PayFrontInvocation) {
                val instances = PayFrontInvocation::class.java.cast(payFrontInvocation)
                // The result listener is registered before invoke() so that the outcome of this
                // submission reaches the holder's resultCallBack.
                instances?.submitCallBack { requestCode, errorMessage ->
                    if (changeQuickRedirect != null) {
                        val proxy = PatchProxy.proxy(arrayOf(requestCode, errorMessage), this, changeQuickRedirect, false, 135190, arrayOf(Int::class.javaObjectType, String::class.java), Void.TYPE)
                        if (proxy.isSupported) {
                            return@submitCallBack
                        }
                    }
                    AppMethodBeat.i(149482)
                    // validateViewHolder is captured from the enclosing method, so the result goes
                    // back to the same holder that triggered the submit.
                    validateViewHolder?.resultCallBack(requestCode, errorMessage)
                    AppMethodBeat.o(149482)
                }
                instances?.invoke()
            }
            AppMethodBeat.o(149500)
        }

        // All paths that reach here return the holder with both hooks already set, or null for an
        // unsupported policy.
        AppMethodBeat.o(149566)
        return validateViewHolder
    }

    /**
     * 根据当前选中的支付方式创建前置支付 Presenter：银行卡或拿去花，其余返回 null
     */
    fun createPayFrontPresenter(paymentCacheBean: PaymentCacheBean?, fragmentActivity: FragmentActivity?, switchPayType: IPayFrontSwitch?,
                                container: PayMaxHeightLinearLayout?, payFrontInvocation: IPayInterceptor.Data?, useCardList: MutableList<PayTypeModel>?): IPayFrontPresenter? {
        // As in create, a handled proxy call bypasses the selection below.
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(paymentCacheBean, fragmentActivity, switchPayType, container, payFrontInvocation, useCardList), this, changeQuickRedirect,
                    false, 135185, arrayOf(PaymentCacheBean::class.java, FragmentActivity::class.java, IPayFrontSwitch::class.java,
                    PayMaxHeightLinearLayout::class.java, IPayInterceptor.Data::class.java,
                    MutableList::class.java), IPayFrontPresenter::class.java)
            if (proxy.isSupported) {
                return proxy.result as IPayFrontPresenter?
            }
        }
        AppMethodBeat.i(149607)
        val payType = paymentCacheBean?.selectPayInfo?.selectPayType
        // Flag 2 is checked before 512, so a pay type matching both gets the card presenter. A
        // null cache bean or pay type is tested as 0.
        val obj: IPayFrontPresenter? = if (PaymentType.containPayType(if (paymentCacheBean != null && payType != null) payType else 0, 2)) {
            PayFrontCardPresenter(paymentCacheBean, fragmentActivity, switchPayType, container, payFrontInvocation, useCardList)
        } else if (PaymentType.containPayType(if (paymentCacheBean != null && payType != null) payType else 0, 512))
            PayFrontTakeSpendPresenter(paymentCacheBean, fragmentActivity, switchPayType, container, payFrontInvocation, useCardList)
        else null
        // If neither flag matches, obj stays null and the caller gets no presenter.
        AppMethodBeat.o(149607)
        return obj
    }
}
