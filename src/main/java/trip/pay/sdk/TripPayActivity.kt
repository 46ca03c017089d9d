/*
 * Hosts one payment screen in a single activity. onCreate reads a fragment class name, a callback
 * name and two bundles from the launching intent and passes them to FragmentUtils to add that
 * fragment. When a fragment reports back through onFragmentInteraction, the result is turned into
 * JSON, logged and traced, handed to the callback registered under that name, and the callback is
 * then unregistered. Both result delivery and back presses go through closeActivity, which
 * finishes only when one fragment remains. The four fields keep the launch values so that
 * onSaveInstanceState can write them back under the same keys.
 */
package trip.pay.sdk

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.tencent.matrix.trace.core.AppMethodBeat
import trip.pay.sdk.base.ITripPayFragmentInteraction
import trip.pay.sdk.helper.FragmentUtils
import trip.pay.sdk.helper.TripPayLogger
import trip.pay.sdk.helper.UbtAnalytics
import trip.pay.sdk.transaction.CallbackRegistry
import trip.pay.sdk.view.TripPayThreeDSLoadingFragment

class TripPayActivity : AppCompatActivity(), ITripPayFragmentInteraction {

    var fragmentName: String? = null

    var callbackName: String? = null

    var viewData: Bundle? = null

    var extraData: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every API level except 26, where the orientation is left
        // unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(R.layout.activity_trip_pay)

        intent?.run {
            fragmentName = getStringExtra("Fragment_Class_Name")
            callbackName = getStringExtra("Callback_Name")
            viewData = getBundleExtra("View_Data")
            extraData = getBundleExtra("Extra_Data")

            // The fields are filled before this call, so a later save writes the same values the
            // fragment was built with.
            FragmentUtils.addFragmentByName(
                this@TripPayActivity, supportFragmentManager,
                fragmentName,
                fragmentName,
                callbackName,
                viewData,
                extraData
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Blank names are skipped and never saved, while the bundles are saved whenever they are
        // non-null, even if empty.
        outState?.run {
            fragmentName?.let {
                if (it.isNotBlank()) {
                    outState.putString("Fragment_Class_Name", it)
                }
            }

            callbackName?.let {
                if (it.isNotBlank()) {
                    outState.putString("Callback_Name", it)
                }
            }

            viewData?.let {
                outState.putBundle("View_Data", it)
            }

            extraData?.let {
                outState.putBundle("Extra_Data", it)
            }
        }

        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onFragmentInteraction(callbackName: String, result: Any?) {

        // A null result reaches the callback as the empty string, not as the JSON text null; a
        // result of mapOf("code" to 0) becomes {"code":0}.
        var serializableResult = ""

        if (result != null) {
            result.let {
                with(Gson()) {
                    serializableResult = toJson(result)
                }
            }
        }

        TripPayLogger.logInfo("result", "测试环境 ：${serializableResult}")
        UbtAnalytics.trace2("o_trippay_callback_result", serializableResult)

        // If no callback is registered under the name, the result is dropped, but unregister and
        // closeActivity still run.
        CallbackRegistry.getCallback(callbackName)?.onResult(serializableResult)
        CallbackRegistry.unregister(callbackName)

        closeActivity()
    }

    // Returns true when the back action is consumed here (non-cancelable 3DS loading, or last fragment closed).
    private fun closeActivity(): Boolean {
        val fragments = supportFragmentManager?.fragments
        if (fragments?.isNotEmpty() == true) {
            // Only the last fragment in the manager's list is checked. With two fragments and a
            // top that is not the loading screen, this returns false and the back key falls
            // through to the default handling.
            fragments[fragments.size - 1].let { fragment ->
                if (fragment is TripPayThreeDSLoadingFragment && !fragment.isCancelable) {
                    return true
                } else if (fragments.size == 1) {
                    finish()

                    // Clearing removes every registered callback, including any that were never
                    // answered.
                    CallbackRegistry.clear()

                    return true
                }
            }
        }
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode && closeActivity()) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // Passing zero for both animations turns off the transition when the activity pauses.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onResume() {
        super.onResume()
        // The page start is recorded on every resume, not only on the first.
        UbtAnalytics.startPage("trip_pay_main")
    }
}
