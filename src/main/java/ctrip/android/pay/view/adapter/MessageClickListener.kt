/*
 * Click listener that toasts its fixed message, or a generic system-error string when the message
 * is empty; the payment list attaches it to rows under maintenance.
 */
package ctrip.android.pay.view.adapter

import android.text.TextUtils
import android.view.View
import ctrip.android.basebusiness.utils.ListUtils
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.getString

internal class MessageClickListener(private val message: String) : View.OnClickListener {
    override fun onClick(v: View) {
        if (TextUtils.isEmpty(message)) {
            ListUtils.showToast(getString(R.string.pay_system_error_with_third))
        } else {
            ListUtils.showToast(message)
        }
    }
}
