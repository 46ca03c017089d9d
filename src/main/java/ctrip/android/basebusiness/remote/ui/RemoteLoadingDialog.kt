/*
 * A modal dialog that loads the named remote bundle through RemoteLoadManager and shows how the
 * load is going. The constructor inflates the layout, sizes the window and wires the cancel and
 * retry buttons. Nothing is requested until load() runs. load() gives the manager an anonymous
 * listener. Its status and progress callbacks change the dialog's views on the UI thread, and
 * every callback is then passed on to the optional remoteLoadListener.
 */
package ctrip.android.basebusiness.remote.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.R
import ctrip.android.basebusiness.remote.IRemoteLoadListener
import ctrip.android.basebusiness.remote.RemoteLoadManager
import ctrip.android.basebusiness.remote.bean.RemoteLoadResult
import ctrip.android.basebusiness.remote.status.RemoteLoadStatus
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

/**
 * bundleName is the only thing load() asks the manager for. remoteLoadListener may be null; in
 * that case the callbacks only update this dialog.
 */
class RemoteLoadingDialog(context: Context, val bundleName: String, val remoteLoadListener: IRemoteLoadListener?) : Dialog(context) {

    companion object {
        /**
         * Every method and lambda below first passes this field to PatchProxy.proxy and returns at
         * once, skipping its own body, when the result reports isSupported.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    private val loadingLayout: LinearLayout
    private val tvProgress: TextView
    private val cancelButton: TextView
    private val retryLayout: LinearLayout
    private val retryButton: TextView
    init {
        AppMethodBeat.i(132952)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.common_remote_loading_dialog, null)
        // Android requires requestFeature before setContentView, which is why the content view is
        // only set at the end of init.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val wm = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // The width is 200 dp converted to pixels and the height wraps the content. The window is
        // assumed non-null here, so a missing window throws during construction.
        window!!.setLayout(DeviceUtil.getPixelFromDip(200f), ViewGroup.LayoutParams.WRAP_CONTENT)
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        // An owner activity is recorded only when the dialog was built with an Activity context.
        if (context is Activity) {
            setOwnerActivity(context)
        }

        // The !! checks make a layout that lacks any of these ids fail here rather than later in a
        // callback.
        loadingLayout = view.findViewById<LinearLayout>(R.id.ll_loading_layout)!!
        tvProgress = view.findViewById<TextView>(R.id.tv_progress)!!
        cancelButton = view.findViewById<TextView>(R.id.cancel_button)!!
        retryLayout = view.findViewById<LinearLayout>(R.id.ll_retry_layout)!!
        retryButton = view.findViewById<TextView>(R.id.retry_button)!!

        // Touches outside the dialog do not close it. Only the cancel button, a successful load or
        // the default back-key cancel can close it.
        setCanceledOnTouchOutside(false)
        // Cancel only dismisses the dialog; it makes no call into RemoteLoadManager.
        cancelButton.setOnClickListener { v ->
            if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 123386, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            AppMethodBeat.i(132788)
            dismiss()
            AppMethodBeat.o(132788)
        }
        // Retry calls load() again, which hands the manager a new listener object.
        retryButton.setOnClickListener { v ->
            if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 123387, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            AppMethodBeat.i(132802)
            load()
            AppMethodBeat.o(132802)
        }
        setContentView(view)
        AppMethodBeat.o(132952)
    }

    fun load() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 123385, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(132967)
        RemoteLoadManager.getInstance().loadRemoteBundle(context, bundleName, object : IRemoteLoadListener {
            override fun onLoadResult(result: RemoteLoadResult, name: String, errorMessage: String?, data: String?) {
                if (PatchProxy.proxy(arrayOf<Any?>(result, name, errorMessage, data), this, changeQuickRedirect, false, 123388, arrayOf<Class<*>?>(RemoteLoadResult::class.java, String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(132897)
                // The result is forwarded on whatever thread the manager uses, with no change to
                // the views.
                remoteLoadListener?.onLoadResult(result, name, errorMessage, data)
                AppMethodBeat.o(132897)
            }

            override fun onStatusChange(status: RemoteLoadStatus, name: String, errorMessage: String?, data: String?) {
                if (PatchProxy.proxy(arrayOf<Any?>(status, name, errorMessage, data), this, changeQuickRedirect, false, 123390, arrayOf<Class<*>?>(RemoteLoadStatus::class.java, String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(132933)
                ThreadUtils.runOnUiThread {
                    if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 123392, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
                        return@runOnUiThread
                    }
                    AppMethodBeat.i(132869)
                    when (status) {
                        // Idle hides the retry row and shows the loading row.
                        RemoteLoadStatus.STATUS_IDLE -> {
                            retryLayout.visibility = View.GONE
                            loadingLayout.visibility = View.VISIBLE
                        }
                        // Failed swaps the rows, so the user can press retry.
                        RemoteLoadStatus.STATUS_FAILED -> {
                            retryLayout.visibility = View.VISIBLE
                            loadingLayout.visibility = View.GONE
                        }
                        // On success a toast is shown and the dialog closes. Any exception from
                        // dismiss() is printed and swallowed so that the rest of the callback
                        // still runs.
                        RemoteLoadStatus.STATUS_SUCCESS -> {
                            Toast.makeText(context, "Load Success", Toast.LENGTH_SHORT).show()
                            try {
                                dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        else -> {
                            // ignore
                        }
                    }
                    AppMethodBeat.o(132869)
                }
                remoteLoadListener?.onStatusChange(status, name, errorMessage, data)
                AppMethodBeat.o(132933)
            }

            override fun onDownloadProgress(progress: Float) {
                if (PatchProxy.proxy(arrayOf<Any?>(progress), this, changeQuickRedirect, false, 123389, arrayOf<Class<*>?>(Float::class.javaPrimitiveType), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(132912)
                ThreadUtils.runOnUiThread {
                    if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 123391, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
                        return@runOnUiThread
                    }
                    AppMethodBeat.i(132820)
                    // toInt() truncates toward zero, so a progress of 42.9f is shown as "42%".
                    tvProgress.text = "Loading DevTools: " + progress.toInt() + "%"
                    AppMethodBeat.o(132820)
                }
                // The listener receives the raw float, not the truncated value shown in the text.
                remoteLoadListener?.onDownloadProgress(progress)
                AppMethodBeat.o(132912)
            }
        })
        AppMethodBeat.o(132967)
    }


}
