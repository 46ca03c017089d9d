/*
 * Holds one location reading as eight string fields that start empty, so numeric readings must be
 * stored as text. Each setter can be diverted by a Robust patch and wraps its assignment in Matrix
 * trace entry and exit markers. reset sets every field back to empty through those same setters.
 */
package ctrip.android.sephone.apiutils.location

import androidx.annotation.Keep
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class LocationModel {
    companion object {
        /**
         * Shared by every instance: when a patch set here supports a setter, that setter returns
         * without assigning its field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var verticalAccuracy: String = ""
        set(value) {
            // If the patch handles this call, the field keeps its old value; otherwise the
            // assignment runs between the trace markers.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 144015, arrayOf(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(120775)
            field = value
            AppMethodBeat.o(120775)
        }
    var speed: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 144016, arrayOf(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(120786)
            field = value
            AppMethodBeat.o(120786)
        }
    var horizontalAccuracy: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 144017, arrayOf(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(120794)
            field = value
            AppMethodBeat.o(120794)
        }
    var course: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 144018, arrayOf(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(120801)
            field = value
            AppMethodBeat.o(120801)
        }
    var latitude: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 144019, arrayOf(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(120813)
            field = value
            AppMethodBeat.o(120813)
        }
    var longitude: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 144020, arrayOf(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(120826)
            field = value
            AppMethodBeat.o(120826)
        }
    /**
     * The setter does no parsing or validation, so any string is accepted and its format is left
     * to callers.
     */
    var timestamp: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 144021, arrayOf(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(120836)
            field = value
            AppMethodBeat.o(120836)
        }
    var altitude: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 144022, arrayOf(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(120846)
            field = value
            AppMethodBeat.o(120846)
        }

    /**
     * 重置数据
     * */
    fun reset() {
        // reset assigns through each setter rather than the backing fields, so a patch on any
        // setter also applies here and can leave that field non-empty.
        verticalAccuracy = ""
        speed = ""
        horizontalAccuracy = ""
        course = ""
        latitude = ""
        longitude = ""
        timestamp = ""
        altitude = ""
    }
}
