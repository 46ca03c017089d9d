/*
 * Shows a prompt dialog with two choices, update the card or choose another payment method, and
 * sends the tapped item to the matching callback.
 */
package ctrip.android.pay.view.utils

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.fragment.app.FragmentManager
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.PromptDialog

fun showUpdateCardAlert(
        fm: FragmentManager?,
        title: CharSequence?,
        updateCallback: (() -> Unit)?,
        changePaywayCallback: (() -> Unit)? = null,
) {
    // Without a fragment manager no dialog is shown and neither callback runs.
    if (fm == null) return
    PromptDialog.Builder(fm)
            .setMessage(title)
            .setItems(
                    arrayOf(
                            CharsHelper.MultiSpanBuilder()
                                    .appendAppearance(
                                            PayResourcesUtil.getString(R.string.pay_card_btn_update),
                                            R.style.pay_text_ffffff_bold
                                    )
                                    .build(),
                            CharsHelper.MultiSpanBuilder()
                                    .append(PayResourcesUtil.getString(R.string.payV2_front_choice_other_page), StyleSpan(Typeface.BOLD))
                                    .build()
                    ),
                    // 第二项不指定颜色
                    arrayOf(PayResourcesUtil.getColor(R.color.pay_color_0086f6), null)
            ) { di, i ->
                di.dismiss()
                // The dialog is dismissed before any callback runs. Index 0 is the update item and
                // index 1 is the other-payment item. A null callback leaves the tap doing only the
                // dismissal.
                when (i) {
                    0 -> updateCallback?.invoke()
                    1 -> changePaywayCallback?.invoke()
                }
            }
            .show()

}
