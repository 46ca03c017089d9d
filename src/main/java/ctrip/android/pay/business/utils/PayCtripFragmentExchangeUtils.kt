/*
 * Removes a fragment from a FragmentManager in two guarded stages. First it pops the back stack up
 * to and including the entry named by the fragment's tag. Then it removes the fragment with a
 * close transition and runs a second removal if a fragment with that tag is still found. Each
 * stage has its own try, so a failed pop does not stop the removal, and exceptions are ignored.
 */
package ctrip.android.pay.business.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

object PayCtripFragmentExchangeUtils {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun removeHomeFragment(fragmentManager: FragmentManager?, targetFragment: Fragment) {
        if (PatchProxy.proxy(
                arrayOf(fragmentManager, targetFragment), this, changeQuickRedirect, false, 131427,
                arrayOf(FragmentManager::class.java, Fragment::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(163203)
        // A null manager makes the call a no-op.
        if (fragmentManager != null) {
            val tag = targetFragment.tag
            try {
                val findFragment = fragmentManager.findFragmentByTag(tag)
                if (findFragment != null) {
                    // Pops the back-stack entry named by the tag, together with every entry above
                    // it.
                    fragmentManager.popBackStack(
                        tag,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            } catch (e: Exception) {
                // ignore
            }
            try {
                fragmentManager.beginTransaction().apply {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    remove(targetFragment)
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state.
                    commitAllowingStateLoss()
                }
                // Running pending transactions now makes the lookup below see the result of the
                // removal.
                fragmentManager.executePendingTransactions()
                val fragment = fragmentManager.findFragmentByTag(tag)
                if (fragment != null) {
                    // 已提交的事务不能再次提交，需要新的事务
                    fragmentManager.beginTransaction().apply {
                        remove(fragment)
                        commitAllowingStateLoss()
                    }
                    fragmentManager.executePendingTransactions()
                }
            } catch (e: Exception) {
                // ignore
            }
        }
        AppMethodBeat.o(163203);
    }
}
