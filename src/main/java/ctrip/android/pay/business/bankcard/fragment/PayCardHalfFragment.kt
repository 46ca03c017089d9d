/*
 * Runs the half-screen form for entering or checking a bank card, with a bottom notice area and an
 * optional installment description. Before the base onCreateView runs, onCreateView sets the
 * notice and installment flags and builds their views. getPayCardInfoView builds the
 * PayCreditCardView and hands it to PayCardHalfDelegate, which does the submit, update and
 * discount work and calls back through IPayCardHalfView. mButtonText holds the submit label that
 * several methods rewrite and restore. Height queries dereference mCardItemsView with !!, so they
 * need getPayCardInfoView to have run first.
 */
package ctrip.android.pay.business.bankcard.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.IPayInstallmentCallback
import ctrip.android.pay.business.bankcard.callback.RuleDescriptioinCallback
import ctrip.android.pay.business.bankcard.constant.HalfFragmentTag
import ctrip.android.pay.business.bankcard.delegate.PayCardHalfDelegate
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView
import ctrip.android.pay.business.bankcard.ivew.IPayCardHalfView
import ctrip.android.pay.business.bankcard.view.PayCreditCardView
import ctrip.android.pay.business.bankcard.viewholder.CardBaseViewHolder
import ctrip.android.pay.business.bankcard.viewholder.IDTypeViewHolder
import ctrip.android.pay.business.bankcard.viewholder.PayHalfScreenNoticeViewHolder
import ctrip.android.pay.business.bankcard.viewholder.PayInstallmentDescViewHolder
import ctrip.android.pay.business.bankcard.viewholder.PhoneNoViewHolder
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.fragment.view.IPayUIInit
import ctrip.android.pay.business.fragment.view.PayHalfInit
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.risk.verify.sms.SecondaryVerifyInputView
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.imm.CtripInputMethodManager

/**
 * pay card fragment
 */
@SuppressLint("ValidFragment")
class PayCardHalfFragment : PayBaseCardHalfFragment(), IPayCardHalfView, LoadingProgressListener, IGoDescriptionView {

    /**
     * Nearly every use goes through ?., so while this is null those delegate steps do nothing.
     */
    private var mPayCardHalfDelegate: PayCardHalfDelegate? = null
    private var mCardDataStorageModel: BankCardPageModel? = null
    /**
     * Assigned only in getPayCardInfoView, and only when the fragment has an activity at that
     * moment.
     */
    internal var mCardItemsView: PayCreditCardView? = null
    private var mPayBottomNoticeViewHolder: PayHalfScreenNoticeViewHolder? = null
    private var mPayInstallmentDescViewHolder: PayInstallmentDescViewHolder? = null
    /**
     * Current submit label: getBottomText may return it, updateSubmitBtn and
     * removeInstallmentDescAndChangeSubmitText rewrite it, and hidePayLoading puts it back on the
     * button.
     */
    private var mButtonText: CharSequence = ""
    private var mPayCallBack: CtripDialogHandleEvent? = null
    /**
     * Invoked from clickCloseIcon after the delegate has received the entered card data.
     */
    private var mCardExpireDateCallback: CtripDialogHandleEvent? = null
    private var mGoBackCallback: CtripDialogHandleEvent? = null
    private var mRuleCallback: RuleDescriptioinCallback? = null
    /**
     * Selects PayHalfInit in getPayUIInit and turns on the parent top margin reset.
     */
    private var isFrontCashier: Boolean = false


    companion object {

        /**
         * Copies every argument straight into fields on a new instance; any argument left out
         * keeps its default, such as an empty label or a null callback.
         */
        fun newInstance(payCardHalfDelegate: PayCardHalfDelegate?, payCallBack: CtripDialogHandleEvent?,
                        buttonText: CharSequence = "",
                        cardExpireDateCallback: CtripDialogHandleEvent? = null,
                        ruleCallback: RuleDescriptioinCallback? = null,
                        isFrontCashier: Boolean = false,
                        goBackCallback: CtripDialogHandleEvent? = null
        ): PayCardHalfFragment {
            val fragment = PayCardHalfFragment()
            fragment.mPayCallBack = payCallBack
            fragment.mButtonText = buttonText
            fragment.mCardExpireDateCallback = cardExpireDateCallback
            fragment.mGoBackCallback = goBackCallback
            fragment.mPayCardHalfDelegate = payCardHalfDelegate
            fragment.mRuleCallback = ruleCallback
            fragment.isFrontCashier = isFrontCashier
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 焦点在二次验证输入框上时清除焦点并收起键盘
        activity?.currentFocus?.let { v ->
            if ((v.getParent()) is SecondaryVerifyInputView) {
                v.clearFocus()
                CtripInputMethodManager.hideSoftInput(activity)
                PayLogUtil.payLogDevTrace("o_pay_apm_problem_descendant", "oncreate handle")
            }
        }
    }

    /**
     * 底部提交按钮样式
     */
    private var btnStyle: Int = 2

    /**
     * Hides the installment view, tells the delegate, clears the flag, then swaps the
     * installment-bank wording in the label for the normal-bank wording. If the result is blank,
     * for example because mButtonText was empty, neither the stored label nor the button changes.
     */
    private fun removeInstallmentDescAndChangeSubmitText() {
        mPayInstallmentDescViewHolder?.hideView()
        mPayCardHalfDelegate?.removeInstallmentDesc()
        mShowInstallmentDesc = false
        val buttonText = mButtonText.toString().replace(
                getString(R.string.pay_installment_bank),
                getString(R.string.pay_bank_normal))
        if (buttonText.isNotBlank()) {
            mButtonText = buttonText
            mRootView?.getBottomView()?.setTextView(buttonText)
        }
    }

    override fun removeInstallmentDesc() {
        removeInstallmentDescAndChangeSubmitText()
    }

    /**
     * Only a non-null delegate loading text replaces the base value. The 32dp bottom margin
     * applies only when the save-card view is shown. The tag name is stored in a shared static so
     * other code can find this fragment.
     */
    override fun initParams() {
        super.initParams()
        mPayCardHalfDelegate?.getBottomViewLoadingText()?.let { bottomViewLoadingText = it }
        btnType = 1
        if(mPayCardHalfDelegate?.isShowSaveUseCardView() == true){
            mBottomTopMarginDPId = R.dimen.DP_32
        }
        HalfFragmentTag.PayCardHalfFragment_TAG = tagName
        PayLogTraceUtil.logPage(mLogTraceViewModel, "pay_show_fill_in_bankcard", with(ViewUtil) { this@PayCardHalfFragment.findPageviewIdentify() })
    }

    /**
     * Only takes the log trace model from the delegate. getPayCardInfoView passes it on to
     * PayCreditCardView.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mLogTraceViewModel = mPayCardHalfDelegate?.getMLogTraceViewModel()
    }

    /**
     * The agreement view is added with mPayCardView!!, so the base must have created that view by
     * this point. The notice refresh runs only when mShowNotice is true, which onCreateView sets.
     * Only the expiry date and CVV holders get the resend watchers.
     */
    override fun initView() {
        super.initView()
        mPayCardHalfDelegate?.getAgreementView(mCardDataStorageModel?.isSavedCard)?.let {
            mPayCardView!!.addSaveCardView(it)
        }
        if (mShowNotice == true) {
            updatePayNoticeView(mRootView, mShowNotice!!, mPayCardHalfDelegate?.getPayNoticeTitle()
                    ?: "", mPayCardHalfDelegate?.getPayCreditCardModel()?.cardInfoModel?.cardNameModel?.discount)
        }
        mPayCallBack?.let {
            setPaySuccessCallBack(it)
        }
        mRootView?.getTitleView()?.setLineVisibility(View.GONE)

        handleIfInputChanged(mCardItemsView?.mExpireDateViewHolder, mCardItemsView?.mCvvViewHolder)
    }

    /**
     * 处理输入框完成后再次输入立即重发验证码的问题
     */
    private fun handleIfInputChanged(vararg holder: CardBaseViewHolder?) {
        // Each holder whose view is a PayEditableInfoBar gets two listeners. On focus, the current
        // text is saved in the EditText tag. A text change resends the SMS code once the length
        // reaches the holder's maximum and the text differs from the saved tag. Example with a
        // maximum of 3: focusing on "123" saves it, retyping to "124" resends, and retyping back
        // to "123" does not. Assigning onFocusChangeListener replaces any focus listener already
        // set on that EditText.
        holder.forEach { h ->
            // 期望输满过后再次输入立即发起验证码
            // 获取焦点时用tag记录当前文本，输满且与记录不同时重发验证码
            (h?.getView() as? PayEditableInfoBar)?.let { bar ->
                val text = bar.getmEditText()
                text?.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        text.tag = text.text.toString()
                    }
                }
            };
            (h?.getView() as? PayEditableInfoBar)?.let { bar ->
                val text = bar.getmEditText()
                text?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // h is not null here, because its view was non-null to reach this block.
                        if ((s?.length ?: 0) >= h!!.getEditMaxLength()
                                && text.tag != text.text.toString()) {
                            mCardItemsView?.getSmsCodeViewHolder()?.requireResendIfNeeded()
                        }
                    }
                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.pay_credit_card_title)
    }

    /**
     * The stored label is used only when the delegate returns exactly false for isShowAgreement
     * and the label is not blank. Otherwise the delegate's text is used, or an empty string when
     * there is none.
     */
    override fun getBottomText(): String {
        return if ((mPayCardHalfDelegate?.isShowAgreement() == false) && mButtonText.isNotBlank()) mButtonText as String else mPayCardHalfDelegate?.getBottomText()
                ?: ""
    }

    /**
     * The delegate handles the click first and then submits.
     */
    override fun onBottomClickListener(v: View) {
        mPayCardHalfDelegate?.onBottomClickListener(v)
        mPayCardHalfDelegate?.submit()
    }

    /**
     * Vertical container for mNoticeView. The notice holder's view goes on top only when the
     * delegate shows the pay notice. The grey centred hint below it gets 10dp margins only in that
     * same case.
     */
    private fun createBottomView(): View {
        val containerLayout = LinearLayout(context)
        containerLayout.orientation = LinearLayout.VERTICAL
        containerLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        if (mPayCardHalfDelegate?.isShowPayNotice() == true) {
            containerLayout.addView(createBottomNoticeView())
        }
        val bottomTextView = TextView(context)
        bottomTextView.text = PayResourcesUtil.getString(R.string.pay_verify_card_info_bottom_text)
        bottomTextView.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
        bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.DP_13))
        bottomTextView.gravity = Gravity.CENTER_HORIZONTAL
        val textViewPara = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        if (mPayCardHalfDelegate?.isShowPayNotice() == true) {
            textViewPara.setMargins(ViewUtil.dp2px(context, 10), ViewUtil.dp2px(context, 10), ViewUtil.dp2px(context, 10), ViewUtil.dp2px(context, 10))
        }
        bottomTextView.layoutParams = textViewPara
        containerLayout.addView(bottomTextView)
        return containerLayout
    }

    /**
     * The decor background is set to its shown state (false) once the view exists. onHiddenChanged
     * and onDestroyView switch it back.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCardItemsView?.isAllInputItemCompleted()
        mPayCardHalfDelegate?.updateDecorViewBackground(false, activity?.window?.decorView, getContentHeight())
    }

    /**
     * The first argument always equals hidden: true when hiding, false when shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mPayCardHalfDelegate?.updateDecorViewBackground(false, activity?.window?.decorView, getContentHeight())
        } else {
            mPayCardHalfDelegate?.updateDecorViewBackground(true, activity?.window?.decorView, getContentHeight())
        }
    }

    /**
     * Base back handling runs before the go-back callback.
     */
    override fun clickKeyBack() {
        super.clickKeyBack()
        mGoBackCallback?.callBack()
    }

    /**
     * Requires mCardItemsView: the !! throws if it was never built. Order: the delegate stores the
     * card data, then the expiry callback runs, then the base closes the fragment.
     */
    override fun clickCloseIcon() {
        mPayCardHalfDelegate?.clickCloseIcon(mCardItemsView?.storageCardData()!!)
        mCardExpireDateCallback?.callBack()
        super.clickCloseIcon()
    }

    /**
     * Loading events go through the fragment's pay loading, which also toggles the card keyboard.
     */
    override fun dismissProgress() {
        hidePayLoading()
    }

    override fun showProgress() {
        showPayLoading()
    }

    /**
     * Ends the root loading state and the discount spinner on the card-name row together.
     */
    override fun closeLoading() {
        mRootView?.setLoading(false)
        mCardItemsView?.getCardNameViewHolder()?.hideDiscountLoading()
    }

    /**
     * Mirror of closeLoading.
     */
    override fun startLoading() {
        mRootView?.setLoading(true)
        mCardItemsView?.getCardNameViewHolder()?.showDiscountLoading()
    }

    /**
     * The card name and notice holder always get the new discount. Only for a new card is
     * mShowNotice recomputed and the layout resized. A hidden notice resizes the inner scroll
     * view. A shown notice adjusts the tip height only when its line count changed.
     */
    override fun clearHalfScreenDiscount(discount: PDiscountInformationModel?) {
        mCardItemsView?.updateCardName(discount);
        mPayBottomNoticeViewHolder?.discount = discount;
        if (mPayCardHalfDelegate?.isNewCard() == true) {
            mShowNotice = mPayCardHalfDelegate?.isShowPayNotice()

            if (mShowNotice == false) {
                mRootView?.updateInnerScrollViewHeight(getContentHeight(), mShowNotice!!, mShowInstallmentDesc == true)
            } else {
                // Both values are read from the notice holder before the branch uses them.
                val isOverScreenWidthChanged = isNoticeOverScreenWidth()
                val isShowLineChanged = isShowNoticeLineChanged()
                if (isShowLineChanged) {
                    mRootView?.updateNoticeTipHeight(isOverScreenWidthChanged, getContentHeight(), mShowNotice
                            ?: false, mShowInstallmentDesc == true)
                }
            }

            updatePayNoticeView(mRootView, mShowNotice!!, mPayCardHalfDelegate?.getPayNoticeTitle()
                    ?: "", discount);
        }
    }

    /**
     * Re-renders the card view from the delegate's model and re-runs the delegate setup and ID
     * card setup that getPayCardInfoView first did. Then it resizes the scroll view and parent
     * margin to the new content height.
     */
    override fun updateCardView(isUpdateCardHolder: Boolean) {
        mCardItemsView?.updateView(mPayCardHalfDelegate?.getPayCreditCardModel(), true, isUpdateCardHolder)
        mPayCardHalfDelegate?.inits(mCardItemsView, this)
        initIdCardData()
        mRootView?.let {
            it.updateScrollViewHeight(getContentHeight(), mRootView, mShowNotice!!, mShowInstallmentDesc == true)
        }
        updateParentTopMargin()
    }

    /**
     * verifyCode defaults to -1 when the caller has none.
     */
    fun updateCardEnumAndView(operateEnum: PayCardOperateEnum, verifyCode: Int = -1) {
        mPayCardHalfDelegate?.onUpdate(operateEnum, verifyCode)
    }

    fun submitCardPay() {
        mPayCardHalfDelegate?.submit()
    }

    /**
     * 更新支付按钮
     */
    fun updateSubmitBtn(submitText: String?) {
        // A null label is stored as an empty string. A TextView given null also shows empty text.
        mButtonText = submitText ?: ""
        mRootView?.getBottomView()?.let {
            it.getTextView()?.text = submitText
        }
    }

    /**
     * 用当前按钮文案刷新底部支付按钮
     */
    fun updateHalfScreenSubmitBtn() {
        // Called after loading ends, so any text the loading state put on the button is replaced
        // by mButtonText.
        mRootView?.getBottomView()?.let {
            it.getTextView()?.text = mButtonText
        }
    }

    /**
     * Never smaller than the item-count default. Example: with 5 items and a smaller
     * mContentHeight, the 510dp value in pixels is returned.
     */
    override fun getContentHeight(): Int {
        val defaultHeight = getDefaultContentHeight()
        return Math.max(defaultHeight, mContentHeight)
    }

    private fun getDefaultContentHeight(): Int {
        // Up to 5 items gives 510dp and 6 or more gives 603dp, converted to pixels.
        if (mCardItemsView!!.getItemCount() <= 5) {
            return ViewUtil.dp2px(510f)
        }
        return ViewUtil.dp2px(603F)
    }

    /**
     * The card view is torn down after the base onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCardItemsView?.onDestroy();
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPayCardHalfDelegate?.updateDecorViewBackground(true, activity?.window?.decorView, getContentHeight())
    }

    /**
     * 处理键盘是否禁用
     */
    private fun handleKeyboardEnabled() {
        // The keyboard is disabled while mIsLoading is true. Callers run this after the base show
        // or hide, so it reads the flag those calls leave.
        mCardItemsView?.setKeyBoardEnabled(!mIsLoading);
    }

    /**
     * False when no notice holder was created, which happens when the pay notice is not shown.
     */
    private fun isNoticeOverScreenWidth(): Boolean {
        return mPayBottomNoticeViewHolder?.isOverScreenWidth() ?: false;
    }

    /**
     * False without a notice holder, so clearHalfScreenDiscount skips the tip height update.
     */
    private fun isShowNoticeLineChanged(): Boolean {
        return mPayBottomNoticeViewHolder?.isShowLineChanged() ?: false;
    }

    /**
     * These fields are set before super.onCreateView so the base layout can read them. mShowNotice
     * starts true, the installment view is built only when the delegate asks for it, and
     * mIsOverScreenWidth follows isShowPayNotice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mShowNotice = true
        mShowInstallmentDesc = mPayCardHalfDelegate?.isShowInstallmentDesc() ?: false
        mNoticeView = createBottomView()
        mInstallmentDescView = if (mShowInstallmentDesc == true) createInstallmentDescView() else null
        mIsOverScreenWidth = mPayCardHalfDelegate?.isShowPayNotice() == true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * 更新交易单提示
     */
    override fun updatePayNoticeView(view: PayHalfScreenView?, isShowNotice: Boolean, noticeTitle: String?, discount: PDiscountInformationModel?) {
        // Posted to the view's queue, so the notice updates after the current layout pass. The
        // detail click needs a non-null fragmentManager.
        view?.post {
            if (isShowNotice) {
                mPayBottomNoticeViewHolder?.updateNoticeContent(discount)
                mPayBottomNoticeViewHolder?.setShowDetailClickListener(view, fragmentManager!!)
            } else {
                mPayBottomNoticeViewHolder?.hideBottomNoticeView()
            }
        }
    }

    /**
     * 获取交易单提示view
     */
    private fun createBottomNoticeView(): View? {
        // Kept in a field so later discount changes and line-count checks reach the same holder.
        mPayBottomNoticeViewHolder = PayHalfScreenNoticeViewHolder(context!!, mPayCardHalfDelegate?.getPayNoticeTitle()
                ?: "", mPayCardHalfDelegate?.getPayCreditCardModel()?.cardInfoModel?.cardNameModel?.discount);
        return mPayBottomNoticeViewHolder?.initView();
    }

    private fun createInstallmentDescView(): View? {
        // Without an installment detail model no holder is created, and the method returns null
        // unless a holder already exists.
        if (mPayCardHalfDelegate?.getPayCreditCardModel()?.cardInstallmentDetailModel != null) {
            mPayInstallmentDescViewHolder = PayInstallmentDescViewHolder(context!!, mPayCardHalfDelegate?.getPayCreditCardModel()?.cardInstallmentDetailModel!!)
        }
        return mPayInstallmentDescViewHolder?.initView();
    }

    fun getPayCreditCardView(): PayCreditCardView? {
        return mCardItemsView
    }

    /**
     * Reads the storage model, then builds the card view with a rule callback and an installment
     * callback. Afterwards it runs the delegate setup and ID card setup, and returns with !!, so
     * an activity must be attached.
     */
    override fun getPayCardInfoView(): View {
        mCardDataStorageModel = mPayCardHalfDelegate?.getCardDataStorageModel()
        mCardItemsView = activity?.let {
            PayCreditCardView(it, mPayCardHalfDelegate?.getPayCreditCardModel(), mLogTraceViewModel,
                    lastItemCompleteListener(), mCardDataStorageModel,
                    {
                        // The keyboard is hidden before moving to the rule description. The root
                        // view height is passed, or 0 without a root view.
                        CtripInputMethodManager.hideSoftInput(context as? CtripBaseActivity)
                        // 去解说
                        mRuleCallback?.go2DescriptionRuleFragment(getPayRootView()?.height ?: 0,
                                this@PayCardHalfFragment)
                    }, object : IPayInstallmentCallback {
                override fun callback(message: String?) {
                    // The half-screen home is hidden while the alert is up. The first action shows
                    // it again, and the second removes every half-screen fragment.
                    PayHalfFragmentUtil.hideHalfHomeFragment(activity?.supportFragmentManager)
                    AlertUtils.showExcute(activity, message ?: "",
                            getString(R.string.pay_no_installment_pay),
                            getString(R.string.pay_cancel),
                            {
                                PayHalfFragmentUtil.showHalfHomeFragment(activity?.supportFragmentManager)
                                // Only a PhoneNoViewHolder can reload the number. Installment is
                                // dropped first, so the reload runs with the normal-bank label.
                                if (mCardItemsView?.mPhoneNoViewHolder is PhoneNoViewHolder) {
                                    removeInstallmentDescAndChangeSubmitText()
                                    val phoneNoViewHolder = mCardItemsView?.mPhoneNoViewHolder as PhoneNoViewHolder
                                    phoneNoViewHolder.loadModifyNumberSuccess(phoneNoViewHolder.cardModel, 0, "")
                                }
                            },
                            {
                                PayHalfFragmentUtil.removeHalfScreenAllFragment(activity?.supportFragmentManager)
                            }, false, "")
                }
            }, isFrontCashier)
        }

        mPayCardHalfDelegate?.inits(mCardItemsView, this);
        initIdCardData();
        return mCardItemsView!!
    }

    override fun showPayLoading() {
        super.showPayLoading()
        handleKeyboardEnabled()
    }

    /**
     * Also puts the stored label back on the submit button.
     */
    override fun hidePayLoading() {
        super.hidePayLoading()
        updateHalfScreenSubmitBtn()
        handleKeyboardEnabled()
    }

    /**
     * The cast is nullable, so a missing ID type holder skips the setup.
     */
    private fun initIdCardData() {
        (mCardItemsView?.mIdTypeViewHolder as IDTypeViewHolder?)?.initIdCardData(mPayCardHalfDelegate?.getIDCardChildModels(), fragmentManager);
    }

    override fun getPayHalfScreenView(): PayHalfScreenView? {
        return mRootView;
    }

    /**
     * Front cashier uses PayHalfInit; otherwise the base choice applies.
     */
    override fun getPayUIInit(): IPayUIInit? {
        return if (isFrontCashier) PayHalfInit() else super.getPayUIInit()
    }

    /**
     * Only the front cashier asks for the parent top margin reset.
     */
    override fun isResetParentViewTopMargin(): Boolean {
        return isFrontCashier
    }
}
