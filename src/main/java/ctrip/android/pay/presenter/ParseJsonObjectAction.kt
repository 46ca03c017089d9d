/*
 * Wraps the parsing of a JSON string in a no-argument function, so a caller can run it later and
 * read the parsed object from a shared Ref holder instead of from a return value. invoke hands off
 * to invoke_2, which stores the result in jsonObject.element.
 */
package ctrip.android.pay.presenter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class ParseJsonObjectAction(private val jsonObject:Ref.ObjectRef<JSONObject>,private val jsonString:String):()->Unit{
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    /**
     * When the Robust patch proxy reports the call as supported, the patched code has handled it
     * and the original body is skipped. AppMethodBeat brackets the real work for tracing.
     */
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136787, arrayOf(), Any::class.java).isSupported) {
            return
        }
        AppMethodBeat.i(173050)
        invoke_2()
        AppMethodBeat.o(173050)
    }

    fun invoke_2() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136786, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(173046)
        // A malformed string makes the JSONObject constructor throw JSONException before the
        // assignment, so element keeps its earlier value.
        jsonObject.element = JSONObject(jsonString)
        AppMethodBeat.o(173046)
    }

}
