/*
 * Exposes one shared string constant, "exception", through a companion object.
 */
package ctrip.android.sephone.apiutils.jazz

class ConstantDefine {
    companion object {
        val exception = "exception"
    }
}
