/*
 * Builds argument Bundles for pay dialogs and attaches the resulting fragments to a
 * FragmentManager. Each call wraps the caller's data as "data" inside an outer Bundle that also
 * carries "className" (the presenter class name) and "isCancelable". Callers' ResultCallbacks
 * travel as a CallBackBinder stored under "callback" in the inner data. The loading dialog and the
 * success toast share one tag, so while either is attached the other can be found, skipped or
 * removed through that tag.
 */
package ctrip.android.pay.business.dialog.util

import android.os.Bundle
import android.os.Parcel

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.R
import ctrip.android.pay.business.dialog.PayCustomDialogFragment
import ctrip.android.pay.business.dialog.PayCustomHalfFragment
import ctrip.android.pay.business.dialog.loading.PayCustomLoadingPresenter
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.foundation.binder.CallBackBinder
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.base.component.dialog.CtripDialogHandleEvent

object PayCustomDialogUtil {

    /**
     * Does nothing when fragmentManager is null; because of commitAllowingStateLoss, an add made
     * after the manager has saved its state may not survive a restore.
     */
    fun addCustomDialog(fragmentManager : FragmentManager?, data : Bundle, presenterName : String, isCancelable : Boolean,
                        callBack: ResultCallback<Parcel, Void>? = null) {
        fragmentManager?.let {
            val bundle = Bundle()
            callBack?.let {
                // The binder goes into the caller's own data Bundle, not the outer one, so the
                // caller's Bundle is modified and the presenter finds the callback inside the
                // nested "data".
                data.putBinder("callback", CallBackBinder(callBack))
            }
            bundle.putString("className", presenterName)
            bundle.putBoolean("isCancelable", isCancelable)
            bundle.putBundle("data", data)
            val payCustomDialog: PayCustomDialogFragment = PayCustomDialogFragment.getInstance(bundle)
            val fmt: FragmentTransaction = fragmentManager.beginTransaction()
            fmt.add(payCustomDialog, "TAG_DIALOG_PAY_CUSTOM")
            fmt.commitAllowingStateLoss()
        }
    }

    /**
     * Same argument layout as addCustomDialog, but the fragment is handed to
     * PayHalfFragmentUtil.go2HalfFragment instead of being added under a tag here.
     */
    fun addCustomHalfFragment(fragmentManager : FragmentManager?, data : Bundle, presenterName : String, isCancelable : Boolean,
                        callBack: ResultCallback<Parcel, Void>? = null) {
        fragmentManager?.let {
            val bundle = Bundle()
            callBack?.let {
                data.putBinder("callback", CallBackBinder(callBack))
            }
            bundle.putString("className", presenterName)
            bundle.putBoolean("isCancelable", isCancelable)
            bundle.putBundle("data", data)
            val payCustomHalfFragment: PayCustomHalfFragment = PayCustomHalfFragment.getInstance(bundle)
            PayHalfFragmentUtil.go2HalfFragment(fragmentManager, payCustomHalfFragment)
        }
    }

    fun dismissCustomLoading(fragmentManager : FragmentManager?) {
        // A destroyed manager is skipped; removal targets whatever fragment holds the loading tag,
        // which includes the success toast.
        fragmentManager?.takeIf { !it.isDestroyed }?.let {
            CtripFragmentExchangeController.removeFragment(fragmentManager, PayCustomLoadingPresenter.getTAG())
        }
    }

    fun showCustomLoading(fragmentManager : FragmentManager?, loadingText : String? = "正在支付") {
        fragmentManager?.takeIf { !it.isDestroyed }?.let { fm ->
            fm.findFragmentByTag(PayCustomLoadingPresenter.getTAG())?.takeIf {
                return@let
            }
            val data= Bundle()
            data.putString("text", loadingText)
            // Type 0 is the loading variant; showPaymentSuccessToast sends 1 with a different
            // icon.
            data.putInt("type", 0)
            data.putInt("icon", R.raw.pay_take_spend_stage_loading)

            val bundle = Bundle()
            bundle.putString("className", PayCustomLoadingPresenter::class.java.name)
            bundle.putBoolean("isCancelable", false)
            bundle.putBundle("data", data)
            val payCustomDialog: PayCustomDialogFragment = PayCustomDialogFragment.getInstance(bundle, false)
            fm.beginTransaction().let {
                it.add(payCustomDialog, PayCustomLoadingPresenter.getTAG())
                it.commitAllowingStateLoss()
            }
            // Running the add immediately means an immediate second showCustomLoading finds the
            // tag and returns, and a quick dismissCustomLoading can remove it.
            fm.executePendingTransactions()
        }
    }

    // 成功图标 + 文本的 Toast，回调时移除并通知调用方
    fun showPaymentSuccessToast(fragmentManager : FragmentManager?, successText : String?, callback : CtripDialogHandleEvent?) {
        // The Bundles are built even when fragmentManager is null; in that case nothing is
        // attached and the callback never fires.
        val data= Bundle()
        data.putString("text", successText)
        data.putInt("type", 1)
        data.putInt("icon", R.raw.pay_idcard_select)

        val bundle = Bundle()
        data.putBinder("callback", CallBackBinder(object : ResultCallback<Parcel, Void> {
            override fun onResult(result: Result<Parcel>?): Void? {
                // Removes the toast itself, since it was added under the loading tag, before
                // notifying the caller.
                CtripFragmentExchangeController.removeFragment(
                    fragmentManager,
                    PayCustomLoadingPresenter.getTAG()
                )
                callback?.callBack()
                return null
            }
        }))
        bundle.putString("className", PayCustomLoadingPresenter::class.java.name)
        bundle.putBoolean("isCancelable", false)
        bundle.putBundle("data", data)
        val payCustomDialog: PayCustomDialogFragment = PayCustomDialogFragment.getInstance(bundle, false)
        // Adding under the loading tag means showCustomLoading does nothing while this toast is
        // attached.
        fragmentManager?.beginTransaction()?.let {
            it.add(payCustomDialog, PayCustomLoadingPresenter.getTAG())
            it.commitAllowingStateLoss()
        }
        fragmentManager?.executePendingTransactions()
    }
}
