/*
 * Holds a flat snapshot of device properties as mutable fields, and its only method, toString,
 * renders every field into one Device(...) line. Each String var has a custom setter that first
 * calls PatchProxy.proxy with the shared companion changeQuickRedirect. If the result isSupported,
 * the setter returns without storing; otherwise it stores the value between an AppMethodBeat.i/o
 * pair. The Long, Int and Float fields use default accessors, so writes to them skip both hooks.
 * Every field starts empty or zero until a caller assigns it, and no field is checked against
 * another.
 */
package ctrip.android.sephone.apiutils.device

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 设备信息
 */
class Device {
    /**
     * Constant and read-only, so it is the one String with no setter and is never routed through
     * PatchProxy; toString emits it first.
     */
    val systemName = "android"

    var mac: String = ""
        set(value) {
            // The argument array and the single String parameter type describe this setter's
            // signature to PatchProxy. The number after false differs for each setter and for
            // toString, so a new member needs its own.
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143790,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                // Returning here skips both the assignment and the AppMethodBeat calls. A
                // redirected set therefore keeps the previous value and never opens an i without
                // its o.
                return
            }
            // i and o take the same number and enclose only the assignment; any new work belongs
            // between them so the pair stays balanced.
            AppMethodBeat.i(119099)
            // Writes the backing field directly; assigning mac here instead would call this setter
            // again and recurse without end.
            field = value
            AppMethodBeat.o(119099)
        }

    var kernelVersion: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143791,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119102)
            field = value
            AppMethodBeat.o(119102)
        }

    var osName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143792,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119109)
            field = value
            AppMethodBeat.o(119109)
        }

    var netNodeName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143793,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119115)
            field = value
            AppMethodBeat.o(119115)
        }

    /**
     * A plain Long with generated accessors, so assignments bypass PatchProxy and AppMethodBeat,
     * unlike the String properties around it.
     */
    var uptime: Long = 0

    var kernOsrelease: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143794,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119126)
            field = value
            AppMethodBeat.o(119126)
        }

    var screen: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143795,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119133)
            field = value
            AppMethodBeat.o(119133)
        }

    var kernOsversion: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143796,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119140)
            field = value
            AppMethodBeat.o(119140)
        }

    /**
     * The memory and disk fields are independent Longs. Nothing here keeps usedMemory plus
     * freeMemory equal to totalMemory, or used plus free disk equal to totalDiskSpace, so readers
     * must not assume the sums match.
     */
    var totalMemory: Long = 0L

    var activeMemory: Long = 0L

    var freeDiskSpace: Long = 0L

    var darwinBuild: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143797,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119159)
            field = value
            AppMethodBeat.o(119159)
        }

    var freeMemory: Long = 0L

    /**
     * A Float defaulting to 0f; the string template in toString prints it as 0.0 until it is set.
     */
    var volume: Float = 0f

    var totalDiskSpace: Long = 0L

    var machine: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143798,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119186)
            field = value
            AppMethodBeat.o(119186)
        }

    var localeIdentifier: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143799,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119190)
            field = value
            AppMethodBeat.o(119190)
        }

    var hostName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143800,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119198)
            field = value
            AppMethodBeat.o(119198)
        }

    var model: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143801,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119207)
            field = value
            AppMethodBeat.o(119207)
        }

    /**
     * battery is a String rather than a number, so any level or state text is accepted without
     * checks and shown quoted in toString.
     */
    var battery: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143802,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119212)
            field = value
            AppMethodBeat.o(119212)
        }

    var systemVersion: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143803,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119218)
            field = value
            AppMethodBeat.o(119218)
        }

    var idfv: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143804,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119229)
            field = value
            AppMethodBeat.o(119229)
        }

    var idfa: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143805,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119235)
            field = value
            AppMethodBeat.o(119235)
        }

    var usedDiskSpace: Long = 0L

    var phoneType: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143806,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119252)
            field = value
            AppMethodBeat.o(119252)
        }

    /**
     * Kept as a String, so no numeric range or format is enforced on it; it follows the same
     * intercepted-setter pattern as the other Strings.
     */
    var CPUUsageForApp: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143807,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119262)
            field = value
            AppMethodBeat.o(119262)
        }

    var usedMemory: Long = 0L

    var cpuStyle: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143808,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119277)
            field = value
            AppMethodBeat.o(119277)
        }

    /**
     * cpuCount and activeCpuCount are separate Ints, with no check that the active count stays at
     * or below the total.
     */
    var cpuCount: Int = 0

    var inActiveMemory: Long = 0L

    var activeCpuCount: Int = 0

    var kernVersion: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143809,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119305)
            field = value
            AppMethodBeat.o(119305)
        }

    var wiredMemory: Long = 0L

    var ramSize: Long = 0L

    var phoneName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143810,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119323)
            field = value
            AppMethodBeat.o(119323)
        }

    var timezone: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 143811,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119331)
            field = value
            AppMethodBeat.o(119331)
        }

    /**
     * bootTime and uptime are stored independently; neither is derived from the other in this
     * class.
     */
    var bootTime: Long = 0L

    var brightness: Float = 0f

    /**
     * Asks PatchProxy first, with an empty argument list and String as the return type. If the
     * result isSupported, its result is cast to String and returned unchanged, so a non-String
     * result would throw ClassCastException at that cast.
     */
    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 143812,
                arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(119378)
        // Builds the text by concatenation in declaration order. String fields are wrapped in
        // single quotes and numbers are not: mac set to x and cpuCount set to 4 give mac='x' and
        // cpuCount=4. A new field must be added here by hand to appear in the output.
        val s = "Device(" +
                "systemName='$systemName', " +
                "mac='$mac', " +
                "kernelVersion='$kernelVersion', " +
                "osName='$osName', " +
                "netNodeName='$netNodeName', " +
                "uptime=$uptime, " +
                "kernOsrelease='$kernOsrelease', " +
                "screen='$screen', " +
                "kernOsversion='$kernOsversion', " +
                "totalMemory=$totalMemory, " +
                "activeMemory=$activeMemory, " +
                "freeDiskSpace=$freeDiskSpace, " +
                "darwinBuild='$darwinBuild', " +
                "freeMemory=$freeMemory, " +
                "volume=$volume, " +
                "totalDiskSpace=$totalDiskSpace, " +
                "machine='$machine', " +
                "localeIdentifier='$localeIdentifier', " +
                "hostName='$hostName', " +
                "model='$model', " +
                "battery='$battery', " +
                "systemVersion='$systemVersion', " +
                "idfv='$idfv', " +
                "idfa='$idfa', " +
                "usedDiskSpace=$usedDiskSpace, " +
                "phoneType='$phoneType', " +
                "CPUUsageForApp='$CPUUsageForApp', " +
                "usedMemory=$usedMemory, " +
                "cpuStyle='$cpuStyle', " +
                "cpuCount=$cpuCount, " +
                "inActiveMemory=$inActiveMemory, " +
                "activeCpuCount=$activeCpuCount, " +
                "kernVersion='$kernVersion', " +
                "wiredMemory=$wiredMemory, " +
                "ramSize=$ramSize, " +
                "phoneName='$phoneName', " +
                "timezone='$timezone', " +
                "bootTime=$bootTime, " +
                "brightness=$brightness)"
        // Closes the timing pair before returning. The redirected path above returns before i is
        // called, so neither path leaves the pair unbalanced.
        AppMethodBeat.o(119378)
        return s
    }

    /**
     * Holds the single ChangeQuickRedirect shared by all Device instances; every setter and
     * toString pass it to PatchProxy.proxy.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
