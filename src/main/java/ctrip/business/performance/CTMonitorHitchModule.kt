/*
 * Detects slow click and touch handling and reports each case as a metric. A lifecycle listener,
 * added by start and removed by stop, gets one view model per activity, initialises it on first
 * resume and keeps the resumed one in currentViewModel until the next pause. onClickEvent measures
 * how long a task posted to the front of the main queue waits to run. onTouchEvent measures how
 * late a touch event is dispatched. Both fill a CTMonitorBlockEvent and log the metric on a
 * background thread.
 */
package ctrip.business.performance

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import ctrip.business.performance.config.CTMonitorHitchConfig
import ctrip.business.performance.data.CTMonitorBlockEvent
import ctrip.business.performance.hitch.CTMonitorHitchViewModel
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.pageflow.CTUserPageFlow
import ctrip.foundation.util.AppStatusUtils
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.PerformanceUtil
import ctrip.foundation.util.UBTLogPrivateUtil
import ctrip.foundation.util.UBTLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import java.util.HashMap
import org.json.JSONObject

class CTMonitorHitchModule(
    val config: CTMonitorHitchConfig
) : CTMonitorModule {

    /**
     * View model of the activity resumed last. Any pause clears it, so onTouchEvent only sets
     * touch mode while an activity is resumed.
     */
    private var currentViewModel: CTMonitorHitchViewModel? = null
    private val lifecycle = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            getHitchViewModel(activity)?.apply {
                val activityName = activity::class.java.name
                this.activityName = activityName
                activityCreate()
            }
        }

        override fun onActivityStarted(activity: Activity) {

        }

        // init runs once per view model, guarded by isInit. Before API 29 the resume work runs
        // here, because onActivityPostResumed is only dispatched from API 29 (Q) onward.
        override fun onActivityResumed(activity: Activity) {
            getHitchViewModel(activity)?.apply {
                if (!isInit) {
                    init(activity, config)
                }
                start = true
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                getHitchViewModel(activity)?.apply {
                    activityResume()
                    currentViewModel = this
                }
            }
        }

        // On Q and later, the resume work waits until the activity's own onResume has finished.
        override fun onActivityPostResumed(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getHitchViewModel(activity)?.apply {
                    activityResume()
                    currentViewModel = this
                }
            }
        }

        // Clears currentViewModel whichever activity pauses, not only the one it belongs to.
        override fun onActivityPaused(activity: Activity) {
            getHitchViewModel(activity)?.start = false
            currentViewModel = null
        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
    }

    /**
     * Returns null when the callback explicitly disables the page; a missing callback allows it.
     * Also returns null for activities that are not ComponentActivity. The fixed key gives each
     * activity the same instance on every call, so the name set at creation is still there at
     * resume and click time.
     */
    fun getHitchViewModel(activity: Activity): CTMonitorHitchViewModel? {
        if (config.hitchCallback?.isPageEnableDetect(activity) == false) {
            return null
        }
        return if (activity is ComponentActivity) {
            ViewModelProvider(activity)["CTMonitorHitch", CTMonitorHitchViewModel::class.java]
        } else {
            null
        }
    }

    /**
     * The timer starts before the main-thread post, so blockTime is how long the main thread
     * stayed busy after the click. Example: start 1000, task runs at 1350, clickBlockTime 300, so
     * blockTime is 350 and the metric is logged as 0.35.
     */
    fun onClickEvent(xPath: String?, bound: Rect?) {
        val clickStartTime = System.currentTimeMillis()
        FoundationContextHolder.getCurrentActivity()?.let { activity ->
            getHitchViewModel(activity)?.apply {
                val blockMetric = CTMonitorBlockEvent().apply {
                    startTime = clickStartTime
                    thransactionID = PerformanceUtil.thransactionID
                }
                // Front-of-queue posting keeps already queued messages from adding to the measured
                // delay.
                ThreadUtils.getMainHandler().postAtFrontOfQueue {
                    val currentTime = System.currentTimeMillis()
                    val eventTime = currentTime - blockMetric.startTime
                    blockMetric.blockTime = eventTime
                    if (eventTime >= config.clickBlockTime) {
                        if (xPath != null) {
                            blockMetric.xPath = xPath
                        }
                        if (bound != null) {
                            // Stores the clicked bounds as a JSON string with four edge values.
                            val boundJson = JSONObject().apply {
                                put("left", bound.left)
                                put("top", bound.top)
                                put("right", bound.right)
                                put("bottom", bound.bottom)
                            }
                            blockMetric.bound = boundJson.toString()
                        }
                        onClickBlock(blockMetric)
                        ThreadUtils.runOnBackgroundThread {
                            val map: HashMap<String, String> = HashMap()
                            map["costTime"] = eventTime.toString()
                            map["timeThreshold"] = config.clickBlockTime.toString()
                            map["from"] = "onClickEvent"
                            map["xPath"] = blockMetric.xPath
                            map["bound"] = blockMetric.bound
                            map["thransactionID"] = blockMetric.thransactionID
                            map["pageId"] = UBTLogPrivateUtil.getRelativePageIdByTime(blockMetric.startTime)
                            map["pageInfo"] = CTUserPageFlow.INSTANCE().getPageFlowInfo(activity)
                            UBTLogUtil.logMetric("o_click_jank", eventTime / 1000f, map)
                        }
                    }
                }
            }
        }
    }

    /**
     * ev.eventTime uses the uptimeMillis clock, so the difference is how late the event is being
     * dispatched. Subtracting that delay from wall-clock time gives startTime. Example: event at
     * uptime 5000, dispatched at 5400, touchBlockTime 200, so 400 ms is reported.
     */
    fun onTouchEvent(action: Int, ev: MotionEvent, activity: Activity) {
        val currentTime = System.currentTimeMillis()
        val uptimeMillis = SystemClock.uptimeMillis()
        val time = ev.eventTime
        if (action == MotionEvent.ACTION_DOWN) {
            currentViewModel?.setInTouchMode()
        }

        val eventTime = uptimeMillis - time
        // At most one report per 3000 ms. The initial -1 lets the first slow event through.
        if (eventTime > config.touchBlockTime && currentTime - lastRecordTouchBlockTime > 3000) {
            val x = ev.rawX.toInt()
            val y = ev.rawY.toInt()
            // Other code can read this flag while it is set; the task at the end of this block
            // clears it.
            PerformanceUtil.hasTouchBlock = true
            lastRecordTouchBlockTime = currentTime
            val className = activity.javaClass.canonicalName ?: ""

            val startTime = currentTime - eventTime
            val blockMetric = CTMonitorBlockEvent()
            blockMetric.thransactionID = PerformanceUtil.thransactionID
            blockMetric.startTime = startTime
            blockMetric.blockTime = eventTime
            ThreadUtils.runOnBackgroundThread {
                val map: HashMap<String, String> = HashMap()
                map["blockTime"] = eventTime.toString()
                map["className"] = className
                map["from"] = "dispatchTouchEvent"
                map["x"] = x.toString()
                map["y"] = y.toString()
                map["thransactionID"] = blockMetric.thransactionID
                map["pageId"] = UBTLogPrivateUtil.getRelativePageIdByTime(startTime)
                map["pageInfo"] = CTUserPageFlow.INSTANCE().getPageFlowInfo(activity)
                UBTLogUtil.logMetric("o_touch_block_report", eventTime / 1000f, map)
                LogUtil.obj("o_touch_block_info", "blockTime-dispatchTouchEvent-performance", map)
                sendBlockEvent()
            }
            // The 1000 argument schedules the flag reset separately from the report task.
            ThreadUtils.runOnBackgroundThread( {
                PerformanceUtil.hasTouchBlock = false
            }, 1000)
        }
    }

    /**
     * Wall-clock milliseconds of the last reported touch block, used only for the 3000 ms
     * throttle.
     */
    private var lastRecordTouchBlockTime = -1L
    /**
     * Records a block event with subtype touch in the app status store.
     */
    private fun sendBlockEvent() {
        val map: MutableMap<String, String> = HashMap()
        map["type"] = "block"
        map["subType"] = "touch"
        AppStatusUtils.addBlockEvent(map)
    }

    /**
     * The same listener object is used here and in stop, so the unregister call removes exactly
     * what start added.
     */
    override fun start() {
        CTMonitorContext.getApplication().registerActivityLifecycleCallbacks(lifecycle)
    }

    override fun stop() {
        CTMonitorContext.getApplication().unregisterActivityLifecycleCallbacks(lifecycle)
    }
}
