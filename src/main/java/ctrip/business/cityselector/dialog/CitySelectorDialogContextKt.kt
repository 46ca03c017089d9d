/*
 * Casts a Context to CitySelectorDialogContext, throwing ClassCastException for any other kind of
 * context.
 */
@file:JvmName("CitySelectorDialogContextKt")

package ctrip.business.cityselector.dialog

import android.content.Context

import com.tencent.matrix.trace.core.AppMethodBeat

fun Context.turnCitySelectorDialogContext(): CitySelectorDialogContext {
    AppMethodBeat.i(134735)
    val ctx = this as CitySelectorDialogContext
    AppMethodBeat.o(134735)
    return ctx
}
