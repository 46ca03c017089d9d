/*
 * Measures this app's network traffic in two ways: TrafficStats per-UID counters since boot,
 * reported in KB, and NetworkStatsManager bucket summaries for mobile and Wi-Fi over a time
 * window, reported in bytes. load registers a page-view listener that, when the
 * "CTCtripTrafficMonitorConfig" config has startMonitor enabled, logs the KB used since the
 * previous page change. startMonitor runs a self-rescheduling timer task that sums this app's
 * bucket bytes over back-to-back windows. loopShowTraffic adds a floating TextView and refreshes
 * it every 3000 ms with the traffic since the companion was initialised, until removeView or a
 * newer loop clears its token. All state lives in the companion and is shared by these paths.
 */
package ctrip.android.service.mobileconfig

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.UBTLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import androidx.core.content.PermissionChecker

import com.ctrip.ubt.mobile.UBTBusinessManager

class TrafficMonitorUtil {

    companion object {
        /**
         * Read once when the companion is initialised; it is nullable, hence the !! where the
         * timer task uses it.
         */
        private val application = FoundationContextHolder.getApplication()

        /**
         * KB total taken in init; the overlay shows traffic relative to this baseline.
         */
        @Volatile
        private var appPreStartTotalTraffic: Long = 0

        /**
         * KB total at the last page-change log; getPageBytesByTraffic reports the difference from
         * it and then moves it forward.
         */
        @Volatile
        private var lastTotalTraffic: Long = 0

        /**
         * Start of the startMonitor window, in epoch ms; init sets it 3000 ms in the past, and
         * each tick that samples moves it to that tick's endTime.
         */
        @Volatile
        private var startTime: Long = 0

        @Volatile
        private var endTime: Long = 0
        private lateinit var trafficLogRunnable: Runnable

        /**
         * Start of the app-wide window; the first monitor tick sets it if it is still zero or
         * negative.
         */
        var appStartTime: Long = 0

        @Volatile
        private var hasStartLoop: Boolean = false

        fun getHasStartLoop(): Boolean {
            return hasStartLoop
        }

        fun setHasStartLoop(hasStartLoop: Boolean) {
            this.hasStartLoop = hasStartLoop
        }

        /**
         * Runs on first access to the companion and reads totalTraffic, so the application must
         * already be available from FoundationContextHolder.
         */
        init {
            startTime = System.currentTimeMillis() - 3000
            endTime = System.currentTimeMillis()
            lastTotalTraffic = totalTraffic
            appPreStartTotalTraffic = totalTraffic
        }

        /**
         * 获取上下行总流量
         */
        fun getAllBytes(context: Context, startTime: Long, endTime: Long): Long {
            // Four querySummary calls (mobile and Wi-Fi, each sent and received), summed in bytes.
            return getAllTxBytes(context, startTime, endTime) + getAllRxBytes(
                context, startTime,
                endTime
            )
        }

        /**
         * 获取wifi和移动网络的接收流量
         */
        private fun getAllRxBytes(context: Context, startTime: Long, endTime: Long): Long {
            return getPackageTxOrRxBytesByNetWorkType(
                context, ConnectivityManager.TYPE_MOBILE, startTime, endTime,
                true
            ) +
                    getPackageTxOrRxBytesByNetWorkType(
                        context, ConnectivityManager.TYPE_WIFI, startTime, endTime,
                        true
                    )
        }

        /**
         * 获取wifi和移动网络的发送流量
         */
        private fun getAllTxBytes(context: Context, startTime: Long, endTime: Long): Long {
            return getPackageTxOrRxBytesByNetWorkType(
                context, ConnectivityManager.TYPE_MOBILE, startTime, endTime,
                false
            ) +
                    getPackageTxOrRxBytesByNetWorkType(
                        context, ConnectivityManager.TYPE_WIFI, startTime, endTime,
                        false
                    )
        }

        /**
         * 根据网络类型获取收包或发包的大小
         */
        fun getPackageTxOrRxBytesByNetWorkType(
            context: Context,
            netWorkType: Int,
            startTime: Long,
            endTime: Long,
            isRx: Boolean
        ): Long {
            // Sums raw bytes, unlike the TrafficStats getters below, which return KB.
            var sumBytes: Long = 0
            val networkStatsSummary = queryNetStatsByUid(context, netWorkType, startTime, endTime)
            // The summary can hold buckets for several UIDs; only those whose uid matches this
            // app's are added.
            while (networkStatsSummary.hasNextBucket()) {
                val bucket = NetworkStats.Bucket()
                networkStatsSummary.getNextBucket(bucket)
                if (getUid(context) == bucket.uid) {
                    sumBytes += if (isRx) bucket.getRxBytes() else bucket.getTxBytes()
                }
            }
            networkStatsSummary.close()
            return sumBytes
        }

        /**
         * Example: lastTotalTraffic 1200 KB and a current total of 1500 KB log value 300 and move
         * the baseline to 1500, so each KB goes to exactly one page change.
         */
        fun getPageBytesByTraffic(prePageName: String, currentPageName: String): Long {
            val totalTraffic = totalTraffic
            val currentTraffic = totalTraffic - lastTotalTraffic
            lastTotalTraffic = totalTraffic
            val keyMap: MutableMap<String, Any?> = LinkedHashMap()
            // When the previous page is "sdk_enter_background", the traffic is attributed to the
            // page now being entered.
            keyMap["pv"] = if ("sdk_enter_background" == prePageName) currentPageName else prePageName
            keyMap["value"] = currentTraffic
            keyMap["total"] = totalTraffic
            keyMap["sendBytes"] = sendTrafficBytes
            keyMap["receiveBytes"] = receivedTrafficBytes
            UBTLogUtil.logMetric("o_app_traffic_log", 0, keyMap)
            return currentTraffic
        }

        /**
         * 获取用户接收流量
         */
        private val receivedTrafficBytes: Long
            private get() {
                val application = FoundationContextHolder.getApplication()
                // Integer division truncates to whole KB; for example, 2047 bytes gives 1.
                return TrafficStats.getUidRxBytes(getUid(application)) / 1024 // KB
            }

        /**
         * 获取用户发送流量
         */
        private val sendTrafficBytes: Long
            private get() {
                val application = FoundationContextHolder.getApplication()
                return TrafficStats.getUidTxBytes(getUid(application)) / 1024 // KB
            }

        /**
         * 获取应用总流量
         */
        val totalTraffic: Long
            get() {
                val application = FoundationContextHolder.getApplication()
                val uid = getUid(application)
                // Receive and send are added before dividing, so 1500 + 600 bytes gives 2 KB,
                // where dividing each one first would give 1.
                return (TrafficStats.getUidRxBytes(uid) + TrafficStats.getUidTxBytes(uid)) / 1024 // KB
            }

        /**
         * 查询指定网络类型的流量统计数据
         *
         * @param context   上下文[Context]
         * @param startTime 起始时间
         * @param endTime   结束时间
         * @return [NetworkStats]
         */
        @SuppressLint("HardwareIds")
        fun queryNetStatsByUid(
            context: Context,
            netType: Int,
            startTime: Long,
            endTime: Long
        ): NetworkStats {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            // The returned NetworkStats must be closed by the caller; startTime and endTime are
            // epoch milliseconds, and netType is a ConnectivityManager.TYPE_* value.
            return networkStatsManager.querySummary(netType, "", startTime, endTime)
        }

        @SuppressLint("WrongConstant")
        fun getUid(context: Context): Int {
            // Looks up the UID of this app's own package; the getters and the bucket filter all
            // compare against it.
            return context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_ACTIVITIES).uid
        }

        /**
         * 开始监听流量，每隔distance毫秒统计一次
         */
        fun startMonitor(context: Context, distance: Long) {
            // Once started, each tick schedules itself again after distance ms; nothing here stops
            // the chain.
            trafficLogRunnable = Runnable {
                if (appStartTime <= 0) {
                    appStartTime = System.currentTimeMillis()
                }
                endTime = System.currentTimeMillis()
                // Without READ_PHONE_STATE, nothing is sampled and startTime stays put, so the
                // next permitted tick covers the whole gap since the last sample.
                if (PermissionChecker.checkSelfPermission(
                        application!!,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PermissionChecker.PERMISSION_GRANTED
                ) {
                    // appAllBytes covers the growing span from appStartTime, while the four values
                    // below cover only the window since the previous sample.
                    val appAllBytes = getAllBytes(application, appStartTime, endTime)
                    val mobileRxBytes = getPackageTxOrRxBytesByNetWorkType(
                        application,
                        ConnectivityManager.TYPE_MOBILE,
                        startTime, endTime, true
                    )
                    val mobileTxBytes = getPackageTxOrRxBytesByNetWorkType(
                        application,
                        ConnectivityManager.TYPE_MOBILE,
                        startTime, endTime, false
                    )
                    val wifiRxBytes = getPackageTxOrRxBytesByNetWorkType(
                        application, ConnectivityManager.TYPE_WIFI,
                        startTime, endTime, true
                    )
                    val wifiTxBytes = getPackageTxOrRxBytesByNetWorkType(
                        application, ConnectivityManager.TYPE_WIFI,
                        startTime, endTime, false
                    )
                    val mobileAllBytes = mobileRxBytes + mobileTxBytes
                    val wifiAllBytes = wifiRxBytes + wifiTxBytes
                    val allBytes = mobileAllBytes + wifiAllBytes
                    val keyMap: MutableMap<String, Long> = HashMap()
                    keyMap["appAllBytes:time:" + appStartTime + "-" + endTime] = appAllBytes
                    keyMap["allBytes: time:$startTime-$endTime"] = allBytes
                    keyMap["mobileAllBytes:time:" + startTime + "-" + endTime] = mobileAllBytes
                    keyMap["wifiAllBytes:time:" + startTime + "-" + endTime] = wifiAllBytes
                    // Moving startTime makes the windows contiguous; with distance 60000, ticks at
                    // T and T+60000 query [S, T] and then [T, T+60000].
                    startTime = endTime
                }
                ThreadUtils.runOnTimerThread<Any?>(trafficLogRunnable, distance)
            }
            ThreadUtils.runOnTimerThread<Any?>(trafficLogRunnable, distance)
        }

        fun load() {
            // The listener is registered off the main thread; it reads the config on every page
            // change, so changing startMonitor takes effect without registering again.
            ThreadUtils.runOnBackgroundThread(Runnable {
                UBTBusinessManager.getInstance().addPageViewChangeListener(UBTBusinessManager.IUBTExtraKeyDataListener { p_key, extraKeyData ->
                    try {
                        var __ubt_pre_pageID = ""
                        if (extraKeyData != null && !extraKeyData.isEmpty()) {
                            // Stays "" when the extra data is null or empty.
                            __ubt_pre_pageID = extraKeyData["__ubt_pre_pageID"].toString()
                        }
                        val mobileConfigModel =
                            CtripMobileConfigManager.getMobileConfigModelByCategory("CTCtripTrafficMonitorConfig")
                        if (mobileConfigModel != null) {
                            val tmpJson = mobileConfigModel.configJSON()
                            if (tmpJson != null && tmpJson.optBoolean("startMonitor", false)) {
                                // A null p_key throws here, and the catch below absorbs it like
                                // any other failure.
                                getPageBytesByTraffic(__ubt_pre_pageID, p_key!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            })
        }

        private var trafficView: TextView? = null

        private lateinit var windowManager: WindowManager
        /**
         * Places a 500x200 px overlay at (300, 300); both window types need the
         * draw-over-other-apps permission, or addView throws.
         */
        fun showTrafficView(context: Activity): TextView? {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // 新建悬浮窗控件
            trafficView = TextView(context)
            if (trafficView!!.isAttachedToWindow) {
                return trafficView
            }
            val res = context.resources

            //设置LayoutParams相关参数
            val params = WindowManager.LayoutParams()
            params.width = 500
            params.height = 200

            // TYPE_APPLICATION_OVERLAY exists only from Android 8.0 (O), so older versions use
            // TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            } else {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            }
            params.x = 300
            params.y = 300
            // Not focusable, so key input still goes to the windows underneath.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            params.gravity = Gravity.NO_GRAVITY
            params.format = PixelFormat.TRANSLUCENT // 设置图片格式，效果为背景透明
            if (!trafficView!!.isAttachedToWindow || trafficView?.parent == null) {
                windowManager.addView(trafficView, params)
            }
            return trafficView
        }

        private lateinit var runTask: Runnable

        /**
         * Identity token: each loopShowTraffic call installs a new one, so tasks from an earlier
         * loop see a mismatch and stop rescheduling.
         */
        @Volatile
        private var loopToken: Any? = null

        fun loopShowTraffic(context: Activity) {
            val textView = showTrafficView(context)
            val token = Any()
            loopToken = token
            runTask = Runnable {
                // Compared by reference; removeView sets the token to null, which also ends the
                // loop.
                if (loopToken !== token) return@Runnable
                Log.e(
                    "TAG",
                    "loopShowTraffic: " + appPreStartTotalTraffic + "   " + totalTraffic
                )
                // The difference is in KB, and dividing by 1024 gives MB; for example, 5120 KB
                // shows "5.0M". The text is set on the UI thread because this task runs on the
                // timer thread.
                val value = totalTraffic - appPreStartTotalTraffic
                ThreadUtils.runOnUiThread(Runnable {
                    textView?.text = (value * 1.0 / 1024).toString() + "M"
                    textView?.invalidate()
                })
                // Repeats every 3000 ms until removeView is called or a newer loop is started.
                ThreadUtils.runOnTimerThread<Any?>(runTask, 3000)
            }
            // The first refresh runs at once; later ones follow every 3000 ms.
            ThreadUtils.runOnTimerThread<Any?>(runTask, 0)
            // Marks the loop as running; removeView resets the flag only when it actually removes
            // the view.
            setHasStartLoop(true)
        }

        fun removeView(context: Activity) {
            // Cleared first, so the refresh loop stops even when there is no attached view to
            // remove.
            loopToken = null
            // windowManager is lateinit; before showTrafficView it is not initialised and the
            // removal is skipped.
            if (::windowManager.isInitialized && trafficView != null && trafficView?.parent != null) {
                windowManager.removeView(trafficView)
                TrafficMonitorUtil.setHasStartLoop(false)
            }
        }


    }


}
