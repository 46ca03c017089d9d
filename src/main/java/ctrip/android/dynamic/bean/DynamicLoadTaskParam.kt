/*
 * Describes one load request for a dynamic SDK: its name, load type, optional status listener, and
 * the ABI currently being loaded. That last value defaults to null and, like the load type and
 * listener, can be reassigned later. Equality and hashing cover all four properties. Changing a
 * var field of an instance held in a hash set or used as a map key therefore changes its hash, and
 * lookups can then miss it.
 */
package ctrip.android.dynamic.bean

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.dynamic.manager.inner.OnDynamicStatusChangeListener
import ctrip.foundation.ProguardKeep

@ProguardKeep //保活，不允许混淆
data class DynamicLoadTaskParam(
        val sdkName: String,
        var dynamicLoadType: DynamicLoadType,
        var statusChangeListener: OnDynamicStatusChangeListener?,
        var currentLoadingAbiType: String? = null
) {
    init {
        AppMethodBeat.i(174538)
        AppMethodBeat.o(174538)

    }

    /**
     * Unlike the download param, this key has no ABI name. The nullable currentLoadingAbiType is
     * compared last instead, so a param with it set and an otherwise equal one with null are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(174620)
        if (this === other) {
            AppMethodBeat.o(174620)
            return true
        }

        if (other !is DynamicLoadTaskParam) {
            AppMethodBeat.o(174620)
            return false
        }

        if (sdkName != other.sdkName) {
            AppMethodBeat.o(174620)
            return false
        }

        if (dynamicLoadType != other.dynamicLoadType) {
            AppMethodBeat.o(174620)
            return false
        }

        if (statusChangeListener != other.statusChangeListener) {
            AppMethodBeat.o(174620)
            return false
        }

        if (currentLoadingAbiType != other.currentLoadingAbiType) {
            AppMethodBeat.o(174620)
            return false
        }
        AppMethodBeat.o(174620)
        return true
    }

    /**
     * Uses the same 31-multiplier fold over the fields that equals compares, with each null field
     * counting as 0. A later change to currentLoadingAbiType changes the result.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(174604)
        var result = sdkName.hashCode()
        result = 31 * result + dynamicLoadType.hashCode()
        result = 31 * result + (statusChangeListener?.hashCode() ?: 0)
        result = 31 * result + (currentLoadingAbiType?.hashCode() ?: 0)
        AppMethodBeat.o(174604)
        return result
    }

    /**
     * With both nullable fields unset, the text ends with "statusChangeListener=null,
     * currentLoadingAbiType=null)".
     */
    override fun toString(): String {
        AppMethodBeat.i(174589)
        val stringBuilder = StringBuilder()
        stringBuilder.append("DynamicLoadTaskParam(sdkName=")
        stringBuilder.append(sdkName)
        stringBuilder.append(", dynamicLoadType=")
        stringBuilder.append(dynamicLoadType)
        stringBuilder.append(", statusChangeListener=")
        stringBuilder.append(statusChangeListener)
        stringBuilder.append(", currentLoadingAbiType=")
        stringBuilder.append(currentLoadingAbiType)
        stringBuilder.append(')')
        AppMethodBeat.o(174589)
        return stringBuilder.toString()
    }
}
