/*
 * Watches click events for bursts of rapid repeated taps on the same view and reports each burst
 * as an abnormal-behavior metric. onClickEvent is the entry point: it checks the enable flag set
 * by start and stop, then posts the real work to the monitor handler, where mLastClickEvent and
 * mClickEvents are read and changed. Each new click is compared with the previous one by
 * isSameViewQuickClick. reportData sends the collected burst once it reaches the configured click
 * count and raises hasError, which getPageSummaryData later reads and clears.
 */
package ctrip.business.performance;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.upload.CTCurrentWindowImageManager;
import ctrip.android.service.upload.CTUploadFileImageModel;
import ctrip.business.performance.config.CTMonitorQuickClickConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快速连续点击事件监控
 */
public class CTMonitorQuickClickModule implements CTMonitorModule, CTMonitorPageSummary {
    /**
     * Robust hot-patch slot that each PatchProxy.proxy call below checks; when a patch reports
     * isSupported, the method returns the patched result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Supplies the click interval, the minimum burst size and the screenshot switch; each is read
     * again on every click and report, not cached here.
     */
    private final CTMonitorQuickClickConfig mConfig;
    /**
     * 上一个点击事件
     */
    private ClickEvent mLastClickEvent = null;
    /**
     * 快速连续点击事件集合
     */
    private final List<ClickEvent> mClickEvents = new ArrayList<>();
    /**
     * 模块是否启用状态
     */
    private boolean enable = false;
    /**
     * 是否出现过异常点击
     */
    private boolean hasError = false;

    /**
     * The config is stored as given, and the module starts disabled, so clicks are ignored until
     * start is called.
     */
    public CTMonitorQuickClickModule(CTMonitorQuickClickConfig config) {
        AppMethodBeat.i(191378);
        mConfig = config;
        AppMethodBeat.o(191378);
    }

    @Override
    public void start() {
        // This only gates new calls to onClickEvent; tasks already posted to the handler still
        // run.
        enable = true;
    }

    @Override
    public void stop() {
        // Stopping keeps the pending burst and last click, so after a restart the next click is
        // still compared with the click seen before stop.
        enable = false;
    }

    @Override
    public String getPageSummaryData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155366,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(191406);
        // Nothing is reported for the page unless reportData sent a burst since the previous call.
        if (!hasError) {
            AppMethodBeat.o(191406);
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Because of the guard above, the value written here is always "1".
            jsonObject.put("hasError", hasError ? "1" : "0");
        } catch (JSONException ignore) {
        }
        // Clearing the flag makes the summary one-shot: a second call without a new burst returns
        // null.
        hasError = false;
        String jsonString = jsonObject.toString();
        AppMethodBeat.o(191406);
        return jsonString;
    }

    /**
     * Runs on the caller's thread only long enough to check enable; the burst bookkeeping happens
     * later in the posted task, so the time passed in, not the time the task runs, decides whether
     * clicks are quick.
     */
    public void onClickEvent(long time, String token, String xpath, Map<String, String> extra) {
        if (PatchProxy.proxy(new Object[]{new Long(time), token, xpath, extra}, this,
                changeQuickRedirect, false, 155365,
                new Class[]{long.class, String.class, String.class, Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191392);
        if (!enable) {
            AppMethodBeat.o(191392);
            return;
        }
        // Posting to the monitor handler keeps all changes to mLastClickEvent and mClickEvents on
        // that handler's thread, in the order the clicks were posted.
        CTMonitorContext.getMonitorHandler().post(() -> {
            if (PatchProxy.proxy(new Object[]{xpath, new Long(time), token, extra}, this, changeQuickRedirect, false,
                    155369, new Class[]{String.class, long.class, String.class, Map.class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(191521);
            // EditText相关的点击事件过滤
            if (xpath != null && xpath.contains("EditText")) {
                // Clicks whose xpath contains EditText return before touching any state, so they
                // neither start nor break a burst.
                LogUtil.i("CTMonitor", "filter xpath: " + xpath);
                AppMethodBeat.o(191521);
                return;
            }
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.time = time;
            clickEvent.token = token;
            clickEvent.xpath = xpath;
            clickEvent.extra = extra;

            // The new click becomes the last click before the comparison, so the next call
            // compares against it whichever branch runs below.
            ClickEvent lastClickEvent = mLastClickEvent;
            mLastClickEvent = clickEvent;
            // This is the first click after construction or after a reported burst, so it just
            // opens a new list.
            if (lastClickEvent == null) {
                mClickEvents.add(clickEvent);
                AppMethodBeat.o(191521);
                return;
            }

            // Example with interval 500 and count 3: taps on one token at 0, 300 and 600 ms give
            // list sizes 1, 2 and 3; reportData returns false at 2 and true at 3, after which list
            // and last click are reset so a fourth tap starts a fresh burst.
            if (isSameViewQuickClick(lastClickEvent, clickEvent)) {
                mClickEvents.add(clickEvent);
                if (reportData()) {
                    mClickEvents.clear();
                    // Resetting to null routes the next click through the first-click branch
                    // instead of comparing it with a burst already sent.
                    mLastClickEvent = null;
                }
            } else {
                // A different token, or a gap at or above the interval, ends the burst: the old
                // list is offered to reportData (sent only if big enough), then dropped, and the
                // new click starts the next list.
                reportData();
                mClickEvents.clear();
                mClickEvents.add(clickEvent);
            }
            AppMethodBeat.o(191521);
        });
        AppMethodBeat.o(191392);
    }

    /**
     * 判断当前点击事件是否是快速连续点击事件
     *
     * @param lastClickEvent 上一个点击事件
     * @param currentEvent   当前点击事件
     * @return true：是，false：否
     */
    private boolean isSameViewQuickClick(ClickEvent lastClickEvent, ClickEvent currentEvent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lastClickEvent, currentEvent}, this,
                changeQuickRedirect, false, 155367,
                new Class[]{ClickEvent.class, ClickEvent.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(191415);
        // Clicks count as quick only when their tokens match and the gap from the previous click
        // alone, not from the burst's first click, is strictly below the interval; with interval
        // 500, a gap of 499 qualifies and 500 does not.
        if (StringUtil.equals(lastClickEvent.token, currentEvent.token)) {
            boolean ret = currentEvent.time - lastClickEvent.time < mConfig.getClickInterval();
            AppMethodBeat.o(191415);
            return ret;
        }

        AppMethodBeat.o(191415);
        return false;
    }

    /**
     * 上报快速连续点击事件
     *
     * @return true: 上报数据 false: 不做上报
     */
    private boolean reportData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155368,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(191487);
        int totalClickCount = mClickEvents.size();
        int clickCountThreshold = mConfig.getClickCount();
        // The list size at call time is the burst length, and the comparison is inclusive, so with
        // count 3 a list of exactly 3 is sent.
        if (totalClickCount < clickCountThreshold) {
            AppMethodBeat.o(191487);
            return false;
        }
        Map<String, String> errMap = new HashMap<>();
        errMap.put("clickCount", String.valueOf(totalClickCount));
        errMap.put("clickThreshold", String.valueOf(clickCountThreshold));
        errMap.put("intervalThreshold", String.valueOf(mConfig.getClickInterval()));
        JSONArray jsonArray = new JSONArray();
        // Each click becomes one JSON object holding its time and token followed by its extra
        // entries, so an extra key named time or token overwrites those values; if a put throws,
        // that click is left out of details because the object is appended only at the end.
        for (ClickEvent info : mClickEvents) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("time", info.time);
                jsonObject.put("token", info.token);

                if (info.extra != null) {
                    Map<String, String> extra = info.extra;
                    for (Map.Entry<String, String> entry : extra.entrySet()) {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    }
                }

                jsonArray.put(jsonObject);
            } catch (JSONException ignore) {
            }
        }
        // The burst is reported under the xpath of its first click; the list always holds at least
        // the previous click whenever reportData runs.
        errMap.put("xpath", mClickEvents.get(0).xpath);
        errMap.put("details", jsonArray.toString());
        errMap.put("type", "quick_click");
        errMap.put("pageId", CTMonitorContext.getPageId());
        // With screenshots on, a file name tagged quick-click is made, an upload of the current
        // activity's window is started with it, and the same name goes into the report so the two
        // can be matched.
        if (mConfig.isEnableScreenShot()) {
            String screenShotPath = CTCurrentWindowImageManager.createFileNameWithTag("quick-click");
            CTUploadFileImageModel imageModel = new CTUploadFileImageModel();
            imageModel.filename = screenShotPath;
            imageModel.channel = "bbz_baseframework";
            CTCurrentWindowImageManager.uploadCurrentWindowImage(FoundationContextHolder.getCurrentActivity(),
                    imageModel, null);
            errMap.put("screenShot", screenShotPath);
        }

        // The metric value is 1 per burst; counts, thresholds and details travel in errMap.
        UBTLogUtil.logMetric("o_abnormal_behavior", (double) 1, errMap);
        // Marks the page for getPageSummaryData and stays set until that method reads it.
        hasError = true;
        AppMethodBeat.o(191487);
        return true;
    }

    /**
     * One recorded click; the private constructor means only this module creates them, inside the
     * posted task of onClickEvent.
     */
    public static class ClickEvent {
        /**
         * 点击事件发生时间
         */
        public long time;
        /**
         * 目标view的token
         */
        public String token;
        /**
         * 对应视图的xpath路径
         */
        public String xpath;
        /**
         * 额外携带信息
         */
        public Map<String, String> extra;

        private ClickEvent() {
        }
    }
}
