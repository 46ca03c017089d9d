/*
 * Shows a screen where the user types a bank card number, and hands validation, logging and
 * submission to a CardBinPresenter. newInstance stores the cache bean and result callback, and the
 * setters store the mode flags, discount, hint and prompt. createPresenter and the view setup read
 * those fields when they run, so the setters only take effect if they are called first. The Next
 * button calls the presenter's submit. The presenter talks back through the ICardBinView methods
 * here: card number, clearing the field, and showing or hiding the keyboard. Each method first
 * asks PatchProxy.proxy whether a redirect handles the call, and brackets its body with
 * AppMethodBeat.i/o.
 */
package ctrip.android.pay.view.fragment

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.text.CtripTextView
import ctrip.android.basebusiness.ui.text.CtripTitleView
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.component.keyboard.PayInputMethodWrapper
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.listener.NewIntentListener
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.presenter.CardBinPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.CtripCardBinEditText
import ctrip.android.pay.view.iview.ICardBinView
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.base.component.CtripServiceFragment
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack
import ctrip.foundation.imm.CtripInputMethodManager

class CardBinFragment : PaymentPresenterFragment(), IOnKeyBackEvent, CtripCustomerFragmentCallBack, ICardBinView {
    /**
     * Passed unchanged into the presenter, which reports results through onResult; the back key
     * here calls onCancel directly.
     */
    interface CardBinCallback {
        fun onResult(selectCreditCard: BankCardItemModel?, isDebitAli: Boolean, discount: PayDiscountInfo?, resultCode: Int)
        fun onCancel()
    }

    interface OnCardbinFinishClickListener {
        fun onCardbinFinishClick(needPopPaytypeList: Boolean)
    }

    private var etCardNumEdit: CtripCardBinEditText? = null
    private var tvNext: CtripTextView? = null
    private var ctvTitle: CtripTitleView? = null
    private var cardBinCallback: CardBinCallback? = null
    /**
     * Debit mode: decides whether card scanning is switched off and which overseas-card
     * description the presenter returns; refreshCardBinFragment can change it after the view
     * exists.
     */
    private var mIsFromDebit: Boolean = false
    private var fromInstallment: Boolean = false
    private var fromRecommend: Boolean = false
    /**
     * Forwarded as-is to the presenter; "-1" is both the field default and the setter default.
     */
    private var selectedInsNum: String? = "-1"
    /**
     * Null or empty means the resource string pay_input_card_num is used as the hint instead.
     */
    private var editHint: CharSequence? = null
    private var discount: PayDiscountInfo? = null
    /**
     * Blank means the prompt view stays hidden and the account tip gets the larger top padding.
     */
    private var mPromptText: CharSequence = ""
    private var tvSupportOversea: TextView? = null

    /**
     * The presenter returns a pair: the first value sets visibility and the second the text. With
     * a null presenter the result is null, so the label is hidden.
     */
    private fun handleOverseaCardDesc() {
        // When the redirect reports isSupported, the body is skipped entirely; methods with a
        // return type return the redirect's result instead.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138620, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Every exit path must reach the matching AppMethodBeat.o with the same id, so the i/o
        // calls stay paired.
        AppMethodBeat.i(184949)
        val result = (mPresenter as CardBinPresenter?)?.supportOverseaCard(mIsFromDebit)
        if (result != null && result.first == true) {
            tvSupportOversea?.setVisibility(View.VISIBLE)
            // A blank description leaves whatever text the layout already holds rather than
            // clearing it.
            if (!result.second.isNullOrBlank()) {
                tvSupportOversea?.setText(result.second)
            }
        } else {
            tvSupportOversea?.setVisibility(View.GONE)
        }
        AppMethodBeat.o(184949)
    }

    private fun initMyAccount(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 138613, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184873)
        // Runs only when both the cache bean and its myAccountInfo exist; inside run, this is the
        // cache bean, which is what getMyAccountText receives.
        mCacheBean?.takeIf { it.myAccountInfo != null }?.run {
            val csMyAccount = (view.findViewById<View>(R.id.payv2_cardbin_my_account) as? CtripTextView)
            val tvMyAccount = (view.findViewById<View>(R.id.payv2_cardbin_my_account_tip) as? TextView)
            csMyAccount?.setVisibility(View.VISIBLE)
            csMyAccount?.setText(myAccountInfo?.name)
            tvMyAccount?.setText((mPresenter as CardBinPresenter?)?.getMyAccountText(this))
            tvMyAccount?.setVisibility(View.VISIBLE)
            // More top spacing when no prompt text is shown above the account tip
            tvMyAccount?.setPadding(0, PayResourcesUtil.getDimensionPixelOffset(if (mPromptText.isNullOrBlank()) R.dimen.DP_10 else R.dimen.DP_5), 0, 0)
        }
        AppMethodBeat.o(184873)
    }

    private fun initPromptText(view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 138614, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184887)
        // The early return still calls AppMethodBeat.o so the trace pair stays balanced.
        if (view == null || mPromptText.isNullOrBlank()) {
            AppMethodBeat.o(184887)
            return
        }
        val tvPromtp = view.findViewById<TextView>(R.id.payv2_prompt_tv)
        tvPromtp.setVisibility(View.VISIBLE)
        tvPromtp.setText(mPromptText)
        AppMethodBeat.o(184887)
    }

    /**
     * Binds the views and applies the stored fields, so it depends on the setters having been
     * called before the view is created.
     */
    private fun initView(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 138612, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184827)
        ctvTitle = view.findViewById(R.id.payv2_cardbin_title)
        etCardNumEdit = view.findViewById(R.id.payv2_cardbinCardNum)
        tvSupportOversea = view.findViewById(R.id.payv2_supportOverSea)
        ctvTitle?.setLeftButtonIconfontColor(PayResourcesUtil.getColor(R.color.pay_color_333333))
        ctvTitle?.setOnTitleClickListener(mSimpleTitleClickListener)
        initPromptText(view)
        initMyAccount(view)
        handleOverseaCardDesc()
        val cardNumHint = if (editHint.isNullOrEmpty()) {
            resources.getString(R.string.pay_input_card_num)
        } else {
            editHint as String
        }
        val inputHint = SpannableString(cardNumHint)
        // The span covers the whole hint, for example indices 0 to 10 for a 10-character hint, so
        // only the placeholder gets the 18-size style, not typed digits.
        inputHint.setSpan(TextAppearanceSpan(activity, R.style.pay_text_18_000000_a40), 0, cardNumHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        etCardNumEdit?.run {
            getmEditText()?.hint = inputHint
            setCleanImg(R.color.pay_color_eeeeee, R.raw.pay_draw_delete_icon)
            setIsFromDebit(mIsFromDebit)
            showClearButton(false)
            setClearImgPressColorSelector()
            // Card scanning is switched off only for non-debit entry; in debit mode the edit text
            // keeps its own setting.
            if (!mIsFromDebit) {
                setIsSupportCardIO(false)
            }
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // The limit applies to the text as displayed, including the separator spaces that
            // getCardNum strips later.
            setInputMaxLength(CARD_NUM_MAX_INPUT)
            // The clear icon logs c_pay_bin_cancel and clears only when the field holds text, so
            // tapping it on an empty field records nothing.
            setCleanImgOnClickListener {
                if (getmEditText()?.text.toString().length > 0) {
                    (mPresenter as CardBinPresenter?)?.logAction("c_pay_bin_cancel")
                    setEditorText(null)
                }
            }
            BusinessCardUtil.fillBankNumSpace(getmEditText(), CARD_NUM_MAX_INPUT, true)
        }
        showSoftInput()
        tvNext = view.findViewById(R.id.payv2_cardbinNext)
        // The fragment does no validation itself; submit in the presenter handles the entered
        // number.
        tvNext?.setOnClickListener {
            (mPresenter as CardBinPresenter?)?.submit()
        }
        AppMethodBeat.o(184827)
    }

    fun setFromInstallment(from: Boolean = false) {
        this.fromInstallment = from
    }

    /**
     * Presenter-facing reset: empties the field, hides the clear button and reopens the keyboard
     * so the user can retype right away.
     */
    override fun clearEditText() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138618, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184911)
        etCardNumEdit?.setEditorText(null)
        etCardNumEdit?.showClearButton(false)
        showSoftInput()
        AppMethodBeat.o(184911)
    }

    /**
     * Unless redirected, it notifies the callback's onCancel and then returns false.
     */
    override fun consumeKeyBackEvent(): Boolean {
        val isSupported = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138619, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (isSupported.isSupported) {
            return isSupported.result as Boolean
        }
        AppMethodBeat.i(184919)
        cardBinCallback?.onCancel()
        AppMethodBeat.o(184919)
        return false
    }

    /**
     * Returns null when no cache bean is set. The callback, discount and fromRecommend go through
     * the constructor, and the debit, installment and instalment-number values go through setters.
     * All of them are read once, at this call.
     */
    override fun createPresenter(): CardBinPresenter? {
        val isSupported = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138603, arrayOf<Class<*>>(), CardBinPresenter::class.java)
        if (isSupported.isSupported) {
            return isSupported.result as CardBinPresenter?
        }
        AppMethodBeat.i(184731)
        val presenter = mCacheBean?.run {
            CardBinPresenter(fragmentManager, this, this@CardBinFragment.cardBinCallback, this@CardBinFragment.discount, this@CardBinFragment.fromRecommend).apply {
                setFromDebit(this@CardBinFragment.mIsFromDebit)
                setFromInstallment(this@CardBinFragment.fromInstallment)
                setSelectedInsNum(this@CardBinFragment.selectedInsNum)
            }
        }
        AppMethodBeat.o(184731)
        return presenter
    }

    /**
     * Strips every space from the displayed text, for example "6222 0212 3456" becomes
     * "622202123456"; a missing view or null text gives "".
     */
    override fun getCardNum(): String {
        val isSupported = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138615, arrayOf<Class<*>>(), String::class.java)
        if (isSupported.isSupported) {
            return isSupported.result as String
        }
        AppMethodBeat.i(184894)
        val editorText = etCardNumEdit?.getEditorText()
        val cardNum = if (editorText == null) {
            ""
        } else {
            editorText.replace(" ", "")
        }
        AppMethodBeat.o(184894)
        return cardNum
    }

    /**
     * No custom dialog view is supplied: every tag gets null.
     */
    override fun getCustomerView(tag: String): View? {
        val isSupported = PatchProxy.proxy(arrayOf<Any?>(tag), this, changeQuickRedirect, false, 138611, arrayOf<Class<*>>(String::class.java), View::class.java)
        if (isSupported.isSupported) {
            return isSupported.result as View?
        }
        AppMethodBeat.i(184772)
        AppMethodBeat.o(184772)
        return null
    }

    /**
     * Skipped while the fragment has no activity, and also when the card field was never bound.
     */
    override fun hideSoftInput() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138617, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184902)
        if (activity != null) {
            etCardNumEdit?.run {
                CtripInputMethodManager.hideSoftInput(getmEditText())
            }
        }
        AppMethodBeat.o(184902)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 138609, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184761)
        super.onCreate(savedInstanceState)
        // PageCode is assigned here, then the presenter logs the page view if a presenter already
        // exists at this point.
        PageCode = "pay_bin"
        (mPresenter as CardBinPresenter?)?.logPage()
        AppMethodBeat.o(184761)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val isSupported = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 138610, arrayOf<Class<*>>(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java), View::class.java)
        if (isSupported.isSupported) {
            return isSupported.result as View?
        }
        AppMethodBeat.i(184766)
        // Inflated with a null parent, so the layout root's layout_* attributes are not resolved
        // against the container.
        val inflate = inflater.inflate(R.layout.payv2_cardbin_layout_v2, null)
        initView(inflate)
        AppMethodBeat.o(184766)
        return inflate
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138622, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184981)
        super.onResume()
        (activity as? CtripOrdinaryPayActivity)?.removeOnNewIntentListener(mPresenter as NewIntentListener?)
        AppMethodBeat.o(184981)
    }

    /**
     * The field is always cleared. The debit-specific setup is redone only when the mode actually
     * changes: for example, stored false and passed true updates the flag, the overseas
     * description and the edit text. If the card field is null, mIsFromDebit is left unchanged.
     */
    fun refreshCardBinFragment(isFromDebit: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(java.lang.Boolean.valueOf(isFromDebit)), this, changeQuickRedirect, false, 138621, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184973)
        etCardNumEdit?.run {
            setEditorText(null)
            if (isFromDebit != mIsFromDebit) {
                mIsFromDebit = isFromDebit
                handleOverseaCardDesc()
                setIsFromDebit(mIsFromDebit)
                showClearButton(false)
                setClearImgPressColorSelector()
                if (!mIsFromDebit) {
                    setIsSupportCardIO(false)
                }
            }
        }
        // The keyboard is reopened whether or not the mode changed.
        showSoftInput()
        AppMethodBeat.o(184973)
    }

    /**
     * Stored only; the presenter receives it through its constructor in createPresenter.
     */
    fun setDiscount(discount: PayDiscountInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(discount), this, changeQuickRedirect, false, 138605, arrayOf<Class<*>>(PayDiscountInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184738)
        this.discount = discount
        AppMethodBeat.o(184738)
    }

    /**
     * Read only in initView, so a call after the view exists does not change the shown hint.
     */
    fun setEditHint(editHint: CharSequence) {
        if (PatchProxy.proxy(arrayOf<Any?>(editHint), this, changeQuickRedirect, false, 138604, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184736)
        this.editHint = editHint
        AppMethodBeat.o(184736)
    }

    fun setFromDebit(isFromDebit: Boolean) {
        mIsFromDebit = isFromDebit
    }

    fun setFromRecommend(from: Boolean) {
        this.fromRecommend = from
    }

    /**
     * Read during view setup by initPromptText and initMyAccount; later calls do not update the
     * screen.
     */
    fun setPromptText(promptText: CharSequence) {
        if (PatchProxy.proxy(arrayOf<Any?>(promptText), this, changeQuickRedirect, false, 138606, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184745)
        this.mPromptText = promptText
        AppMethodBeat.o(184745)
    }

    fun setSelectedInsNum(selectedInsNum: String? = "-1") {
        this.selectedInsNum = selectedInsNum
    }

    /**
     * Opens the keyboard through PayInputMethodWrapper, while hideSoftInput uses
     * CtripInputMethodManager. It does nothing without an activity or a bound card field.
     */
    override fun showSoftInput() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 138616, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(184898)
        if (activity != null) {
            etCardNumEdit?.run {
                PayInputMethodWrapper.showSoftInput(getmEditText())
            }
        }
        AppMethodBeat.o(184898)
    }

    /**
     * On logo taps this logs c_pay_bin_back and hides the keyboard for this fragment; it does not
     * pop or close the fragment itself.
     */
    private val mSimpleTitleClickListener = (object : CtripTitleView.SimpleTitleClickListener() {
        override fun onLogoClick(view: View?) {
            if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 138627, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(184701)
            (mPresenter as CardBinPresenter?)?.logAction("c_pay_bin_back")
            CtripInputMethodManager.hideSoftInput(this@CardBinFragment)
            AppMethodBeat.o(184701)
        }
    })

    /**
     * Lets interface code that expects a CtripServiceFragment get this same instance.
     */
    override val fragment: CtripServiceFragment
        get() = this

    companion object {
        const val TAG = "CardBinFragment"
        /**
         * Maximum characters of the displayed card number, spaces included; used both for the
         * input limit and for fillBankNumSpace.
         */
        private const val CARD_NUM_MAX_INPUT = 23

        /**
         * One shared field used by every PatchProxy.proxy call in the class, including the ones in
         * the title listener and newInstance.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Sets only the cache bean and callback; the other configuration must come through the
         * setters before createPresenter and onCreateView read it.
         */
        fun newInstance(cacheBean: PaymentCacheBean, callback: CardBinCallback): CardBinFragment {
            val isSupported = PatchProxy.proxy(arrayOf<Any?>(cacheBean, callback), this, changeQuickRedirect, false, 138626, arrayOf<Class<*>>(PaymentCacheBean::class.java, CardBinCallback::class.java), CardBinFragment::class.java)
            if (isSupported.isSupported) {
                return isSupported.result as CardBinFragment
            }
            AppMethodBeat.i(184685)
            val fragment = CardBinFragment()
            fragment.mCacheBean = cacheBean
            fragment.cardBinCallback = callback
            AppMethodBeat.o(184685)
            return fragment
        }
    }
}
