/*
 * Clears the fragments that sit above FastPayFragment in the given manager, walking down from the
 * top and leaving dialog fragments in place.
 */
package ctrip.android.pay.fastpay.utils

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.dialog.PayCustomDialogFragment
import ctrip.android.pay.fastpay.fragment.FastPayFragment

object FastPayHalfFragmentUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    // 移除FastPayFragment之上的Fragment，弹窗保留
    fun backToHomeFragment(fragmentManager: FragmentManager?) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragmentManager), this, changeQuickRedirect, false, 133266,
                        arrayOf<Class<*>?>(FragmentManager::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(151175)
        // A null manager leaves nothing to clear; the trace exit is still called before returning.
        if (fragmentManager == null) {
            AppMethodBeat.o(151175)
            return
        }
        val fragments = fragmentManager.fragments
        // reversed() returns a new list ordered from the most recently added fragment down, so
        // removing fragments inside the loop does not disturb the walk.
        for (fragment in fragments.reversed()) {
            // Example: for [A, FastPayFragment, B, dialog, C], C and B are removed, the dialog
            // stays and A is untouched. With no FastPayFragment, every non-dialog fragment is
            // removed.
            when (fragment) {
                is PayCustomDialogFragment -> {
                    //不做任何操作
                }
                is FastPayFragment -> {
                    //停止
                    break
                }
                else -> {
                    //移除
                    CtripFragmentExchangeController.removeFragment(fragmentManager, fragment)
                }
            }
        }
        AppMethodBeat.o(151175)
    }
}
