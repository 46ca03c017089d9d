/*
 * Holds page-trace log entries in SharedPreferences until enough pile up, then writes them as one
 * log file and triggers an upload. Each entry is stored bit-inverted under a key of the current
 * time plus a wrapping sequence. Saves and flushes run on one static HandlerThread shared by all
 * instances, so they run in post order. The entry count lives in PageTraceManager.logLevel: it is
 * set on construction, raised on each save and zeroed on clear.
 */
package com.vallalia.atom.pagetrace.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.vallalia.atom.pagetrace.common.DeviceUtil2;
import com.vallalia.atom.pagetrace.common.JsonConverter;
import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.vallalia.atom.pagetrace.localcache.LocalLogManager;
import com.vallalia.atom.pagetrace.localcache.PageTraceManager;
import com.vallalia.atom.pagetrace.net.PageTraceParam;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class LogCache2 {

    /**
     * Shared by all instances, so saves in the same millisecond get distinct keys.
     */
    private static final AtomicInteger sequence = new AtomicInteger(0);

    private static HandlerThread thread;

    private static Handler handler;

    public static LogCache2 create(Context context, String name) {
        AppMethodBeat.i(215543);
        LogCache2 logCache = new LogCache2(context, name);
        AppMethodBeat.o(215543);
        return logCache;
    }

    private Context context;

    private SharedPreferences prefs;

    /**
     * A null or empty name falls back to the default file. The count starts from the entries
     * already stored, so leftovers count toward the thresholds.
     */
    private LogCache2(Context context, String prefsName) {
        AppMethodBeat.i(215538);
        this.context = context;
        this.prefs = context.getSharedPreferences(
                TextUtils.isEmpty(prefsName) ? "_PG_LOG_" : prefsName, Context.MODE_PRIVATE);
        setCachedCount(getAll().size());
        AppMethodBeat.o(215538);
    }

    /**
     * Sorts keys by length, then by string order. Because keys are digit strings, this gives
     * numeric order: "1234" comes before "12340", which comes before "12341". Values that fail to
     * parse or parse to null are skipped. Null is returned when nothing parsed.
     */
    private String serializeEntries(Map<String, String> entries) {
        AppMethodBeat.i(215639);
        List<Map.Entry<String, String>> sortedEntries = new ArrayList<Map.Entry<String, String>>(entries.entrySet());
        Collections.sort(sortedEntries, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> lhs, Map.Entry<String, String> rhs) {
                AppMethodBeat.i(215510);
                int result = lhs.getKey().length() == rhs.getKey().length() ?
                        lhs.getKey().compareTo(rhs.getKey()) :
                        lhs.getKey().length() - rhs.getKey().length();
                AppMethodBeat.o(215510);
                return result;
            }
        });
        Iterator<Map.Entry<String, String>> it = sortedEntries.iterator();

        List<LogData> datas = new ArrayList<LogData>();

        while (it.hasNext()) {
            Map.Entry<String, String> value = it.next();
            try {
                LogData data = JsonConverter.getInstance().fromJson(xorText(value.getValue()), LogData.class);
                if (data != null) {
                    datas.add(data);
                }
            } catch (Exception e) {
                PageTraceLog2.logException(e);
            }
        }
        String body = null;
        if (!datas.isEmpty()) {
            PageTraceLog2.logError("LogCache", "save logs size:" + datas.size());
            body = JsonConverter.getInstance().toJson(datas).toString();
        }
        AppMethodBeat.o(215639);
        return body;
    }

    private void clearCache() {
        AppMethodBeat.i(215642);
        prefs.edit().clear().apply();
        setCachedCount(0);
        PageTraceLog2.logInfo("clean cache");
        AppMethodBeat.o(215642);
    }

    /**
     * Flips all 16 bits of each char, because the compound assignment narrows back to char. For
     * example, 'A' (0x0041) becomes 0xFFBE. Applying it twice restores the text, so the same call
     * encodes on save and decodes on read.
     */
    public static String xorText(String text) {
        AppMethodBeat.i(215679);
        char[] chars = text.toCharArray();
        if (chars.length >= 1) {
            for (int i = 0; i < chars.length; i++) {
                chars[i] ^= 0xFFFFFFFF;
            }
            String result = String.valueOf(chars);
            AppMethodBeat.o(215679);
            return result;
        } else {
            AppMethodBeat.o(215679);
            return text;
        }
    }

    /**
     * Returns the value before the increment, and 0xFFFFFF steps to 1, not 0x1000000. The first
     * call returns 0, and 0 is never returned again after a wrap.
     */
    private static int nextSequence() {
        AppMethodBeat.i(215655);
        int current, next;
        do {
            current = sequence.get();
            next = (current + 1) > 0xFFFFFF ? 1 : (current + 1);
        } while (!sequence.compareAndSet(current, next));
        AppMethodBeat.o(215655);
        return current;
    }

    /**
     * The value -1 makes save recount from storage.
     */
    private static void setCachedCount(int count) {
        PageTraceManager.logLevel = count;
    }

    /**
     * Writes a file when the network is up with 10 or more entries, or with 50 or more entries
     * regardless of network, or on a background flush with any entries. For example, 30 entries
     * offline wait. Entries are cleared only after createLogFile returns a name, so a failed write
     * keeps them. A background flush always uploads, and other flushes upload only after a write.
     */
    private synchronized void flushCache(boolean doBackground) {
        AppMethodBeat.i(215595);
        boolean writed = false;
        String body = null;
        boolean connected = DeviceUtil2.isNetworkAvailable(context);
        if ((connected && PageTraceManager.logLevel >= 10)
                || (PageTraceManager.logLevel >= 50)
                || (doBackground && PageTraceManager.logLevel > 0)) {

            LocalLogManager.checkCacheLimit();
            Map<String, String> all = getAll();
            body = serializeEntries(all);
            if (!TextUtils.isEmpty(body)) {
                PageTraceParam param = PageTraceManager.getParamCache().parseParam(body);
                String paramText = JsonConverter.getInstance().toJson(param).toString();
                String fileName = LocalLogManager.createLogFile(paramText);
                if (!TextUtils.isEmpty(fileName)) {
                    writed = true;
                    clearCache();
                }
            }
        }
        if (doBackground || (writed && !TextUtils.isEmpty(body))) {
            PageTraceManager.getParamCache().uploadLocalLogs();
        }
        AppMethodBeat.o(215595);
    }

    /**
     * The thread is created only inside this lock, so a single storage thread exists.
     */
    private Handler getHandler() {
        AppMethodBeat.i(215563);
        if (handler == null) {
            synchronized (LogCache2.class) {
                if (handler == null) {
                    handler = new Handler(getThread().getLooper());
                }
            }
        }
        AppMethodBeat.o(215563);
        return handler;
    }

    private HandlerThread getThread() {
        AppMethodBeat.i(215553);
        if (thread == null) {
            thread = new HandlerThread("PGStorage");
            thread.start();
        }
        AppMethodBeat.o(215553);
        return thread;
    }

    /**
     * The key is built on the caller's thread, so it follows call order, while the write runs on
     * the storage thread. At 10 or more entries a normal flush is tried.
     */
    public void save(final String data) {
        AppMethodBeat.i(215719);
        // For example, 1000 ms and sequence 7 give the key "10007".
        final String key = System.currentTimeMillis() + String.valueOf(nextSequence());
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213219);
                if (PageTraceManager.logLevel == -1) {
                    setCachedCount(getAll().size());
                }
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, xorText(data));
                editor.apply();
                PageTraceManager.logLevel++;
                if (PageTraceManager.logLevel >= 10) {
                    flushCache(false);
                }
                AppMethodBeat.o(213219);
            }
        });
        AppMethodBeat.o(215719);
    }

    /**
     * The flush is queued behind pending saves, so it sees them.
     */
    public void flush(boolean doBackground) {
        AppMethodBeat.i(215726);
        final boolean doBack = doBackground;
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(214387);
                flushCache(doBack);
                AppMethodBeat.o(214387);
            }
        });
        AppMethodBeat.o(215726);
    }

    /**
     * The cast holds because save writes only strings here.
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getAll() {
        AppMethodBeat.i(215709);
        Map<String, String> all = (Map<String, String>) prefs.getAll();
        AppMethodBeat.o(215709);
        return all;
    }

}
