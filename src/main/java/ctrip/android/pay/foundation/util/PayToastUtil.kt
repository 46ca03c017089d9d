/*
 * Shows short payment toasts in two ways. The first places a toast over the centre of an anchor
 * view, using the system Toast when app notifications are enabled and a custom toast wrapper
 * otherwise. The second uses a custom layout positioned by a numeric gravity code and is posted to
 * the UI thread. Both inflate a layout and return silently, showing nothing, when its message
 * TextView cannot be found.
 */
package ctrip.android.pay.foundation.util

import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.view.CustomToast
import ctrip.android.pay.foundation.view.SysToast
import ctrip.android.pay.foundation.view.ToastCapacity
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.threadUtils.ThreadUtils

object PayToastUtil {
    /**
     * 适配 android 11 Toast 居中显示，给出一个 anchorView 来定位显示的。
     */
    fun payShowToastCenter(msg: String?, anchor: View?) {
        // A supported patch redirect replaces the whole body, so nothing below runs and nothing is
        // shown.
        if (PatchProxy.proxy(arrayOf(msg, anchor), this, changeQuickRedirect, false, 134911, arrayOf<Class<*>>(String::class.java, View::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(195928)
        // A null message shows nothing; an empty string is not filtered here and would still be
        // shown.
        if (msg === null) {
            AppMethodBeat.o(195928)
            return
        }

        // Without an anchor there is nothing to position against, so the message falls back to the
        // common unpositioned toast.
        if (anchor === null) {
            CommonUtil.showToast(msg)
            AppMethodBeat.o(195928)
            return
        }
        val contentView = LayoutInflater.from(FoundationContextHolder.context).inflate(R.layout.pay_toast_view, null)
        val messageView = contentView?.let { it.findViewById<View>(R.id.pay_toast_message) as? TextView }

        val capacity: ToastCapacity<*>
        if (messageView != null) {
            messageView.text = msg
        } else {
            AppMethodBeat.o(195928)
            return
        }

        // With notifications disabled the system toast may not appear, so the custom toast wrapper
        // built on the current activity is used instead.
        if (NotificationManagerCompat.from(FoundationContextHolder.context).areNotificationsEnabled()) {
            capacity = SysToast(Toast(FoundationContextHolder.getCurrentActivity()))
        } else {
            capacity = CustomToast(PayToastCompat(FoundationContextHolder.getCurrentActivity()))
        }

        capacity.setView(contentView)
        capacity.setDuration(Toast.LENGTH_SHORT)
        // On Android R and above neither margin nor gravity is set here, so the toast keeps the
        // position its implementation chooses.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            capacity.setMargin(0f, 0f)
        }

        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)

        // Measuring with 0 specs (UNSPECIFIED) gives the content's natural size, which the
        // centring offsets below need before the toast is shown.
        contentView?.measure(0, 0)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Centres the toast over the anchor: with anchor x 100 and width 200, and content
            // width 120, x = 100 + 100 - 60 = 140; y also subtracts the status bar height from the
            // anchor's screen top.
            capacity.setGravity(Gravity.TOP or Gravity.LEFT,
                    anchorLocation[0] + anchor.width / 2 - contentView!!.measuredWidth / 2,
                    anchorLocation[1] - Views.getStatusBarHeight() + anchor.height / 2 - contentView.measuredHeight / 2)
        }

        capacity.show()
        AppMethodBeat.o(195928)
    }


    /**
     * 自定义 toast 样式，但位置居中、下方、顶部
     */
    fun showCustomLocationToast(message: String?, gravity: Int?, yOffset: Int?) {
        if (PatchProxy.proxy(arrayOf(message, gravity, yOffset), this, changeQuickRedirect, false, 134912, arrayOf<Class<*>>(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType), Void.TYPE).isSupported) return
        AppMethodBeat.i(195935)
        // The toast is built and shown inside this block, so the method can be called from any
        // thread.
        ThreadUtils.runOnUiThread {
            // The block has its own patch point, passed with a null receiver and marked static,
            // separate from the outer method's.
            if (PatchProxy.proxy(arrayOf<Any?>(message, gravity, yOffset), null, changeQuickRedirect, true, 134913, arrayOf<Class<*>>(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType), Void.TYPE).isSupported) return@runOnUiThread
            AppMethodBeat.i(195980)
            // TextUtils.isEmpty treats both null and "" as empty, so neither shows a toast.
            if (TextUtils.isEmpty(message)) {
                AppMethodBeat.o(195980)
                return@runOnUiThread
            }

            // Built on the application context rather than an activity, unlike the anchored toast
            // above.
            val toast = Toast(FoundationContextHolder.context)
            val contentView = LayoutInflater.from(FoundationContextHolder.context).inflate(R.layout.common_toast, null)
            val toastMessageTv = contentView?.let { it.findViewById<View>(R.id.toast_message) as? TextView }

            if (toastMessageTv != null) {
                toastMessageTv.text = message
            } else {
                AppMethodBeat.o(195980)
                return@runOnUiThread
            }

            toast.view = contentView
            toast.setDuration(Toast.LENGTH_SHORT)

            // 1: center, 2: top, 3: bottom, anything else: center without offset
            when (gravity) {
                1 -> {
                    // A null yOffset becomes 0; the else branch ignores yOffset entirely.
                    toast.setGravity(Gravity.CENTER, 0, yOffset ?: 0)
                }
                2 -> {
                    toast.setGravity(Gravity.TOP, 0, yOffset ?: 0)
                }
                3 -> {
                    toast.setGravity(Gravity.BOTTOM, 0, yOffset ?: 0)
                }
                else -> toast.setGravity(Gravity.CENTER, 0, 0)
            }

            // The dev trace is logged only when the toast actually reaches this point, with the
            // message text as its payload.
            CommonUtil.showToastWrapper(toast)

            PayLogUtil.payLogDevTrace("o_pay_show_toast", message)
            AppMethodBeat.o(195980)
        }
        AppMethodBeat.o(195935)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
