/*
 * Drives the half-screen page where the user enters a phone number and SMS code while setting a
 * payment password. newInstance stores the model and callback, and initPresenter passes both to a
 * PayPasswordSetHelper. initContentView builds the PayVerifyViewGroup, whose request-code and
 * submit lambdas write the typed phone into the shared model and then call the presenter. The
 * presenter reports back through the IVerifyPasswordView methods getSMSSuccess and getSMSFailed,
 * which drive the resend countdown. Because the presenter and view are reached through null-safe
 * calls, any event that arrives before they are created is silently skipped.
 */
package ctrip.android.pay.verifycomponent.setpassword

import android.os.Bundle
import ctrip.android.pay.foundation.util.ViewUtil.findPageviewIdentify
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.fragment.view.PayCustomTitleView
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.model.PaySetPasswordModel
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.verifycomponent.verify.IVerifyPasswordView
import ctrip.android.pay.verifycomponent.widget.PayVerifyViewGroup

class PaySetPhoneFragment : PayBaseHalfScreenFragment(), IVerifyPasswordView {
    private var model: PaySetPasswordModel? = null

    private var callback: IPayCallback? = null

    /**
     * Computed once, when the fragment is constructed: 72% of the screen height, truncated to an
     * int. For example, a 2000 px screen gives 1440.
     */
    private val contentHeight: Int = (ViewUtil.getScreenHeight() * 0.72).toInt()

    private var verifyView: PayVerifyViewGroup? = null

    private var presenter: PayPasswordSetHelper? = null

    /**
     * Builds the phone text used in the SMS toast. With showCountryCode set, it adds "+" only when
     * the code lacks one, then a space and the phone. For example, "86" and "1380000" give "+86
     * 1380000", and "+86" keeps its single plus. Otherwise it returns just the phone.
     */
    private fun showCountryCodeAndPhone(): String {
        // Each method here except getContentHeight first hands its arguments to PatchProxy. When
        // the result reports supported, that result is returned and the body below is skipped.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137484, arrayOfNulls<Class<*>>(0), String::class.java)
        if (result.isSupported) return result.result as String

        return if (model != null && model!!.showCountryCode)
            (if (ViewUtil.checkString(model?.countryCode).contains("+")) "" else "+") + ViewUtil.checkString(model?.countryCode) + " " + ViewUtil.checkString(model?.safePhone)
        else ViewUtil.checkString(model?.safePhone)
    }

    override fun clickKeyBack() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137480, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        // The back trace is logged before the keyboard is hidden and super runs, so it is recorded
        // even though super may close the page.
        PayLogUtil.logTrace("c_pay_sphoneset_back", PayPasswordUtil.passwordExtentionLogInfo(model))
        if (verifyView != null) {
            verifyView?.hideKeyboard()
        }
        super.clickKeyBack()
    }

    override fun getContentHeight(): Int {
        return contentHeight
    }

    override fun getSMSFailed() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137483, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        if (verifyView != null) {
            // Resets the resend button so the user can request a code again after the request
            // failed.
            verifyView?.getCodeView()?.resetTimeBtn()
        }
    }

    override fun getSMSSuccess() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137482, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        if (verifyView != null) {
            // The default countdown is started first and then replaced by an explicit 60-second
            // one. The toast afterwards inserts the formatted phone into the sending-code resource
            // string.
            verifyView?.getCodeView()?.startDefaultCountDown()
        }
        if (verifyView != null) {
            verifyView?.getCodeView()?.startCountDown(60)
        }
        val smsSentNotification: String = String.format(PayResourcesUtil.getString(R.string.pay_verify_phone_number_with_sending_sms_code_4), showCountryCodeAndPhone())
        CommonUtil.showToast(smsSentNotification)
    }

    override fun initContentView(): View {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137474, arrayOfNulls<Class<*>>(0), View::class.java)
        if (result.isSupported) return result.result as View
        // The verify view exists only from here on, so the null checks in the SMS callbacks and
        // onViewCreated make them no-ops before this runs.
        verifyView = PayVerifyViewGroup(context)
        // Both lambdas store the phone in model.safePhone before calling the presenter, which was
        // given the same model object and therefore sees the number just typed.
        verifyView!!.getVerCodeServer = { phone: String? ->
            model?.safePhone = phone
            presenter?.getVerCodeServer()
        }
        verifyView!!.initContentView(model)
        verifyView!!.onSubmit = { phone: String?, verifyCode: String? ->
            model?.safePhone = phone
            presenter?.setPasswordWithServer(verifyCode)
        }
        // Full-screen mode uses a 34 dp top padding instead of 15 dp. The sides stay at 29 dp and
        // the bottom at 0.
        if (model != null && model?.initModel != null && model?.initModel!!.isFullScreen) {
            verifyView!!.setPadding(ViewUtil.dp2px(29.0f), ViewUtil.dp2px(34.0f), ViewUtil.dp2px(29.0f), 0)
        } else {
            verifyView!!.setPadding(ViewUtil.dp2px(29.0f), ViewUtil.dp2px(15.0f), ViewUtil.dp2px(29.0f), 0)
        }
        return verifyView!!
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 137475, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) return
        super.initData(savedInstanceState)
        // uiType becomes "FULL_PAGE" only for a full-screen initModel; a null model or initModel
        // leaves the base value.
        if (model != null && model?.initModel != null && model?.initModel!!.isFullScreen) {
            uiType = "FULL_PAGE"
        }
    }

    override fun initParams() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137478, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        // The page view is logged before super.initParams. mIsHaveBottom is assigned after super,
        // so this value overrides anything super sets.
        PayLogUtil.logPage("SPHONESET", PayPasswordUtil.passwordExtentionLogInfo(model), this.findPageviewIdentify())
        super.initParams()
        mIsHaveBottom = false // 电话的这个页面，不需要显示【帮助】
    }

    override fun initPresenter() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137479, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        super.initPresenter()
        // Must run after super.initPresenter. It receives the model and callback that newInstance
        // stored; the lambdas built in initContentView depend on this presenter.
        presenter = PayPasswordSetHelper(activity, model, this, callback)
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 137476, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        val titleView: PayCustomTitleView? = mRootView?.getTitleView()
        if (titleView != null) {
            // A null model or initModel counts as not full screen and gets the bind-phone title.
            // Full screen gets an empty title.
            titleView.setTitle(if (model == null || model?.initModel == null || !model?.initModel!!.isFullScreen) getString(R.string.pay_bind_your_phone) else "")
            titleView.setLineVisibility(View.GONE)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The Boolean is passed to the proxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>((if (hidden) 1 else 0).toByte()), this, changeQuickRedirect, false, 137481, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) return
        super.onHiddenChanged(hidden)
        // The keyboard is shown again whenever the fragment becomes visible, but only once the
        // view exists.
        if (!hidden && verifyView != null) {
            verifyView!!.showKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view, savedInstanceState), this, changeQuickRedirect, false, 137477, arrayOf<Class<*>>(View::class.java, Bundle::class.java), Void.TYPE).isSupported) return
        super.onViewCreated(view, savedInstanceState)
        if (verifyView != null) {
            // The SMS timer is initialised only after super.onViewCreated, once the content view
            // has been attached.
            verifyView?.initSMSTimer()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * This is the only place model and callback are assigned. A fragment made with the bare
         * constructor keeps both null, so every model-dependent branch takes its default path.
         */
        fun newInstance(model: PaySetPasswordModel?, callback: IPayCallback?): PaySetPhoneFragment {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(model, callback), this, changeQuickRedirect, false, 137485, arrayOf<Class<*>>(PaySetPasswordModel::class.java, IPayCallback::class.java), PaySetPhoneFragment::class.java)
            if (result.isSupported) return result.result as PaySetPhoneFragment
            val fragment = PaySetPhoneFragment()
            fragment.model = model
            fragment.callback = callback
            return fragment
        }
    }
}
