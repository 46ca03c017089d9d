/*
 * Maps a reporter id to a plugin fetched by reflection from the trip-tools plugin manager, so
 * there is no compile-time link to that class. findReporter accepts only CTHttp and CTRNProfile.
 * It keeps the plugin only if it implements the matching reporter interface, so any other id, a
 * failure or a mismatched type gives null.
 */
package ctrip.reporting

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.flipper.business.IHttpInfoReporter
import ctrip.flipper.business.IRNProfileReporter

object ReporterLookup {
    init {
        AppMethodBeat.i(166656)
        AppMethodBeat.o(166656)
    }

    @JvmStatic
    fun findReporter(id: String): Any? {
        AppMethodBeat.i(166646)
        val any: Any? = when (id) {
            "CTHttp" -> (loadTripToolPlugin(id) as? IHttpInfoReporter)
            "CTRNProfile" -> loadTripToolPlugin(id) as? IRNProfileReporter
            else -> null
        }
        AppMethodBeat.o(166646)
        return any
    }

    private fun loadTripToolPlugin(id: String): Any? {
        AppMethodBeat.i(166652)
        try {
            val pluginManager = Class.forName("ctrip.android.triptools.TripToolPluginManager")
            val method = pluginManager.getDeclaredMethod("getTripToolPlugin", String::class.java)
            // The null receiver means getTripToolPlugin must be static. A lookup or invocation
            // failure is printed and falls through to null.
            return method.invoke(null, id)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            AppMethodBeat.o(166652)
        }
        return null
    }
}
