/*
 * Serves bus requests for the media module: doDataJob returns a new TXMediaEditor when bizName
 * equals CT_MEDIA_BUS_NAME_GET_TX_VIDEO_EDITOR, and null for any other name. doDataJob and
 * doAsyncDataJob first offer their arguments to Robust's PatchProxy and return at once when a
 * patch claims the call. AppMethodBeat.i and o bracket the body for Matrix tracing, with o called
 * on every return path.
 */
package ctrip.base.bus

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.base.component.editor.tx.TXMediaEditor
import ctrip.android.bus.BusObject

class CTMediaBusObject(host: String) : BusObject(host) {
    override fun doDataJob(context: Context?, bizName: String?, vararg param: Any?): Any? {
        // The type array lists Context, String and Array<Any> in the same order as the arguments,
        // since vararg param goes to the proxy as one array.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context, bizName, param), this,
                changeQuickRedirect, false, 28124,
                arrayOf(Context::class.java, String::class.java,
                        Array<Any>::class.java), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        AppMethodBeat.i(37934)
        // A null or unknown bizName fails this test and falls through to return null.
        if (CT_MEDIA_BUS_NAME_GET_TX_VIDEO_EDITOR == bizName) {
            // A fresh editor is built on each matching call; none is cached here.
            val ctMediaEditor = TXMediaEditor()
            AppMethodBeat.o(37934)
            return ctMediaEditor
        }
        AppMethodBeat.o(37934)
        return null
    }

    override fun doURLJob(context: Context?, url: String?): Any? {
        return null
    }

    override fun doAsyncDataJob(context: Context?, bizName: String?, resultListener: AsyncCallResultListener?, vararg param: Any?) {
        if (PatchProxy.proxy(arrayOf(context, bizName, resultListener, param), this,
                        changeQuickRedirect, false, 28125,
                        arrayOf(Context::class.java, String::class.java,
                                AsyncCallResultListener::class.java,
                                Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(37938)
        AppMethodBeat.o(37938)
    }

    override fun doAsyncURLJob(context: Context?, url: String?, resultListener: AsyncCallResultListener?) {}

    companion object {
        /**
         * The business name a caller passes to doDataJob to get a video editor.
         */
        const val CT_MEDIA_BUS_NAME_GET_TX_VIDEO_EDITOR = "ctmedia/getTXVideoEditor"

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
