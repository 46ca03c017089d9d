/*
 * Runs the payment verification step as either a fingerprint or a password check, delegating
 * title, bottom view and verifier to a presenter picked by verify type. The constructor clears any
 * stored password and fingerprint data, then chooses the fingerprint presenter when the device
 * supports it and the account has it turned on, otherwise the password presenter. initView wraps
 * the presenter's view in a container that refreshView refills after each presenter swap.
 * startVerify hands the entered text to the verifier, and resultCallBack maps the returned code to
 * a reset, a lock alert, a toast, or a fall back to password.
 */
package ctrip.android.pay.front.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.R
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.verify.fingeridentify.FingerInfoControl
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.presenter.IFrontFingerOrPassword
import ctrip.android.pay.front.presenter.PayFrontFingerPresenter
import ctrip.android.pay.front.presenter.PayFrontPasswordPresenter
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.front.viewmodel.DegradeVerifyItemsModel
import ctrip.android.pay.front.viewmodel.PayFrontHomeViewModel
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.verify.IPayVerifyView
import ctrip.android.pay.verify.PayPasswordVerify
import ctrip.android.pay.view.utils.PayReSubmitUtil
import ctrip.android.pay.view.utils.PayViewModelUtil
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.showHalfHomeFragment

class PayFingerOrPasswordViewHolder(
    val fragmentActivity: FragmentActivity?,
    private val cacheBean: PaymentCacheBean?,
    payFrontInvocation: IPayInterceptor.Data?,
    private val isDegrade: Boolean? = false
) : AbstractPayViewHolder(payFrontInvocation), IPayVerifyView<String> {

    private var presenter: IFrontFingerOrPassword? = null
    private var mBottomView: LinearLayout? = null
    /**
     * Null when no activity was given, so the verify-type change notification is then skipped.
     */
    private val currentViewModel = fragmentActivity?.let { PayViewModelUtil.getPayViewModel<PayFrontHomeViewModel>(it) }

    init {
        //重置密码/指纹状态
        resetPasswordAndFingerData()
        // The reset runs first because it refreshes isNativeSupportFinger from DeviceInfos, so
        // this check uses the device's current capability; a null cacheBean always gives password.
        initPresenter(if (cacheBean != null && cacheBean.payUserVerifyInfoModel.payAccountInfoModel.isNativeSupportFinger && cacheBean.payUserVerifyInfoModel.payAccountInfoModel.hasOpenFingerPay) VERIFY_FINGER else VERIFY_PASSWORD)
    }

    private fun initPresenter(type: Int?) {
        when (type) {
            VERIFY_FINGER -> {
                (presenter as? PayFrontPasswordPresenter)?.controlSoftKeyboard(false)
                presenter = PayFrontFingerPresenter(cacheBean, this, isDegrade)
            }
            VERIFY_PASSWORD -> {
                presenter = PayFrontPasswordPresenter(cacheBean, this, isDegrade)
            }
        }
    }

    private fun passwordLockedReminder(errorInfo: String?) {
        //输入错误达到上限时不允许再输入密码，跳转到重置密码页面
        val param = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
        PayLogUtil.logTrace("c_pay_prepose_password_overerror", param)
        // The half home sheet is hidden while the alert shows; the reset button brings it back
        // once jump2SetPassword calls back, and cancel leaves the page instead.
        hideHalfHomeFragment(fragmentActivity?.supportFragmentManager)
        (presenter as? PayFrontPasswordPresenter)?.controlSoftKeyboard(false)
        AlertUtils.showExcute(fragmentActivity, errorInfo,
            PayResourcesUtil.getString(R.string.pay_str_reset_password),
            PayResourcesUtil.getString(R.string.cancel),
            "PAY_PASSWORD_LOCKED", {
                val param1 = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
                PayLogUtil.logTrace("c_pay_prepose_password_overerror_reset_click",param1)
                (presenter as? PayFrontPasswordPresenter)?.jump2SetPassword{
                    showHalfHomeFragment(fragmentActivity?.supportFragmentManager)
                }
            }, {
                //关闭弹窗，直接返回上一页
                val param2 = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
                PayLogUtil.logTrace("c_pay_prepose_password_overerror_close",param2)
                PayReSubmitUtil.goBack(fragmentActivity)
            })

    }


    /**
     * 重置密码/指纹状态
     */
    private fun resetPasswordAndFingerData() {
        // Blanking the stored password keeps a previous entry from being resubmitted after a
        // failure or type change.
        cacheBean?.payUserVerifyInfoModel?.payUserVerifyModel?.passportInformationModel?.password = ""
        FingerInfoControl.cleanFingerPayInfo(cacheBean?.payUserVerifyInfoModel, 1)
        cacheBean?.payUserVerifyInfoModel?.payAccountInfoModel?.isNativeSupportFinger = DeviceInfos.getInstance().isNativeSupportFinger
    }

    override fun getTargetActivity() = fragmentActivity

    override fun getTitleInfo(): Pair<CharSequence, (() -> Unit)?>? {
        return presenter?.getTitleInfo()
    }

    override fun getTitleRightInfo(): Pair<CharSequence, (() -> Unit)?>? {
        return presenter?.getTitleRightInfo()
    }

    override fun getView(): View? = mBottomView

    override fun initView(): View? {
        // Until initView runs, mBottomView is null, so getView returns null and refreshView does
        // nothing.
        mBottomView = LinearLayout(fragmentActivity)
        mBottomView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        presenter?.getBottomView()?.let{
            mBottomView?.addView(it)
        }
        return mBottomView
    }

    override fun refreshView() {
        // The presenter's view is removed and added again because changeVerifyType may have
        // replaced the presenter.
        mBottomView?.removeAllViews()
        presenter?.getBottomView()?.let{
            mBottomView?.addView(it)
        }
    }

    override fun clearViewData() {
        (presenter as? PayFrontPasswordPresenter)?.clearInputText()
    }

    override fun changeVerifyType(type: Int?) {
        super.changeVerifyType(type)

        resetPasswordAndFingerData()
        //初始化当前验证状态
        initPresenter(type)
        //刷新ui
        refreshView()
        // Publishes the switch on the shared view model after the new view is in place.
        currentViewModel?.currentVerifyTypeChanged?.value = Pair(true,true)
    }

    override fun changeDegradeVerifyType(data: DegradeVerifyItemsModel) {
        super.changeDegradeVerifyType(data)
        when (data.verifyType) {
            1 -> {
                // For type 1 the phone details are copied into riskVerifyViewModel before the
                // block is invoked, so the next step can read them; unlisted types do nothing
                // here.
                cacheBean?.riskVerifyViewModel?.riskShowPhoneNumber = data.phoneNo
                cacheBean?.riskVerifyViewModel?.sendPhoneAreaCode = data.phoneCountryCode
                cacheBean?.riskVerifyViewModel?.showPhoneNo = data.showPhoneNo
                changeDegradeVerifyBlock?.invoke(2, "2")
            }
            5 -> {
                changeDegradeVerifyBlock?.invoke(3, "2")
            }
        }
    }

    override fun startVerify(msg: String?) {
        if (interceptorSubmit()) return
        // Only the password verifier takes the typed text; a null message is passed on as an empty
        // string.
        if (presenter is PayFrontPasswordPresenter) {
            (presenter?.getVerifyClass() as? PayPasswordVerify)?.updateVerifyInfo(msg ?: "")
        }
        verify(presenter?.getVerifyClass())
    }

    override fun hasSoftKeyboard(): Boolean {
        // Only the password presenter needs a soft keyboard.
        return presenter is PayFrontPasswordPresenter
    }

    override fun resultCallBack(code: Int?, info: String?) {
        when (code) {
            22 -> {
                // Clearing first leaves the password empty while the lock alert is shown.
                resetPasswordAndFingerData()
                passwordLockedReminder(info)
            }
            23 -> {
                val param = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
                PayLogUtil.logTrace("c_pay_prepose_password_inputerror_show", param)
                resetPasswordAndFingerData()
                // The sheet is shown again so the user can retype; the toast carries the server's
                // message.
                showHalfHomeFragment(fragmentActivity?.supportFragmentManager)
                PayFrontUtil.showToast(info)
                (presenter as? PayFrontPasswordPresenter)?.clearInputText()
            }
            9 -> {
                // Fingerprint data is cleared and changeVerifyType then rebuilds the view with the
                // password presenter, so this code switches fingerprint to password.
                FingerInfoControl.cleanFingerPayInfo(cacheBean?.payUserVerifyInfoModel, 1)
                changeVerifyType(VERIFY_PASSWORD)
            }
            else -> {
                (presenter as? PayFrontPasswordPresenter)?.clearInputText()
                // Any other code, null included, clears the typed input and the stored password
                // and fingerprint state.
                resetPasswordAndFingerData()
            }
        }
    }

    companion object {
        const val VERIFY_FINGER = 1
        const val VERIFY_PASSWORD = 2
    }
}
