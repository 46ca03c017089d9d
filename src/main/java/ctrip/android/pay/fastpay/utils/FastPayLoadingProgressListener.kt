/*
 * Bridges the payment loading-progress callbacks to the shared custom loading dialog, showing it
 * with a fixed loading message and dismissing it through the same fragment manager.
 */
package ctrip.android.pay.fastpay.utils

import androidx.fragment.app.FragmentManager

import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.foundation.listener.LoadingProgressListener

class FastPayLoadingProgressListener internal constructor(private val fragmentManager: FragmentManager) :
    LoadingProgressListener {
    override fun showProgress() {
        PayCustomDialogUtil.showCustomLoading(fragmentManager, "正在加载")
    }

    override fun dismissProgress() {
        PayCustomDialogUtil.dismissCustomLoading(fragmentManager)
    }

}
