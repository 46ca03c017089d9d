/*
 * Plain mutable holder for an out-of-memory report: device and build, dump file and its MD5,
 * analysis, dump and leak details, fd and thread counts, time, and JVM used and max memory, with
 * every field nullable and defaulting to null.
 */
package ctrip.android.memory.oom

import com.meituan.robust.ChangeQuickRedirect

import ctrip.foundation.ProguardKeep

@ProguardKeep()
public class KoomReportModel {
    var path: String? = null
    var manufacture: String? = null
    var buildModel: String? = null
    var fileName: String? = null
    var pathMD5: String? = null
    var instanceCount: Int? = null
    var analysisReason: String? = null
    var dumpReason: String? = null
    var leakReason: String? = null
    var gcRoot: String? = null
    var leakReference: String? = null
    var appVersion: String? = null
    var fdCount: String? = null
    var threadCount: String? = null
    var nowTime: String? = null
    var jvmUsed: Float? = null
    var jvmMax: Float? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
