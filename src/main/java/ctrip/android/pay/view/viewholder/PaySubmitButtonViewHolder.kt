/*
 * Builds and drives the bottom bar of a payment page: a vertical white layout holding an agreement
 * text line, a container for extra views, and the submit button. The constructor reads the
 * bottom-text LiveData from the activity-scoped PayOrdinaryViewModel and then calls initView.
 * initView builds the three children in that order. refreshButtonText is the shared refresh path,
 * used by the view-model observers, by updateView when the selected pay data changes, and once
 * when the button is built; it updates the agreement text, the button text and sub-text, and the
 * enabled state from the presenters. Tapping the button logs the action and calls the invocation.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.interceptor.PayInvocation
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.PaySubmitButtonPresenter
import ctrip.android.pay.view.utils.isContainSelectPayType
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayOrdinaryViewModel

class PaySubmitButtonViewHolder(private val payInvocation: PayInvocation?):PayDataObserver(),IPayBaseViewHolder {

    private var bottomRoot:LinearLayout?=null
    private var extendViewGroup:LinearLayout?=null
    private var agreementView:TextView?=null
    private var mSubmitButtonView:PayBottomView?=null
    /**
     * Created on first use, which is the first refreshButtonText call, so it reads the payment
     * cache bean as it is at that moment.
     */
    private val paySubmitButtonPresenter by lazy {
        PaySubmitButtonPresenter(payInvocation?.paymentCacheBean)
    }
    private val payAgreementPresenter by lazy {
        PayAgreementPresenter(payInvocation?.fragmentActivity,payInvocation?.paymentCacheBean)
    }
    /**
     * Stays null when there is no activity; setButtonText then skips publishing the text.
     */
    private var bottomTextChange: MutableLiveData<String>? = null

    init {
        payInvocation?.fragmentActivity?.let {
            bottomTextChange = ViewModelProvider(it)[PayOrdinaryViewModel::class.java].bottomText
        }
        initView()
    }

    /**
     * Called between the agreement text and the button, so views passed to addExtendView appear
     * between those two rows.
     */
    private fun addExtendViewGroup(){
        val container = LinearLayout(payInvocation?.fragmentActivity)
        container.orientation = LinearLayout.VERTICAL
        container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        container.gravity = Gravity.CENTER
        extendViewGroup = container
        bottomRoot?.addView(extendViewGroup)
    }

    /**
     * Also registers the view-model observers. Their callbacks use null-safe access to
     * mSubmitButtonView, because this runs before addPayButtonView creates the button.
     */
    private fun addPayButtonExtendView() {
        //文字说明部分
        val textView = TextView(payInvocation?.fragmentActivity)
        textView.gravity = Gravity.LEFT
        textView.movementMethod = LinkMovementMethod.getInstance()
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        this.bottomRoot?.addView(textView, layoutParams)
        textView.textSize = 12f
        textView.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_666666))
        textView.highlightColor = textView.resources.getColor(android.R.color.transparent)
        agreementView = textView
        initBottomObserver()
    }

    private fun addPayButtonView() {
        mSubmitButtonView = PayBottomView(payInvocation?.fragmentActivity,R.drawable.pay_home_btn_submit_selector,PayResourcesUtil.getString(R.string.pay_bank_normal),0,R.style.pay_34_ffffff,1)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44))
        layoutParams.topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_9)
        // Runs after the button is created but before it is attached. The agreement view already
        // exists at this point, so it receives its content too.
        refreshButtonText()

        //设置点击事件
        mSubmitButtonView?.setOnClickListener {
            val traceMap = PayLogUtil.getTraceExt(payInvocation?.paymentCacheBean?.orderInfoModel?.payOrderCommModel)
            traceMap.put("brandId",payInvocation?.paymentCacheBean?.selectPayInfo?.brandId)
            PayLogUtil.logAction("c_pay_submit",traceMap)
            submitPay()
        }
        bottomRoot?.addView(mSubmitButtonView,layoutParams)

    }

    private fun initBottomObserver() {
        payInvocation?.fragmentActivity?.let { fragmentActivity ->
            ViewModelProvider(fragmentActivity)[PayOrdinaryViewModel::class.java].apply {
                // While loading, the button is always disabled. When loading ends, the presenter
                // decides the state again rather than simply enabling the button, so a button that
                // should stay disabled does not become clickable.
                isGlobalLoading.observe(fragmentActivity) {
                    if (it) {
                        this@PaySubmitButtonViewHolder.mSubmitButtonView?.isEnabled = !it
                    } else {
                        refreshButtonEnable()
                    }
                }
                buttonNeedChange.observe(fragmentActivity) {
                    refreshButtonText()
                }
            }
        }
    }

    /**
     * Always called after the text update in refreshButtonText, so the enabled state reflects the
     * latest data.
     */
    private fun refreshButtonEnable() {
        mSubmitButtonView?.isEnabled = paySubmitButtonPresenter.isPayButtonEnable()
    }

    private fun refreshButtonText() {
        payAgreementPresenter.updateAgreementView(agreementView,payInvocation?.paymentCacheBean?.selectPayInfo)
        setButtonText()
        refreshButtonEnable()
    }

    /**
     * Publishes the same text in three places: the button label, the shared bottomText LiveData
     * and the pay-success alert model.
     */
    private fun setButtonText() {
        val submitButtonText = paySubmitButtonPresenter.getText()
        mSubmitButtonView?.textView?.text = submitButtonText
        bottomTextChange?.value = submitButtonText
        val stageInformationModel = payInvocation?.paymentCacheBean?.stageInfoModel?.currentSelectInfo
        // A null view model or null canActivate gives false, so the sub-text is hidden. For
        // example, canActivate=false, a select pay type that contains the flag and
        // currentSelectInfo.stageCount=0 together show the sub-text.
        var isShowStageTips = payInvocation?.paymentCacheBean?.takeSpendViewModel?.canActivate?.let { !it } ?: false
        if(isShowStageTips){
            // 512: take-spend pay type flag
            isShowStageTips = isContainSelectPayType(payInvocation?.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0,512) && stageInformationModel?.stageCount == 0
            if(isShowStageTips){
                mSubmitButtonView?.setSubTextView()
                mSubmitButtonView?.subTextView?.visibility = View.VISIBLE
                var tips = payInvocation?.paymentCacheBean?.getTextFromTips("121")
                // Falls back to a string resource when the tip is missing or empty.
                if (tips.isNullOrEmpty()) {
                    tips = PayResourcesUtil.getString(R.string.pay_take_spend_0_stage)
                }
                mSubmitButtonView?.subTextView?.text = tips
            }
        }
        // This covers both the case where the first condition failed and the case where the
        // narrower check failed, so a sub-text shown earlier is hidden again.
        if (!isShowStageTips) {
            mSubmitButtonView?.subTextView?.visibility = View.GONE
        }
        payInvocation?.paymentCacheBean?.paySuccessAlertModel?.submitButtonText = submitButtonText
    }

    /**
     * A null view is ignored. If initView returned early, the container is null and nothing is
     * added.
     */
    fun addExtendView(view:View?){
        view?.let {
            extendViewGroup?.addView(it)
        }
    }

    fun getSubmitText(): CharSequence = mSubmitButtonView?.textView?.text.toString()

    override fun getView(): View? = bottomRoot

    override fun initView(): View? {
        // Without an activity, bottomRoot stays null and getView returns null. Later refreshes
        // only touch the presenters and the cache bean.
        if(payInvocation?.fragmentActivity == null){
            return null
        }
        bottomRoot = LinearLayout(payInvocation?.fragmentActivity)
        bottomRoot?.orientation = LinearLayout.VERTICAL
        bottomRoot?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomRoot?.setBackgroundColor(PayResourcesUtil.getColor(R.color.white))
        bottomRoot?.setPadding(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_12),PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_5),PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_12),PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_14))
        addPayButtonExtendView()
        addExtendViewGroup()
        addPayButtonView()
        return bottomRoot
    }

    /**
     * Logs the label the user saw before invoking, so the trace records the text on the button at
     * tap time.
     */
    fun submitPay(){
        PayLogUtil.payLogDevTrace("o_pay_submit_button_text",mSubmitButtonView?.textView?.text?.toString())
        payInvocation?.invoke()
    }

    /**
     * Refreshes only when a model is delivered; a null payInfoModel leaves the bar unchanged.
     */
    override fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        payInfoModel?.let {
            refreshButtonText()
        }
    }


    override fun refreshView() {

    }

}
