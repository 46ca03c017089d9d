/*
 * Holds the key for one SDK download: SDK name, ABI name, load type and an optional status
 * listener. Equality, hashing and text form are written out by hand over all four properties in
 * the same order. Each of these methods and the init block calls AppMethodBeat.i on entry and
 * AppMethodBeat.o with the same id before every return.
 */
package ctrip.android.dynamic.bean

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.dynamic.manager.inner.OnDynamicStatusChangeListener

data class DynamicDownloadTaskParam(
        val sdkName: String,
        val abiName: String,
        var dynamicLoadType: DynamicLoadType,
        var statusChangeListener: OnDynamicStatusChangeListener?
) {
    init {
        AppMethodBeat.i(174433)
        AppMethodBeat.o(174433)

    }

    /**
     * Checks the properties in declaration order and returns false at the first mismatch. The
     * listener is compared with its equals, so two nulls match, but a null and a non-null listener
     * do not.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(174487)
        if (this === other) {
            // Every early return first calls o with the id passed to i, so the section opened at
            // the top is closed on each path.
            AppMethodBeat.o(174487)
            return true
        }

        if (other !is DynamicDownloadTaskParam) {
            AppMethodBeat.o(174487)
            return false
        }

        if (sdkName != other.sdkName) {
            AppMethodBeat.o(174487)
            return false
        }

        if (abiName != other.abiName) {
            AppMethodBeat.o(174487)
            return false
        }

        if (dynamicLoadType != other.dynamicLoadType) {
            AppMethodBeat.o(174487)
            return false
        }

        if (statusChangeListener != other.statusChangeListener) {
            AppMethodBeat.o(174487)
            return false
        }
        AppMethodBeat.o(174487)
        return true
    }

    /**
     * Folds the four hashes with multiplier 31, so fields equal under equals give equal results. A
     * null listener adds 0, so the last step is 31 * result + 0.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(174476)
        var result = sdkName.hashCode()
        result = 31 * result + abiName.hashCode()
        result = 31 * result + dynamicLoadType.hashCode()
        result = 31 * result + (statusChangeListener?.hashCode() ?: 0)
        AppMethodBeat.o(174476)
        return result
    }

    /**
     * For a null listener the text ends with "statusChangeListener=null)", because StringBuilder
     * appends null as that word.
     */
    override fun toString(): String {
        AppMethodBeat.i(174472)
        val stringBuilder = StringBuilder()
        stringBuilder.append("DynamicDownloadTaskParam(sdkName=")
        stringBuilder.append(sdkName)
        stringBuilder.append(", abiName=")
        stringBuilder.append(abiName)
        stringBuilder.append(", dynamicLoadType=")
        stringBuilder.append(dynamicLoadType)
        stringBuilder.append(", statusChangeListener=")
        stringBuilder.append(statusChangeListener)
        stringBuilder.append(')')
        AppMethodBeat.o(174472)
        return stringBuilder.toString()
    }
}
