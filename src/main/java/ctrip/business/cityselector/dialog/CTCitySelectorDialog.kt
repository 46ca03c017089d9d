/*
 * Presents the city picker as a bottom-anchored dialog 60% of the screen tall, whose content is a
 * CTCitySelectorDialogWidget built from the given config. A CitySelectorDialogContext shared with
 * that widget holds an isSelectedCity flag: show clears it, and dismiss calls the config
 * callback's onCancel only while the flag is still false, so closing without picking a city
 * reports a cancel.
 */
package ctrip.business.cityselector.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.cityselector.R
import ctrip.business.cityselector.CTCitySelectorUtils
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogConfig

class CTCitySelectorDialog(val config: CTCitySelectorDialogConfig) : Dialog(config.activity, R.style.CTCitySelectorDialogStyle) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(134425)
    }

    /**
     * A Dialog built with a theme id wraps its context in a ContextThemeWrapper, which is passed
     * on so the widget's views take the dialog style; otherwise the activity serves as both
     * contexts.
     */
    private val dialogContext: CitySelectorDialogContext = if (context is ContextThemeWrapper) {
        CitySelectorDialogContext(config.activity, context as ContextThemeWrapper, this)
    } else {
        CitySelectorDialogContext(config.activity, config.activity, this)
    }

    init {
        // A touch outside the window dismisses the dialog through the dismiss override below, so
        // it counts as a cancel unless a city was chosen.
        setCanceledOnTouchOutside(true)
        AppMethodBeat.o(134425)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                153367,
                arrayOf(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(134461)
        super.onCreate(savedInstanceState)
        val dialogWidget = CTCitySelectorDialogWidget(dialogContext).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }.also {
            it.setConfig(config)
        }
        setContentView(dialogWidget)

        window?.let {
            it.setWindowAnimations(R.style.CTCitySelectorDialogBottomAnimations)
            //set window attrs
            val params = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                // Height is 60% of the screen height, truncated to an int; a 2340px screen gives
                // 1404px.
                height = (CTCitySelectorUtils.getScreenHeight(config.activity) * 0.6f).toInt()
                gravity = Gravity.BOTTOM
            }
            it.setAttributes(params)
        }
        AppMethodBeat.o(134461)

    }

    override fun show() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                153368,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(134466)
        super.show()
        // Reset after super.show so each showing starts unselected; a reused dialog would
        // otherwise carry the previous choice into the next dismiss.
        dialogContext.isSelectedCity = false
        AppMethodBeat.o(134466)
    }

    override fun dismiss() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                153369,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(134474)
        super.dismiss()
        if(!dialogContext.isSelectedCity) {
            config.getCallback()?.onCancel()
        }
        AppMethodBeat.o(134474)
    }
}
