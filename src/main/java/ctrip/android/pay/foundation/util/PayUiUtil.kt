/*
 * Shows and removes payment dialogs through the AndroidX fragment system. For custom dialogs, the
 * overloads all lead to one full version. That version builds a CtripDialogExchangeModel for
 * display flags and a CtripDialogCallBackContainer for the view and callbacks, then passes both to
 * CtripDialogManager. Loading spinners are dialog fragments added under a tag, with the model
 * builder serialized into their Bundle, and are later removed by that same tag. A show and its
 * dismiss must therefore use the same FragmentManager and tag. Each listener factory captures a
 * manager and its texts and wraps one show/remove pair for one dialog fragment class.
 */
package ctrip.android.pay.foundation.util

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.fragment.CtripProcessDialogFragmentV4
import ctrip.android.pay.foundation.fragment.CtripProcessTakeSpendDialogFragment
import ctrip.android.pay.foundation.fragment.CtripProcessDialogFragmentV5
import ctrip.android.pay.foundation.fragment.TripPayDialogFragment
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2
import ctrip.base.component.dialog.CtripDialogCallBackContainer
import ctrip.base.component.dialog.CtripDialogExchangeModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.base.component.dialog.CtripDialogManager
import ctrip.base.component.dialog.CtripDialogType
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2

/**
 * 主端UI组件Helper
 */
object PayUiUtil {

    /**
     * tag for main loading
     */
    private val loadingTag = "PAY_INIT_LOADING_TAG"

    /**
     * Shortest form: it passes no stop or cancel callbacks and, through the next overload, no
     * dismiss callback and a transparent status bar.
     */
    fun showCustomDialog(fragment: Fragment?,
                         activity: FragmentActivity?, // 吊起Fragment的容器Activity
                         customView: View?, // 要显示的View
                         tag: String, // 用于跟踪弹窗的
                         isSpaceable: Boolean, // 任意区域是否可关闭
                         isBackable: Boolean) { // 物理返回键是否可关闭
        showCustomDialog(fragment, activity, customView, tag, isSpaceable, isBackable, null, null)
    }

    /**
     * Fixes statusBarTransparent to true; callers needing an opaque status bar must call the
     * ten-parameter version directly.
     */
    fun showCustomDialog(fragment: Fragment?,
                         activity: FragmentActivity?, // 吊起Fragment的容器Activity
                         customView: View?, // 要显示的View
                         tag: String, // 用于跟踪弹窗的
                         isSpaceable: Boolean, // 任意区域是否可关闭
                         isBackable: Boolean, // 物理返回键是否可关闭
                         onStopCallBack: CtripDialogHandleEvent?,
                         onCancelCallBack: CtripDialogHandleEvent?,
                         onDismissCallback:CtripDialogHandleEvent? = null) // 解除事件回调
    {
        showCustomDialog(fragment, activity, customView, tag, isSpaceable, isBackable, onStopCallBack, onCancelCallBack, true, onDismissCallback)
    }

    /**
     * Full version that does the work; it silently shows nothing when the view is null, when both
     * hosts are null, when a fragment has no activity or manager, or when the host activity is
     * finishing.
     */
    fun showCustomDialog(fragment: Fragment?,
                         activity: FragmentActivity?, // 吊起Fragment的容器Activity
                         customView: View?, // 要显示的View
                         tag: String, // 用于跟踪弹窗的
                         isSpaceable: Boolean, // 任意区域是否可关闭
                         isBackable: Boolean, // 物理返回键是否可关闭
                         onStopCallBack: CtripDialogHandleEvent?,
                         onCancelCallBack: CtripDialogHandleEvent?,
                         statusBarTransparent: Boolean, //是否状态栏透明
                         onDismissCallback:CtripDialogHandleEvent?) // 解除事件回调
    {
        // A null view returns before any host lookup, so no dialog and no callback ever fires.
        customView ?: return

        if (fragment == null && activity == null) {
            return
        }

        var tempActivity: FragmentActivity? = null
        var tempFragmentManager: FragmentManager? = null
        // An explicit activity takes priority: its supportFragmentManager is used even if a
        // fragment is also given, and that fragment is still forwarded to CtripDialogManager
        // below.
        if (activity == null) {
            // When activity is null, the fragment's host activity is used; a detached fragment
            // (null activity) shows nothing.
            tempActivity = fragment?.activity ?: return
            // A fragment not yet attached or already removed has no fragmentManager, and then
            // nothing is shown.
            tempFragmentManager = fragment?.fragmentManager ?: return
        } else {
            tempFragmentManager = activity.supportFragmentManager
            tempActivity = activity
        }

        // Showing a dialog on a finishing activity is skipped, so the call quietly does nothing in
        // that case.
        if (!tempActivity.isFinishing) {
            // CUSTOMER type means the dialog body is the supplied view; the tag names the dialog
            // for later lookup.
            val builder = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.CUSTOMER, tag)
            builder.setSpaceable(isSpaceable)
            builder.setBackable(isBackable)
            builder.setStatusBarTransparent(statusBarTransparent)

            val exchangeModel = builder.creat()
            // The container carries the view and all three callbacks to the dialog; any of the
            // callbacks may be null.
            val controller = CtripDialogCallBackContainer()
            controller.customView = customView
            controller.onStopCallBack = onStopCallBack
            controller.onCancelCallBack = onCancelCallBack
            controller.dismissCallBack = onDismissCallback

            CtripDialogManager.showDialogFragment(tempFragmentManager, exchangeModel, controller, fragment, tempActivity)
        }
    }

    /**
     * Adds a blocking loading dialog that neither business code nor the back key can cancel; a
     * null or destroyed manager makes it a no-op.
     */
    fun showProgress(fragmentManager: FragmentManager?) {
        if (fragmentManager == null || fragmentManager.isDestroyed) {
            return
        }

        val bundle = Bundle()
        val builder = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, loadingTag)
        builder.setBussinessCancleable(false)
        // The text comes from the string resource pay_loading_default_text, so callers cannot
        // change it here.
        builder.setDialogContext(PayResourcesUtil.getString(R.string.pay_loading_default_text))
        builder.setBackable(false)

        // The builder itself, not a created model, goes into the bundle under this key for the
        // dialog fragment.
        bundle.putSerializable("CtripHDBaseDialogFragment", builder)

        // The Qunar host app gets the V4 fragment and every other host gets V2; both receive the
        // same bundle and tag.
        val dialogFragment:CtripBaseDialogFragmentV2 = if (CtripPayInit.isQunarApp()) {
            CtripProcessDialogFragmentV4.getInstance(bundle)
        } else {
            CtripProcessDialogFragmentV2.getInstance(bundle)
        }

        // commitAllowingStateLoss permits the add even after state is saved, and
        // executePendingTransactions applies it at once, so the fragment is in the manager under
        // loadingTag when this returns.
        try {
            val ft = fragmentManager.beginTransaction()
            ft?.add(dialogFragment, loadingTag)
            ft?.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            // Failures are logged with a dev trace instead of being thrown to the caller.
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_http_server_loading_show_failed")
        }
    }

    /**
     * Counterpart of showProgress: it removes whatever fragment is under loadingTag in this
     * manager, so the same manager must be passed.
     */
    fun dismissProgress(fragmentManager: FragmentManager?) {
        if(fragmentManager == null || fragmentManager.isDestroyed){
            return
        }
        try {
            // A failed removal is logged under its own trace key and is not rethrown.
            CtripFragmentExchangeController.removeFragment(fragmentManager, loadingTag)
        } catch (e: Exception){
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_http_server_loading_remove_failed")
        }
    }

    /**
     * Builds a listener for the transparent V5 loading dialog; show and dismiss both use the
     * captured tag, which defaults to the V5 fragment name.
     */
    fun getTransparentLoadingListener(fragmentManager: FragmentManager?, tag:String? = "CtripProcessDialogFragmentV5"): LoadingProgressListener{
        return object : LoadingProgressListener {
            override fun dismissProgress() {
                // Only a manager known to be destroyed stops the call; a null manager still
                // reaches removeFragment.
                if(fragmentManager?.isDestroyed == true){
                    return
                }
                CtripFragmentExchangeController.removeFragment(fragmentManager, tag)
                PayLogUtil.payLogDevTrace("o_pay_dismiss_loading","V5")
            }
            override fun showProgress() {
                if(fragmentManager?.isDestroyed == true){
                    return
                }

                val bundle = Bundle()
                val builder = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, tag)
                // Not cancellable by business code, back key or outside touch; no dialog text is
                // set for this variant.
                builder.setBussinessCancleable(false).setBackable(false).setSpaceable(false)

                bundle.putSerializable("CtripHDBaseDialogFragment", builder)
                val dialog = CtripProcessDialogFragmentV5.getInstance(bundle)
                try {
                    // The same commit-then-execute order as showProgress makes the dialog attach
                    // immediately.
                    fragmentManager?.beginTransaction()?.run {
                        add(dialog, tag)
                        commitAllowingStateLoss()
                    }
                    fragmentManager?.executePendingTransactions()
                    PayLogUtil.payLogDevTrace("o_pay_show_loading","V5")
                } catch(e:Throwable){}
            }
        }
    }

    /**
     * Listener for the V4 loading dialog with caller text; a null dialogContext shows as empty
     * text.
     */
    fun getCustomPayLoadingListener(fragmentManager: FragmentManager?, dialogContext: String?): LoadingProgressListener{
        return object : LoadingProgressListener {
            override fun dismissProgress() {
                if(fragmentManager?.isDestroyed == true){
                    return
                }
                CtripFragmentExchangeController.removeFragment(fragmentManager, "CtripProcessDialogFragmentV4")
            }
            override fun showProgress() {
                if(fragmentManager?.isDestroyed == true){
                    return
                }

                val bundle = Bundle()
                // The builder tag is empty; the fragment is tracked only by the transaction tag
                // used on add and remove.
                val builder = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "")
                builder.setBussinessCancleable(false).setBackable(false).setSpaceable(false)
                builder.setDialogContext(dialogContext ?: "")

                bundle.putSerializable("CtripHDBaseDialogFragment", builder)
                val fragment = CtripProcessDialogFragmentV4.getInstance(bundle)
                // Unlike showProgress, there is no executePendingTransactions and no try/catch, so
                // the add is only scheduled and any exception reaches the caller.
                val fragmentTransaction = fragmentManager?.beginTransaction()
                fragmentTransaction?.add(fragment, "CtripProcessDialogFragmentV4")
                fragmentTransaction?.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Same pattern as the V4 listener, for the take-spend dialog fragment, with a title taken from
     * takeSpendName.
     */
    fun getCustomTakeSpendLoadingListener(fragmentManager: FragmentManager?, dialogContext: String?, takeSpendName: String?): LoadingProgressListener{
        return object : LoadingProgressListener {
            override fun dismissProgress() {
                if(fragmentManager?.isDestroyed == true){
                    return
                }
                CtripFragmentExchangeController.removeFragment(fragmentManager, "CtripProcessTakeSpendDialogFragment")
            }
            override fun showProgress() {
                if(fragmentManager?.isDestroyed == true){
                    return
                }

                val bundle = Bundle()
                val builder = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "")
                builder.setBussinessCancleable(false).setBackable(false).setSpaceable(false)
                builder.setDialogContext(dialogContext ?: "")
                // A null takeSpendName becomes an empty title rather than leaving the title unset.
                builder.setDialogTitle(takeSpendName ?: "")

                bundle.putSerializable("CtripHDBaseDialogFragment", builder)
                val fragment = CtripProcessTakeSpendDialogFragment.getInstance(bundle)
                val fragmentTransaction = fragmentManager?.beginTransaction()
                fragmentTransaction?.add(fragment, "CtripProcessTakeSpendDialogFragment")
                fragmentTransaction?.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Listener for the Trip pay loading dialog; it sets no text or title, only the non-cancellable
     * flags.
     */
    fun getTripPayLoadingListener(fragmentManager: FragmentManager?): LoadingProgressListener{
        return object : LoadingProgressListener {
            override fun dismissProgress() {
                if(fragmentManager?.isDestroyed == true){
                    return
                }
                // The remove tag must match the add tag on the transaction below for dismiss to
                // find the fragment.
                CtripFragmentExchangeController.removeFragment(fragmentManager, "TripPayDialogFragment")
            }
            override fun showProgress() {
                if(fragmentManager?.isDestroyed == true){
                    return
                }

                val bundle = Bundle()
                val builder = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "")
                builder.setBussinessCancleable(false).setBackable(false).setSpaceable(false)
                bundle.putSerializable("CtripHDBaseDialogFragment", builder)
                val fragment = TripPayDialogFragment.getInstance(bundle)
                val fragmentTransaction = fragmentManager?.beginTransaction()
                fragmentTransaction?.add(fragment, "TripPayDialogFragment")
                fragmentTransaction?.commitAllowingStateLoss()
            }
        }
    }
}

/**
 * Top-level entry that forwards nine arguments to the overload with onDismissCallback, so
 * statusBarTransparent is always true on this path.
 */
fun showCustomDialog(fragment: Fragment?, activity: FragmentActivity?, customView: View?, tag: String,
                     isSpaceable: Boolean, isBackable: Boolean, onStopCallBack: CtripDialogHandleEvent?,
                     onCancelCallBack: CtripDialogHandleEvent?, onDismissCallback: CtripDialogHandleEvent?) {
    PayUiUtil.showCustomDialog(fragment, activity, customView, tag, isSpaceable, isBackable, onStopCallBack,
            onCancelCallBack, onDismissCallback)
}
