/*
 * A ViewModel wrapping one CharSequence; as a data class, its equality rests on text alone, using
 * that CharSequence's own equals.
 */
package ctrip.android.pay.view.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.business.ViewModel

data class ChoiceViewModel(var text: CharSequence) : ViewModel() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    init {
        AppMethodBeat.i(211657)

        AppMethodBeat.o(211657)
    }
}
