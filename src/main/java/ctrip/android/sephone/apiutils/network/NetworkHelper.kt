/*
 * Reports the device's connectivity state: transports of the active network, carrier, operator
 * codes, proxy and VPN presence, a local IPv4 address, and a coarse label (WIFI, 2G to 5G, None,
 * Unknown). The label comes from two cached fields, networkInfo and networkType. getNetworkType
 * fills networkType on first use and registers a connectivity broadcast receiver. On each change
 * that receiver refreshes both caches and pushes the new label and availability to every
 * registered listener. registerNetworkFlag keeps the receiver to one successful registration, and
 * addNetworkChangeListener goes through the same registration path. Most methods swallow
 * exceptions and fall back to null, empty strings or defaults.
 */
package ctrip.android.sephone.apiutils.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.annotation.RequiresApi
import ctrip.android.sephone.apiutils.permission.PermissionManager
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

object NetworkHelper {
    const val NETWORK_TYPE_2G = "2G"
    const val NETWORK_TYPE_3G = "3G"
    const val NETWORK_TYPE_4G = "4G"
    const val NETWORK_TYPE_5G = "5G"
    const val NETWORK_TYPE_None = "None"
    const val NETWORK_TYPE_Unknown = "Unknown"
    const val NETWORK_TYPE_WIFI = "WIFI"

    /**
     * Cached active network info. getNetworkTypeInfo(context) fills it only while it is null, and
     * after that the receiver overwrites it on every connectivity broadcast.
     */
    var networkInfo: NetworkInfo? = null
    /**
     * -1 means not yet read. getNetworkType uses this sentinel to query telephony once and
     * register the receiver.
     */
    var networkType = -1
    /**
     * Copy-on-write, so the receiver can iterate while other threads add or remove listeners
     * without a ConcurrentModificationException.
     */
    private val ctNetworkChangeListeners: MutableList<CTNetworkChangeListener> = CopyOnWriteArrayList()
    /**
     * Set only after registerReceiver returns without throwing, so a failed registration leaves it
     * false and a later call tries again.
     */
    var registerNetworkFlag: AtomicBoolean = AtomicBoolean()
    /**
     * While true, the receiver returns at once, so neither cache is refreshed and no listener is
     * called.
     */
    private var block = false

    /**
     * Holder for operator data. getPhoneCellInfo fills only mcc and mnc, so cid and lac stay 0.
     */
    class CellInfo {
        var cid = 0

        var lac = 0

        var mcc: String? = null

        var mnc: String? = null
    }

    /**
     * networkType receives one of the NETWORK_TYPE_ labels computed by the private classifier, and
     * isAvailable means connected and available.
     */
    interface CTNetworkChangeListener {
        fun onChange(networkType: String?, isAvailable: Boolean)
    }

    /**
     * Turns index 1, 2 or 3 from getNetworkProviderIndex into a fixed carrier name. Any other
     * index, including -1, yields an empty string.
     */
    private fun getNetworkProvider(context: Context): String {
        var name = ""
        val index = getNetworkProviderIndex(context)
        if (index == 1) {
            name = "移动"
        } else if (index == 2) {
            name = "联通"
        } else if (index == 3) {
            name = "电信"
        }
        return name
    }

    /**
     * Lists the active network's transports as labels, in the fixed order of the checks below. For
     * example, a VPN running over Wi-Fi gives ["VPN", "WIFI"]. The result is an empty list when
     * there are no capabilities, and holds whatever was added so far if an exception interrupts
     * the checks.
     */
    @RequiresApi(23)
    fun networkCheckList(context: Context): List<String>? {
        var stringBuilders: ArrayList<String>? = null
        try {
            stringBuilders = ArrayList()
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork can be null, and getNetworkCapabilities then returns null, which leads
            // to the early empty return.
            val nwCaps: NetworkCapabilities? = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            if (nwCaps == null) {
                return stringBuilders
            }
            if(nwCaps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                stringBuilders.add("BLUETOOTH")
            }
            if(nwCaps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                stringBuilders.add("CELLULAR")
            }
            if(nwCaps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                stringBuilders.add("ETHERNET")
            }
            if(nwCaps.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                stringBuilders.add("LoWPAN")
            }
            if(nwCaps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                stringBuilders.add("VPN")
            }
            if(nwCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                stringBuilders.add("WIFI")
            }
            if(nwCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                stringBuilders.add("WIFI_AWARE")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuilders
    }

    /**
     * Returns the active network's capabilities in their toString text form, for logging or
     * display rather than parsing.
     */
    fun networkCheck(context: Context): String? {
        var nwInfo: String? = null
        try {
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                TODO("VERSION.SDK_INT < M")
            }

            val nwCaps: NetworkCapabilities? = connMgr.getNetworkCapabilities(connMgr.activeNetwork)

            // Kotlin's toString on a nullable value yields the text "null" when there are no
            // capabilities, so the method returns a real null only after a caught exception.
            nwInfo = nwCaps.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return nwInfo
    }

    @SuppressLint("MissingPermission")
    fun getPhoneCellInfo(context: Context): CellInfo? {
        if (!PermissionManager.isLocationPermissionGranted(context)) {
            return null
        }
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val opr = tm.networkOperator
            val cellInfo = CellInfo()

            // An operator string of three characters or fewer leaves both fields null but still
            // returns the object.
            if (opr != null && opr.length > 3) {
                cellInfo.mcc = opr.substring(0, 3)
                cellInfo.mnc = opr.substring(3)
            }
            return cellInfo
        } catch (ex: Exception) {
        }
        return null
    }

    /**
     * True only when an active network exists and reports both connected and available. A failing
     * lookup counts as no network.
     */
    fun checkNetworkState(context: Context): Boolean {
        var networkInfo: NetworkInfo? = null
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            networkInfo = cm.activeNetworkInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
    }

    /**
     * Only the MNC part after the first three characters of networkOperator is compared. It
     * returns 1, 2 or 3 for the listed code groups, and -1 when the string is too short, null or
     * matches none of them.
     */
    fun getNetworkProviderIndex(context: Context): Int {
        var index = -1
        val telManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val operator = telManager.networkOperator
        if (operator != null && operator.length > 3) {
            val subStr = operator.substring(3)
            when {
                subStr.equals("00", ignoreCase = true) || subStr.equals("02", ignoreCase = true) || subStr.equals("08", ignoreCase = true) || subStr.equals("07", ignoreCase = true) -> index = 1
                subStr.equals("01", ignoreCase = true) || subStr.equals("06", ignoreCase = true) || subStr.equals("09", ignoreCase = true) -> index = 2
                subStr.equals("03", ignoreCase = true) || subStr.equals("05", ignoreCase = true) || subStr.equals("11", ignoreCase = true) -> index = 3
            }
        }
        return index
    }

    /**
     * Public entry point for the carrier name. An empty string means the operator was not
     * recognised.
     */
    fun getCarrierName(context: Context): String {
        return getNetworkProvider(context)
    }

    /**
     * 判断是否存在代理
     */
    @Suppress("DEPRECATION")
    fun isWifiProxy(context: Context): Boolean {
        // From Ice Cream Sandwich onward it reads the JVM properties http.proxyHost and
        // http.proxyPort; earlier releases use the deprecated android.net.Proxy. A proxy is
        // reported only when the host is non-empty and the port is not -1.
        val isIcsOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
        val proxyAddress: String?
        val proxyPort: Int
        if (isIcsOrLater) {
            proxyAddress = System.getProperty("http.proxyHost")
            val portStr = System.getProperty("http.proxyPort")
            // A missing port becomes -1, so the result is false. A non-numeric value throws
            // NumberFormatException, which this method does not catch.
            proxyPort = (portStr ?: "-1").toInt()
        } else {
            proxyAddress = android.net.Proxy.getHost(context)
            proxyPort = android.net.Proxy.getPort(context)
        }
        return !TextUtils.isEmpty(proxyAddress) && proxyPort != -1
    }

    /**
     * Reads TelephonyManager.networkType once and caches it. The first read also registers the
     * receiver, which keeps the cache current after that, so later calls return the cached value
     * without querying telephony.
     */
    fun getNetworkType(context: Context): Int {
        if (networkType == -1) {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            networkType = tm.networkType
            registerNetWorkChangeBroadcast(context)
        }
        return networkType
    }

    fun getNetworkTypeInfo(context: Context): String {
        var networkType: String = ""
        // Without READ_PHONE_STATE it returns an empty string. Otherwise it caches the active
        // network info once and classifies it with the cached telephony type, and only the
        // receiver replaces that cache afterwards.
        if (PermissionManager.isReadPhoneSTATEPermissionGranted(context)) {
            if (networkInfo == null) {
                networkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            }
            val chinaNetworkType = getNetworkTypeInfo(networkInfo, getNetworkType(context))
            return chinaNetworkType
        }
        return networkType
    }

    /**
     * Folds the mobile subtypes (DUN, HIPRI, MMS, SUPL) into TYPE_MOBILE so the classifier treats
     * all of them as cellular.
     */
    private fun getSwitchedType(type: Int): Int {
        if (type == ConnectivityManager.TYPE_MOBILE
            || type == ConnectivityManager.TYPE_MOBILE_DUN
            || type == ConnectivityManager.TYPE_MOBILE_HIPRI
            || type == ConnectivityManager.TYPE_MOBILE_MMS
            || type == ConnectivityManager.TYPE_MOBILE_SUPL)
            return ConnectivityManager.TYPE_MOBILE
        else
            return type
    }

    /**
     * 2G:TelephonyManager.NETWORK_TYPE_GPRS
     * 2G:TelephonyManager.NETWORK_TYPE_EDGE
     * 2G:TelephonyManager.NETWORK_TYPE_CDMA
     * .......
     *
     *
     * 3G:TelephonyManager.NETWORK_TYPE_UMTS
     * 3G:TelephonyManager.NETWORK_TYPE_HSDPA
     * 3G:TelephonyManager.NETWORK_TYPE_HSUPA
     * 3G:TelephonyManager.NETWORK_TYPE_HSPA
     * ........
     *
     *
     * 4G:TelephonyManager.NETWORK_TYPE_LTE
     */
    private fun getNetworkTypeInfo(networkInfo: NetworkInfo?, networkType: Int): String {
        // Null info gives Unknown, and a network that is not both connected and available gives
        // None. Wi-Fi gives WIFI, and mobile is graded by telephony type. Other transports, such
        // as Ethernet, keep Unknown.
        if (networkInfo == null) {
            return NETWORK_TYPE_Unknown
        }
        var typeInfo: String = NETWORK_TYPE_Unknown
        try {
            if (networkInfo.isConnected && networkInfo.isAvailable) {
                val type = getSwitchedType(networkInfo.type)
                if (type == ConnectivityManager.TYPE_WIFI) {
                    typeInfo = NETWORK_TYPE_WIFI
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    when (networkType) {
                        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> typeInfo = NETWORK_TYPE_2G
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EHRPD -> typeInfo = NETWORK_TYPE_3G
                        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN, 19 /* LTE_CA */ -> typeInfo = NETWORK_TYPE_4G
                        20 /* TelephonyManager.NETWORK_TYPE_NR*/ -> typeInfo = NETWORK_TYPE_5G
                        else -> typeInfo = if (networkType > 20) NETWORK_TYPE_5G else NETWORK_TYPE_Unknown
                    }
                }
            } else {
                typeInfo = NETWORK_TYPE_None
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return typeInfo
    }

    /**
     * Registers one anonymous CONNECTIVITY_ACTION receiver on the given context. Once the flag is
     * set, repeat calls do nothing.
     */
    fun registerNetWorkChangeBroadcast(context: Context) {
        if (registerNetworkFlag.get()) {
            return
        }
        try {
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (block) {
                        return
                    }
                    val action = intent.action
                    if (ConnectivityManager.CONNECTIVITY_ACTION == action) {
                        try {
                            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                            // Both caches are re-read before classifying, so getNetworkType and
                            // getNetworkTypeInfo(context) later return values from the latest
                            // change.
                            networkInfo = manager.activeNetworkInfo
                            networkType = tm.networkType
                            val typeInfo = getNetworkTypeInfo(networkInfo, networkType)
                            var isAvailable = false
                            val info = networkInfo
                            // Availability uses the same connected-and-available rule as
                            // checkNetworkState.
                            if (info != null && info.isConnected && info.isAvailable) {
                                isAvailable = true
                            }
                            // Listeners run on the thread that delivers the broadcast. An
                            // exception from any listener falls into the silent catch and ends the
                            // loop, so the remaining listeners miss that change.
                            for (ctNetworkChangeListener in ctNetworkChangeListeners) {
                                ctNetworkChangeListener.onChange(typeInfo, isAvailable)
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }
            }, filter)
            registerNetworkFlag.set(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Makes sure the receiver exists before adding and ignores null. The list allows duplicates,
     * so a listener added twice is called twice per change.
     */
    fun addNetworkChangeListener(context: Context, ctNetworkChangeListener: CTNetworkChangeListener?) {
        registerNetWorkChangeBroadcast(context)
        if (ctNetworkChangeListener != null) {
            ctNetworkChangeListeners.add(ctNetworkChangeListener)
        }
    }

    /**
     * Removes one occurrence of the listener, so a listener added twice needs two removals.
     */
    fun removeNetworkChangeListener(ctNetworkChangeListener: CTNetworkChangeListener?) {
        if (ctNetworkChangeListener != null) {
            ctNetworkChangeListeners.remove(ctNetworkChangeListener)
        }
    }

    /**
     * setting 设定IP地址
     */
    private fun getSettingIP(context: Context): String {
        // Reads the active link's addresses through reflection on getActiveLinkProperties and
        // getAddresses. It returns the first non-loopback IPv4 address, or an empty string when
        // there is none, when the result is not a collection, or when reflection throws.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var address: InetAddress
        try {
            val connectivityManagerClazz = Class.forName("android.net.ConnectivityManager")
            val linkPropertiesClazz = Class.forName("android.net.LinkProperties")
            val getLinkProperties = connectivityManagerClazz.getMethod("getActiveLinkProperties")
            val linkProperties = getLinkProperties.invoke(connectivityManager)
            val getAddresses = linkPropertiesClazz.getMethod("getAddresses")
            val addresses: Any? = getAddresses.invoke(linkProperties)
            if (addresses == null || addresses !is Collection<*>) return ""
            for (element in addresses) {
                address = element as InetAddress
                if (!address.isLoopbackAddress && address is Inet4Address) {
                    return address.getHostAddress()
                }
            }
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /*提供获取Ip的方法*/
    fun getIpAddress(context: Context): String? {
        // Collects one IPv4 address per interface display name, skipping loopback addresses,
        // unnamed interfaces and names starting with "usb". A later address on the same interface
        // overwrites an earlier one. Any exception returns an empty string.
        try {
            val siteLocalAddress = HashMap<String, String>()
            val enumeration = NetworkInterface.getNetworkInterfaces()
            while (enumeration.hasMoreElements()) {
                val networkInterface = enumeration.nextElement()
                val inetAddresses = networkInterface.inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val inetAddress = inetAddresses.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address
                            && !TextUtils.isEmpty(networkInterface.displayName) && !networkInterface.displayName.startsWith("usb")) {
                        siteLocalAddress.put(networkInterface.displayName, inetAddress.hostAddress.toString())
                    }
                }
            }
            return when (siteLocalAddress.size) {
                0 -> "0.0.0.0"
                1 -> {
                    var k = ""
                    // With exactly one entry, the loop simply takes its key and the address stored
                    // under it is returned.
                    for (entry in siteLocalAddress.entries) {
                        k = entry.key
                        break
                    }
                    siteLocalAddress[k]
                }
                else -> {
                    // With several interfaces, the active link's address wins. Only if it is empty
                    // is the interface name that sorts first used, so {"wlan0": a, "rmnet0": b}
                    // gives b.
                    val ipstr = getSettingIP(context)
                    if (!TextUtils.isEmpty(ipstr)) {
                        return ipstr
                    }
                    // 多个网卡时取排序后第一个网卡的地址
                    val result = siteLocalAddress.keys.toTypedArray()
                    Arrays.sort(result)
                    siteLocalAddress[result[0]]
                }
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 判断是否是使用的vpn
     *
     */
    fun isVpnUsed(): Boolean {
        // True when an interface that is up and has at least one address is named exactly tun0 or
        // ppp0. Any throwable, including from the interface listing, gives false.
        try {
            val niList = NetworkInterface.getNetworkInterfaces()
            if (niList != null) {
                for (intf in Collections.list(niList)) {
                    if (intf == null) continue
                    if (!intf.isUp || intf.interfaceAddresses.size == 0) {
                        continue
                    }
                    if ("tun0" == intf.name || "ppp0" == intf.name) {
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }
}
