/*
 * Turns key events from a KeyboardView into edits of an EditText at its cursor. Delete removes the
 * character just left of the cursor. The custom space key does nothing. Any other code is inserted
 * as one character. An optional haptic tap on release skips the space key.
 */
package ctrip.android.pay.business.component.keyboard

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.HapticFeedbackConstants
import android.widget.EditText

class PayNumberKeyboardAction(edit: EditText, keyboardView: KeyboardView) : KeyboardView.OnKeyboardActionListener {
    var mEditText: EditText? = null
    private var mKeyboardView: KeyboardView? = null
    private var mHapticFeedback: Boolean = false

    init {
        this.mEditText = edit
        this.mKeyboardView = keyboardView
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val editable = if (mEditText != null) mEditText!!.text else null   //Gets the incoming EditText text
        // Falls back to -1 only when there is no EditText, in which case editable is null too and
        // no edit is made.
        val start = if (mEditText != null) mEditText!!.selectionStart else -1   //Gets the starting position of the cursor
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> {    //Delete to the left of the cursor
                if (editable != null && editable.isNotEmpty()) {
                    // With text "123" and the cursor at 2, range 1..2 is removed, leaving "13"; at
                    // position 0 nothing is deleted.
                    if (start > 0) {
                        editable.delete(start - 1, start)
                    }
                }
            }
            PayNumberKeyBoardView.KEYCODE_CUSTOMER_SPACE -> {// 自定义空白区域不需要填充键值

            }
            else -> {// Fill the cursor to the right
                // The key code is taken as a character code, e.g. 49 inserts "1" at the cursor.
                editable?.insert(start, Character.toString(primaryCode.toChar()))
            }
        }
    }

    override fun onPress(primaryCode: Int) {

    }

    override fun onRelease(primaryCode: Int) {
        // Haptics stay off until setHapticFeedback(true) is called.
        if (!mHapticFeedback) {
            return
        }
        if (primaryCode != PayNumberKeyBoardView.KEYCODE_CUSTOMER_SPACE) {
            // FLAG_IGNORE_GLOBAL_SETTING makes the tap happen even when system haptic feedback is
            // turned off.
            mKeyboardView?.performHapticFeedback(
                HapticFeedbackConstants.KEYBOARD_TAP,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
        }
    }

    override fun onText(text: CharSequence?) {

    }

    override fun swipeLeft() {

    }

    override fun swipeRight() {

    }

    override fun swipeDown() {

    }

    override fun swipeUp() {

    }

    fun setHapticFeedback(feedback: Boolean) {
        this.mHapticFeedback = feedback
    }
}
