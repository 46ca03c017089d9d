/*
 * Chains a list of input fields so that filling one moves focus to the next empty, enabled field,
 * and the last field closes the keyboard. The constructor wires every field once: a text watcher
 * that reports the new text length to afterTextChanged, and an IME action (Next or Done) chosen by
 * the field's position. afterTextChanged first checks whether every required field has non-blank
 * text and, if so, fires the completion listener; otherwise a field that reaches its length hands
 * focus on through autoNext. The model list and the completion listener are the shared state, and
 * the listener is only read when text changes or isAllInputItemCompleted is called.
 */
package ctrip.android.pay.business.bankcard.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.bankcard.viewmodel.CursorAutoNextModel
import ctrip.android.pay.business.component.PayDateTypeTextWatcher
import ctrip.android.pay.business.component.PayEditText
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.listener.IAfterTextChangedListener
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.imm.CtripInputMethodManager

class CursorAutoNext {
    /**
     * Stays null when the constructor gets a null or empty list; each wired model's index is set
     * to its list position, which autoNext relies on.
     */
    private var mList: List<CursorAutoNextModel>? = null//自动跳转的框
    private var mLastItemCompleteListener: CtripDialogHandleEvent? = null//最后一个输入项完成监听

    /**
     * Listeners are attached only here, so an empty list leaves the instance inert.
     */
    constructor(list: List<CursorAutoNextModel>?) {
        if (!CommonUtil.isListEmpty(list)) {
            mList = list
            addListener()
        }
    }

    private fun addListener() {
        val size = mList!!.size
        // Wiring stops at the first model whose editText is null, so later models get no index,
        // watcher or IME action.
        for (i in 0 until size) {
            val model = mList!![i]
            if (mList!![i].editText == null) {
                break
            }
            model.index = i
            // itemType 15 gets a delete-key handler and a PayDateTypeTextWatcher that forwards its
            // after-text to afterTextChanged; every other type uses CursorTextWatcher.
            if (model.itemType == 15) {
                setOnKeyListenerWithDateType(model.editText!!)
                model.editText?.addTextChangedListener(PayDateTypeTextWatcher(model.editText, AfterTextChangedListener(model)))
            } else {
                addTextChangedListener(model)
            }
            addOnNextCursor(model)
        }
    }

    private fun addTextChangedListener(model: CursorAutoNextModel?) {
        model?.editText?.addTextChangedListener(CursorTextWatcher(model))
    }

    inner class CursorTextWatcher(model: CursorAutoNextModel?) : TextWatcher {
        private var mBeforeText = ""
        private var mAfterText = ""
        private var mModel: CursorAutoNextModel? = model

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            mBeforeText = s.toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The same text reported twice is ignored, so one edit cannot trigger autoNext or the
            // completion listener twice.
            if (mAfterText == s.toString()) {
                return
            }
            mAfterText = s.toString()
            this@CursorAutoNext.afterTextChanged(mModel, mAfterText.length)
        }
    }

    inner class AfterTextChangedListener(cursorAutoNextModel: CursorAutoNextModel) : IAfterTextChangedListener {
        private var mCursorAutoNextModel: CursorAutoNextModel? = cursorAutoNextModel

        override fun afterTextChanged(beforeText: String, afterText: String) {
            this@CursorAutoNext.afterTextChanged(mCursorAutoNextModel, afterText.length)
        }
    }

    private fun addOnNextCursor(model: CursorAutoNextModel?) {
        if (CommonUtil.isListEmpty(mList) || model == null) {
            return
        }
        val lastEt = model.editText ?: return
        // The last model gets Done, which only hides the keyboard; any other model is linked to
        // the model after it.
        if (isLast(model)) {
            lastEt.imeOptions = EditorInfo.IME_ACTION_DONE
            lastEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CtripInputMethodManager.hideSoftInput(lastEt)
                }
                true
            }
            return
        }
        // nextIndex is within bounds here because the last model returned above.
        val nextIndex = mList!!.indexOf(model) + 1
        val nextModel = mList!![nextIndex]
        setNextModelCursor(model.editText, nextModel)
    }

    /**
     * 设置最后一个可输入item的完成标识输入法样式
     */
    private fun setNextModelCursor(lastEt: EditText?, currentModel: CursorAutoNextModel?) {
        // Recursively skips disabled fields. Example with A, B (disabled), C: A is linked to C.
        // With A and B (disabled) where B is last, A gets Done instead. A candidate with a null
        // editText falls to setNextCursor, which then wires nothing.
        if (CommonUtil.isListEmpty(mList) || currentModel == null) {
            return
        }
        if (currentModel.editText != null && !currentModel.editText!!.isEnabled) {
            if (isLast(currentModel)) {
                lastEt?.imeOptions = EditorInfo.IME_ACTION_DONE
                lastEt?.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        CtripInputMethodManager.hideSoftInput(lastEt)
                    }
                    true
                }
                return
            } else {
                val indexOfLast = mList!!.indexOf(currentModel)//找到下一个可编辑的输入项
                setNextModelCursor(lastEt, mList!![indexOfLast + 1])
            }
        } else {
            setNextCursor(lastEt, currentModel.editText)
        }
    }

    /**
     * 确认按钮完成时触发事件
     */
    fun setLastItemCompleteListener(lastItemCompleteListener: CtripDialogHandleEvent?) {
        this.mLastItemCompleteListener = lastItemCompleteListener
    }

    /**
     * 输入按钮完成时触发事件 设置下个可编辑光标
     */
    private fun setNextCursor(currentEt: EditText?, nextEt: EditText?) {
        if (currentEt == null || nextEt == null) {
            return
        }
        // Both keyboards are wired: the custom numeric keyboard's finish callback and the system
        // Next action each move focus to nextEt. Returning true consumes every editor action.
        currentEt.imeOptions = EditorInfo.IME_ACTION_NEXT
        if (isCtripKeyboard(currentEt)) {
            (currentEt as PayNumberKeyboardEditText).setOnInputFinishListener {
                showCtripKeyboard(currentEt, nextEt)
            }
        }
        currentEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                showSystemKeyboard(currentEt, nextEt)
            }
            true
        }
    }

    private fun isCtripKeyboard(currentEt: EditText?): Boolean {
        // True only for a PayNumberKeyboardEditText with its custom keyboard turned on.
        return currentEt is PayNumberKeyboardEditText && currentEt.isUseCtripKeyBoard
    }

    private fun isLast(model: CursorAutoNextModel?): Boolean {
        // Compares the first matching position with size minus one; a model not in the list gives
        // -1 and is not last.
        val findIndex = mList?.indexOf(model)
        val lastIndex = mList?.let { it.size - 1 }
        return findIndex == lastIndex
    }

    private fun afterTextChanged(model: CursorAutoNextModel?, afterTextLength: Int) {
        // Example: a model with length 4 gets afterTextLength 4 on the fourth character, so
        // isFinish is true. Completion takes priority: once every required field is non-blank, the
        // listener fires on each further change and focus no longer moves. The keyboard closes
        // only if this field's text also matches its length. A null model counts as length 0.
        val eachLength = model?.length ?: 0
        val isFinish = afterTextLength == eachLength
        if (isAllInputDone()) {
            mLastItemCompleteListener?.callBack()

            val isLastFinish = isLastInputDone(model, afterTextLength)
            if (isLastFinish) {//已完成最后一项 键盘也要消失
                CtripInputMethodManager.hideSoftInput(model?.editText)
                model?.editText?.clearFocus()
            }
            return
        }

        if (isFinish) {//已完成当前输入项 自动跳转到下一个
            autoNext(model)//跳转处理
        }
    }

    /**
     * Same length test as isFinish, with 0 as the expected length when the model is null.
     */
    fun isLastInputDone(model: CursorAutoNextModel?, afterTextLength: Int) = afterTextLength == (model?.length ?: 0)

    fun autoNext(model: CursorAutoNextModel?) {
        // Starts after the model's own index; fields that already hold non-whitespace text are
        // skipped. Only the first empty field is acted on, then the loop ends.
        for (i in model!!.index + 1 until mList!!.size) {//从当前model找下一个可输入的，必填项不为空
            val nextModel = mList!![i]
            val nextInputText = nextModel.editText?.text.toString().trim()
            if (nextInputText.isNullOrBlank()) {//item是否已经输入了值
                // A field on the custom keyboard hands focus on without the enabled check made
                // below.
                if (isCtripKeyboard(model.editText)) {
                    showCtripKeyboard(model.editText, nextModel.editText)
                    break
                }
                if (nextModel.editText != null && nextModel.editText!!.isEnabled) {
                    showSystemKeyboard(model.editText, nextModel.editText)
                } else if (isLast(nextModel)) {//走到最后一个了,键盘直接消失
                    CtripInputMethodManager.hideSoftInput(model.editText)
                }
                break
            }
        }
    }

    private fun showCtripKeyboard(currentEt: EditText?, nextEt: EditText?) {
        // Unlike showSystemKeyboard, this never asks the InputMethodManager to show input for
        // nextEt.
        currentEt?.clearFocus()
        val parent = currentEt?.parent
        if (parent is PayEditText) {//隐藏清空文字按钮
            parent.showClearButton(false)
        }

        CtripInputMethodManager.hideSoftInput(currentEt)
        nextEt?.requestFocus()
    }

    private fun showSystemKeyboard(currentEt: EditText?, nextEt: EditText?) {
        currentEt?.clearFocus()
        val parent = currentEt?.parent
        if (parent is PayEditText) {//隐藏清空文字按钮
            parent.showClearButton(false)
        }

        CtripInputMethodManager.hideSoftInput(currentEt)
        // Soft input is requested only if nextEt actually gained focus and does not use the custom
        // keyboard, so the system keyboard is not opened over it.
        if (nextEt != null && nextEt.requestFocus() && !isCtripKeyboard(nextEt)) {
            val imm = nextEt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(nextEt, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun isAllInputDone(): Boolean {
        if (mList.isNullOrEmpty()) return true
        mList?.forEach {
            val et = it.editText
            // Fields of itemType 16 and models without an editText are not required; a null or
            // empty list counts as done.
            if (et != null && it.itemType != 16) {
                val hasInput = et.text.toString().isNotBlank()
                if (!hasInput) {
                    return false
                }
            }
        }
        return true
    }

    fun isAllInputItemCompleted() {//通知输入完成事件
        // Fires the completion listener on demand, with the same all-fields check as
        // afterTextChanged.
        if (isAllInputDone()) {
            mLastItemCompleteListener?.callBack()
        }
    }

    private fun setOnKeyListenerWithDateType(editText: EditText) {
        editText.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (editText.text.length == 3) {// 点击删除键后从inputText中删除已经设置的
                    editText.setText(editText.text.subSequence(0, 1))
                    editText.setSelection(1)
                    return@setOnKeyListener true
                }
            }
            false
        }
    }
}
