/*
 * Holds drawing settings for a help icon: a 42 dp touch area and a 16 dp icon, both converted to
 * pixels by ViewUtil.dp2px, plus a color read from R.color.color_dbdbdb.
 */
package ctrip.android.pay.business.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.business.ViewModel

class IconHelpViewModel : ViewModel() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var hotspotSize: Int
    var size: Int
    var color: Int

    /**
     * Defaults to false; nothing in this class reads it.
     */
    var doubleIcon = false


    init {
        AppMethodBeat.i(169225)
        hotspotSize = ViewUtil.dp2px(42.0f)
        size = ViewUtil.dp2px(16.0f)
        color = PayResourcesUtil.getColor(R.color.color_dbdbdb)
        AppMethodBeat.o(169225)
    }
}
