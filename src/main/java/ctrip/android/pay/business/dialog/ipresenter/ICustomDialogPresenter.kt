/*
 * Contract for PayCustomHalfFragment content: receive bundle data, fill the layout, then start
 * presenting.
 */
package ctrip.android.pay.business.dialog.ipresenter

import android.os.Bundle
import android.widget.RelativeLayout

interface ICustomDialogPresenter {
    fun buildView(rootView: RelativeLayout)
    fun startPresent()
    fun setBundleData(data: Bundle)
}
