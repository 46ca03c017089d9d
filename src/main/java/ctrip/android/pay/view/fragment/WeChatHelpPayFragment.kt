/*
 * Shows a screen where the user asks a WeChat contact to pay the order, and sends that request.
 * After the view is created, initView fills in the amount, info text and bullet list from the
 * shared payment cache bean and wires the submit button. A tap first checks the remaining pay
 * time. If there is enough, go2WechatHelpPay selects the third-party entry and submits;
 * submitInterface then either opens a WeChat share of the returned jump URL or, for certain error
 * codes, shows a notice that hands control to the activity's pay worker. Exits report to the
 * optional listener whether a submit was sent.
 */
package ctrip.android.pay.view.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.text.CtripTitleView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.http.service.PaySubmitHttp
import ctrip.android.pay.paybase.utils.share.PayShareModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.FoundationContextHolder

/**
 * 非自己支付（微信找人代付）
 */
class WeChatHelpPayFragment : PayBaseFragment(), IOnKeyBackEvent {

    /**
     * Set once a submit is sent and never cleared, so the exit listener learns a request went out
     * even if the user leaves afterwards.
     */
    private var hasRequested = false

    /**
     * Resolved on first access through requireView, so these views must only be read once the view
     * exists. initView and the later click and network callbacks meet that.
     */
    private val mHelpPayTitle by lazy { requireView().findViewById<CtripTitleView>(R.id.payv2_wechathelp_title) }
    private val mHelpPayAmount by lazy { requireView().findViewById<TextView>(R.id.payv2_wetchathelp_amount)!! }
    private val mHelpPayInfo by lazy { requireView().findViewById<TextView>(R.id.payv2_wetchathelp_info)!! }
    private val mHelpPaySubmit by lazy { requireView().findViewById<TextView>(R.id.payv2_wetchathelp_submit)!! }
    private val mHelpPayDesc by lazy { requireView().findViewById<LinearLayout>(R.id.payv2_wetchathelp_desc)!! }

    /**
     * Optional; assigned only through newInstance.
     */
    private var onExistListener: WeChatHelpPayFragment.WeChatHelpPayInterface? = null

    /**
     * Adds a header line without a bullet, then one bulleted row for each non-empty entry.
     */
    private fun initDescView(descs: List<String>?) {
        if (!CommonUtil.isListEmpty(descs)) {
            val view = buildDescView(false, this.getString(R.string.payV2_wechat_help_pay_desc))
            this.mHelpPayDesc.addView(view)
            for (desc in descs!!) {

                // Adjacent separators in the source text, as in "a||b", yield empty entries that
                // are dropped here.
                if (desc.isEmpty()) {
                    // skip
                } else {
                    this.mHelpPayDesc.addView(buildDescView(true, desc))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val onCreateView = inflater.inflate(R.layout.pay_layout_wechat_helppay_v2, null)
        return onCreateView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Inflates one row. INVISIBLE rather than GONE keeps the bullet's space, so header text lines
     * up with the bulleted entries.
     */
    private fun buildDescView(needPoint: Boolean, content: String): View {
        val descView = LayoutInflater.from(context).inflate(R.layout.payv2_layout_wechat_helppay_desc, null)
        val helpPayPoint = descView.findViewById<View>(R.id.payv2_helppay_desc_point) as TextView
        val helpPayContent = descView.findViewById<View>(R.id.payv2_helppay_desc_content) as TextView

        helpPayContent.text = content

        if (needPoint) {
            helpPayPoint.visibility = android.view.View.VISIBLE
        } else {
            helpPayPoint.visibility = android.view.View.INVISIBLE
        }

        return descView
    }

    private fun initView() {
        //初始化价格
        val priceStr = resources.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(mCacheBean.orderInfoModel.mainOrderAmount.priceValue)
        val builder = SpannableStringBuilder(priceStr)
        // The first character gets the smaller style and the rest the larger one. For a
        // six-character string such as a one-character prefix plus "12.50", the spans cover
        // indices 0 to 1 and 1 to 6, so the boundary assumes the prefix resource is a single
        // character.
        builder.setSpan(TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_40_ff913e), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_80_ff913e), 1, priceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mHelpPayAmount.text = builder

        mHelpPayInfo.text = mCacheBean?.getStringFromTextList("31000308-3")

        val rawDesc = mCacheBean?.getStringFromTextList("31000308-4")
        // A null text gives a null list, which initDescView treats as nothing to show.
        val desc: List<String>? = rawDesc?.split("|")
        this.initDescView(desc)

        //submit button
        mHelpPaySubmit.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId())
        mHelpPaySubmit.setOnClickListener {
            // pay log
            PayLogUtil.payLogAction("c_pay_wechat_helpmetopay", LogTraceUtil.getLogTraceViewModel(this@WeChatHelpPayFragment.mCacheBean))

            var isEnough = PayUtil.weChatHelpPayTimeIsEnough(this.mCacheBean)
            if (isEnough) {
                this.go2WechatHelpPay()
            } else {
                // minTime is in seconds, the tip shows minutes
                val rawDuetime = this.mCacheBean?.getStringFromTextList("31000308-1")
                // Replaces the {0} placeholder with whole minutes. For example, minTime 900 gives
                // "15", and 150 gives "2" because integer division truncates.
                val dueTime = rawDuetime?.replace("{0}", (this.mCacheBean.minTime / 60).toString())
                // Confirming the tip runs the same exit path as the back key, so the listener
                // hears whether a request was sent, and the fragment closes.
                AlertUtils.showErrorInfo(this, dueTime, this.getString(R.string.pay_third_pay_repeat_submit_ok), "", object : CtripDialogHandleEvent {
                    override fun callBack() {
                        consumeKeyBackEvent()
                        dismissSelf()
                    }
                })
            }
        }
    }

    private fun go2WechatHelpPay() {
        // Marked before sending, so a back press while the request is in flight still reports
        // true.
        hasRequested = true
        // Order matters here. The selected third-party model must be set before its payType is
        // copied, and the submit model is built afterwards so it reflects that selection. The
        // model is also kept in the cache bean for the card-success path.
        this.mCacheBean.selectThirdPayViewModel = this.mCacheBean.getThirdPayViewModel(99)
        this.mCacheBean.selectPayInfo.selectPayType = this.mCacheBean.selectThirdPayViewModel.payType
        this.mCacheBean.orderSubmitPaymentModel = PayUtil.getOrderSubmitPaymentModel(this.mCacheBean)
        PaySubmitHttp.sendSubmit(this.mCacheBean, this.mCacheBean.orderSubmitPaymentModel, this.submitInterface)
    }

    private val submitInterface = object : PayHttpCallback<SubmitPaymentResponse> {

        override fun onSucceed(response: SubmitPaymentResponse?) {
            // The branch reads errorCode from the shared cache bean, not from the response
            // parameter. Code 12 leads to the card-path notice instead of a share.
            if (mCacheBean.errorCode == 12) {
                successCallback(false)
            } else {
                // The share is built from two text-list entries, the jump URL from the third-pay
                // request model, and an image URL formed by appending "/share.png" to a base text
                // entry.
                val model = PayShareModel(mCacheBean.getStringFromTextList("31000308-6"),
                        mCacheBean.getStringFromTextList("31000308-9"),
                        mCacheBean.thirdPayRequestViewModel.jumpUrl,
                        mCacheBean.getStringFromTextList("31000101-34") + "/share.png")
                // No share happens when no share handler is registered.
                CtripPayInit.getPayShare()?.doOneShare(context, "wechatHelpPay", model)
            }
        }

        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            // Codes 4 and 8 take the card path and 26 the third-party path. Any other code only
            // shows the exception message as a toast.
            when (mCacheBean.errorCode) {
                4, 8 -> successCallback(false)
                26 -> successCallback(true)
                else -> CommonUtil.showMoreToast(error?.exception?.message)
            }
        }
    }

    /**
     * Shows a notice, and the pay worker is called only after the user confirms. Nothing is called
     * when the host activity is not a CtripPayBaseActivity.
     */
    private fun successCallback(isThirdPay: Boolean) {
        AlertUtils.showErrorInfo(this, this.getString(R.string.payV2_card_not_wechat_help_pay_repay), this.getString(R.string.pay_yes_i_know), "", object : CtripDialogHandleEvent {
            override fun callBack() {
                val activity = this@WeChatHelpPayFragment.activity as? CtripPayBaseActivity
                if (isThirdPay) {
                    //第三方
                    activity?.ctripPayTransaction?.payWorker?.internalPaySuccess()
                } else {
                    //卡
                    activity?.ctripPayTransaction?.payWorker?.onCreditCardSuccess(this@WeChatHelpPayFragment.mCacheBean.orderSubmitPaymentModel);
                }
            }
        })
    }

    /**
     * Returns true so the host treats the back key as handled.
     */
    override fun consumeKeyBackEvent(): Boolean {
        onExistListener?.onExist(this.hasRequested)
        this.dismissSelf()
        return true
    }

    companion object {

        val TAG = "WeChatHelpPayFragment"

        val SESSION_VERIFY_PAY_INFO = "PAY_SESSION_HELPPAY_VERIFY_PAY_INFO"

        /**
         * Assigns the cache bean and the listener directly on the new instance; either may be
         * null.
         */
        fun newInstance(cacheBean: PaymentCacheBean?, onExistListener: WeChatHelpPayFragment.WeChatHelpPayInterface?): WeChatHelpPayFragment {
            var fragment = WeChatHelpPayFragment()
            fragment.mCacheBean = cacheBean
            fragment.onExistListener = onExistListener
            return fragment
        }
    }

    interface WeChatHelpPayInterface {
        /**
         * @param hasRequested 是否已经发起支付
         * */
        fun onExist(hasRequested: Boolean)
    }
}
