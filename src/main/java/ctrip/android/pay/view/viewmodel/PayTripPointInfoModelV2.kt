/*
 * Holds trip point deduction state for payment: a tag display model, a credit deduction entry and
 * an open flag. clone delegates to clone_2, which starts from super.clone and then swaps in a
 * separately cloned deduction.
 */
package ctrip.android.pay.view.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.http.model.CreditDeduction
import ctrip.business.ViewModel

import kotlin.jvm.JvmField

class PayTripPointInfoModelV2: ViewModel() {
    var tagShowModel: TagShowModel? = null

    /**
     * JvmField exposes this to Java as a plain field, with no getter or setter.
     */
    @JvmField
    var infoModelV2: CreditDeduction? = null

    var tripPointOpen: Boolean = false

    /**
     * Widens clone_2 to Object.clone's return type.
     */
    public override fun clone(): Any {
        AppMethodBeat.i(213069)
        val model = clone_2()
        AppMethodBeat.o(213069)
        return model
    }

    fun clone_2(): PayTripPointInfoModelV2 {
        AppMethodBeat.i(213065)
        var tripPointInfoModelV2: PayTripPointInfoModelV2? = null
        try {
            tripPointInfoModelV2 = super.clone() as PayTripPointInfoModelV2
            if (infoModelV2 != null) {
                // Replaces the reference copied by super.clone with the result of
                // CreditDeduction.clone_2, while tagShowModel keeps the shared reference.
                tripPointInfoModelV2.infoModelV2 = infoModelV2!!.clone_2()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(213065)
        return tripPointInfoModelV2!!
    }
}
