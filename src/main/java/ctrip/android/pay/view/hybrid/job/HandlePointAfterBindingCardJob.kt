/*
 * Turns a hybrid request that carries card-binding results into a launch of
 * CtripOrdinaryPayActivity. doJob reads bindid, infoid and pwd from the JSON, puts them into an
 * intent under the three companion keys, and starts the activity from h5Container. Blank ids are
 * only logged, after the launch.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity
import android.content.Intent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import org.json.JSONException
import org.json.JSONObject

class HandlePointAfterBindingCardJob : AbstractJob {
    companion object{
        /**
         * Passed to the PatchProxy call in doJob; the three string constants below are the intent
         * extra keys that doJob writes.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * 积分绑卡后，进入CtripOrdinaryPayActivity
         */
        //纯绑卡BindId
        const val POINT_PARAMS_BIND_ID = "point_params_bind_id"
        //信息录入请求BindId
        const val POINT_PARAMS_INFO_ID = "point_params_info_id"
        //密码
        const val POINT_PARAMS_PWD = "point_params_pwd"

        init {
            AppMethodBeat.i(188721)
            AppMethodBeat.o(188721)
        }
    }

    /**
     * The activity is nullable; doJob checks h5Container for null before it launches anything.
     */
    constructor(activity: Activity?) : super(activity)

    override fun doJob(inJsonObj: JSONObject, listener: PayBusinessResultListener) {
        if (PatchProxy.proxy(arrayOf(inJsonObj, listener),
                this,
                changeQuickRedirect,
                false,
                138968,
                arrayOf(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(188718)
        // Empty defaults keep the extras non-null even if reading the JSON fails partway through.
        var   bindId = ""
        var   infoId = ""
        var   pwd = ""
        try {
            // optString gives an empty string for a missing key, which later triggers the blank-id
            // trace logs.
            bindId = inJsonObj.optString("bindid")
            infoId = inJsonObj.optString("infoid")
            pwd = inJsonObj.optString("pwd", "")
        } catch (e: JSONException) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_point_bind_card_params_parse_failure")
        }
        val h5Activity = h5Container
        // Without a container there is nothing to start the activity from, so the method logs and
        // returns. The listener is not called on this path or on any other.
        if (h5Activity == null) {
            PayLogUtil.payLogDevTrace("o_pay_point_h5Container_is_null")
            AppMethodBeat.o(188718)
            return
        }
        val intent = Intent(h5Activity, CtripOrdinaryPayActivity::class.java)
        // Together with SINGLE_TOP, this brings an existing CtripOrdinaryPayActivity in the task
        // to the front and finishes the activities above it. The existing instance receives this
        // intent through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra(POINT_PARAMS_BIND_ID, bindId)
        intent.putExtra(POINT_PARAMS_INFO_ID, infoId)
        intent.putExtra(POINT_PARAMS_PWD, pwd)
        h5Activity.startActivity(intent)
        // Blank ids do not block the launch; they are only recorded for tracing after
        // startActivity.
        if (bindId.isBlank()) {
            PayLogUtil.payLogDevTrace("o_pay_point_bind_id_is_null_or_blank")
        }
        if (infoId.isBlank()) {
            PayLogUtil.payLogDevTrace("o_pay_point_info_id_is_null_or_blank")
        }
        AppMethodBeat.o(188718)
    }
}
