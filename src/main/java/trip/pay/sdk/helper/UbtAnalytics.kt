
/*
 * Sends analytics through the UBT mobile agent: traces with arbitrary data, traces built from a
 * TripPayLogModel plus key-value pairs, and page views. Before each page view it reports the app's
 * cumulative received and sent byte counts as delta metrics. The page-view entry points chain from
 * startPage to startPageWithParams to startPageView2, and each step fills in one more argument as
 * null.
 */
package trip.pay.sdk.helper

import android.net.TrafficStats
import android.os.Process
import android.util.Pair
import com.ctrip.ubt.mobile.UBTMobileAgent
import com.tencent.matrix.trace.core.AppMethodBeat
import trip.pay.sdk.model.TripPayLogModel

object UbtAnalytics {

private fun readRxBytes(): Long {
    AppMethodBeat.i(161962)
    val uid = Process.myUid()
    // UNSUPPORTED is reported as 0 instead of the negative sentinel; the counter is read twice, so
    // the returned value comes from the second read.
    val rx = if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED.toLong()) {
        0L
    } else {
        TrafficStats.getUidRxBytes(uid)
    }
    AppMethodBeat.o(161962)
    return rx
}

private fun readTxBytes(): Long {
    AppMethodBeat.i(161968)
    val uid = Process.myUid()
    val tx = if (TrafficStats.getUidTxBytes(uid) == TrafficStats.UNSUPPORTED.toLong()) {
        0L
    } else {
        TrafficStats.getUidTxBytes(uid)
    }
    AppMethodBeat.o(161968)
    return tx
}

fun reportTrafficMetrics() {
    AppMethodBeat.i(161957)
    var rx = readRxBytes()
    var tx = readTxBytes()
    UBTMobileAgent.getInstance().sendDeltaMetric("fx.ubt.mobile.pv.receivedBytes", rx.toDouble(), null)
    UBTMobileAgent.getInstance().sendDeltaMetric("fx.ubt.mobile.pv.sentBytes", tx.toDouble(), null)
    AppMethodBeat.o(161957)
}

fun startPage(pagename: String) {
    AppMethodBeat.i(161939)
    startPageWithParams(pagename, null)
    AppMethodBeat.o(161939)
}

fun startPageWithParams(pagename: String, data: Map<String, Any>?) {
    AppMethodBeat.i(161944)
    startPageView2(pagename, data, null)
    AppMethodBeat.o(161944)
}

fun startPageView2(pageName: String?, data: Map<String, Any>?, refUrl: Map<String, String>?) {
    AppMethodBeat.i(161949)
    // Null or empty page names are dropped before any traffic metric is sent.
    if (pageName.isNullOrEmpty()) {
        AppMethodBeat.o(161949)
        return
    }
    reportTrafficMetrics()
    UBTMobileAgent.getInstance().startPageView(pageName, data, refUrl)
    AppMethodBeat.o(161949)
}

fun trace2(trace: String, data: Any?) {
    AppMethodBeat.i(161921)
    UBTMobileAgent.getInstance().trace(trace, data)
    AppMethodBeat.o(161921)
}

fun traceWithModel(trace: String, info: TripPayLogModel?, vararg param: Pair<String, String>) {
    AppMethodBeat.i(161917)
    val data = HashMap<String, Any?>()
    if (info != null) {
        data["uid"] = info.uid
        data["orderId"] = info.merchantOrderId
        data["merchantId"] = info.merchantId
        data["packageName"] = info.packageName
    }
    // Pairs are written after the model fields, so a pair keyed uid or orderId overrides the
    // model's value.
    if (param.isNotEmpty()) {
        for (p in param) {
            data[p.first] = p.second
        }
    }
    UBTMobileAgent.getInstance().trace(trace, data)
    AppMethodBeat.o(161917)
}
}
