/*
 * Arms a close callback on a SoftHideKeyBoardUtil so that it runs once the keyboard is later seen
 * to go down; nothing here hides the keyboard.
 */
package ctrip.android.pay.business.bankcard.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.base.component.dialog.CtripDialogHandleEvent

object SoftKeyBoardHelper {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 收起软键盘
     * @return 布尔值，是否隐藏了软键盘
     */
    fun foldUpSoftKeyBoard(softHideKeyBoardUtil: SoftHideKeyBoardUtil?, ctripHandleEvent: CtripDialogHandleEvent): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(softHideKeyBoardUtil, ctripHandleEvent), this,
                changeQuickRedirect,
                false,
                129631,
                arrayOf<Class<*>>(SoftHideKeyBoardUtil::class.java, CtripDialogHandleEvent::class.java),
                java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(137391)
        // The flag and callback are stored only when the keyboard is judged shown, and true is
        // returned; with a null util or a hidden keyboard nothing is stored and the callback is
        // not run.
        if (softHideKeyBoardUtil?.isSoftKeyboardShow == true) {
            softHideKeyBoardUtil.setCloseState(true)
            softHideKeyBoardUtil.setCloseEventCallback(ctripHandleEvent)
            AppMethodBeat.o(137391)
            return true
        }
        AppMethodBeat.o(137391)
        return false
    }
}
