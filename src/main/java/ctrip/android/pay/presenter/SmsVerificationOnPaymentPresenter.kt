/*
 * Runs the SMS code step of a card payment for an IMultiVerifyView: on attach it sets up the title
 * bar, the submit button and the SMS button, then either sends a code at once or resumes a running
 * countdown. Sending goes through a fresh SmsSendPresenter that reports back through mSmsViewRole,
 * and submitting goes through a lazily created LightCardPaymentPresenter that uses
 * mSubmitPayViewRole. The referenceID in the card page model and the pay presenter's
 * mNeedResendSmsCode flag are shared state between the send and submit paths. The "lost SMS" link
 * opens a server-configured dialog whose change button leads through point handling and an
 * optional used-card request, then to either the phone modification half screen or a
 * multi-verification page.
 */
package ctrip.android.pay.presenter

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.bankcard.callback.IBindCardCallback
import ctrip.android.pay.bankcard.presenter.HandlePointPresenter
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.callback.ISmsViewRole
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.common.util.CountdownClocks
import ctrip.android.pay.business.risk.verify.sms.IMultiVerifyView
import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback
import ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment
import ctrip.android.pay.business.risk.verify.sms.SmsButton
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.utils.PayCallUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import ctrip.android.pay.foundation.util.ViewUtil.findPageviewIdentify
import ctrip.android.pay.foundation.view.PromptDialog
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.http.model.UsedCardSecondResponseType
import ctrip.android.pay.http.service.PayUsedCardSecondHTTP
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.submit.LightCardPaymentPresenter
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.utils.RichVerificationHelper
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.utils.showHalfHomeFragment
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.CardViewPageModel
import ctrip.foundation.util.NetworkStateUtil
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Both constructor arguments may be null; uses of them go through safe calls or explicit null
 * checks, so with a null mCacheBean the logging and the payment submission are skipped.
 */
class SmsVerificationOnPaymentPresenter(val mCacheBean: PaymentCacheBean? = null, private val mCardModel: CardViewPageModel?) : CommonPresenter<IMultiVerifyView>(), IVCodeClearable {
    /**
     * View role given to each SmsSendPresenter created in onStartLoading; its callbacks turn send
     * results into updates on whatever view is attached at that moment.
     */
    private val mSmsViewRole = object : ISmsViewRole {
        // The !! means this throws if the presenter has no view, fragment or context when the send
        // presenter asks for one.
        override fun getContext(): Context = getView()?.getFragment()?.context!!

        override fun clearSmsCode(isClearReferenceCode: Boolean) {
            val view = getView()
            view?.let  { it.contentView?.let { it.inputAgency?.setText("") } }
            // clearReferenceID also marks the pay presenter as needing a resend, and a blank
            // referenceID makes sendSmsAutoIfNeeded send a new code the next time the views are
            // set up.
            if (isClearReferenceCode) {
                clearReferenceID()
            }
        }

        // Restores the button text, stops loading, resets the SMS view and cancels the shared
        // CountdownClocks, so continueShowCountdownNum will not pick up the old countdown.
        override fun resetCountdownImmediately() {
            resetSms(true)
            getView()?.let { it.contentView?.flSmsView?.reset() }
            CountdownClocks.cancel()
        }

        override fun notifyWillClose() {
            val view = getView()
            if (view is RichVerifyHalfFragment) {
                view.willClose = true
            }
        }

        override fun goToCardsFragment() {
            getView()?.let { it.callback()?.goToCardsFragment() }
        }

        // Starts a new countdown on the button, clears the pay presenter's resend flag and starts
        // the shared clock that continueShowCountdownNum reads when the page is rebuilt.
        override fun startCountdown() {
            getView()?.let { it.smsLoading(false) }
            getView()?.let { it.contentView?.flSmsView?.startCountdownWithRisk(false) }
            mPayPresenter?.let { it.mNeedResendSmsCode = false }
            CountdownClocks.start()
        }

        // Shows the bank prompt with the change-pay-type event from the callback, then removes
        // every half-screen fragment from the fragment manager.
        override fun associateWithBank(msg: String?, bankCode: String?) {
            val event = getView()?.let { it.callback()?.callbackOfChangingPayType() }
            val activity = getView()?.let { it.getFragment()?.activity }
            PayCallUtil.showBankPrompt(activity, msg, event)
            val fm = getView()?.let { it.getFragment()?.fragmentManager }
            removeHalfScreenAllFragment(fm)
        }

        // Performs the same full reset as resetCountdownImmediately, including cancelling the
        // shared clock.
        override fun hideProgressCircle() {
            resetCountdownImmediately()
        }

        override fun showDiscountAlert(msg: CharSequence?, discounts: ArrayList<PDiscountInformationModel>?, result: Int?) {
            val fm = getView()?.getFragment()?.fragmentManager
            // The half-screen home fragment is hidden first, and then the callback shows the
            // discount alert.
            hideHalfHomeFragment(fm)
            getView()?.callback()?.showDiscountAlert(msg, discounts, result)
        }

        override fun setCardInfo2Update(reverifyCardInfo: Boolean) {
            getView()?.let { it.callback()?.setCardInfo2Update(reverifyCardInfo) }
        }

        override fun requestCardInputFocusIfNeeded() {
            //no action.
        }
    }
    /**
     * Set to the masked phone by setSmsCodeSendReminder and replaced by the plain new number after
     * a modification; handleResponseType puts it in place of {0}.
     */
    private var showPhone: String = ""

    /**
     * To continue showing countdown number.
     * @return [Boolean]
     */
    private fun continueShowCountdownNum(): Boolean {
        // Converts the clock's current millis to whole seconds, truncating, and adds 2. For
        // example, 57,400 ms gives 57 + 2 = 59 seconds to resume from.
        if (!CountdownClocks.isFinished()) {
            val current = TimeUnit.MILLISECONDS.toSeconds(CountdownClocks.getCurrentTimeMillis()) + 2
            getView()?.let { it.contentView?.flSmsView?.startCountdown(current.toInt()) }
            return true
        }
        return false
    }

    /**
     * Inserts a space after the characters at index 2 and 6, so "12345678901" becomes "123 4567
     * 8901". A 7-character input ends with a trailing space, and null gives "".
     */
    private fun formatPhone(phone: String?): String {
        val sb = StringBuilder()
        if (phone != null) {
            var i = 0
            var j = 0
            while (i < phone.length) {
                val tmp = phone[i]
                sb.append(tmp)
                if (j == 2 || j == 6) {
                    sb.append(" ")
                }
                i++
                j++
            }
        }
        return sb.toString()
    }

    /**
     * Opens the phone modification half screen. A non-blank result updates the model's phone,
     * shows the success reminder, clears the code, resets the countdown and clicks the SMS button
     * to send to the new number; a blank or non-String result changes nothing.
     */
    private fun go2ModificationPhonePage() {
        val callback: RichVerificationCallback = object : RichVerificationCallback() {
            override fun onResult(data: Any?): Boolean {
                val newPhone = data as? String
                if (!newPhone.isNullOrBlank()) {
                    mCardModel?.bankCardPageModel?.phoneNO = newPhone
                    setPhoneModifiedReminder(newPhone)
                    getView()?.let { it.contentView?.clearText() }
                    mSmsViewRole.resetCountdownImmediately()
                    getView()?.let { it.contentView?.flSmsView?.callOnClick() }
                    showPhone = newPhone
                }
                return true
            }
        }

        val fm = getView()?.getFragment()?.fragmentManager
        if (fm != null) {
            val fragment = RichVerificationHelper.buildPhoneModificationFragment(mCardModel?.selectCreditCard?.bankCardInfo?.phoneNum, mCacheBean?.phoneRegularExpression, callback)
            // In the B variant modifyPhone hides the keyboard first and the push is posted 300 ms
            // later on the content view; if there is no content view, nothing is pushed.
            if (PayABTest.isKeyBoardB()) {
                getView()?.let {
                    it.contentView?.postDelayed({
                            fm.go2HalfFragment(fragment)
                    }, 300)
                }
            } else {
                fm.go2HalfFragment(fragment)
            }
        }
    }

    private var mHandlePointPresenter: HandlePointPresenter? = null
    /**
     * The HandlePointPresenter is created once, bound to the fragment and callbacks current at the
     * first call, and reused after that. A true result makes modifyPhone return before any phone
     * change.
     */
    private fun handlePoint(): Boolean {
        if (mHandlePointPresenter == null) {

            mHandlePointPresenter = HandlePointPresenter(getView()?.getFragment(), { getView()?.let { it.contentView?.clearText() }}, object : IBindCardCallback {
                    override fun onBindCardSuccess(cardModel: BankCardItemModel?) {
                        getView()?.let { it.callback()?.onBindCardSuccess(cardModel?.bankCardInfo) }
                    }

                // Points are always reported as unchecked to the point presenter.
                override fun getIsPointChecked(): Boolean = false
                })
        }
        return mHandlePointPresenter!!.handlePoint(mCacheBean, getView()?.let { it.callback()?.pointUsed() }
                , mCardModel?.selectCreditCard)
    }

    /**
     * Handle response type.
     * Shows the dialog that offers to change the reserved phone number.
     */
    private fun handleResponseType() {
        // The dialog text is a JSON string from the cache bean's text list. An empty value shows
        // no dialog at all.
        val info = mCacheBean?.getStringFromTextList("31000101-bank-change-phone-info").checkString()
        if (TextUtils.isEmpty(info)) {
            return
        }
        var jsonObj: JSONObject? = null
        customTry { jsonObj = JSONObject(info) }

        val title = jsonObj?.optString("title").checkString()
        val titleSpan = CharsHelper.MultiSpanBuilder()
                .append(title, StyleSpan(Typeface.BOLD))
                .build()
        val prompt = jsonObj?.optString("desc").checkString()
        // {0} becomes showPhone and {1} the card name with all spaces removed; only the first two
        // placeholders are filled.
        var replaceStr = prompt.replace("{0}", showPhone.checkString(), false)
        replaceStr = replaceStr.replace("{1}", mCardModel?.selectCreditCard?.bankCardInfo?.name.checkString().replace(" ", "", false), false)
        val string1 = jsonObj?.optString("changeBtn").checkString()
        val string2 = jsonObj?.optString("cancelBtn").checkString()

        getView()?.getFragment()?.activity?.supportFragmentManager?.let {
            PromptDialog.Builder(it)
                .setTitle(titleSpan)
                .setMessage(replaceStr)
                .setGravity(Gravity.LEFT or Gravity.START)
                .setItems(arrayOf<CharSequence>(
                        CharsHelper.MultiSpanBuilder()
                                .appendAppearance(string1, ctrip.android.pay.business.R.style.pay_text_ffffff_bold)
                                .build(),
                        CharsHelper.MultiSpanBuilder()
                                .append(string2, StyleSpan(Typeface.BOLD))
                                .build()),
                        arrayOf(PayResourcesUtil.getColor(ctrip.android.pay.business.R.color.pay_color_006bff), Color.WHITE),
                        DialogInterface.OnClickListener { dialog, which ->
                            when (which) {
                                // Only the first item starts the phone change; any other index
                                // just dismisses the dialog.
                                0 -> {
                                    modifyPhone()
                                }
                                else -> {}
                            }
                            // The dialog is dismissed after every click, including after
                            // modifyPhone has started.
                            dialog.dismiss()
                        })
                .show()
        }
    }

    companion object {
        const val TAG_DIALOG_POINT = "sms.change.phone.dialog.point"
    }

    private fun initViews() {
        getView()?.let { it.rootView?.titleView?.setTitle(PayResourcesUtil.getString(R.string.pay_messager_title)) }
        getView()?.let { it.contentView?.payTvLossSms?.setVisibility(View.VISIBLE) }
        // The code is read from the clicked view's tag; a tag that is not a String submits null.
        getView()?.let { it.contentView?.tvOk?.setOnClickListener { v ->
            if (mCacheBean != null) {
                PayLogUtil.payLogAction("c_pay_show_otp_submit", LogTraceViewModel(mCacheBean.orderInfoModel?.payOrderCommModel?.orderId, mCacheBean.orderInfoModel.payOrderCommModel.requestId,
                        mCacheBean.busType, mCacheBean.orderInfoModel?.payOrderCommModel?.merchantId, mCacheBean.orderInfoModel?.payOrderCommModel?.payToken))
            }
            submitPayment(v?.tag as? String)
        } }
        setSmsCodeSendReminder()
        // Callbacks must be set before sendSmsAutoIfNeeded runs, because the automatic send works
        // by clicking this button.
        getView()?.let { it.contentView?.flSmsView?.setCallback(object : SmsButton.SmsSendCallback {
            override fun onCountdown(smsButton: SmsButton?, countdown: Int) {
                // When the countdown reaches zero, only the text is reset and loading is left as
                // it is; otherwise the label shows the countdown seconds, for example "… 30s".
                if (countdown == 0) {
                    resetSms()
                } else {
                    getView()?.let { it.contentView?.flSmsView?.setText(String.format(PayResourcesUtil.getString(R.string.pay_re_get_verify_code) + " %ss", countdown)) }
                }
            }

            override fun onStartLoading(smsButton: SmsButton?) {
                getView()?.let { it.callback()?.calcPointAmount() }
                // A new send presenter is built for every send so it reads the discount and
                // operateEnum current at that moment; calcPointAmount runs before it.
                mSmsSendPresenter = SmsSendPresenter(getView()?.callback()?.getCurrentDiscount(), mCacheBean, mCardModel, mCardModel?.operateEnum)
                mSmsSendPresenter?.attachView(mSmsViewRole)
                mSmsSendPresenter?.sendSmsCode()
                getView()?.let { it.smsLoading(true) }
            }

            override fun onCancel(smsButton: SmsButton?) {
                resetSms(true)
            }
        }) }
        getView()?.let { it.contentView?.flSmsView?.setOnClickListener { v ->
            if (!NetworkStateUtil.checkNetworkState()) {
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_network_not_available_sms))
            } else {
                getView()?.let { it.contentView?.flSmsView?.startLoading() }
            }
            if (mCacheBean != null) {
                PayLogUtil.payLogAction("c_pay_show_otp_reacquire", LogTraceViewModel(mCacheBean.orderInfoModel?.payOrderCommModel?.orderId,
                        mCacheBean.orderInfoModel.payOrderCommModel.requestId, mCacheBean.busType, mCacheBean.orderInfoModel?.payOrderCommModel?.merchantId, mCacheBean.orderInfoModel?.payOrderCommModel?.payToken))
            }
        } }
        lossSms()
        // Runs last, after all listeners on the SMS button are in place.
        sendSmsAutoIfNeeded()
    }

    private fun lossSms() {
        getView()?.let { it.contentView?.payTvLossSms?.setOnClickListener { handleResponseType() } }
    }

    /**
     * Created lazily by submitPaymentWithoutVerifyCode. Its mNeedResendSmsCode flag is written by
     * startCountdown, clearReferenceID and each submit, and read by submitPayment's logging.
     */
    private var mPayPresenter: LightCardPaymentPresenter? = null
    private val mSubmitPayViewRole = object : LightCardPaymentPresenter.ViewRole {
        override fun getDiscount(): PDiscountInformationModel? = getView()?.callback()?.getCurrentDiscount()

        override fun calcPointAmount() {
            getView()?.let { it.callback()?.calcPointAmount() }
        }

        override fun getFragment(): Fragment? = getView()?.getFragment()

        override fun pay(useLightPay: Boolean) {
            getView()?.let { it.callback()?.pay(useLightPay) }
        }

        override fun callback(): RichVerificationCallback? {
            return getView()?.let {it.callback() }
        }
    }

    fun submitPayment(verifyCode: String?) {
        if (mCacheBean != null && mCacheBean.cardViewPageModel != null) {
            // The code is stored on the cache bean's own cardViewPageModel, not on mCardModel,
            // before submitting.
            mCacheBean.cardViewPageModel.bankCardPageModel?.verifyCode = verifyCode
            submitPaymentWithoutVerifyCode()
        }
        val isVerifyCodeRequired = !verifyCode.isNullOrBlank()
        // mPayPresenter is only created by submitPaymentWithoutVerifyCode when mCacheBean and its
        // cardViewPageModel are non-null; otherwise false is logged.
        CardUtil.logSmsStrategy(true, isVerifyCodeRequired,
            mPayPresenter?.mNeedResendSmsCode == false)
    }

    fun submitPaymentWithoutVerifyCode() {
        if (mPayPresenter == null) {
            mPayPresenter = LightCardPaymentPresenter(mCardModel?.selectCreditCard, mCacheBean)
            mPayPresenter!!.attachView(mSubmitPayViewRole)
        }
        // A blank referenceID means no code has been sent for this card, so the flag is set before
        // pay() runs.
        mPayPresenter!!.mNeedResendSmsCode = mCardModel?.bankCardPageModel?.referenceID.isNullOrBlank()
        // A true result from pay() shows the common loading. On false, the typed code is cleared
        // only when a resend is needed.
        if (mPayPresenter!!.pay()) {
            getView()?.let { it.commonLoading(true) }
        } else {
            if (mPayPresenter!!.mNeedResendSmsCode) {
                getView()?.let { it.contentView?.clearText() }
            }
        }
    }

    /**
     * Blanks the referenceID and flags a resend, so the next submit or view setup treats the code
     * as never sent.
     */
    override fun clearReferenceID() {
        mPayPresenter?.let { it.mNeedResendSmsCode = true }
        mCardModel?.bankCardPageModel?.referenceID = ""
    }

    override fun detachView() {
        // The child presenters are detached after this presenter, and only if they were created.
        super.detachView()
        if (mSmsSendPresenter != null) {
            mSmsSendPresenter!!.detachView()
        }
        mPayPresenter?.detachView()
    }

    private var mSmsSendPresenter: SmsSendPresenter? = null
    /**
     * Logs the page, shows the close icon, hides the back icon and logs a cancel action on close;
     * initViews runs last, once the title bar is set up.
     */
    override fun onAttach() {
        super.onAttach()
        if (mCacheBean != null) {
            PayLogTraceUtil.logPage(LogTraceViewModel(mCacheBean.orderInfoModel?.payOrderCommModel?.orderId, mCacheBean.orderInfoModel.payOrderCommModel.requestId, mCacheBean.busType
                    , mCacheBean.orderInfoModel?.payOrderCommModel?.merchantId, mCacheBean.orderInfoModel?.payOrderCommModel?.payToken), "pay_show_otp", getView()?.let { it.getFragment()?.activity }?.findPageviewIdentify())
        }
        getView()?.let { it.rootView?.titleView?.setCloseSvgVisibility(View.VISIBLE) }
        getView()?.let { it.rootView?.titleView?.setBackSvgShow(View.INVISIBLE) }
        getView()?.let { it.rootView?.titleView?.setCloseSvgClickListener (object : View.OnClickListener {
            // 关闭
            override fun onClick(v: View) {
                getView()?.let { it.getFragment()?.clickCloseIcon() }
                if (mCacheBean != null) {
                    PayLogUtil.payLogAction("c_pay_show_otp_cancel", LogTraceViewModel(mCacheBean.orderInfoModel?.payOrderCommModel?.orderId, mCacheBean.orderInfoModel.payOrderCommModel.requestId,
                            mCacheBean.busType, mCacheBean.orderInfoModel?.payOrderCommModel?.merchantId, mCacheBean.orderInfoModel?.payOrderCommModel?.payToken))
                }
            }
        }) }
        initViews()
    }

    private fun modifyPhone() {
        //此处添加一条埋点
        val orderId = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId ?: 0L
        // When the request id is missing, the nullable toString produces the text "null" for the
        // log; a missing order id is logged as 0.
        val orderRequestId = mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId.toString()
        PayLogUtil.logAction("c_pay_show_otp_modifyphone", orderId, orderRequestId,
            mCacheBean?.busType.toString())
        if (PayABTest.isKeyBoardB()) {//手机键盘实验用,获取焦点后隐藏小键盘
            getView()?.let { it.contentView?.hideKeyboard() }
        }
        if (handlePoint()) {
            return
        }

        // direct is true only when the update-phone bitmap is exactly 0. Then, unless the
        // operation is already UPDATEPHONE, the server is asked first; otherwise the phone page
        // opens directly.
        val direct = mCardModel?.selectCreditCard?.inputCtrl_UpdatePhone?.cardPolicySubBitMap == 0//if we use 修改手机号控制逻辑
        if (direct && mCardModel?.operateEnum != PayCardOperateEnum.UPDATEPHONE) {
            sendMobileModificationRequest()
        } else {
            modifySuccessfully(true)
        }
    }

    /**
     * Sets operateEnum before deciding, because needJump2SmsVerificationPage reads it. A direct
     * modification always opens the phone page; otherwise the helper chooses between the phone
     * page and the multi-verification page.
     */
    private fun modifySuccessfully(modifyDirectly: Boolean) {
        setOperateEnum(mCardModel?.selectCreditCard)
        val next2VerificationPage = !modifyDirectly && RichVerificationHelper.needJump2SmsVerificationPage(mCardModel?.operateEnum, mCardModel?.selectCreditCard, false)
        if (modifyDirectly || next2VerificationPage) {
            go2ModificationPhonePage()
        } else {
            // The content height is passed to the multi-verification page, or 0 when there is no
            // view or fragment.
            getView()?.let { it.callback()?.go2MultiVerificationPage(getView()?.let { it.getFragment()?.let { it.getContentHeight() } } ?: 0)}
        }
    }

    /**
     * By default only the button text is reset; the loading state is cleared only when
     * containLoading is true.
     */
    private fun resetSms(containLoading: Boolean = false) {
        getView()?.let { it.contentView?.flSmsView?.setText(PayResourcesUtil.getString(R.string.pay_re_get_verify_code)) }
        if (containLoading) {
            getView()?.let {
                it.smsLoading(false)
            }
        }
    }

    private fun sendMobileModificationRequest() {
        mCacheBean?.let {
            mCardModel?.let { cardModel ->
                getView()?.let {
                    // Shows the modify-phone loading, which both callbacks turn off again.
                    it.modifyPhoneLoading(true)
                }
                // phoneNum holds the main order amount minus the gift-card travel money used,
                // formatted by toDecimalString, and is passed as the request's last argument.
                val phoneNum = PayAmountUtils.toDecimalString(it.orderInfoModel.mainOrderAmount.priceValue - it.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee)
                PayUsedCardSecondHTTP.sendUsedCardSecondRequest(UsedCardSecondRoutePresenter.getCardSecondRouteModel(it),
                    it.selectPayInfo.selectCardModel,
                    "", false, false,
                    object : PayHttpCallback<UsedCardSecondResponseType> {
                        override fun onSucceed(response: UsedCardSecondResponseType?) {
                            getView()?.let { view ->
                                view.modifyPhoneLoading(false)
                            }
                            // Head code 11 hides the half screen and shows an alert: confirming
                            // restores the half screen and continues with
                            // modifySuccessfully(false), and cancelling removes all half-screen
                            // fragments. Any other code, or a null response, continues at once.
                            if (response?.head?.code == 11) {
                                hideHalfHomeFragment(getView()?.let {
                                    it.getFragment()?.activity?.supportFragmentManager
                                })
                                AlertUtils.showExcute(getView()?.let { it.getFragment()?.activity },
                                    response?.head?.message, PayResourcesUtil.getString(R.string.pay_no_installment_pay), PayResourcesUtil.getString(R.string.pay_cancel),
                                    {
                                        showHalfHomeFragment(getView()?.let {
                                            it.getFragment()?.activity?.supportFragmentManager
                                        })
                                        modifySuccessfully(false)
                                    }, {
                                        removeHalfScreenAllFragment(getView()?.let {
                                            it.getFragment()?.activity?.supportFragmentManager
                                        })
                                    }, false, "")
                            } else {
                                modifySuccessfully(false)
                            }
                        }

                        // On failure only a retry toast is shown and the user stays on the current
                        // page.
                        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                            getView()?.let {
                                it.modifyPhoneLoading(false)
                            }
                            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_foundation_net_error_to_retry))
                        }
                    },
                    false, null,
                    phoneNum
                )
            }
        }
    }

    /**
     * To automatically send the verification code,
     * if the user has not previously sent the verification code.
     */
    private fun sendSmsAutoIfNeeded() {
        // A non-blank referenceID means a code was already sent, so the running countdown is
        // resumed instead of sending again.
        if (!mCardModel?.bankCardPageModel?.referenceID.isNullOrBlank()) {
            continueShowCountdownNum()
        } else {
            // The click is posted so it runs after the current layout pass, and it goes through
            // the SMS button's click listener, which checks the network.
            getView()?.let { it.contentView?.run { post { flSmsView.callOnClick() } } }
        }
    }

    private fun setOperateEnum(modifiedCard: BankCardItemModel?) {
        if (mCardModel != null) {
            // A null card or a bitmap other than 0 gives UPDATEPHONE; only a bitmap of exactly 0
            // gives CHECK. The result is copied onto the selected card.
            mCardModel.operateEnum = if (modifiedCard?.inputCtrl_UpdatePhone?.cardPolicySubBitMap == 0) PayCardOperateEnum.CHECK else PayCardOperateEnum.UPDATEPHONE
        }
        if (mCardModel?.selectCreditCard != null) {
            mCardModel.selectCreditCard.operateEnum = mCardModel.operateEnum
        }
    }

    private fun setPhoneModifiedReminder(newPhone: String?) {
        // The success text is shown in grey, followed by a space and the new number in dark text,
        // grouped by formatPhone.
        val reminder = CharsHelper.MultiSpanBuilder()
                .appendForegroundColor(PayResourcesUtil.getString(R.string.payV2_verify_phone_number_modify_success), R.color.pay_color_666666)
                .appendSpace()
                .appendForegroundColor(formatPhone(newPhone), R.color.pay_color_333333)
                .build()
        getView()?.let { it.contentView?.setStatement(reminder) }
    }

    private fun setSmsCodeSendReminder() {
        val statementIdResId = ctrip.android.pay.business.R.string.pay_verify_phone_number_with_sending_sms_code_3

        // The statement is the sending text followed by the starred phone, and showPhone keeps the
        // same starred form for the change-phone dialog.
        val statement = StringBuilder().append(PayResourcesUtil.getString(statementIdResId))
                .append(PayUtil.showStarForPhoneNO(mCardModel?.selectCreditCard?.bankCardInfo?.phoneNum))
                .toString()
        showPhone = PayUtil.showStarForPhoneNO(mCardModel?.selectCreditCard?.bankCardInfo?.phoneNum)

        getView()?.contentView?.setStatement(statement)
    }

}
