/*
 * Provides helpers for the middle pay flow: a build check on the installed middle pay package, a
 * finished-activity test and a main-thread runner. Each exit matches AppMethodBeat.i with
 * AppMethodBeat.o.
 */
@file:JvmName("ExtKt")

package ctrip.android.pay.business.core.middlepay

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pkg.util.PackageUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

fun getPaymentCrnBuildID(buildID: Int): Boolean {
    AppMethodBeat.i(146716)
    val id = PackageUtil.inUsePkgIdForProduct("rn_payment_middle_plat")
    PayLogUtil.payLogDevTrace("o_pay_payment_buildId", "buildID=$id")
    if (TextUtils.isEmpty(id)) {
        AppMethodBeat.o(146716)
        return false
    }
    // Non-positive requests fail even when a package is present. For example, id "1200" gives true
    // for buildID 1100 and false for 1300, and id "abc" fails to parse and gives false.
    if (buildID <= 0) {
        AppMethodBeat.o(146716)
        return false
    }
    // the installed package id must be numeric and at least the requested build id
    return runCatching {
        id.toInt()
    }.onSuccess {
        AppMethodBeat.o(146716)
        return it >= buildID
    }.onFailure {
        AppMethodBeat.o(146716)
        return false
    }.isSuccess
}

fun isActivityFinish(activity: FragmentActivity?): Boolean {
    AppMethodBeat.i(146692)
    // A null activity counts as finished, so callers can skip UI work.
    if (activity == null) {
        AppMethodBeat.o(146692)
        return true
    }
    val result = activity.isFinishing || activity.isDestroyed
    AppMethodBeat.o(146692)
    return result
}

fun runOnUiThread(block: () -> Unit) {
    AppMethodBeat.i(146682)
    when {
        // On the main thread the block runs at once, before this returns; otherwise it is posted
        // and runs later.
        ThreadUtils.isMainThread() -> block()
        else -> {
            ThreadUtils.runOnUiThread {
                AppMethodBeat.i(146724)
                block()
                AppMethodBeat.o(146724)
            }
        }
    }
    AppMethodBeat.o(146682)
}
