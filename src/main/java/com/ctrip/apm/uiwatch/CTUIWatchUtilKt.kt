/*
 * Adds View.visibleCheck, which is true only when the view's own visibility is VISIBLE, whatever
 * its parents' state.
 */
package com.ctrip.apm.uiwatch

import android.view.View

import com.tencent.matrix.trace.core.AppMethodBeat

fun View.visibleCheck(): Boolean {
    AppMethodBeat.i(125042)
    val check = this.visibility == View.VISIBLE
    AppMethodBeat.o(125042)
    return check
}
