/*
 * Describes one editable form row: string and style resources for its title, hint and text, plus
 * input type, length limit, background, label width and a help icon model. The class is open, so
 * other row models can extend it.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.viewmodel.IconHelpViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.business.ViewModel

open class PayEditableInfoModel : ViewModel() {

    /**
     * This field and editHintStringResId and backgroundResId start at 0, which is the null
     * resource id on Android, so none is set by default.
     */
    var titleStringResId: Int = 0

    var editHintStringResId: Int = 0

    var inputType: Int = 0

    var editMaxLength: Int = 0

    var backgroundResId: Int = 0

    /**
     * Read from the dimension resource each time an instance is built, so the resource utility
     * must be usable at construction.
     */
    var labelWidth: Int = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_100)

    /**
     * Its setter makes the same patch check as the other models before storing the value.
     */
    var iconHelpViewModel: IconHelpViewModel = IconHelpViewModel()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 129930, arrayOf(IconHelpViewModel::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143595)
            field = value
            AppMethodBeat.o(143595)
        }

    var editTextStyle: Int = R.style.pay_text_16_333333

    var editorHintStyle: Int = R.style.pay_16_cccccc

    var titleStyle: Int = R.style.pay_15_666666

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
