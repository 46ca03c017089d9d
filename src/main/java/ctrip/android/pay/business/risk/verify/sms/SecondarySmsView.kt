/*
 * Restyles the inherited SmsButton when it is built: fixed 13dp text, a cleared background, and an
 * enable callback that keeps the text view's enabled flag and color matched to the state it
 * receives.
 */
package ctrip.android.pay.business.risk.verify.sms

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * SMS button with a transparent background whose text color follows its enabled state.
 */
class SecondarySmsView @SuppressLint("ResourceType") @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    SmsButton(context, attrs, defStyle) {

    init{
        // COMPLEX_UNIT_DIP scales the size with screen density but not with the user's font-scale
        // setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)

        setBackgroundColor(Color.TRANSPARENT)

        setEnableListener { enabled: Boolean ->
            textView.setEnabled(enabled)
            // Enabled text takes the theme helper's primary color, read each time the callback
            // runs; otherwise the pay_color_999999 resource is used.
            textView.setTextColor(
                    if (enabled) CodeBasedThemeHelper.verifyPasswordPrimary else PayResourcesUtil.getColor(
                            R.color.pay_color_999999))
        }
    }

}
