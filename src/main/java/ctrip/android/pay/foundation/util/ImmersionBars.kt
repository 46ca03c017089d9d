/*
 * Colors the status bar for full-screen pages. The public method chooses by SDK level: on newer
 * levels it applies the plain color and calls CtripStatusBarUtil.setStatusBarLightMode, and on
 * older levels it darkens the color by alpha. The private helpers then set the window flags and
 * compute the final opaque color.
 */
package ctrip.android.pay.foundation.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CtripStatusBarUtil
import kotlin.jvm.JvmStatic

/**
 * immersionBars 代码迁移
 */
object ImmersionBars {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun setFullScreenStatusBarWithDarkText(activity: Activity, color: Int, @IntRange(from = 0, to = 255) alpha: Int){

        if (PatchProxy.proxy(arrayOf(activity, color, alpha), null, changeQuickRedirect, true, 134636, arrayOf(Activity::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(192527)

        // Above API 23 the alpha argument is ignored because 0 is passed, so the given color is
        // shown unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            setStatusBarColorForFullScreen(activity, color, 0)
            CtripStatusBarUtil.setStatusBarLightMode(activity, true)
        } else {
            setStatusBarColorForFullScreen(activity, color, alpha)
        }
        AppMethodBeat.o(192527)
    }

    private fun setStatusBarColorForFullScreen(activity: Activity?, color: Int, alpha: Int){

        if (PatchProxy.proxy(arrayOf(activity, color, alpha), this, changeQuickRedirect, false, 134637, arrayOf(Activity::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(192536)
        if (activity == null) {
            AppMethodBeat.o(192536)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar color only takes effect when the window draws system bar backgrounds
            // and the status bar is not translucent. Below Lollipop nothing is changed.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity.window.statusBarColor = calculateStatusColor(color, alpha)
        }

        AppMethodBeat.o(192536)
    }


    private fun calculateStatusColor(@ColorInt color: Int, alpha: Int): Int {
        // Alpha darkens rather than sets transparency. Each channel is scaled by (1 - alpha/255),
        // rounded by adding 0.5, and the result is always opaque. Example: red 200 with alpha 51
        // gives 200*0.8+0.5 = 160.5, truncated to 160. Alpha 255 gives black, and 0 keeps the
        // color.
        val alphaValue = alpha / 255f
        var red = Color.red(color).toFloat()
        var green = Color.green(color).toFloat()
        var blue = Color.blue(color).toFloat()

        red = (red * (1 - alphaValue) + 0.5).toFloat()
        green = (green * (1 - alphaValue) + 0.5).toFloat()
        blue = (blue * (1 - alphaValue) + 0.5).toFloat()
        return Color.argb(255, red.toInt(), green.toInt(), blue.toInt())
    }

}
