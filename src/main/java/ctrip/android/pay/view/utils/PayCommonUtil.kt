/*
 * Helpers that put payment fragments on screen: add with animation, add without animation, or
 * replace inside a container, plus listing fragments and picking the pay page class. Each add or
 * replace path first runs setArguments, which wraps the optional CacheBean in a
 * CtripPageExchangeModel under the "CtripBaseExchangeModel" key. Only after that is the fragment
 * committed.
 */
package ctrip.android.pay.view.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.basebusiness.pagedata.CacheBean
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.view.fragment.OrdinaryPayFragment
import ctrip.base.component.CtripBaseFragment
import ctrip.base.component.CtripServiceFragment

/**
 * 使用堆栈切换的方式添加Fragment, 加入最后一个为空, tag默认Fragment类名
 */
fun addFragment(fragmentManager: FragmentManager, fragment: CtripBaseFragment,
                @IdRes contentResId: Int = android.R.id.content, targetViewData: CacheBean? = null, tag: String? = fragment.tagName) {
    // Arguments are filled in before the transaction, so the page data is already present when the
    // fragment starts.
    setArguments(fragment, targetViewData)
    CtripFragmentExchangeController.addFragment(fragmentManager, fragment, contentResId, tag, R.anim.pay_fragment_in, R.anim.pay_fragment_out
            , R.anim.pay_fragment_close_in, R.anim.pay_fragment_close_out)
}

/**
 * 获取所有的 fragment
 */
fun getAllFragments(fragmentManager: FragmentManager?): MutableList<Fragment>? {
    // A null manager gives null rather than an empty list, so callers must handle both.
    if (fragmentManager == null) return null
    return fragmentManager.fragments
}

/**
 * return class of pay fragment
 */
fun getPayFragmentClass(isFrontCashier: Boolean = false): Class<out CtripServiceFragment> {
    return if (isFrontCashier) {
        PayFrontHomeFragment::class.java
    } else {
        OrdinaryPayFragment::class.java
    }
}

/**
 * 使用堆栈切换的方式添加Fragment, 无动画, 可用于特定使用场景
 */
fun go2FragmentWithoutAnimation(fragmentManager: FragmentManager, trargetFragment: CtripServiceFragment,
                                targetViewData: CacheBean? = null) {
    setArguments(trargetFragment, targetViewData)
    // This is a plain add into android.R.id.content with no custom animations.
    // commitAllowingStateLoss lets it run even after the activity saved its state, but the change
    // may then be lost on restore.
    fragmentManager.beginTransaction()
            .apply {
                add(android.R.id.content, trargetFragment, trargetFragment.tagName)
            }.commitAllowingStateLoss()
}

/**
 * 使用堆栈切换的方式切换Fragment, 同时指定切换的layout
 */
fun replaceFragment(fragmentManager: FragmentManager, fragment: PayBaseHalfScreenFragment,
                    @IdRes contentResId: Int = android.R.id.content, targetViewData: CacheBean? = null) {
    setArguments(fragment, targetViewData)
    fragmentManager.beginTransaction().apply {
        // Custom animations only apply to operations added after them, so this call must come
        // before replace.
        setCustomAnimations(R.anim.pay_fragment_in, R.anim.pay_fragment_out, R.anim.pay_fragment_close_in, R.anim.pay_fragment_close_out)
        replace(contentResId, fragment, fragment.tagName)
    }.commitAllowingStateLoss()
}

// 设置跳转的参数
private fun setArguments(trargetFragment: Fragment, targetViewData: CacheBean?) {
    // Without page data, the fragment's existing arguments stay untouched.
    if (targetViewData != null) {
        val bundle = Bundle().apply {
            val pageModel = CtripPageExchangeModel()
            pageModel.viewData = targetViewData
            putParcelable("CtripBaseExchangeModel", pageModel)
        }
        // Existing arguments are merged rather than replaced, so other keys survive and only an
        // earlier "CtripBaseExchangeModel" entry is overwritten.
        if (trargetFragment.arguments == null) {
            trargetFragment.arguments = bundle
        } else {
            trargetFragment.arguments?.putAll(bundle)
        }
    }
}
