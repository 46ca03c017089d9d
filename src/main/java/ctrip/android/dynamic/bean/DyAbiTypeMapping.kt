/*
 * Both lookups return the name unchanged and turn null into an empty string, so a name passed
 * through one and then the other comes back as it was. @JvmStatic lets Java callers use them
 * without INSTANCE.
 */
package ctrip.android.dynamic.bean

/**
 * Maps a device ABI name to the name the SDK packages and their folders use, and back. The
 * packages are published under the ABI names themselves; an empty or null name (no ABI recorded
 * yet) maps to "".
 */
object DyAbiTypeMapping {

    @JvmStatic
    fun getAbiTypeMappingStr(abiName: String?): String {
        return abiName ?: ""
    }

    @JvmStatic
    fun getOriginAbiTypeStr(mappedName: String?): String {
        return mappedName ?: ""
    }
}
