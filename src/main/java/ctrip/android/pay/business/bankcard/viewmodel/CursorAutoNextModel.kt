package ctrip.android.pay.business.bankcard.viewmodel

import android.widget.EditText
import ctrip.business.ViewModel

/**
 * One input of the card form in the cursor chain: the field, the length that completes it, its
 * place in the chain and its card item type (15 the expiry date, 16 the last input).
 */
class CursorAutoNextModel(
        var editText: EditText? = null,
        var length: Int = 0,
        var index: Int = 0,
        var itemType: Int = 0
) : ViewModel()
