/*
 * Uploads crash and ANR records stored as tombstone files to a collection service, one file at a
 * time on a dedicated background thread. Callers take the single instance from getInstance and
 * then call reportCrashDelay, which scans all stored tombstones under a five-second throttle, or
 * reportCrashNow, which uploads one given file and makes a running scan stop early. For each file,
 * reportLocalCrashFile parses the record into a key/value map and builds a JSON payload with
 * stack, device and extra sections; ANR records get their own shape and a compressed body.
 * uploadCrash then posts the payload with a 15-second timeout. Tombstones are deleted after a
 * successful upload or when they are skipped on purpose, so a failed upload stays on disk for a
 * later scan. Each attempt yields a result map with a numeric resultCode that is logged as a
 * trace, and successful uploads record the crash time and abnormal id for getAbnormalIds.
 */
package ctrip.android.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.crash.utils.CrashUtils;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.HttpConfig;
import ctrip.android.http.SOABodyHeadHelper;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPEventManager;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.business.performance.CTAbnormalUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Headers;
import okhttp3.Response;

import xcrash.TombstoneManager;
import xcrash.TombstoneParser;

/**
 * This class handles the steps of reporting the crash.
 */
public class CrashReport {
    private static final int MAX_ALIVE_TIME = 5 * 3600 * 1000;
    /**
     * String info about activity crash occurred
     */
    public static final String KEY_ACTIVITY_INFO = "activityInfo";

    /**
     * Json String info about page flow for a crash
     */
    public static final String KEY_PAGE_FLOW = "pageFlow";

    public static final String KEY_ANR_DUMP_MINOR = "dumpANRMinor";

    /**
     * The marker showing that extra info was added to the crash file
     */
    public static final String KEY_MARK_UPLOAD_ALLOW = "allow_upload";

    /**
     * Contains "true" when the app was in foreground at the time of the crash; a missing value counts as foreground.
     */
    public static final String KEY_IS_FOREGROUND = "isForeground";

    /**
     * Open PageCode at time of crash
     */
    public static final String KEY_PAGE_CODE = "pageCode";

    /**
     * Page Params at time of crash, as a JSON map
     */
    public static final String KEY_PAGE_META_INFO = "pageMetaInfo";

    /**
     * Local ID of previous crash infomation, used when no local ID of the current crash is present
     */
    public static final String KEY_CRASH_LOCAL_ID = "crashLocalId";

    /**
     * Local ID of current crash information.
     */
    public static final String KEY_LOCAL_ID = "localId";

    /**
     * Information of webview version while crash.
     */
    public static final String KEY_WEBVIEW_VERSION = "webViewVersion";

    /**
     * Keys of the parsed crash map. assembleExtraInfo copies most of them unchanged into the ext
     * section; KEY_EXTRA_DEVICE and KEY_SOURCE_ID are read by assembleDeviceInfo instead.
     */
    public static final String KEY_CRN_URL = "crnURL";
    public static final String KEY_HYBRID_URL = "hybridURL";
    public static final String KEY_DOZE_MODE = "dozeMode";
    public static final String KEY_SAVED_MODE = "powerSaveMode";
    public static final String KEY_DEVICE_INTERACTIVE = "deviceInteractive";
    public static final String KEY_APP_FOREGROUND_TIME = "appForegroundTime";
    public static final String KEY_CRACK_STATUS = "crackStatus";
    public static final String KEY_SCREEN_SHOT_FILE = "screenShotFileName";
    public static final String KEY_EXTRA_DEVICE = "extraDeviceInfo";
    public static final String KEY_CRASH_PAGE_INFO = "crashPageInfo";
    public static final String KEY_SOURCE_ID = "sourceID";

    /**
     * The transaction id read from the crash map is trimmed, defaults to an empty string, and goes
     * both into the payload and into the metric dimensions.
     */
    public static final String KEY_THRANS_ID = "thransactionID";
    public static final String KEY_USED_ID = "uID";
    /**
     * An abnormal id stored in the crash map is reused. When it is empty, reportLocalCrashFile
     * generates one from the client ID.
     */
    public static final String KEY_ABNORMAL_ID = "abnormalId";
    /**
     * Shared-preferences key whose stored value replaces an empty or placeholder client ID in the
     * device section.
     */
    public static final String KEY_WITH_CLIENT_ID = "crash_report_with_clientid";
    /**
     * Decides whether a native crash dropped for lacking a backtrace still returns its -3 result
     * map. When false, reportLocalCrashFile returns null at that point and both callers skip the
     * status trace. reportCrashNow sets it back to true.
     */
    public static boolean sendEmptyStackLog = true;


    /**
     * The thread dump stored under this key is capped at 300000 characters before upload.
     */
    public static final String KEY_THREAD_STACK = "threadStack";

    public static final String TAG = "CrashReport";
    /**
     * Endpoint for ANR records, whose bodies are compressed. Regular crashes go to
     * UPLOAD_CRASH_URL.
     */
    public static final String UPLOAD_BLOCK_URL = "https://m.travel.example/restapi/soa2/11600/collectAnrMsg";
    private static final String UPLOAD_CRASH_URL = "https://m.travel.example/restapi/soa2/11600/collectCrashV2.json";

    //  Timeout for uploading crash information
    private static final int DEFAULT_TIMEOUT = 15000;
    /**
     * Redirect target consulted by each PatchProxy.proxy call in this class. When the proxy result
     * reports isSupported, that result is returned and the method body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Handler on the worker thread. Both public report methods post to it and return false while
     * it is null.
     */
    private Handler mBGTaskHandler = null;
    /**
     * Set by reportCrashNow and cleared by the worker after the immediate report finishes. While
     * true, delayed scans are skipped and a running scan stops before its next file, so the
     * requested file is not left waiting behind a whole directory.
     */
    private volatile AtomicBoolean mReportCrashNow = new AtomicBoolean(false);
    /**
     * Lazily created by getInstance. Creating it starts the worker thread.
     */
    private static CrashReport sCrashReport;
    /**
     * Message codes: 1 triggers a throttled scan of all tombstones, 2 uploads the single file
     * given in msg.obj.
     */
    private static final int MSG_REPORT_DELAY = 1;
    private static final int MSG_REPORT_NOW = 2;
    /**
     * Pattern for the tombstone's "Crash time" and "Start time" fields: date, time with
     * milliseconds and a numeric zone offset. SimpleDateFormat is not thread-safe; in this class
     * it is only used from the worker thread's handler.
     */
    private DateFormat mTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CHINA);

    /**
     * Upper bound on the Java stack trace characters kept in the crashInfo text.
     */
    private static final int MAX_STACK_TRACE_LEN = 3000;
    /**
     * Minimum gap in milliseconds between the last report activity and the start of the next
     * delayed scan.
     */
    private static final int MAX_DELAY_TIME = 5000;

    /**
     * The key is the time of crash，and the value is an abnormal id stored in one-to-one correspondence.
     */
    private Map<Long, String> mAbnormalIds = new ConcurrentHashMap<>();

    /**
     * Starts a dedicated "crash-report" HandlerThread and binds the handler to its looper, so
     * every parse and network upload runs serially off the caller's thread.
     */
    private CrashReport() {
        // AppMethodBeat.i and AppMethodBeat.o bracket method bodies for Matrix tracing. Every
        // return path in this class calls the o marker before leaving, so the pair stays balanced.
        AppMethodBeat.i(156054);
        HandlerThread workThread = new HandlerThread("crash-report") {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean quit() {
                // quit clears queued delayed and immediate reports before stopping the looper, so
                // no queued report starts afterwards. A Throwable from the base quit is reported
                // as false.
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125719, new Class[0], Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }
                AppMethodBeat.i(155989);
                if (mBGTaskHandler != null) {
                    mBGTaskHandler.removeMessages(MSG_REPORT_DELAY);
                    mBGTaskHandler.removeMessages(MSG_REPORT_NOW);
                }
                try {
                    boolean quit = super.quit();
                    AppMethodBeat.o(155989);
                    return quit;
                } catch (Throwable e) {
                    AppMethodBeat.o(155989);
                    return false;
                }
            }
        };
        // The thread must be started before getLooper is called below, otherwise no looper would
        // ever be prepared.
        workThread.start();

        // getLooper blocks until the started thread has prepared its looper, so the handler is
        // created against a live queue.
        mBGTaskHandler = new Handler(workThread.getLooper()) {
            public static ChangeQuickRedirect changeQuickRedirect;
            // Time of the last report activity, read and written only on the worker thread. Its
            // initial zero lets the first delayed scan run at once.
            private long mLastReportTime = 0;

            @Override
            public void handleMessage(Message msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 125720, new Class[]{Message.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(156020);
                Map<String, Object> report;
                switch (msg.what) {
                    case MSG_REPORT_DELAY:
                        long now = System.currentTimeMillis();
                        // Throttle: a scan runs only when more than MAX_DELAY_TIME ms have passed
                        // since the last report activity and no immediate report is pending.
                        // Example: after a scan ends at t=10000, a delayed request handled at
                        // t=14000 does nothing, while one at t=15001 runs.
                        if (now - mLastReportTime > MAX_DELAY_TIME && !mReportCrashNow.get()) {
                            mLastReportTime = System.currentTimeMillis();
                            reportLocalCrashFileDir();
                            // Stamping again after the scan makes the five-second window start
                            // when a long scan ends, not when it began.
                            mLastReportTime = System.currentTimeMillis();
                        }
                        break;
                    // Immediate report of the one file named in msg.obj. The timestamps around it
                    // also hold off delayed scans for the next window.
                    case MSG_REPORT_NOW:
                        mLastReportTime = System.currentTimeMillis();
                        String crashFile = (String) msg.obj;
                        report = CrashReport.this.reportLocalCrashFile(new File(crashFile));
                        if (report != null) {
                            // A null report means a backtrace-less native crash with
                            // sendEmptyStackLog off, and it is not logged.
                            UBTLogUtil.logDevTrace("o_report_crash_status", report);
                        }
                        mLastReportTime = System.currentTimeMillis();
                        // Cleared only after the upload. Delayed scans handled right after are
                        // still held off by the fresh timestamp.
                        mReportCrashNow.set(false);
                        break;
                }
                AppMethodBeat.o(156020);
            }
        };
        AppMethodBeat.o(156054);
    }

    /**
     * Schedules a report of all local crash files on the background thread.
     * Ignored if a report ran within the last few seconds or an immediate report is pending.
     */
    public synchronized boolean reportCrashDelay() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125705, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(156080);
        // Returns only whether the message was queued. The throttle is applied later on the
        // worker, so true does not mean a scan ran.
        boolean result = false;
        if (mBGTaskHandler != null) {
            Message m = Message.obtain();
            m.what = MSG_REPORT_DELAY;
            result = mBGTaskHandler.sendMessage(m);
        }
        AppMethodBeat.o(156080);
        return result;
    }

    /**
     * Report crash log right now on the background thread, cancelling any pending delayed report.
     *
     * @param filePath The path of crash file
     */
    public synchronized boolean reportCrashNow(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 125706, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(156095);
        boolean result = false;
        if (mBGTaskHandler != null) {
            // Raising the flag first makes a scan that is already running stop before its next
            // file. Queued delayed scans are dropped, and the immediate message then runs next on
            // the same thread.
            mReportCrashNow.set(true);
            // Re-enables the -3 status result for native crashes without a backtrace.
            sendEmptyStackLog = true;
            mBGTaskHandler.removeMessages(MSG_REPORT_DELAY);
            Message m = Message.obtain();
            m.what = MSG_REPORT_NOW;
            m.obj = filePath;
            result = mBGTaskHandler.sendMessage(m);
        }
        AppMethodBeat.o(156095);
        return result;
    }

    /**
     * Parses one tombstone and uploads it, returning a result map. resultCode is -1 when the file
     * is missing, -2 when parsing fails or yields nothing, and -3 for a native crash without a
     * backtrace; otherwise it is the code from uploadCrash, with 0 on success. Failures while
     * building fields are caught and logged, and the payload built so far is still uploaded.
     */
    private Map<String, Object> reportLocalCrashFile(File crashFile) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{crashFile}, this, changeQuickRedirect, false, 125709, new Class[]{File.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(156165);
        if (crashFile == null || !crashFile.exists()) {
            Map<String, Object> map = buildReportResultMap(-1, null);
            AppMethodBeat.o(156165);
            return map;
        } else {
            Map<String, String> crashInfo = null;
            try {
                // The parsed map is keyed by the section names read below, such as "Crash type",
                // "backtrace" or "java stacktrace". Any Throwable from parsing becomes the -2
                // result.
                crashInfo = TombstoneParser.parse(crashFile.getAbsolutePath(), null);
            } catch (Throwable ex) {
                crashInfo = null;
            }

            if (crashInfo == null || crashInfo.isEmpty()) {
                Map<String, Object> map = buildReportResultMap(-2, null);
                AppMethodBeat.o(156165);
                return map;
            }

            Map<String, String> uploadInfos = new HashMap<>();
            // ANR records take a separate path: a different payload shape, no ext section, a
            // compressed body and a different endpoint.
            boolean isBlock = TombstoneManager.isAnr(crashFile);

            JSONObject uploadCrash = new JSONObject();
            if (isBlock) {
                // Writes timing fields and the thread dump directly into the payload.
                assembleANRInfo(uploadCrash, crashInfo);
            } else {
                try {
                    // The readable trace goes into the payload and also into uploadInfos, where a
                    // -3 result reuses it as extraInfo.
                    String stackInfo = assembleStacktraceInfo(crashInfo);
                    uploadCrash.put("crashInfo", stackInfo);
                    uploadInfos.put("stacktrace", stackInfo);
                } catch (JSONException e) {
                }
            }

            try {
                // For ANRs the device section also carries the ext fields under "extras", since
                // ext is only built for non-ANR records.
                JSONObject deviceInfo = assembleDeviceInfo(FoundationContextHolder.context, crashInfo, isBlock);
                if (deviceInfo != null)
                    uploadCrash.put("deviceInfo", deviceInfo);
            } catch (JSONException e) {
            }

            // Defaults used when the fields below cannot be filled. crashTime also keys
            // mAbnormalIds after a successful upload, and uid stays empty for ANRs.
            long crashTime = 0;
            String uid = "";
            try {
                if (!isBlock) {
                    JSONObject ext;
                    try {
                        ext = assembleExtraInfo(FoundationContextHolder.context, crashInfo, isBlock);
                        uid = crashInfo.get(KEY_ABNORMAL_ID);
                        // Without a stored abnormal id, one is generated from the client ID, using
                        // the literal text "null" when that field is absent.
                        if (StringUtil.isEmpty(uid)) {
                            String clientID = crashInfo.get("Client ID");
                            uid = CrashUtils.createAbnormalId(clientID == null ? "null" : clientID);
                        }
                        ext.put(KEY_ABNORMAL_ID, uid);
                        // The local id copied here, "unknown" when neither id key was present,
                        // tags the o_crash_report metric. A failure anywhere in this inner block
                        // leaves ext out of the payload.
                        uploadInfos.put("crashLocalId", ext.getString(KEY_CRASH_LOCAL_ID).trim());
                        uploadCrash.put("ext", ext);
                    } catch (Throwable ignore) {
                    }
                }

                boolean isNative = "native".equals(crashInfo.get("Crash type"));
                // A native tombstone without a backtrace is deleted without upload, so later scans
                // will not retry it.
                if (isNative && TextUtils.isEmpty(crashInfo.get("backtrace"))) {
                    LogUtil.e(TAG, "Can't report crash infomation, no backtrace in crash content.");
                    Map<String, Object> result = buildReportResultMap(-3, uploadInfos.get("stacktrace"));
                    TombstoneManager.deleteTombstone(crashFile);
                    AppMethodBeat.o(156165);
                    return sendEmptyStackLog ? result : null;
                }

                // Anything other than "native" in "Crash type", including a missing value, is
                // reported as java.
                uploadCrash.put("crashSubType", isNative ? "native" : "java");
                // A missing value counts as foreground; otherwise any value containing "true"
                // counts. Example: null gives true, "false" gives false.
                boolean isForeground = crashInfo.get("isForeground") == null || crashInfo.get("isForeground").contains("true");
                uploadCrash.put("isForeground", isForeground);
                uploadCrash.put("appId", CtripCrashManager.CRASH_APP_ID);
                try {
                    String crashTimeStr = crashInfo.get("Crash time");
                    // A parse failure leaves crashTime at 0, which the next step replaces with the
                    // current time.
                    Date crashDate = mTimeFormat.parse(crashTimeStr);
                    crashTime = crashDate.getTime();
                } catch (ParseException e) {
                }

                if (crashTime <= 0)
                    crashTime = System.currentTimeMillis();
                uploadCrash.put("timestamp", crashTime);

                String threadStack = crashInfo.get(KEY_THREAD_STACK);
                // The thread dump is capped at 300000 characters and the logcat at 15000. Missing
                // values become empty strings.
                threadStack = filterBigString(threadStack, 300000);
                uploadCrash.put("thread", threadStack);

                String logCat = crashInfo.get("logcat");
                logCat = filterBigString(logCat, 15000);
                uploadCrash.put("logcat", logCat);

                String activityName = crashInfo.get(KEY_ACTIVITY_INFO);
                uploadCrash.put("activity", activityName);

                // When the tombstone has no page code, the page is looked up by the app's own
                // crash timestamp. 0 is passed if that timestamp is missing or not a number.
                String pageId = crashInfo.get("PageCode");
                if (TextUtils.isEmpty(pageId)) {
                    long appCrashTime = 0;
                    try {
                        String appCrashTimeStr = crashInfo.get("AppCrashTime");
                        if (!TextUtils.isEmpty(appCrashTimeStr))
                            appCrashTime = Long.parseLong(appCrashTimeStr);
                    } catch (NumberFormatException ignore) {
                    }
                    pageId = UBTLogPrivateUtil.getRelativePageIdByTime(appCrashTime);
                }
                uploadCrash.put("pageId", pageId);
                // pageId is both a payload field and a metric dimension.
                uploadInfos.put("pageId", pageId);

                String transactionID = crashInfo.get(KEY_THRANS_ID);
                transactionID = (transactionID != null ? transactionID.trim() : "");
                uploadCrash.put("thransactionID", transactionID);
                uploadInfos.put(KEY_THRANS_ID, transactionID);

                // Page parameters stored as a JSON object are flattened into the metric
                // dimensions, next to stacktrace, crashLocalId, pageId and the transaction id.
                uploadInfos.putAll(JSON.parseObject(crashInfo.get(KEY_PAGE_META_INFO), new TypeReference<Map<String, String>>() {
                }));
                // Record a metric for each reported crash.
                UBTLogUtil.logMetric("o_crash_report", 1, uploadInfos);

                // Abnormal-event record carrying the ids, plus the app version and build read from
                // the tombstone rather than from the running app.
                Map<String, Object> ubtAttachMap = new HashMap<>();
                ubtAttachMap.put("abnormalId", uid);
                ubtAttachMap.put("pageId", pageId);
                ubtAttachMap.put("realAppVersion", crashInfo.get("App version"));
                ubtAttachMap.put("realBuildId", crashInfo.get("ApkBuild ID"));
                CTAbnormalUtils.collect("Crash", 1d, ubtAttachMap);
            } catch (Throwable e) {
                LogUtil.eWithUBT("error when crash report", e);
            }

            // Uploaded even if the block above threw midway. The payload then holds only the
            // fields added before the failure.
            Map<String, Object> result = uploadCrash(crashFile, uploadCrash.toString(), isBlock);
            try {
                // Only a successful upload stores crashTime to uid for getAbnormalIds; a missing
                // or non-integer resultCode is swallowed. Two crashes with the same timestamp
                // share one entry, and the later one wins.
                if ((int) result.get("resultCode") == 0) {
                    mAbnormalIds.put(crashTime, uid);
                }
            } catch (Exception ignore) {

            }
            AppMethodBeat.o(156165);
            return result;
        }
    }

    /**
     * Uploads each stored tombstone in turn, checking the immediate-report flag before each file
     * so reportCrashNow can cut the scan short. A file that fails keeps its tombstone for the next
     * scan.
     */
    private void reportLocalCrashFileDir() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156110);
        File[] files = TombstoneManager.getAllTombstones();
        if (files == null || files.length == 0) {
            AppMethodBeat.o(156110);
            return;
        } else {
            // Walks the array from its last element to its first.
            for (int i = files.length - 1; i >= 0; --i) {
                if (mReportCrashNow.get()) {
                    AppMethodBeat.o(156110);
                    return;
                }
                Map<String, Object> result = reportLocalCrashFile(files[i]);
                if (result != null) {
                    // Each non-null result is logged as its own status trace, so one scan can emit
                    // several.
                    UBTLogUtil.logDevTrace("o_report_crash_status", result);
                }
            }
            AppMethodBeat.o(156110);
        }
    }

    /**
     * Result maps always carry resultCode as an Integer. extraInfo is added only when non-null and
     * holds a stack text, an error trace or a response body.
     */
    private Map<String, Object> buildReportResultMap(int resultCode, String extraInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(resultCode), extraInfo}, this, changeQuickRedirect, false, 125708, new Class[]{Integer.TYPE, String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(156122);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("resultCode", resultCode);
        if (extraInfo != null)
            resultMap.put("extraInfo", extraInfo);
        AppMethodBeat.o(156122);
        return resultMap;
    }


    /**
     * Posts the JSON payload and maps the outcome to a resultCode: -4 for an empty payload, -5 for
     * an ignored crash kind, -6 when building the body fails, -7 when the request throws with no
     * response, -8 for no response or a non-2xx status, and 0 for success. Only 0 and -5 delete
     * the tombstone here.
     */
    private Map<String, Object> uploadCrash(File crashFile, String crashJsonContent, boolean isBlock) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{crashFile, crashJsonContent, new Byte(isBlock ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 125716, new Class[]{File.class, String.class, Boolean.TYPE}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(156467);
        if (TextUtils.isEmpty(crashJsonContent)) {
            Map<String, Object> result = buildReportResultMap(-4, null);
            AppMethodBeat.o(156467);
            return result;
        }

        // A crash in which the push service did not call startForeground in time is logged as a
        // dev trace and its tombstone is deleted; it is never uploaded.
        if (crashJsonContent.contains("Context.startForegroundService() did not then call Service.startForeground()") && crashJsonContent.contains("ctrip.android.view/ctrip.android.pushsdk.PushService")) {
            Map<String, Object> ubtAttachMap = new HashMap<>();
            ubtAttachMap.put("ignoreCrash", crashJsonContent);
            UBTLogUtil.logDevTrace("o_crash_happend_ignore", ubtAttachMap);
            TombstoneManager.deleteTombstone(crashFile);
            Map<String, Object> result = buildReportResultMap(-5, null);
            AppMethodBeat.o(156467);
            return result;
        }

        JSONObject uploadData = new JSONObject();
        // ANR日志进行压缩处理
        try {
            if (isBlock) {
                // ANR bodies are UTF-8 encoded, compressed by CrashUtils and sent as a Base64
                // string in "key". Crash bodies go into "key" as plain JSON.
                byte[] contentBytes = crashJsonContent.getBytes(StandardCharsets.UTF_8);
                byte[] compressedContentBytes = CrashUtils.compress(contentBytes);
                uploadData.put("key", CrashUtils.base64Encode2String(compressedContentBytes));
            } else {
                uploadData.put("key", crashJsonContent);
            }
            uploadData.put("crashAppId", CtripCrashManager.CRASH_APP_ID);

            // Used to set common request header information
            JSONObject propertityHead = SOABodyHeadHelper.buildRequestHeadForFastjson(null);
            // The common SOA head built by SOABodyHeadHelper sits beside key and crashAppId in the
            // body.
            uploadData.put("head", propertityHead);
        } catch (Throwable e) {
            Map<String, Object> result = buildReportResultMap(-6, null);
            AppMethodBeat.o(156467);
            return result;
        }

        // The start time is taken before the request so the metric below measures the whole
        // upload.
        long requestStartedTime = System.currentTimeMillis();
        Response response = null;
        // Upload through the shared HTTP client
        CtripHTTPClientV2 ctripHTTPClientV2 = CtripHTTPClientV2.getInstance();
        String uploadUrl = isBlock ? UPLOAD_BLOCK_URL : UPLOAD_CRASH_URL;
        String responseBody = null;
        try {
            // Blocking post on the worker thread with a 15000 ms timeout. The body is read once
            // here into responseBody, which is used for logging and the result.
            response = ctripHTTPClientV2.syncPostWithTimeout(uploadUrl, uploadData.toJSONString(), DEFAULT_TIMEOUT);
            if (response != null && response.body() != null) {
                responseBody = response.body().string();
            }
        } catch (Throwable e) {
            // With a response already in hand, an exception while reading its body is ignored, and
            // reporting continues with a null responseBody.
            if (response == null) {
                Map<String, Object> result = buildReportResultMap(-7, Log.getStackTraceString(e));
                AppMethodBeat.o(156467);
                return result;
            }
        }

        // Outside the production environment the raw response and its body are logged.
        if (!Env.isProductEnv()) {
            try {
                LogUtil.e(TAG, "ReportCrash: " + response);
                LogUtil.e(TAG, "CrashReponse: " + responseBody);
            } catch (Throwable e) {/* ignore */}
        }

        //Standard event reporting
        CTHTTPClient.RequestDetail requestDetail = new CTHTTPClient.RequestDetail();
        // Rebuilds the request details so the upload is reported through the shared HTTP metric
        // pipeline.
        requestDetail.url = isBlock ? UPLOAD_BLOCK_URL : UPLOAD_CRASH_URL;
        requestDetail.bodyBytes = uploadData.toJSONString().getBytes();
        requestDetail.method = CTHTTPRequest.HTTPMethod.POST;
        requestDetail.timeout = DEFAULT_TIMEOUT;
        requestDetail.needMetrics = false;
        requestDetail.httpHeaders = HttpConfig.getCustomerHttpHeader();
        // A missing response is reported with status -1.
        int responseCode = response != null ? response.code() : -1;
        CTHTTPResponse ctHttpResponse = new CTHTTPResponse();
        ctHttpResponse.statusCode = responseCode;
        if (response != null) {
            Headers headers = response.headers();
            if (headers != null) {
                Map<String, String> headerMap = new HashMap<>();
                Map<String, List<String>> stringListMap = headers.toMultimap();
                if (stringListMap != null) {
                    // Each header name maps to its values joined by Arrays.toString. Example: two
                    // values a and b become "[a, b]"; a name with no values maps to "null".
                    for (Map.Entry<String, List<String>> entry : stringListMap.entrySet()) {
                        if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                            headerMap.put(entry.getKey(), Arrays.toString(entry.getValue().toArray()));
                        } else {
                            headerMap.put(entry.getKey(), "null");
                        }
                    }
                }
                ctHttpResponse.headers = headerMap;
            }
            // The already-read body string is reused because a response body can only be consumed
            // once.
            ctHttpResponse.responseBean = responseBody;
            if (response.body() != null) {
                try {
                    ctHttpResponse.originData = response.body().bytes();
                } catch (Exception e) {/* ignore */}
            }
        }
        CTHTTPEventManager.logHTTPRequestMetrics(requestDetail, ctHttpResponse, responseCode, null, null, requestStartedTime);

        // Success means an HTTP 2xx status from OkHttp. The response body content is not checked
        // before the tombstone is deleted.
        boolean successful = response != null && response.isSuccessful();
        if (successful) {
            TombstoneManager.deleteTombstone(crashFile);
            Map<String, Object> result = buildReportResultMap(0, responseBody);
            AppMethodBeat.o(156467);
            return result;
        } else {
            // Failure keeps the tombstone on disk so a later directory scan retries it.
            Map<String, Object> result = buildReportResultMap(-8, responseBody);
            AppMethodBeat.o(156467);
            return result;
        }
    }

    /**
     * Caps content at maxSize characters by keeping its prefix, and turns null into "". Example: a
     * 20000-character logcat with maxSize 15000 yields its first 15000 characters, while a
     * 900-character one is returned unchanged.
     */
    private String filterBigString(String content, final int maxSize) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content, new Integer(maxSize)}, this, changeQuickRedirect, false, 125710, new Class[]{String.class, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156176);
        if (content == null) {
            AppMethodBeat.o(156176);
            return "";
        }

        if (content.length() > maxSize) {
            String subContent = content.substring(0, maxSize);
            AppMethodBeat.o(156176);
            return subContent;
        }
        AppMethodBeat.o(156176);
        return content;
    }

    /**
     * Builds the readable text for the payload's crashInfo field. Native crashes get a
     * tombstone-like header with the signal, the process/thread line, the abort message and the
     * backtrace, followed by the Java stack under "java:". Java crashes get only the Java stack.
     */
    private String assembleStacktraceInfo(Map<String, String> crashInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{crashInfo}, this, changeQuickRedirect, false, 125712, new Class[]{Map.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156293);
        StringBuilder builder = new StringBuilder();
        // An empty or null map yields an empty string.
        if (crashInfo == null || crashInfo.isEmpty()) {
            String result = builder.toString();
            AppMethodBeat.o(156293);
            return result;
        }

        boolean isNative = "native".equals(crashInfo.get("Crash type"));
        if (isNative) {
            builder.append("Native Crash:\n");
            String signal = crashInfo.get("signal");
            if (!TextUtils.isEmpty(signal)) {
                // When the signal is missing, a fixed placeholder signal line is written instead,
                // so the header layout stays the same.
                builder.append("signal ").append(signal).append(", code ").append(crashInfo.get("code")).append(", fault addr ").append(crashInfo.get("fault addr")).append("\n");
            } else {
                builder.append("signal ").append("11 (SIGSEGV)").append(", code ").append("1 (SEGV_MAPERR)").append(", fault addr ").append("0x0\n");
            }

            if (!TextUtils.isEmpty(crashInfo.get("pid"))) {
                builder.append("pid: ").append(crashInfo.get("pid")).append(", tid: ").append(crashInfo.get("tid")).append(", name: ").append(crashInfo.get("tname")).append(" >>> ").append(crashInfo.get("pname")).append(" <<<<\n");
            } else {
                // When pid is missing, placeholder ids and "unknown" names fill the process line.
                builder.append("pid: ").append("00000").append(", tid: ").append("000000").append(", name: ").append("unknown").append(" ").append(" >>> ").append("unknown").append(" <<<<\n");
            }

            String abortMessage = crashInfo.get("Abort message");
            if (!TextUtils.isEmpty(abortMessage)) {
                builder.append("Abort message").append(": ").append(abortMessage).append("\n");
            }
            String backtrace = crashInfo.get("backtrace");
            builder.append("backtrace").append(":\n");
            if (!TextUtils.isEmpty(backtrace)) {
                builder.append(backtrace).append("\n");
            } else {
                builder.append("[Failed to get Native stacktrace]").append("\n");
            }

            builder.append("java:\n");
        }

        String stackstracejava = crashInfo.get("java stacktrace");
        if (!TextUtils.isEmpty(stackstracejava)) {
            // Long Java traces are cut to their first MAX_STACK_TRACE_LEN characters.
            if (stackstracejava.length() > MAX_STACK_TRACE_LEN + 1) {
                stackstracejava = stackstracejava.substring(0, MAX_STACK_TRACE_LEN);
            }
            builder.append(stackstracejava).append("\n");
        } else {
            builder.append("[Failed to get Java stacktrace]").append("\n");
        }

        String result = builder.toString();
        if (!Env.isProductEnv()) {
            LogUtil.e(TAG, "CrashInfo:\n" + result);
        }
        AppMethodBeat.o(156293);
        return result;
    }

    /**
     * Collects the ext section: page flow, page and URL context, power and screen state, native
     * registers and stack, memory, process and thread name, alive time, local id, and the
     * upload-allowed marker. Map values that are absent are put with a null value.
     */
    private JSONObject assembleExtraInfo(Context context, Map<String, String> crashInfo, boolean isANR) throws JSONException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, crashInfo, new Byte(isANR ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 125713, new Class[]{Context.class, Map.class, Boolean.TYPE}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(156418);
        JSONObject extra = new JSONObject();

        if (crashInfo == null || crashInfo.isEmpty()) {
            AppMethodBeat.o(156418);
            return extra;
        }

        String pageFlow = crashInfo.get(KEY_PAGE_FLOW);
        if (!TextUtils.isEmpty(pageFlow)) {
            try {
                // A page flow that is not valid JSON array text is left out rather than sent as a
                // string.
                JSONArray flowArray = JSON.parseArray(pageFlow);
                extra.put(KEY_PAGE_FLOW, flowArray);
            } catch (Throwable e) {/* ignore */}
        }

        extra.put(CrashReport.KEY_CRASH_PAGE_INFO, crashInfo.get(CrashReport.KEY_CRASH_PAGE_INFO));
        extra.put(CrashReport.KEY_CRN_URL, crashInfo.get(KEY_CRN_URL));
        extra.put(KEY_CRACK_STATUS, crashInfo.get(KEY_CRACK_STATUS));
        extra.put(KEY_HYBRID_URL, crashInfo.get(KEY_HYBRID_URL));
        extra.put(KEY_DOZE_MODE, crashInfo.get(KEY_DOZE_MODE));
        extra.put(KEY_SAVED_MODE, crashInfo.get(KEY_SAVED_MODE));
        extra.put(KEY_DEVICE_INTERACTIVE, crashInfo.get(KEY_DEVICE_INTERACTIVE));
        extra.put(KEY_APP_FOREGROUND_TIME, crashInfo.get(KEY_APP_FOREGROUND_TIME));
        extra.put(KEY_WEBVIEW_VERSION, crashInfo.get(KEY_WEBVIEW_VERSION));
        extra.put(KEY_SCREEN_SHOT_FILE, crashInfo.get(KEY_SCREEN_SHOT_FILE));

        // Registers and raw stack are only added for native crashes, and only when present.
        if ("native".equals(crashInfo.get("Crash type"))) {
            String registers = crashInfo.get("registers");
            if (!TextUtils.isEmpty(registers)) {
                extra.put("registers", registers);
            }

            String stack = crashInfo.get("stack");
            if (!TextUtils.isEmpty(stack)) {
                extra.put("stack", stack);
            }
        }

        String memInfo = crashInfo.get("memory info");
        if (!TextUtils.isEmpty(memInfo))
            extra.put("memoryInfo", memInfo);

        try {
            String curProcName = crashInfo.get("pname");
            String threadName = crashInfo.get("tname");
            // Without a recorded process name, the name of the process running this report is
            // used. processName reads "process:thread", with the thread trimmed or "unknown".
            if (TextUtils.isEmpty(curProcName)) {
                curProcName = DeviceUtil.getCurrentProcessName(context);
            }
            extra.put("processName", curProcName + ":" + (threadName != null ? threadName.trim() : "unknown"));
        } catch (Throwable e) {
        }
        long appStartTime = 0;
        long appCrashTime = 0;

        try {
            String appStartTimeStr = crashInfo.get("AppStartTime");
            if (!TextUtils.isEmpty(appStartTimeStr))
                appStartTime = Long.parseLong(appStartTimeStr);

            String appCrashTimeStr = crashInfo.get("AppCrashTime");
            if (!TextUtils.isEmpty(appCrashTimeStr))
                appCrashTime = Long.parseLong(appCrashTimeStr);
        } catch (NumberFormatException ignore) {
        }

        // Alive time in ms, clamped at zero. Example: start 1000 and crash 61000 give 60000. A
        // missing crash time gives 0, while a missing start time leaves the raw crash value. One
        // bad number ends both parses, so a bad start time also leaves the crash time at 0.
        long aliveTime = Math.max(0, appCrashTime - appStartTime);
        extra.put("aliveTime", aliveTime);

        // Prefers KEY_LOCAL_ID, then the "CrashLocalID" field, then "unknown".
        String localID = crashInfo.get(KEY_LOCAL_ID);
        if (StringUtil.isEmpty(localID)) {
            localID = crashInfo.get("CrashLocalID");
        }
        extra.put(KEY_CRASH_LOCAL_ID, localID != null ? localID : "unknown");

        String uploadInfo = crashInfo.get(KEY_MARK_UPLOAD_ALLOW);
        // The marker must appear inside its own value. An absent or different value flags the
        // record with noExtraInfoAdded.
        if (uploadInfo == null || !uploadInfo.contains(KEY_MARK_UPLOAD_ALLOW)) {
            extra.put("noExtraInfoAdded", true);
        }
        AppMethodBeat.o(156418);
        return extra;
    }

    /**
     * Builds the deviceInfo section from tombstone fields such as build id, package, process,
     * client code and app version, and from live device and OS queries made at report time rather
     * than crash time. For ANRs it also nests the ext fields under "extras".
     */
    private JSONObject assembleDeviceInfo(Context context, Map<String, String> crashInfo, boolean isANR) throws JSONException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, crashInfo, new Byte(isANR ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 125714, new Class[]{Context.class, Map.class, Boolean.TYPE}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(156436);
        JSONObject deviceInfo = new JSONObject();

        if (crashInfo == null || crashInfo.isEmpty()) {
            AppMethodBeat.o(156436);
            return deviceInfo;
        }

        deviceInfo.put("buildId", crashInfo.get("ApkBuild ID"));
        deviceInfo.put("platform", "android");
        deviceInfo.put("osVersion", Build.VERSION.RELEASE);
        deviceInfo.put("androidPackage", crashInfo.get("App ID"));
        deviceInfo.put("sdkVersion", Build.VERSION.SDK_INT);

        String model = Build.MODEL;
        deviceInfo.put("deviceName", model);
        deviceInfo.put("deviceType", model);
        deviceInfo.put("model", model);
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        TimeZone tz = TimeZone.getDefault();
        deviceInfo.put("timeZone", tz.getDisplayName(false, TimeZone.SHORT));
        try {
            String locale = context.getResources().getConfiguration().locale.getLanguage();
            deviceInfo.put("lang", locale);
        } catch (Throwable e) {/* ignore */}

        String mac = DeviceUtil.getMacAddress();
        deviceInfo.put("mac", mac);

        // Root state is sent as the text of the boolean, "true" or "false".
        deviceInfo.put("root", DeviceUtil.isRoot() + "");
        deviceInfo.put("carrier", NetworkStateUtil.getCarrierName());
        deviceInfo.put("screen", DeviceUtil.getScreenWidth() + "*" + DeviceUtil.getScreenHeight());
        deviceInfo.put("networkType", NetworkStateUtil.getNetworkTypeInfo());
        deviceInfo.put("deviceId", AppInfoConfig.getDeviceId());
        boolean isMainProcess = false;
        try {
            String pname = crashInfo.get("pname");
            if (TextUtils.isEmpty(pname)) {
                pname = DeviceUtil.getCurrentProcessName(context);
            }
            // Main process means the process name equals the package name, ignoring case.
            isMainProcess = StringUtil.equalsIgnoreCase(pname, AppInfoConfig.getPackageName());
            deviceInfo.put("isMainProcess", isMainProcess);
            deviceInfo.put("processName", pname);
        } catch (Throwable t) {
        }

        try {
            long sdcardSize = DeviceUtil.getSDAvailableSize();
            long sdcardAll = DeviceUtil.getSDTotalSize();
            // Storage and memory fields read "available(ratio)". Example: 2 GiB free of 8 GiB
            // gives "2.0G(0.2500)". Each block is caught separately, so one failing query drops
            // only its own field.
            deviceInfo.put("sdCard", String.format("%s(%s)", formatMemorySize(sdcardSize), String.format("%.4f", (sdcardSize * 1f / sdcardAll))));
        } catch (Exception ignore) {
        }

        try {
            long diskSize = DeviceUtil.getDiskAvailableSize();
            long diskAll = DeviceUtil.getDiskTotalSize();
            deviceInfo.put("disk", String.format("%s(%s)", formatMemorySize(diskSize), String.format("%.4f", (diskSize * 1f / diskAll))));
        } catch (Exception ignore) {
        }

        try {
            long memSize = DeviceUtil.getAvailableMemory();
            long memAll = DeviceUtil.getTotalMemorySize();
            deviceInfo.put("memory", String.format("%s(%s)", formatMemorySize(memSize), String.format("%.4f", (memSize * 1f / memAll))));
        } catch (Exception ignore) {
        }

        // The user id is read by its literal key and sent as "" when absent.
        String uid = crashInfo.get("uID");
        deviceInfo.put("uID", TextUtils.isEmpty(uid) ? "" : uid);
        String clientCode = crashInfo.get("Client ID");
        // When the tombstone's client ID is empty or equals the placeholder constant, the value
        // saved under KEY_WITH_CLIENT_ID is used, defaulting to that same constant.
        deviceInfo.put("clientCode", (TextUtils.isEmpty(clientCode) || "00000000000000000000".equals(clientCode) ? SharedPreferenceUtil.getString(CrashReport.KEY_WITH_CLIENT_ID, "00000000000000000000") : clientCode));
        deviceInfo.put("sourceID", crashInfo.get(KEY_SOURCE_ID));
        try {
            // The version code comes from the installed package at report time, whereas appVersion
            // below comes from the tombstone.
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            deviceInfo.put("appVersionCode", pkgInfo.versionCode);
        } catch (PackageManager.NameNotFoundException ignore) {
        }

        deviceInfo.put("appVersion", crashInfo.get("App version"));
        deviceInfo.put("cpu_abi", Build.CPU_ABI);
        deviceInfo.put("cpu_abi2", Build.CPU_ABI2);
        deviceInfo.put("rom", Build.BRAND);

        // Keys from the stored extra device JSON are merged last, replacing any same-named field
        // set above. Invalid JSON is ignored.
        String extraDeviceInfo = crashInfo.get(KEY_EXTRA_DEVICE);
        if (!TextUtils.isEmpty(extraDeviceInfo)) {
            try {
                JSONObject extraObject = JSON.parseObject(extraDeviceInfo);
                if (extraObject != null) {
                    Set<String> keys = extraObject.keySet();
                    for (String key : keys) {
                        if (!TextUtils.isEmpty(key)) {
                            deviceInfo.put(key, extraObject.get(key));
                        }
                    }
                }
            } catch (Throwable e) {
                // ignore
            }
        }

        if (!Env.isProductEnv()) {
            LogUtil.e(TAG, "DeviceInfo:\n" + deviceInfo.toJSONString());
        }
        // Added after the debug log, so extras never appear in that log line.
        if (isANR) {
            try {
                deviceInfo.put("extras", assembleExtraInfo(context, crashInfo, isANR));
            } catch (JSONException e) {/* ignore */}
        }
        AppMethodBeat.o(156436);
        return deviceInfo;
    }

    /**
     * Fills the ANR payload: start and end times parsed from the tombstone, fixed zero block
     * times, an empty cpuRatio, and the other-threads dump as stackTrace. Both times share one
     * try, so if the start time fails to parse, both stay 0.
     */
    private void assembleANRInfo(JSONObject uploadCrash, Map<String, String> anrInfo) {
        if (PatchProxy.proxy(new Object[]{uploadCrash, anrInfo}, this, changeQuickRedirect, false, 125711, new Class[]{JSONObject.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156209);
        long startTime = 0;
        long crashTime = 0;
        try {
            String startTimeStr = anrInfo.get("Start time");
            String crashTimeStr = anrInfo.get("Crash time");
            startTime = mTimeFormat.parse(startTimeStr).getTime();
            crashTime = mTimeFormat.parse(crashTimeStr).getTime();
        } catch (ParseException e) {
        }
        uploadCrash.put("timeStartMillis", startTime);
        uploadCrash.put("timeEndMillis", crashTime);
        uploadCrash.put("crashSubType", "anr");
        uploadCrash.put("blockTimeMillis", 0);
        uploadCrash.put("blockThreadTimeMillis", 0);
        uploadCrash.put("cpuRatio", "");
        String dump = anrInfo.get("other threads");
        if (!TextUtils.isEmpty(dump)) {
            uploadCrash.put("stackTrace", dump);
        } else {
            uploadCrash.put("stackTrace", "[Failed to get Java stacktrace]\n");
        }
        AppMethodBeat.o(156209);
    }

    /**
     * Converts bytes to megabytes and switches to gigabytes from 1024 MB on, with one decimal.
     * Example: 536870912 gives "512.0M" and 1610612736 gives "1.5G".
     */
    private static String formatMemorySize(long size) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(size)}, null, changeQuickRedirect, true, 125715, new Class[]{Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156445);
        float mb = size / 1024f / 1024f;
        if (mb >= 1024) {
            float gb = mb / 1024f;
            String formatGB = String.format("%.1fG", gb);
            AppMethodBeat.o(156445);
            return formatGB;
        } else {
            String formatMB = String.format("%.1fM", mb);
            AppMethodBeat.o(156445);
            return formatMB;
        }
    }

    /**
     * Returns the live concurrent map, not a copy. Entries are added by the worker thread after
     * successful uploads.
     */
    public Map<Long, String> getAbnormalIds() {
        return mAbnormalIds;
    }

    /**
     * Double-checked creation under the class lock. The first caller creates the instance and
     * starts its worker thread.
     */
    public static CrashReport getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125704, new Class[0], CrashReport.class);
        if (proxyResult.isSupported) {
            return (CrashReport) proxyResult.result;
        }
        AppMethodBeat.i(156069);
        if (sCrashReport == null) {
            synchronized (CrashReport.class) {
                if (sCrashReport == null)
                    sCrashReport = new CrashReport();
            }
        }

        CrashReport crashReport = sCrashReport;
        AppMethodBeat.o(156069);
        return crashReport;
    }
}
