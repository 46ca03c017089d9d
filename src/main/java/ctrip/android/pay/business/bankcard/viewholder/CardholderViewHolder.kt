/*
 * Builds the cardholder-name row of a bank card form and decides whether it shows a locked,
 * already-known name or an empty editable field. initView creates the CardHolderView, caps its
 * input length, stores it as the shared mPayEditableInfoBar, then runs initHolderContent; every
 * later method reads that field, so initView must run first. The full-name decision sits in
 * setUserInfo, which combines the cardholder and card models, isUpdateCardHolder and
 * isTextChanged. Clicks on the field, the modify text, the clear button and the question icon lead
 * either to that decision, to trace logging, to a help sheet built from setBankHelpTipText, or to
 * the two callbacks the caller registers.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.view.CardHolderView
import ctrip.android.pay.business.bankcard.view.PayBankCardInfoTipView
import ctrip.android.pay.business.bankcard.viewmodel.CardInfoModel
import ctrip.android.pay.business.bankcard.viewmodel.CardholderModel
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.business.utils.PayCommonBussinessUtil
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PaySpanFormatter
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.JsonUtils
import ctrip.foundation.util.StringUtil

/**
 * 持卡人ViewHolder
 */
class CardholderViewHolder(context: Context?,
                           logTraceViewModel: LogTraceViewModel?,
                           private val cardholderModel : CardholderModel?,
                           private var isUpdateCardHolder: Boolean? = false,
                           private val cardInfoModel : CardInfoModel?,
                           isTextChanged : Boolean = false,
                           val isFrontCashier: Boolean = false): CardBaseViewHolder(context,logTraceViewModel) {

    /**
     * Readable from outside but set here only by clickModify; once true, setUserInfo no longer
     * takes the saved-user-info path to the full name.
     */
    var isTextChanged : Boolean = isTextChanged
        private set

    /**
     * Runs when the question icon is tapped and myAccountName is non-blank.
     */
    private var mIMyAccountHelpCallback : CtripDialogHandleEvent? = null
    /**
     * Runs when modify is tapped and clickModify does not clear the field itself.
     */
    private var mIPayCardInputItemCallback: CtripDialogHandleEvent? = null
    /**
     * helpTitle and helpContent are filled by setBankHelpTipText; showBankHelpTip uses resource
     * strings in their place while they are empty.
     */
    private var helpTitle: String? = ""
    private var helpContent: String? = ""

    /**
     * 创建持卡人输入视图并设置点击事件
     */
    override fun initView(): View? {
        AppMethodBeat.i(140507)
        // Throws if the holder was built with a null context.
        val payEditableInfoBar = CardHolderView(context!!)
        setMaxLength(payEditableInfoBar.getmEditText(),MAX_TEXT_INPUT_LENGTH)
        // The bar must be stored before initHolderContent, which casts mPayEditableInfoBar to
        // CardHolderView and dereferences it with !!.
        super.setPayEditableInfoBar(payEditableInfoBar)
        super.mPayEditableInfoBar = payEditableInfoBar
        initHolderContent()

        // Each tap on the field re-evaluates setUserInfo, so the logged event follows the current
        // model state rather than the state seen when the view was built.
        payEditableInfoBar.setEditTextClickListener {
            AppMethodBeat.i(140756)
            setUserInfo { isFullName ->
                AppMethodBeat.i(140339)
                if (isFullName) {
                    logAction("c_pay_show_fill_in_bankcard_cardholder")
                } else {
                    PayLogUtil.logTrace("c_pay_backcard_click_name", PayLogUtil.getTraceExt(logTraceViewModel?.mOrderID ?: 0, logTraceViewModel?.mRequestID, logTraceViewModel?.mMerchantId, logTraceViewModel?.mPayToken,"") as HashMap<String, Any>)
                }
                AppMethodBeat.o(140339)
            }
            AppMethodBeat.o(140756)
        }

        payEditableInfoBar.setModifyTextClickListener {
            AppMethodBeat.i(140765)
            clickModify()
            AppMethodBeat.o(140765)
        }
        // The clear button only logs a trace here.
        mPayEditableInfoBar?.setOnClearClickListener {
            AppMethodBeat.i(140794)
            PayLogUtil.logTrace("c_pay_backcard_clear_name", PayLogUtil.getTraceExt(logTraceViewModel?.mOrderID ?: 0, logTraceViewModel?.mRequestID, logTraceViewModel?.mMerchantId, logTraceViewModel?.mPayToken,"") as HashMap<String, Any>)
            AppMethodBeat.o(140794)
        }
        AppMethodBeat.o(140507)
        return payEditableInfoBar
    }

    /**
     * 清除输入框内容
     */
    private fun clearCardHolderContent() {
        AppMethodBeat.i(140692)
        val cardHolderView = mPayEditableInfoBar as CardHolderView?
        if (cardHolderView != null) {
            textViewVisible(false, true)
            cardHolderView.cleanEditorText()
        }
        AppMethodBeat.o(140692)
    }

    /**
     * 点击 修改 事件
     */
    private fun clickModify() {
        AppMethodBeat.i(140683)
        // Clears the field only when an authenticationName exists, the card is new with saved user
        // info and no myAccountName, and no first discount applies. Example: authenticationName
        // "X", new card, saved info, blank myAccountName, isFirstDiscount false; the field is
        // cleared, and isTextChanged becomes true. A later setUserInfo then gives false, because
        // the saved-info branch needs !isTextChanged and the first-discount branch is false. Every
        // other case goes to the caller's callback.
        if (cardholderModel?.authenticationName.isNullOrBlank().not() && isNewAndUserInfoSaved() && cardholderModel?.isFirstDiscount != true) {
            isTextChanged = true
            clearCardHolderContent()
        } else  {
            mIPayCardInputItemCallback?.callBack()
        }
        AppMethodBeat.o(140683)

    }


    /**
     * 初始化持卡人信息文字
     */
    private fun initHolderContent() {
        AppMethodBeat.i(140610)
        // 自己实名卡
        if (cardholderModel?.myAccountName.isNullOrBlank().not()) {
            initUserInfo((mPayEditableInfoBar as CardHolderView), true)
            mPayEditableInfoBar!!.setQuestImgVisibility(true)
            mPayEditableInfoBar!!.setOnQuestImgClickListener { view ->
                AppMethodBeat.i(140800)
                logAction("c_pay_show_fill_in_bankcard_name_about")
                mIMyAccountHelpCallback?.callBack()
                hideSoftInput()
                AppMethodBeat.o(140800)
            }
        } else {
            mPayEditableInfoBar!!.setQuestImgVisibility(true)
            mPayEditableInfoBar!!.setOnQuestImgClickListener { view: View? ->
                AppMethodBeat.i(140807)
                hideSoftInput()
                showBankHelpTip()
                AppMethodBeat.o(140807)
            }
            setUserInfo { isFullName ->
                AppMethodBeat.i(140301)
                //用全名
                if (isFullName) {
                    (mPayEditableInfoBar as CardHolderView).setModifyText(true, R.string.pay_cardholder_update)
                    initUserInfo((mPayEditableInfoBar as CardHolderView))
                    PayLogUtil.logTrace("c_pay_backcard_show_name", PayLogUtil.getTraceExt(logTraceViewModel?.mOrderID
                            ?: 0, logTraceViewModel?.mRequestID, logTraceViewModel?.mMerchantId, logTraceViewModel?.mPayToken,"") as HashMap<String, Any>)

                } else {
                    (mPayEditableInfoBar as CardHolderView).setModifyText(false)
                }
                AppMethodBeat.o(140301)
            }
        }
        AppMethodBeat.o(140610)
    }


    private fun initUserInfo(cardHolderView: CardHolderView, isHasMyAccountName: Boolean = false) {

        AppMethodBeat.i(140632)
        // The name is formatted in black at DP_16. The !! throws if the chosen name (myAccountName
        // or authenticationName) is null.
        val paySpanFormatter =  PaySpanFormatter.getBuilder(PaySpanFormatter.PaySpanFormatStyles())
                .setNormalColor(context!!, R.color.color_000000)
                .setNormalSize(context, R.dimen.DP_16).format((if(isHasMyAccountName) cardholderModel?.myAccountName else cardholderModel?.authenticationName)!!, null)

        // The formatted name goes to disableEditText, and the value is centred vertically.
        cardHolderView.disableEditText(paySpanFormatter)
        cardHolderView.setValueGravity(Gravity.CENTER_VERTICAL)
        AppMethodBeat.o(140632)
    }

    /**
     * 仅在已有认证姓名且未更新持卡人的情况下才显示全名
     */
    private fun setUserInfo(action: (isFullName: Boolean) -> Unit) {
        AppMethodBeat.i(140743)
        // && stops at the first false operand, so cardholderModel!! runs only after
        // authenticationName was found non-blank, and cardInfoModel!! only when the earlier terms
        // hold. Example: authenticationName non-blank, isUpdateCardHolder false, isFirstDiscount
        // true, isOverSea false gives true. An overseas card always gives false.
        val isFullName = isHasAuthNameAndNotUpdate() && (cardholderModel!!.isFirstDiscount
                || (isNewAndUserInfoSaved() && !isTextChanged)) && !cardInfoModel!!.isOverSea


        action(isFullName)

        AppMethodBeat.o(140743)
    }

    /**
     * 新卡、用户信息已保存且没有自己的实名姓名
     */
    private fun isNewAndUserInfoSaved(): Boolean {
        AppMethodBeat.i(140729)
        var isValid = false
        // Throws if cardInfoModel is null. It is true only for a new card with saved user info
        // whose myAccountName is blank.
        if (cardInfoModel!!.isNewCard && cardInfoModel.isUserInfoSaved) {
            isValid = cardholderModel!!.myAccountName.isBlank()
        }
        AppMethodBeat.o(140729)
        return isValid
    }

    /**
     * authenticationName 不为空且不需要更新持卡人
     */
    private fun isHasAuthNameAndNotUpdate(): Boolean {
        AppMethodBeat.i(140716)
        // The !! means isUpdateCardHolder must not be null whenever authenticationName is
        // non-blank.
        val isValid = cardholderModel?.authenticationName.isNullOrBlank().not() && !isUpdateCardHolder!!
        AppMethodBeat.o(140716)
        return isValid
    }

    /**
     * @param isUpdateCardHolder true: 需要更新持卡人姓名 false: 直接显示已认证姓名
     */
    fun setIsUpdateCardHolder(isUpdateCardHolder: Boolean? = false) {
        // Only stores the flag. The view changes when updateCardholderViewHolder or a field click
        // calls setUserInfo again.
        this.isUpdateCardHolder = isUpdateCardHolder
    }

    /**
     * 设置输入框最大长度，长度按 StringUtil.getSBCCaseLength 计算
     */
    private fun setMaxLength(etTest: EditText?, maxLength: Int) {
        AppMethodBeat.i(140654)
        if (etTest != null) {
            etTest.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    AppMethodBeat.i(140365)

                    AppMethodBeat.o(140365)
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    AppMethodBeat.i(140358)

                    AppMethodBeat.o(140358)
                }

                override fun afterTextChanged(s: Editable) {
                    AppMethodBeat.i(140384)
                    try {
                        // When the text measured by getSBCCaseLength goes over maxLength, the
                        // characters from just before the cursor to the selection end are removed.
                        // setTextKeepState keeps the cursor state. The delete fires this watcher
                        // again, so pasted text keeps being cut until it fits. An exception, such
                        // as a delete from index -1 when the cursor is at 0, is printed and
                        // skipped.
                        val selectionStart = etTest.selectionStart
                        val selectionEnd = etTest.selectionEnd
                        if (StringUtil.getSBCCaseLength(s.toString()) > maxLength) {
                            s.delete(selectionStart - 1, selectionEnd)
                            etTest.setTextKeepState(s)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AppMethodBeat.o(140384)
                }
            })
        }
        AppMethodBeat.o(140654)
    }

    /**
     * This holder takes no data through setDatas.
     */
    override fun setDatas(vararg args: Any?) {
        AppMethodBeat.i(140648)
        AppMethodBeat.o(140648)
    }

    fun setHintText(hintText: String) {
        AppMethodBeat.i(140519)
        mPayEditableInfoBar?.setHintText(hintText)
        mPayEditableInfoBar?.setEditorHintColor(context!!.resources.getColor(R.color.ui_edit_hint))
        AppMethodBeat.o(140519)
    }

    fun setBankHelpTipText(helpTipsJson: String) {
        AppMethodBeat.i(140588)
        // The JSON is read for "title" and a string list "items". Items are joined with a blank
        // line between them, e.g. ["a","b"] gives "a\n\nb". helpContent is not reset, so a second
        // call appends to the earlier text.
        val modelMap = JsonUtils.toSimpleObjectMap(helpTipsJson)
        helpTitle = modelMap["title"] as String?
        val items = modelMap["items"] as List<String>?
        if (items != null) {
            for (item in items) {
                if (helpContent.isNullOrEmpty()) {
                    helpContent = item
                } else {
                    helpContent = helpContent + "\n\n" + item
                }
            }
        }
        AppMethodBeat.o(140588)
    }

    private fun showBankHelpTip() {
        AppMethodBeat.i(140560)
        // fm is null when the context is not a FragmentActivity and is passed on as null.
        val fm = (context as? FragmentActivity)?.supportFragmentManager
        if (context != null) {
            val bankTip = PayBankCardInfoTipModel(if (helpTitle.isNullOrEmpty()) PayResourcesUtil.getString(R.string.pay_bank_card_holder_title) else helpTitle, null,
                    if (helpContent.isNullOrEmpty()) PayResourcesUtil.getString(R.string.pay_bank_card_holder_content_tips) else helpContent, null)
            val tipView = PayBankCardInfoTipView(context)
            PayCommonBussinessUtil.go2PayBankHelpHalfFragment(bankTip, tipView, fm, isFrontCashier)
        }
        AppMethodBeat.o(140560)
    }

    fun textViewVisible(visible: Boolean, isClearText: Boolean) {
        AppMethodBeat.i(140704)
        if (null != mPayEditableInfoBar) {
            mPayEditableInfoBar?.setTextViewVisible(visible)
            // isClearText also sets the modify text to its false state.
            if(isClearText){
                (mPayEditableInfoBar as CardHolderView).setModifyText(false, R.string.pay_cardholder_update)
            }
        }
        AppMethodBeat.o(140704)
    }

    /**
     * Runs the full-name decision again on the current models. A true result shows the locked
     * authenticationName with the modify text. A false result hides the text view and empties the
     * editor.
     */
    fun updateCardholderViewHolder() {
        AppMethodBeat.i(140644)
        setUserInfo { isFullName ->
            AppMethodBeat.i(140426)
            val itemView = (mPayEditableInfoBar as CardHolderView)
            if (isFullName) {
                itemView.setModifyText(true, R.string.pay_cardholder_update)
                initUserInfo(itemView)
            } else {
                itemView.setModifyText(false, R.string.pay_cardholder_update)
                itemView.setTextViewVisible(false)
                itemView.cleanEditorText()
            }
            AppMethodBeat.o(140426)
        }


        AppMethodBeat.o(140644)
    }

    fun setMyAccountHelpCallback(callback : CtripDialogHandleEvent?) {
        mIMyAccountHelpCallback = callback
    }

    fun setPayCardInputItemCallback(callback : CtripDialogHandleEvent?) {
        mIPayCardInputItemCallback = callback
    }



    /**
     * Gives the default hint and title resources for the name field.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        AppMethodBeat.i(140659)
        val editHintStringResId = R.string.pay_input_creditcard_name
        val payEditableInfoItemModel = PayEditableInfoModel()
        payEditableInfoItemModel.editHintStringResId = editHintStringResId
        payEditableInfoItemModel.titleStringResId = R.string.pay_creditcard_hoder_name
        AppMethodBeat.o(140659)
        return payEditableInfoItemModel
    }

    /**
     * Leading and trailing whitespace is removed, so a name of only spaces comes back empty.
     */
    override fun getContent(): String {
        AppMethodBeat.i(140751)
        var contentText = super.getContent().trim()
        AppMethodBeat.o(140751)
        return contentText
    }

    private companion object {
        /**
         * initView passes this limit to setMaxLength.
         */
        const val MAX_TEXT_INPUT_LENGTH = 40 //最大可输入的数字字母和半角字符的个数
    }

}
