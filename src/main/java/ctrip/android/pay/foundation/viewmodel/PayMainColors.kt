/*
 * Process-wide singleton holding a text color and a style flag that any caller can set and read.
 */
package ctrip.android.pay.foundation.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.business.ViewModel

object PayMainColors : ViewModel() {
    /**
     * Reads before any setter call return 0 for the color and false for the style flag.
     */
    private var textChainColor: Int = 0
    private var qunarStyle: Boolean = false

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    init {
        AppMethodBeat.i(200616)
        AppMethodBeat.o(200616)
    }

    fun setTextChainColor(textChainColor: Int): Unit {
        this.textChainColor = textChainColor;
    }

    fun setQunarStyle(qunarStyle: Boolean) {
        this.qunarStyle = qunarStyle;
    }

    fun getTextChainColor(): Int = textChainColor

    fun getQunarStyle(): Boolean = qunarStyle
}
