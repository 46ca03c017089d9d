/*
 * Exposes the dialog, dialog view and edit text held by the PayNumberKeyboardUtil singleton. Each
 * getter reads the current field from getInstance() on every call and returns it as stored,
 * possibly null.
 */
package ctrip.android.pay.business.verify

import android.app.Dialog
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardUtil

object PayNumberKeyboardTransiUtil {
	fun getSoftDialog(): Dialog? {
		AppMethodBeat.i(164329)
		val dialog = PayNumberKeyboardUtil.getInstance().mDialog
		AppMethodBeat.o(164329)
		return dialog
	}

	fun getSoftDialogView(): View? {
		AppMethodBeat.i(164339)
		val view = PayNumberKeyboardUtil.getInstance().mDialogView
		AppMethodBeat.o(164339)
		return view
	}

	fun getSoftEditTextView(): View? {
		AppMethodBeat.i(164347)
		val view = PayNumberKeyboardUtil.getInstance().mEditText
		AppMethodBeat.o(164347)
		return view
	}
}
