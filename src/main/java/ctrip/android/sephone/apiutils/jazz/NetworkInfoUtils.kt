/*
 * Fills a caller-supplied NetworkModel in place with carrier, network type, mobile code, proxy and
 * VPN flags, IP and network-list details from NetworkHelper. This happens only when
 * PermissionManager reports the network permission as granted; otherwise the model is left
 * unchanged. The filled model is then logged as JSON.
 */
package ctrip.android.sephone.apiutils.jazz

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.Keep
import com.alibaba.fastjson.JSON
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.sephone.api.Instance
import ctrip.android.sephone.apiutils.network.NetworkHelper
import ctrip.android.sephone.apiutils.network.NetworkModel
import ctrip.android.sephone.apiutils.permission.PermissionManager

object NetworkInfoUtils {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 初始化网络状态
     */
    @Keep
    @SuppressLint("HardwareIds")
    fun initNetworkInfo(context: Context, networkModel: NetworkModel) {
        if (PatchProxy.proxy(arrayOf(context, networkModel), this, changeQuickRedirect, false, 143916, arrayOf(Context::class.java, NetworkModel::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(120650)
        //判断网络联通权限
        val isNetworkPermissionGranted = PermissionManager.isNetWorkPermissionGranted(context)
        if (isNetworkPermissionGranted) {
            networkModel.carrierName = NetworkHelper.getCarrierName(context)
            networkModel.net = NetworkHelper.getNetworkTypeInfo(context)
            val cellInfo = NetworkHelper.getPhoneCellInfo(context)
            // Joins MCC and MNC, using an empty string for a null cell info or part: mcc "123" and
            // mnc "45" give "12345".
            networkModel.mobile = (cellInfo?.mcc ?: "") + (cellInfo?.mnc ?: "")
            networkModel.proxy = if (NetworkHelper.isWifiProxy(context)) "1" else "0"
            networkModel.vpn = if (NetworkHelper.isVpnUsed()) "1" else "0"
            // App ids 5193 and 5204 skip the IP lookup. For other ids, an IP already on the model
            // is kept, and a null lookup result becomes an empty string.
            if (5193 != Instance.mAppId && 5204 != Instance.mAppId) {
                if (networkModel.iP.isNullOrEmpty()) {
                    networkModel.iP = NetworkHelper.getIpAddress(context) ?: ""
                }
            }

            networkModel.wifi = ""
            // netList is written only on API 23 and above; older devices keep any earlier value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                networkModel.netList = "${NetworkHelper.networkCheckList(context)}"
            }
            Utils.doDebugLog("NetworkInfoUtils",  JSON.toJSONString(networkModel));
        }
        AppMethodBeat.o(120650)
    }


}
