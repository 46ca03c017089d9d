/*
 * Reports on start why the previous process ended, then keeps saving the current page so that the
 * next launch can report it. start reads the last ApplicationExitInfo on Android R and later and
 * logs o_app_launch. If the reason was user_kill, it also logs o_app_terminate with the page
 * details saved under the CTMonitor store. initPageListener then saves the current UBT page and
 * subscribes to page-view changes, and setEffectPageId writes each accepted id and its page
 * metadata on a background thread. Values written in one run are read at the next launch.
 */
package ctrip.business.performance

import android.app.ApplicationExitInfo
import android.os.Build
import com.ctrip.ubt.mobile.UBTBusinessManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.foundation.pagemeta.CTPageMeta
import ctrip.foundation.pagemeta.PageMetaInfo
import ctrip.foundation.storage.CTKVStorage
import ctrip.foundation.util.AppInfoUtil
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.UBTLogPrivateUtil
import ctrip.foundation.util.UBTLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

class CTMonitorCommonModule : CTMonitorModule {
    override fun start() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                155287,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(195338)
        // ApplicationExitInfo exists from API 30; on older versions the exit report is skipped,
        // but the page listener is still installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val exitInfo: ApplicationExitInfo? = AppInfoUtil.getLastExitInfo()
            if (exitInfo != null) {
                val currentExitReason: String = AppInfoUtil.getExitReason(exitInfo)
                // Every launch that has exit info logs an o_app_launch value of 1.0, tagged with
                // the reason and the full exitInfo text.
                val tags: Map<String, String> = mapOf("reason" to currentExitReason, "exitInfo" to exitInfo.toString())
                UBTLogUtil.logMetric("o_app_launch", 1.0, tags)
                val lastPageId: String = CTKVStorage.getInstance().getString("CTMonitor", "lastPageId", "")
                // Report the page the user was on when the previous process was killed by the user
                if ("user_kill" == currentExitReason && StringUtil.isNotBlank(lastPageId)) {
                    // duration is (appBootTime - exit timestamp) / 1000; a difference of 45,000
                    // gives 45.0. Missing type, name or product values fall back to empty strings.
                    val appTerminateTag: Map<String, Any> = mapOf(
                        "duration" to (((CTMonitorContext.appBootTime - exitInfo.timestamp) / 1000.0f)),
                        "pageId" to lastPageId,
                        "pageType" to CTKVStorage.getInstance()
                            .getString("CTMonitor", "lastPageType", ""),
                        "pageName" to CTKVStorage.getInstance()
                            .getString("CTMonitor", "lastPageName", ""),
                        "productName" to CTKVStorage.getInstance()
                            .getString("CTMonitor", "lastProductName", "")
                    )
                    UBTLogUtil.logMetric("o_app_terminate", 1.0, appTerminateTag)
                    LogUtil.obj(TAG, "o_app_terminate", appTerminateTag)
                }
            }
        }
        // This must come after the exit report: the report has already read lastPageId
        // synchronously, and this call starts overwriting it with the current page.
        initPageListener()
        AppMethodBeat.o(195338)
    }

    /**
     * The page-view listener added in start is not removed here.
     */
    override fun stop() {}

    private fun initPageListener() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                155288,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(195345)
        // Saves the page already current at start, so a page is stored before any page-view change
        // is reported.
        val pageId: String = UBTLogPrivateUtil.getUBTLatestPageID()
        setEffectPageId(pageId)
        UBTBusinessManager.getInstance().addPageViewChangeListener(object : UBTBusinessManager.IUBTExtraKeyDataListener {
            override fun onResult(pageName: String, map: MutableMap<String, String>) {
                if (PatchProxy.proxy(
                        arrayOf(pageName, map),
                        this,
                        changeQuickRedirect,
                        false,
                        155293,
                        arrayOf<Class<*>>(String::class.java, MutableMap::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(195208)
                setEffectPageId(pageName)
                AppMethodBeat.o(195208)
            }

        })
        AppMethodBeat.o(195345)
    }

    private fun setEffectPageId(pageId: String) {
        if (PatchProxy.proxy(
                arrayOf<Any>(pageId),
                this,
                changeQuickRedirect,
                false,
                155289,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(195351)
        // Page-meta lookup and storage writes run off the caller's thread. Quick page changes
        // queue separate tasks, and the last task to write decides what is stored.
        ThreadUtils.runOnBackgroundThread(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        155294,
                        arrayOf<Class<*>>(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(195269)
                if (effectPageId(pageId)) {
                    LogUtil.d(TAG, "save page id: $pageId")
                    CTKVStorage.getInstance().setString("CTMonitor", "lastPageId", pageId)
                    // Metadata is read when the task runs, not when the id arrives. If it is null,
                    // lastPageId changes but the name, type and product keys keep their earlier
                    // values.
                    val pageMetaInfo: PageMetaInfo? = CTPageMeta.getInstance().getPageMetaInfo()
                    if (pageMetaInfo != null) {
                        CTKVStorage.getInstance().setString(
                            "CTMonitor",
                            "lastPageName",
                            pageMetaInfo.pageName ?: ""
                        )
                        // pageType is stored as its enum constant name.
                        CTKVStorage.getInstance().setString(
                            "CTMonitor",
                            "lastPageType",
                            pageMetaInfo.pageType.name
                        )
                        CTKVStorage.getInstance().setString(
                            "CTMonitor",
                            "lastProductName",
                            pageMetaInfo.productName ?: ""
                        )
                    }
                }
                AppMethodBeat.o(195269)
            }
        })
        AppMethodBeat.o(195351)
    }

    /**
     * Rejects an empty id, sdk_enter_background and undefine, so none of these values overwrites
     * the last real page id saved before it.
     */
    private fun effectPageId(pageId: String): Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(pageId),
            this,
            changeQuickRedirect,
            false,
            155290,
            arrayOf<Class<*>>(String::class.java),
            java.lang.Boolean.TYPE
        )
        if (patchProxyResult.isSupported) {
            // A patched implementation's Boolean result replaces this whole check.
            return patchProxyResult.result as Boolean
        }
        AppMethodBeat.i(195360)
        var effect = true
        if (StringUtil.isEmpty(pageId)) {
            effect = false
        } else if ("sdk_enter_background" == pageId) {
            effect = false
        } else if ("undefine" == pageId) {
            effect = false
        }
        AppMethodBeat.o(195360)
        return effect
    }

    companion object {
        /**
         * The anonymous listener and Runnable also resolve changeQuickRedirect to this field in
         * their own proxy calls.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private const val TAG: String = "CTMonitorCommonModule"
    }
}
