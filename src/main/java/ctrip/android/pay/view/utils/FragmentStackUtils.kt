/*
 * Stateless helpers over a FragmentManager; a null manager or fragment makes a stack call do
 * nothing.
 */
package ctrip.android.pay.view.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The cashier's page stack: its pages stand over the activity's content view, each on the back stack.
 */
object FragmentStackUtils {

    /**
     * The activity is ignored: every page goes into android.R.id.content.
     */
    @JvmStatic
    fun getFragmentContainerId(activity: Activity?): Int = android.R.id.content

    @JvmStatic
    fun calculateContentHeight(activity: Activity?): Int = activity.halfFragmentContentHeight

    @JvmStatic
    fun getTopFragment(manager: FragmentManager?): Fragment? = manager?.fragments?.lastOrNull()

    @JvmStatic
    @JvmOverloads
    fun showFragment(manager: FragmentManager?, fragment: Fragment?, tag: String? = null) {
        if (manager == null || fragment == null) {
            return
        }
        // The tag also serves as the back-stack entry name and defaults to the fragment's class
        // name.
        val name = tag ?: fragment.javaClass.name
        // The commit is allowed after state is saved, and the back-stack entry lets back or
        // popFragment undo the add.
        manager.beginTransaction().add(android.R.id.content, fragment, name).addToBackStack(name).commitAllowingStateLoss()
    }

    @JvmStatic
    fun addFragment(manager: FragmentManager?, fragment: Fragment?) = showFragment(manager, fragment)

    @JvmStatic
    fun popFragment(manager: FragmentManager?) {
        // Asynchronous: the top page is removed when the manager next runs its transactions.
        manager?.popBackStack()
    }

    @JvmStatic
    fun popBack(manager: FragmentManager?) = popFragment(manager)

    @JvmStatic
    fun doPop(manager: FragmentManager?) = popFragment(manager)

    @JvmStatic
    fun clearFragments(manager: FragmentManager?) {
        if (manager != null && manager.backStackEntryCount > 0) {
            // Pops back to the first entry inclusive, which empties the back stack; an empty stack
            // is left alone.
            manager.popBackStack(manager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
