/*
 * Manages the pages of a half-screen flow, which sit in one container inside a home fragment. The
 * first page is wrapped in a new PayHomeHalfScreenFragment and added over android.R.id.content;
 * later pages are pushed into R.id.pay_halfscreen_content_fl with the pay animations. The home is
 * always looked up by its class's qualified name, and the top page is whatever currently holds
 * that container. Show, hide and remove calls act on the home and the top page together.
 */
package ctrip.android.pay.business.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.basebusiness.pagedata.CacheBean
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.CtripBaseFragment
import ctrip.base.component.CtripServiceFragment
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.StringUtil
import kotlin.jvm.JvmOverloads

/**
 * 半屏流程管理类
 */
object PayHalfFragmentUtil {

    /**
     * Does nothing when targetViewData is null. Otherwise it wraps the data in a
     * CtripPageExchangeModel under the key "CtripBaseExchangeModel".
     */
    private fun setArguments(trargetFragment: Fragment, targetViewData: CacheBean?) {
        targetViewData?.let {
            val bundle = Bundle()
            val model = CtripPageExchangeModel()
            model.setViewData(targetViewData)
            bundle.putParcelable("CtripBaseExchangeModel", model)
            // Merging with putAll keeps any existing argument keys, but replaces an earlier model
            // stored under the same key.
            if (trargetFragment.arguments == null) {
                trargetFragment.arguments = bundle
            } else {
                trargetFragment.arguments?.putAll(bundle)
            }
        }
    }

    /**
     * Uses the same tag for the fragment and its back stack entry, so the entry can be popped by
     * that name. This path uses the standard open transition rather than the pay animation
     * resources.
     */
    fun addContentFragment(
        supportFragmentManager: FragmentManager?,
        targetFragment: PayBaseHalfScreenFragment?,
        contentResId: Int = android.R.id.content,
        targetViewData: CacheBean? = null
    ) {
        if (targetFragment != null) {
            val tagName = if (StringUtil.emptyOrNull(targetFragment.customTag())) {
                targetFragment.tagName
            } else {
                targetFragment.customTag()
            }
            setArguments(targetFragment, targetViewData)
            if (supportFragmentManager != null) {
                val transaction = supportFragmentManager.beginTransaction()
                if (transaction != null) {
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction.add(contentResId, targetFragment, tagName)
                    transaction.addToBackStack(tagName)
                    // If the host state is already saved, the commit does not throw, but the
                    // change may be lost on restore.
                    transaction.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * The default tag is read from fragment.tagName when the call is made. The controller receives
     * the container, the tag and four pay animation resources.
     */
    fun addFragment(
        fragmentManager: FragmentManager?,
        fragment: CtripBaseFragment,
        contentResId: Int = android.R.id.content,
        targetViewData: CacheBean? = null,
        tag: String? = fragment.tagName
    ) {
        setArguments(fragment, targetViewData)
        CtripFragmentExchangeController.addFragment(
            fragmentManager,
            fragment,
            contentResId,
            tag,
            R.anim.pay_fragment_in,
            R.anim.pay_fragment_out,
            R.anim.pay_fragment_close_in,
            R.anim.pay_fragment_close_out
        )
    }

    /**
     * Finds the home only if it was added with a tag equal to this qualified class name.
     */
    fun getHalfHomeFragment(fragmentManager: FragmentManager?): Fragment? {
        return fragmentManager?.findFragmentByTag(PayHomeHalfScreenFragment::class.java.name)
    }

    /**
     * Returns null both when the container is empty and when its top page is some other type.
     */
    fun getPayCardHalfFragmentShowing(fragmentManager: FragmentManager?): PayCardHalfFragment? {
        val halfScreenFragment = getTopHalfScreenFragment(fragmentManager)
        return if (halfScreenFragment is PayCardHalfFragment) {
            halfScreenFragment
        } else {
            null
        }
    }

    /**
     * findFragmentById returns the most recently added fragment in the container. A fragment that
     * is being removed is treated as absent, so callers never act on a page that is leaving.
     */
    fun getTopHalfScreenFragment(fragmentManager: FragmentManager?): Fragment? {
        return fragmentManager?.findFragmentById(R.id.pay_halfscreen_content_fl)?.let {
            if (it.isRemoving) {
                null
            } else {
                it
            }
        }
    }

    @JvmOverloads
    fun go2FastPayHalfFragment(
        fragmentManager: FragmentManager,
        fragment: PayBaseHalfScreenFragment,
        targetViewData: CacheBean? = null,
        callback: CtripDialogHandleEvent? = null
    ) {
        PayLogUtil.payLogDevTrace("o_pay_goto_half_fragment", "fragment ${fragment.javaClass.simpleName}")
        if (isHalfHomeShowing(fragmentManager)) {
            go2NextFragment(fragmentManager, fragment, targetViewData = targetViewData)
        } else {
            go2HomeFragment(fragmentManager, targetViewData, fragment, callback, false)
        }
    }

    /**
     * The full-page branch drops targetViewData and callback and pushes the fragment over the
     * whole content area.
     */
    fun go2Fragment(
        isFullPage: Boolean,
        fragmentManager: FragmentManager?,
        fragment: PayBaseHalfScreenFragment,
        targetViewData: CacheBean? = null,
        callback: CtripDialogHandleEvent? = null
    ) {
        if (isFullPage) {
            go2NextFragment(fragmentManager, fragment, android.R.id.content)
        } else {
            go2HalfFragment(fragmentManager, fragment, targetViewData, callback)
        }
    }

    /**
     * No back stack entry is recorded, so a back press does not pop this fragment through the
     * manager.
     */
    fun go2FragmentWithoutAnimation(fragmentManager: FragmentManager?, trargetFragment: CtripServiceFragment, targetViewData: CacheBean? = null) {
        setArguments(trargetFragment, targetViewData)
        if (fragmentManager != null) {
            val transaction = fragmentManager.beginTransaction()
            if (transaction != null) {
                transaction.add(android.R.id.content, trargetFragment, trargetFragment.tagName)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * The first call creates the home, which is given the fragment. Later calls, while the home is
     * present, push into the half-screen container.
     */
    @JvmOverloads
    fun go2HalfFragment(
        fragmentManager: FragmentManager?,
        fragment: PayBaseHalfScreenFragment,
        targetViewData: CacheBean? = null,
        callback: CtripDialogHandleEvent? = null
    ) {
        PayLogUtil.payLogDevTrace("o_pay_goto_half_fragment", "fragment ${fragment.javaClass.simpleName}")
        if (isHalfHomeShowing(fragmentManager)) {
            go2NextFragment(fragmentManager, fragment, targetViewData = targetViewData)
        } else {
            go2HomeFragment(fragmentManager, targetViewData, fragment, callback)
        }
    }

    /**
     * cacheBean goes onto the home's arguments, not onto the wrapped fragment. The callback is
     * assigned only when it is non-null, so the home keeps its own default otherwise.
     */
    fun go2HomeFragment(
        fragmentManager: FragmentManager?,
        cacheBean: CacheBean?,
        fragment: PayBaseHalfScreenFragment,
        callback: CtripDialogHandleEvent? = null,
        isShowBackground: Boolean = true
    ) {
        val homeFragment = PayHomeHalfScreenFragment.newInstance(fragment)
        callback?.let {
            homeFragment.mCallBack = it
        }
        homeFragment.isShowBackground = isShowBackground
        go2FragmentWithoutAnimation(fragmentManager, homeFragment, cacheBean)
        PayLogUtil.payLogDevTrace("o_pay_goto_half_fragment", "fragment ${fragment.javaClass.simpleName}")
    }

    /**
     * A non-blank customTag overrides the default tag; a null or blank one falls back to tagName.
     */
    fun go2NextFragment(
        fragmentManager: FragmentManager?,
        fragment: PayBaseHalfScreenFragment,
        contentResId: Int = R.id.pay_halfscreen_content_fl,
        targetViewData: CacheBean? = null
    ) {
        PayLogUtil.payLogDevTrace("o_pay_goto_next_fragment", "fragment ${fragment.javaClass.simpleName}")
        val tag = fragment.customTag()
        if (!tag.isNullOrBlank()) {
            addFragment(fragmentManager, fragment, contentResId, targetViewData, fragment.customTag())
        } else {
            addFragment(fragmentManager, fragment, contentResId, targetViewData)
        }
    }

    /**
     * Hides the home and the top page in a single transaction. A transaction is still committed,
     * with no operations, when neither fragment is found.
     */
    fun hideHalfHomeFragment(manager: FragmentManager?) {
        manager?.let {
            val halfHomeFragment = manager.findFragmentByTag(PayHomeHalfScreenFragment::class.java.name)
            val halfScreenFragment = getTopHalfScreenFragment(manager)
            val transaction = it.beginTransaction()
            halfHomeFragment?.let {
                transaction.hide(it)
            }
            halfScreenFragment?.let {
                transaction.hide(it)
            }
            transaction.commitAllowingStateLoss()
        }

    }

    /**
     * Returns false for a null manager, an unknown tag, or a fragment that is found but not added.
     */
    fun isFragmentAdded(manager: FragmentManager?, tag: String): Boolean {
        manager?.let {
            return it.findFragmentByTag(tag)?.isAdded ?: false
        }
        return false
    }

    /**
     * A home hidden by hideHalfHomeFragment still counts: isVisible is false but isRemoving is
     * false, so the result is true. The result is false only when the home is missing, or when it
     * is both invisible and being removed.
     */
    fun isHalfHomeShowing(fragmentManager: FragmentManager?): Boolean {
        val halfHomeFragment = getHalfHomeFragment(fragmentManager) ?: return false
        return halfHomeFragment.isVisible || !halfHomeFragment.isRemoving
    }

    fun removeFragment(fragmentManager: FragmentManager?, tartgetFragment: Fragment?) {
        if (fragmentManager == null || tartgetFragment == null)
            return
        // With no home present, nothing is removed, even if tartgetFragment exists.
        val halfHomeFragment = getHalfHomeFragment(fragmentManager) as? PayHomeHalfScreenFragment ?: return
        val contentChildCount = halfHomeFragment.view?.findViewById<ViewGroup>(R.id.pay_halfscreen_content_fl)?.childCount
        // The view count decides the case. With 1 view, meaning the last page, the whole home
        // closes; with 2, only tartgetFragment is removed. A null home view gives null here, which
        // falls to the single-fragment removal.
        if (contentChildCount == 1) {
            halfHomeFragment.removeFragment()
        } else {
            CtripFragmentExchangeController.removeFragment(fragmentManager, tartgetFragment)
        }
    }

    /**
     * Silently does nothing when no home is found.
     */
    fun removeHalfScreenAllFragment(fragmentManager: FragmentManager?) {
        val halfHomeFragment = getHalfHomeFragment(fragmentManager)
        (halfHomeFragment as? PayHomeHalfScreenFragment)?.removeAllFragment()
    }

    /**
     * Mirrors hideHalfHomeFragment, showing both fragments in one transaction.
     */
    fun showHalfHomeFragment(manager: FragmentManager?) {
        manager?.let {
            val halfHomeFragment = manager.findFragmentByTag(PayHomeHalfScreenFragment::class.java.name)
            val halfScreenFragment = getTopHalfScreenFragment(it)
            val transaction = it.beginTransaction()
            halfHomeFragment?.let {
                transaction.show(it)
            }
            halfScreenFragment?.let {
                transaction.show(it)
            }
            transaction.commitAllowingStateLoss()
        }
    }

}
