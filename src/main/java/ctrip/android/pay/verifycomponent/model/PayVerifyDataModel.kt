/*
 * Holds the data for a degraded verification: whether a fallback is supported, its description
 * texts, the list of alternative verification items and the forgot-password text and link. Each
 * setter and method first asks PatchProxy whether a patched implementation takes the call; if it
 * does, that result is used and the normal body is skipped. AppMethodBeat.i and AppMethodBeat.o
 * bracket each body with the same id for method tracing. DegradeVerifyItemsModel turns one item's
 * six fields into a JSONObject.
 */
package ctrip.android.pay.verifycomponent.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.business.ViewModel
import org.json.JSONException
import org.json.JSONObject

class PayVerifyDataModel : ViewModel() {
    var supportDegradeVerify: Boolean? = null
    var degradeVerifyDesc: String? = ""
    var degradeVerifyDetail: String? = ""
    /**
     * The setter stores the given list reference as it is, so the caller and this model share one
     * list afterwards.
     */
    var degradeVerifyItems: ArrayList<DegradeVerifyItemsModel> = ArrayList()
        set(value) {
            // When the patch reports the call as supported, the assignment never runs and the old
            // list stays.
            if (PatchProxy.proxy(
                    arrayOf<Any>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    137418,
                    arrayOf<Class<*>>(ArrayList::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(161092)

            field = value

            AppMethodBeat.o(161092)
        }
    var forgotPasswordDesc: String? = ""
    var forgotPasswordUrl: String? = ""

    class DegradeVerifyItemsModel : ViewModel() {
        /**
         * Defaults to -1 until set.
         */
        var verifyType: Int? = -1
        var desc: String? = ""
        var phoneNo: String? = ""
        var merchId: String? = ""
        var phoneCountryCode: String? = ""
        var showPhoneNo: String? = ""

        @Throws(JSONException::class)
        public fun getJSONObject(): JSONObject {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 137419,
                    arrayOf<Class<*>>(), JSONObject::class.java)
            if (result.isSupported) {
                return result.result as JSONObject
            }
            AppMethodBeat.i(161059)

            // JSONObject.put with a null value drops the key, so a field set to null is missing
            // from the result. With the defaults, verifyType is written as -1 and each string as
            // "".
            val json = JSONObject()
            json.put("verifyType", verifyType)
            json.put("desc", desc)
            json.put("phoneNo", phoneNo)
            json.put("merchId", merchId)
            json.put("phoneCountryCode", phoneCountryCode)
            json.put("showPhoneNo", showPhoneNo)

            AppMethodBeat.o(161059)
            return json
        }

        companion object {
            /**
             * PatchProxy reads this static field; while it is null, every proxy check falls
             * through to the normal body.
             */
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Only records trace entry and exit; no field is changed here.
         */
        init {

            AppMethodBeat.i(161026)
            AppMethodBeat.o(161026)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {

        AppMethodBeat.i(161078)
        AppMethodBeat.o(161078)
    }
}
