/*
 * Hosts a payment screen that hands its lifecycle to an IPayActivityProxy taken from PayDataStore
 * under the ACTIVITY_PROXY_CLASS_NAME extra. It follows the same resolve-once-then-forward pattern
 * as CRNPayActivity. It also reads a back-key flag, forwards onSaveInstanceState before the super
 * call, and removes the stored entry before super.onDestroy.
 */
package ctrip.android.pay.business.activity

import android.content.Intent
import android.os.Bundle
import com.ctrip.apm.uiwatch.UIWatchIgnore
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2
import ctrip.android.pay.foundation.data.PayDataStore

@UIWatchIgnore
open class CtripPayActivity : CtripPayBaseActivity2() {

    /**
     * Public and mutable, so subclasses of this open class can read or replace the delegate.
     */
    var activityProxy: IPayActivityProxy? = null
    private var className: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(131977)
        super.onCreate(savedInstanceState)
        // A missing intent or a missing extra both leave the back key enabled.
        isKeyBackAble = intent?.getBooleanExtra("is_keybackable", true) ?: true
        className = intent.getStringExtra(CLASS_NAME)

        val valueStore: Any? = PayDataStore.getValue(className)
        activityProxy = if (valueStore is IPayActivityProxy) {
            valueStore
        } else {
            null
        }
        activityProxy?.onCreate(this, savedInstanceState, intent)
        AppMethodBeat.o(131977)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(131994)
        super.onActivityResult(requestCode, resultCode, data)
        activityProxy?.onActivityResult(this, requestCode, resultCode, data)
        AppMethodBeat.o(131994)
    }

    override fun onResume() {
        AppMethodBeat.i(132005)
        super.onResume()
        activityProxy?.onResume(this)
        AppMethodBeat.o(132005)
    }

    override fun onNewIntent(intent: Intent?) {
        AppMethodBeat.i(131986)
        super.onNewIntent(intent)
        activityProxy?.onNewIntent(this, intent)
        AppMethodBeat.o(131986)
    }

    override fun onPause() {
        AppMethodBeat.i(131999)
        super.onPause()
        activityProxy?.onPause(this)
        AppMethodBeat.o(131999)
    }

    override fun onDestroy() {
        AppMethodBeat.i(132018)
        activityProxy?.onDestroy(this)
        // The PayDataStore entry is cleared only when a proxy was resolved and the key is
        // non-blank.
        if (this.activityProxy != null && !this.className.isNullOrBlank()) {
            PayDataStore.removeValue(className)
        }
        super.onDestroy()
        AppMethodBeat.o(132018)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        AppMethodBeat.i(132009)
        // The proxy writes into outState before the framework saves its own state.
        activityProxy?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
        AppMethodBeat.o(132009)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {
        const val CLASS_NAME = "ACTIVITY_PROXY_CLASS_NAME"
    }
}
