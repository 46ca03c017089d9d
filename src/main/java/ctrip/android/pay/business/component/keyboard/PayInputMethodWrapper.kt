/*
 * Shows the system soft keyboard for an EditText and logs a dev trace around the attempt. The
 * single-argument overload uses the app-wide context.
 */
package ctrip.android.pay.business.component.keyboard

import android.content.Context
import android.widget.EditText

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.imm.CtripInputMethodManager

/**
 * 系统输入法展示封装
 */
object PayInputMethodWrapper {

    /**
     * 展示默认输入法
     */
    fun showSoftInput(view: EditText?) {
        showSoftInput(FoundationContextHolder.context, view)
    }

    /**
     * 展示默认输入法
     */
    fun showSoftInput(context: Context, view: EditText?) {
        // Any exception from the input method manager is caught and logged with a failure trace,
        // so callers never see it.
        try {
            PayLogUtil.payLogDevTrace("o_pay_show_keyboar_start")
            CtripInputMethodManager.showSoftInput(context, view)
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_show_keyboard_failed")
        }
    }
}
