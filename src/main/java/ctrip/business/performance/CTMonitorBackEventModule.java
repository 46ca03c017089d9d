/*
 * Measures how long a page takes to finish after a back press and reports it as the metric
 * o_back_page_check. start registers a handler with CTBackEventMonitor. The handler's
 * onBackPressed records a pending BackEvent, and onPageFinish stamps its finish time, clears it
 * and posts the report to the UI thread. The report is dropped when the finishing activity is not
 * the one that was pressed, and cancel discards the pending event.
 */
package ctrip.business.performance;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.performance.config.CTMonitorBackEventConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class CTMonitorBackEventModule implements CTMonitorModule {
    private final CTMonitorBackEventConfig mConfig;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds at most one pending back event; each new back press replaces the previous one
     * unreported.
     */
    public static class CTBackEventHandlerImpl implements CTBackEventHandler {

        public static ChangeQuickRedirect changeQuickRedirect;
        private BackEvent mBackEvent;

        CTBackEventHandlerImpl() {
        }

        private void reportBackEvent(@NonNull BackEvent backEvent, @NonNull Activity activity, @NonNull String from) {
            if (PatchProxy.proxy(new Object[]{backEvent, activity, from}, this, changeQuickRedirect, false, 155278, new Class[]{BackEvent.class, Activity.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(190318);
            // The weak reference may be cleared or may point to another activity; either way the
            // event is logged and not reported.
            if (backEvent.activityRef.get() != activity) {
                LogUtil.d("CTMonitorBackEvent", "onPageFinish: backActivity is not equal");
                AppMethodBeat.o(190318);
                return;
            }
            // Time is taken when the report runs on the UI thread, after onPageFinish stamped
            // finishDuration, so duration is normally at least finishDuration; a back press at
            // t=1000, finish at 1300 and report at 1320 give finishDuration 300 and duration 320.
            long currentTimeMillis = System.currentTimeMillis();
            HashMap hashMap = new HashMap();
            if (backEvent.ext != null) {
                hashMap.putAll(backEvent.ext);
            }
            // These four keys are written after the ext copy, so they override same-named extras.
            hashMap.put("from", from);
            hashMap.put("duration", String.valueOf(currentTimeMillis - backEvent.time));
            hashMap.put("finishDuration", String.valueOf(backEvent.getFinishDuration()));
            hashMap.put("pageType", backEvent.pageType);
            // Each accepted back event counts as value 1.
            UBTLogUtil.logMetric("o_back_page_check", Float.valueOf(1.0f), hashMap);
            LogUtil.obj("CTMonitorBackEvent", "onPageFinish: report", hashMap);
            AppMethodBeat.o(190318);
        }

        @Override
        public void cancel() {
            this.mBackEvent = null;
        }

        @Override
        public void onBackPressed(@NonNull Activity activity, @NonNull String pageType, @Nullable Map<String, String> extra) {
            if (PatchProxy.proxy(new Object[]{activity, pageType, extra}, this, changeQuickRedirect, false, 155276, new Class[]{Activity.class, String.class, Map.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(190288);
            // The caller's map is copied, so adding pageId and activity never mutates it.
            HashMap map2 = extra == null ? new HashMap() : new HashMap(extra);
            map2.put("pageId", CTMonitorContext.getPageId());
            map2.put("activity", activity.getClass().getName());
            this.mBackEvent = new BackEvent(activity, pageType, map2);
            AppMethodBeat.o(190288);
        }

        @Override
        public void onPageFinish(@NonNull final Activity activity, @NonNull final String from) {
            if (PatchProxy.proxy(new Object[]{activity, from}, this, changeQuickRedirect, false, 155277, new Class[]{Activity.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(190293);
            // Read into a final local so the posted runnable keeps this event even though the
            // field is cleared below.
            final BackEvent backEvent = this.mBackEvent;
            // A finish with no preceding back press, or after cancel or an earlier finish, is
            // ignored.
            if (backEvent == null) {
                LogUtil.d("CTMonitorBackEvent", "onPageFinish: backEvent is null");
                AppMethodBeat.o(190293);
            } else {
                // Stamped here rather than in the runnable, so finishDuration excludes the wait
                // for the UI thread.
                backEvent.recordFinishTime();
                ThreadUtils.runOnUiThread(new Runnable() {

                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155280, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(190267);
                        CTBackEventHandlerImpl.this.reportBackEvent(backEvent, activity, from);
                        AppMethodBeat.o(190267);
                    }
                });
                // Cleared so that a later finish of another page cannot report this same back
                // press twice.
                this.mBackEvent = null;
                AppMethodBeat.o(190293);
            }
        }
    }

    /**
     * Snapshot of one back press: the activity, page type, extras and creation time.
     */
    public static class BackEvent {

        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Weak so a pending event does not keep a finished activity in memory.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Zero until recordFinishTime runs.
         */
        private long finishDuration;
        private final Map<String, String> ext;
        private final String pageType;
        /**
         * Set by the field initializer when the object is created, before the constructor body
         * runs.
         */
        private final long time = System.currentTimeMillis();

        public BackEvent(Activity activity, String type, Map<String, String> extra) {
            AppMethodBeat.i(190230);
            this.activityRef = new WeakReference<>(activity);
            this.pageType = type;
            this.ext = extra;
            AppMethodBeat.o(190230);
        }

        /**
         * Returns null once the activity has been garbage collected.
         */
        @Nullable
        public Activity getActivity() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155274, new Class[0], Activity.class);
            if (result.isSupported) {
                return (Activity) result.result;
            }
            AppMethodBeat.i(190233);
            Activity activity = this.activityRef.get();
            AppMethodBeat.o(190233);
            return activity;
        }

        public Map<String, String> getExt() {
            return this.ext;
        }

        public long getFinishDuration() {
            return this.finishDuration;
        }

        public String getPageType() {
            return this.pageType;
        }

        public long getTime() {
            return this.time;
        }

        public void recordFinishTime() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155275, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(190244);
            // Each call overwrites the earlier value with the milliseconds elapsed since creation.
            this.finishDuration = System.currentTimeMillis() - this.time;
            AppMethodBeat.o(190244);
        }
    }

    public CTMonitorBackEventModule(CTMonitorBackEventConfig config) {
        this.mConfig = config;
    }

    @Override
    public void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190339);
        // A new handler instance is handed to CTBackEventMonitor each time start is called.
        CTBackEventMonitor.INSTANCE.init(new CTBackEventHandlerImpl());
        AppMethodBeat.o(190339);
    }

    @Override
    public void stop() {
    }
}
