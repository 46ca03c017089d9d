
/*
 * Adds fragments on top of the activity's content view and removes them again; any missing
 * required input makes a call return null or do nothing. Both add methods place the fragment in
 * android.R.id.content and pass containerViewId as the fragment tag, not as a view id, and
 * removeFragment later looks fragments up by that tag. Commits allow state loss, so they still go
 * through after the activity state has been saved.
 */
package trip.pay.sdk.helper

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tencent.matrix.trace.core.AppMethodBeat

object FragmentUtils {

fun addFragmentByName(
    context: Context?,
    fragmentManager: FragmentManager?,
    className: String?,
    containerViewId: String?,
    callbackName: String?,
    viewData: Bundle?,
    extraData: Bundle?
): Fragment? {
    AppMethodBeat.i(161805)
    if (context == null || fragmentManager == null || className == null || className.isBlank()) {
        AppMethodBeat.o(161805)
        return null
    }

    // Fragment.instantiate builds the class by name through reflection, so it needs a public
    // no-argument constructor; the fragment can then read its view data, extra data and callback
    // name from its arguments under these keys.
    val fragment = Fragment.instantiate(context, className)
    val bundle = Bundle()
    bundle.putBundle("View_Data", viewData)
    bundle.putBundle("Extra_Data", extraData)
    bundle.putString("Callback_Name", callbackName)
    fragment.arguments = bundle

    val fmTransaction = fragmentManager.beginTransaction()
    fmTransaction.add(android.R.id.content, fragment, containerViewId)
    fmTransaction.commitAllowingStateLoss()

    AppMethodBeat.o(161805)
    return fragment
}

fun addFragment(
    context: Context?,
    fragmentManager: FragmentManager?,
    fragment: Fragment?,
    containerViewId: String?
): Fragment? {
    AppMethodBeat.i(161817)
    if (context == null || fragmentManager == null || fragment == null) {
        AppMethodBeat.o(161817)
        return null
    }

    val fmTransaction = fragmentManager.beginTransaction()
    fmTransaction.add(android.R.id.content, fragment, containerViewId)
    fmTransaction.commitAllowingStateLoss()

    AppMethodBeat.o(161817)
    return fragment
}

fun removeFragment(
    fragmentManager: FragmentManager?,
    fragment: Fragment?
) {
    AppMethodBeat.i(161842)
    if (fragmentManager == null || fragment == null) {
        AppMethodBeat.o(161842)
        return
    }

    var tag: String?
    try {
        // Pops back-stack entries whose name equals the tag, including the matching entry; any
        // exception here is ignored so the direct removal below still runs.
        tag = fragment.tag
        val targetFragment = fragmentManager.findFragmentByTag(tag)
        if (targetFragment != null) {
            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    } catch (e: Exception) {
    }

    try {
        tag = fragment.tag
        val mFragmentTransaction = fragmentManager.beginTransaction()
        mFragmentTransaction.remove(fragment)
        mFragmentTransaction.commitAllowingStateLoss()
        // Runs the removal at once so the tag lookup below sees its result; if a fragment still
        // holds the tag, such as a second instance added under the same tag, it is removed in a
        // new transaction.
        fragmentManager.executePendingTransactions()
        val mFragment = fragmentManager.findFragmentByTag(tag)
        if (mFragment != null) {
            // 已提交的事务不能再次提交，需新开一个事务
            val retryTransaction = fragmentManager.beginTransaction()
            retryTransaction.remove(mFragment)
            retryTransaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
    } catch (e: Exception) {
    }
    AppMethodBeat.o(161842)
}
}
