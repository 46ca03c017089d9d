/*
 * Stores page-trace log records in a key-value store domain, one encoded JSON-array string per
 * key, and later merges them into one encrypted file for upload. appendLog, schedulePop and the
 * upload run all go through one static Handler on a single background thread, which every LogCache
 * instance shares; each message carries its cache in obj. Writing a record may start an upload
 * once the count reaches the configured threshold. An upload run merges all stored records in key
 * order and writes them to a file. Only when that file is written does it clear the domain and
 * then ask the file worker to upload pending files.
 */
package com.elvalio.atom.pagetracev2.business;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvalio.atom.pagetracev2.config.TraceConfig2;
import com.elvalio.atom.pagetracev2.file.DeviceInfo2;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.manager.LocalFileChecker;
import com.elvalio.atom.pagetracev2.manager.PageTraceManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

public class LogCache {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Source of the numeric suffix in storage keys; it is shared by every instance and changed
     * only by compare-and-set in nextId, so two records written in the same millisecond still get
     * different keys.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger(0);

    private static HandlerThread workerThread;

    private final String defaultDomain = "_PG_LOG_V2";

    private final String domain;


    private static volatile Handler handler;

    /**
     * Message code for upload requests on the shared handler; the callback returns false for any
     * other code.
     */
    private static int msgPop = 0x65;

    /**
     * Cached record count, starting at -1 before any cache is built. It is static, so instances
     * with different domains share and overwrite this one counter; uploadLogs reloads it from the
     * store before it decides anything.
     */
    private static int logCount = -1;

    private Context context;

    /**
     * An empty or null domain falls back to defaultDomain, and the shared count is set from the
     * number of keys already stored under the chosen domain.
     */
    private LogCache(Context context, String domain) {
        AppMethodBeat.i(124357);
        this.context = context;
        this.domain = TextUtils.isEmpty(domain) ? defaultDomain : domain;
        logCount = CTKVStorage.getInstance().getAllStringValueFromMMKV(this.domain).size();
        AppMethodBeat.o(124357);
    }

    /**
     * Called only after the merged logs are written to a file, so dropping every key in the domain
     * and zeroing the count cannot lose records that are not yet on disk.
     */
    private void clearCache() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124486);
        CTKVStorage.getInstance().removeAllKeysByDomain(domain);
        logCount = 0;
        PageTraceLog2.logTagged("PageTraceLogV2", "clean cache");
        AppMethodBeat.o(124486);
    }

    /**
     * Returns the value before the increment, so the first call gives 0 and later calls count up;
     * the compare-and-set loop retries if another thread moved the sequence first.
     */
    private static int nextId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117160, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(124375);
        int prev;
        int next;
        do {
            prev = SEQUENCE.get();
            next = prev + 1;
            // Wraps past 0xffffff back to 1: a call that reads 0xffffff returns 0xffffff and
            // stores 1, so 0 is only ever returned once.
            if (next > 0xff_ffff) {
                next = 1;
            }
        } while (!SEQUENCE.compareAndSet(prev, next));
        AppMethodBeat.o(124375);
        return prev;
    }

    /**
     * 本地存储异或字符串
     */
    public static String xorChars(String ck) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ck}, null, changeQuickRedirect, true, 117161, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124387);
        // ck must not be null, since toCharArray would throw; an empty string is returned
        // unchanged.
        char[] cks = ck.toCharArray();
        if (cks.length < 1) {
            AppMethodBeat.o(124387);
            return ck;
        }
        for (int i = 0; i < cks.length; i++) {
            // XOR with all ones, cast to char, flips all 16 bits of each UTF-16 unit, e.g. 'A'
            // 0x0041 becomes 0xFFBE. Applying it twice restores the input, so the same method
            // encodes on write in appendLog and decodes on read in mergeLogs.
            cks[i] = (char) (cks[i] ^ 0xffffffff);
        }
        String s = new String(cks);
        AppMethodBeat.o(124387);
        return s;
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static LogCache create(Context context, String domain) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, domain}, null, changeQuickRedirect, true, 117159, new Class[]{Context.class, String.class}, LogCache.class);
        if (result.isSupported) {
            return (LogCache) result.result;
        }
        AppMethodBeat.i(124364);
        LogCache cache = new LogCache(context, domain);
        AppMethodBeat.o(124364);
        return cache;
    }

    /**
     * Double-checked lazy creation on the volatile static field, so one handler serves every
     * instance. The worker thread is started only inside the lock, once.
     */
    private Handler getHandler() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117165, new Class[0], Handler.class);
        if (result.isSupported) {
            return (Handler) result.result;
        }
        AppMethodBeat.i(124414);
        if (handler == null) {
            synchronized (LogCache.class) {
                if (handler == null) {
                    // Messages that reach this callback run on the worker thread, so uploadLogs
                    // never runs on the caller's thread.
                    handler = new Handler(getWorkerThread().getLooper(), new Handler.Callback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public boolean handleMessage(@NonNull Message message) {
                            PatchProxyResult result = PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 117173, new Class[]{Message.class}, Boolean.TYPE);
                            if (result.isSupported) {
                                return (Boolean) result.result;
                            }
                            AppMethodBeat.i(124296);
                            // arg1 carries the forcePop flag and obj the cache that scheduled it,
                            // as set in schedulePop.
                            if (message.what == msgPop) {
                                ((LogCache) message.obj).uploadLogs(message.arg1 == 1);
                                AppMethodBeat.o(124296);
                                return true;
                            } else {
                                AppMethodBeat.o(124296);
                                return false;
                            }
                        }
                    });
                }
            }
        }
        Handler sharedHandler = handler;
        AppMethodBeat.o(124414);
        return sharedHandler;
    }

    /**
     * Reached only from inside the lock in getHandler, which keeps the thread from being created
     * and started twice.
     */
    private HandlerThread getWorkerThread() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117164, new Class[0], HandlerThread.class);
        if (result.isSupported) {
            return (HandlerThread) result.result;
        }
        AppMethodBeat.i(124400);
        if (workerThread == null) {
            workerThread = new HandlerThread("PGStorageV2");
            workerThread.start();
        }
        HandlerThread handlerThread = workerThread;
        AppMethodBeat.o(124400);
        return handlerThread;
    }

    /**
     * Synchronized on the instance, so two upload runs for the same cache cannot overlap, and the
     * count is read from the store rather than trusted from the shared field.
     */
    private synchronized void uploadLogs(boolean forcePop) {
        String logs;
        if (PatchProxy.proxy(new Object[]{new Byte(forcePop ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117168, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124459);
        logCount = getAllLogs().size();
        LogUtil.d("PageTraceLogV2", "uploadLog log count : " + logCount + " -- forcePop: " + forcePop);
        String logFile = null;
        // Uploads when the network is up and the configured threshold is met, or when the default
        // threshold is met even offline, or when forced and at least one record exists. For
        // example, with a count of 3, forcePop true and no network, only the last clause holds and
        // the upload goes ahead; with a count of 0, nothing happens.
        if (((DeviceInfo2.isNetworkConnected(context) && logCount >= TraceConfig2.getCountThreshold()) || logCount >= TraceConfig2.defaultCountThreshold || (logCount > 0 && forcePop))) {
            PageTraceLog2.logError("PageTraceLogV2", "----触发上送-----, log count : " + logCount);
            logs = mergeLogs(getAllLogs());
            long start = System.currentTimeMillis();
            if (!TextUtils.isEmpty(logs)) {
                logFile = LocalFileChecker.encryptToFile(PageTraceManager.getLogFileWorker().buildRequestBody(logs));
                if (!TextUtils.isEmpty(logFile)) {
                    PageTraceLog2.logTagged("PageTraceLogV2", "saveLog , log file : " + logFile);
                    // The domain is cleared only when encryptToFile returns a non-empty path, so a
                    // failed write leaves the records for the next run.
                    clearCache();
                }
            }
            PageTraceLog2.logTagged("PageTraceLogV2", "saveLog , cost time : " + (System.currentTimeMillis() - start));
        } else {
            logs = null;
        }
        // A forced run asks the file worker to upload even when nothing new was written, so files
        // left from earlier runs still get sent.
        if (forcePop || (!TextUtils.isEmpty(logFile) && !TextUtils.isEmpty(logs))) {
            PageTraceManager.getLogFileWorker().uploadAllFiles();
        }
        AppMethodBeat.o(124459);
    }

    /**
     * Returns the JSON text of one array holding every object from every stored record, or null if
     * none could be read.
     */
    private String mergeLogs(Map<String, String> allLogs) {
        String merged;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{allLogs}, this, changeQuickRedirect, false, 117169, new Class[]{Map.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124481);
        List<Map.Entry<String, String>> entries = new ArrayList(allLogs.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<String, String>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public int compare(Map.Entry<String, String> first, Map.Entry<String, String> second) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{first, second}, this, changeQuickRedirect, false, 117175, new Class[]{Map.Entry.class, Map.Entry.class}, Integer.TYPE);
                if (result.isSupported) {
                    return (Integer) result.result;
                }
                AppMethodBeat.i(124333);
                // Shorter keys sort first, and keys of equal length compare character by
                // character, which for all-digit keys of one length is numeric order. For example,
                // "1005" (timestamp 100, id 5) comes before "10012" (timestamp 100, id 12).
                if (first.getKey().length() == second.getKey().length()) {
                    int compareTo = first.getKey().compareTo(second.getKey());
                    AppMethodBeat.o(124333);
                    return compareTo;
                }
                String firstKey = first.getKey();
                String secondKey = second.getKey();
                int length = firstKey.length() - secondKey.length();
                AppMethodBeat.o(124333);
                return length;
            }
        });
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        JSONArray array = new JSONArray();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            try {
                // Each value is decoded with xorChars and must parse as a JSON array whose
                // elements are objects.
                JSONArray sub = new JSONArray(xorChars(entry.getValue()));
                int i = 0;
                while (i < sub.length()) {
                    array.put(sub.getJSONObject(i));
                    i++;
                }
            } catch (Exception e) {
                // If a record fails to parse, the error is logged and the loop goes on to the next
                // record; objects already copied from the failed record stay in the result.
                PageTraceLog2.logThrowable(e);
            }
        }
        // An empty result gives null, so uploadLogs neither writes a file nor clears the store.
        if (array.length() > 0) {
            PageTraceLog2.logError("PageTraceLogV2", "save logs size : " + array.length());
            merged = array.toString();
        } else {
            merged = null;
        }
        AppMethodBeat.o(124481);
        return merged;
    }


    /**
     * Reads straight from the store every time; the size of this map is what resets logCount.
     */
    public Map<String, String> getAllLogs() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117163, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(124397);
        Map<String, String> kv = CTKVStorage.getInstance().getAllStringValueFromMMKV(domain);
        AppMethodBeat.o(124397);
        return kv;
    }

    /**
     * The store write happens on the worker thread, so this method returns at once and records are
     * written in the order they were posted.
     */
    public void appendLog(final String log) {
        if (PatchProxy.proxy(new Object[]{log}, this, changeQuickRedirect, false, 117166, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124421);
        getHandler().post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117174, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(124317);
                // The count is reloaded from the store when it is zero or less, for example after
                // another instance's clearCache set it to 0 or while it still holds -1.
                if (logCount <= 0) {
                    Map<String, String> allLogs = getAllLogs();
                    logCount = allLogs.size();
                }
                // The key is the millisecond timestamp followed by the sequence number as decimal
                // digits, e.g. timestamp 100 with id 7 gives "1007"; mergeLogs relies on this to
                // sort records.
                String key = System.currentTimeMillis() + String.valueOf(nextId());
                CTKVStorage.getInstance().setString(domain, key, xorChars(log));
                logCount++;
                LogUtil.d("PageTraceLogV2", "append log, current count :" + logCount);

                // Reaching the threshold asks for an immediate, unforced upload, which still
                // rechecks its own conditions in uploadLogs.
                if (TraceConfig2.isCountEnable() && logCount >= TraceConfig2.getCountThreshold()) {
                    schedulePop(false, 0);
                }
                AppMethodBeat.o(124317);
            }
        });
        AppMethodBeat.o(124421);
    }

    /**
     * 上送所有页面日志
     */
    public void schedulePop(boolean forcePop, long delayTime) {
        if (PatchProxy.proxy(new Object[]{new Byte(forcePop ? (byte) 1 : (byte) 0), new Long(delayTime)}, this, changeQuickRedirect, false, 117167, new Class[]{Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124437);
        PageTraceLog2.logTagged("PageTraceLogV2", "popPGLog 执行, forcePop: " + forcePop + " delayTime: " + delayTime + " , " + Thread.currentThread());

        // The message is built before checking for a pending one; if a pending message is kept,
        // this one is never sent.
        Message msg = getHandler().obtainMessage(msgPop);
        // Putting this cache in obj lets hasMessages and removeMessages act only on this cache's
        // requests on the shared handler.
        msg.obj = this;
        msg.arg1 = forcePop ? 1 : 0;

        // When a request is already pending, a zero delay replaces it so the upload runs at once,
        // taking the new forcePop flag. A non-zero delay leaves the pending request and its timing
        // unchanged.
        if (getHandler().hasMessages(msgPop, this)) {
            PageTraceLog2.logTagged("PageTraceLogV2", "popPGLog 执行, hasMessages , 等待...");
            if (delayTime == 0) {
                PageTraceLog2.logError("PageTraceLogV2", "popPGLog 立即执行");
                getHandler().removeMessages(msgPop, this);
                getHandler().sendMessageDelayed(msg, delayTime);
            }
        } else {
            PageTraceLog2.logError("PageTraceLogV2", "popPGLog 执行, new message");
            getHandler().sendMessageDelayed(msg, delayTime);
        }

        AppMethodBeat.o(124437);
    }
}
