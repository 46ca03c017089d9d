/*
 * Runs a payment screen whose behaviour lives in an IPayActivityProxy stored in PayDataStore under
 * the key passed as the ACTIVITY_CLASS_NAME intent extra. onCreate resolves the proxy once, and
 * every later lifecycle callback forwards to it after the super call. onDestroy forwards first,
 * then drops the stored entry. If nothing usable is stored, the activity runs with no delegate.
 */
package ctrip.android.pay.business.activity

import android.content.Intent
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2
import ctrip.android.pay.foundation.data.PayDataStore

/**
 * CRN 支付 activity
 */
class CRNPayActivity : CtripPayBaseActivity2() {

    private var activityProxy: IPayActivityProxy? = null
    private var className: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(131757)
        super.onCreate(savedInstanceState)
        className = intent.getStringExtra(ACTIVITY_CLASS_NAME)
        // If the extra is missing, or the stored object is not an IPayActivityProxy, activityProxy
        // stays null and every forward below is skipped.
        val valueStore: Any? = PayDataStore.getValue(className)
        activityProxy = if (valueStore is IPayActivityProxy) {
            valueStore
        } else {
            null
        }
        activityProxy?.onCreate(this, savedInstanceState, intent)
        AppMethodBeat.o(131757)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(131780)
        super.onActivityResult(requestCode, resultCode, data)
        activityProxy?.onActivityResult(this, requestCode, resultCode, data)
        AppMethodBeat.o(131780)
    }

    override fun onResume() {
        AppMethodBeat.i(131798)
        super.onResume()
        activityProxy?.onResume(this)
        AppMethodBeat.o(131798)
    }

    override fun onNewIntent(intent: Intent?) {
        AppMethodBeat.i(131768)
        super.onNewIntent(intent)
        activityProxy?.onNewIntent(this, intent)
        AppMethodBeat.o(131768)
    }

    override fun onPause() {
        AppMethodBeat.i(131788)
        super.onPause()
        activityProxy?.onPause(this)
        AppMethodBeat.o(131788)
    }

    override fun onDestroy() {
        AppMethodBeat.i(131813)
        // The proxy sees onDestroy before super.onDestroy, while the activity is still intact.
        activityProxy?.onDestroy(this)
        super.onDestroy()
        // The entry is removed only when a proxy was resolved and the key is non-blank, so an
        // object of another type under the key is left in place.
        if (activityProxy != null && !className.isNullOrBlank()) {
            PayDataStore.removeValue(className)
        }
        AppMethodBeat.o(131813)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {
        const val ACTIVITY_CLASS_NAME = "ACTIVITY_CLASS_NAME"
    }

}
