/*
 * Wraps the dialog's themed context together with the activity and the dialog, so views inflated
 * under it can cast their context to reach both the dialog and its config.
 */
package ctrip.business.cityselector.dialog

import android.app.Activity
import android.view.ContextThemeWrapper

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogCityModel
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogConfig

class CitySelectorDialogContext(val activity: Activity, dialogContext: ContextThemeWrapper, val dialog: CTCitySelectorDialog): ContextThemeWrapper(dialogContext, dialogContext.theme) {
    var isSelectedCity = false
    val config: CTCitySelectorDialogConfig = dialog.config

    /**
     * The flag is set before dismiss, and the callback runs after it. A null callback skips the
     * notification.
     */
    fun selectCity(model: CTCitySelectorDialogCityModel) {
        AppMethodBeat.i(134727)
        isSelectedCity = true
        dialog.dismiss()
        config.callback?.onSelected(model)
        AppMethodBeat.o(134727)
    }
}
