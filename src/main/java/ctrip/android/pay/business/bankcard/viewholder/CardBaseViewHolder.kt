/*
 * Abstract base for card-entry view holders, each built around one PayEditableInfoBar that
 * subclasses create and store in mPayEditableInfoBar. A subclass receives its data through
 * setDatas and supplies a default PayEditableInfoModel. getPayEditableInfoModel caches that
 * default unless setPayEditableInfoModel ran first, and setPayEditableInfoBar copies the model's
 * settings onto a bar. getView, getContent, clearContent, getEditText and isNotEditable all read
 * the stored bar and fall back to null, empty or false while it is unset. updateCardView pushes a
 * selection change to the IUpdateCardViewCallback and then asks it to redraw.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.IUpdateCardViewCallback
import ctrip.android.pay.business.bankcard.ivew.IPayCreditCardView
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.business.ViewModel
import ctrip.foundation.imm.CtripInputMethodManager

/**
 * 存在ui部分的viewholder
 */
abstract class CardBaseViewHolder(val context: Context?, val logTraceViewModel: LogTraceViewModel?) :
    IPayBaseViewHolder {

    var mPayEditableInfoBar: PayEditableInfoBar? = null

    var mIPayCreditCardView: IPayCreditCardView? = null

    var mIUpdateCardViewCallback: IUpdateCardViewCallback? = null

    /**
     * Filled once, either by setPayEditableInfoModel or lazily from
     * getDefaultPayEditableInfoModel, and then reused, so a bar already styled keeps the settings
     * that applied at that time.
     */
    private var mPayEditableInfoModel : PayEditableInfoModel? = null // 外部int配置信息
    var mCurrrentHeight: Int? = null

    /**
     * A null text returns early, so the bar keeps its current text instead of being cleared.
     */
    open fun setPayEditableInfoText(text: String?) {
        if (text == null) {
            return
        }
        mPayEditableInfoBar?.setEditorText(text)
    }

    /**
     * New data reaches the callback only when the view model is non-null, but updateView runs
     * every time, so the view also redraws from the data it already has.
     */
    fun updateCardView(selectedCardInfoViewMode: ViewModel?) {
        selectedCardInfoViewMode?.let { viewModel ->
            mIUpdateCardViewCallback?.updateSelectPayData(viewModel)
        }
        mIUpdateCardViewCallback?.updateView()
    }

    fun logAction(code: String) {
        PayLogUtil.payLogAction(code, logTraceViewModel)
    }

    open fun getContent(): String {
        // Returns an empty string, not null, when no bar is attached.
        return mPayEditableInfoBar?.getEditorText() ?: ""
    }

    open fun clearContent() {
        mPayEditableInfoBar?.cleanEditorText()
    }

    abstract fun setDatas(vararg args: Any?)

    override fun getView(): View? {
        return mPayEditableInfoBar
    }

    open fun getEditText(): EditText? {
        return mPayEditableInfoBar?.getmEditText()
    }

    open fun getEditMaxLength(): Int {
        // Yields 0 when there is no model; setPayEditableInfoBar skips setEditMaxLength for 0, so
        // the bar's own length limit is left as is.
        return getPayEditableInfoModel()?.editMaxLength ?: 0
    }

    fun goToFragment(fragment: Fragment?, tag: String) {
        fragment?.run {
            // Adds the fragment through its own fragmentManager under the given tag; a null
            // fragment does nothing.
            CtripFragmentExchangeController.addFragment(this.fragmentManager, this, tag)
        }
    }

    fun hideSoftInput() {
        // Casts the context to Activity and passes null when the context is not one.
        CtripInputMethodManager.hideSoftInput(context as? Activity)
    }

    fun setPayEditableInfoModel(payEditableInfoModel: PayEditableInfoModel) {
        mPayEditableInfoModel = payEditableInfoModel
    }

    fun getPayEditableInfoModel(): PayEditableInfoModel? {
        // Lazy fallback: the first read builds the subclass default and caches it. In the CVV
        // holder that default depends on setDatas, so setDatas must run before this first read.
        if (mPayEditableInfoModel == null) {
            mPayEditableInfoModel = getDefaultPayEditableInfoModel()
        }
        return mPayEditableInfoModel
    }

    abstract fun getDefaultPayEditableInfoModel(): PayEditableInfoModel?

    fun setPayEditableInfoBar(payEditableInfobar: PayEditableInfoBar?) {
        if (payEditableInfobar == null) {
            return
        }

        // Each optional setting is applied only when non-zero (labelWidth only when positive), so
        // zero keeps the bar's own value. Icon, edit-text and title styles are always applied.
        getPayEditableInfoModel()?.let { payEditableInfoModel ->
            if (payEditableInfoModel.backgroundResId != 0) {
                payEditableInfobar.setBackgroundResource(payEditableInfoModel.backgroundResId)
            }
            payEditableInfobar.setLinearItemBottomMarginB()
            payEditableInfobar.setIconStyle(payEditableInfoModel.iconHelpViewModel)
            payEditableInfobar.setEditTextStyle(payEditableInfoModel.editTextStyle)
            if (payEditableInfoModel.editMaxLength != 0) {
                payEditableInfobar.setEditMaxLength(payEditableInfoModel.editMaxLength)
            }
            if (payEditableInfoModel.editHintStringResId != 0){
                payEditableInfobar.setEditorHintStyle(payEditableInfoModel.editHintStringResId, payEditableInfoModel.editorHintStyle)
            }
            if (payEditableInfoModel.inputType != 0){
                payEditableInfobar.setInputType(payEditableInfoModel.inputType)
            }
            payEditableInfobar.setTitleStyle(payEditableInfoModel.titleStyle)
            if (payEditableInfoModel.titleStringResId != 0){
                payEditableInfobar.setTitleText(payEditableInfoModel.titleStringResId)
            }
            if (payEditableInfoModel.labelWidth > 0){
                payEditableInfobar.setLabelWidth(payEditableInfoModel.labelWidth)
            }
        }
        // The divider, the 15dp left and right padding and the white background are applied
        // whether or not a model exists.
        payEditableInfobar.addDivideLine()
        payEditableInfobar.setPadding(
            ViewUtil.dp2px(15f),
            0,
            ViewUtil.dp2px(15f),
            0
        )
        payEditableInfobar.setBackgroundColor(PayResourcesUtil.getColor(R.color.white))
    }

    fun setCurrentHeight(height: Int?) {
        mCurrrentHeight = height
    }

    open fun isNotEditable(): Boolean {
        // Reports not editable when the bar is disabled, and false when there is no bar.
        return mPayEditableInfoBar?.run {
            return !isEnabled
        } ?: false
    }

    /**
     * Empty by default; subclasses override it when they need to redraw.
     */
    override fun refreshView() {
    }
}
