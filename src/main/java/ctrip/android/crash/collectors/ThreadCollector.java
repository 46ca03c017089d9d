/*
 * Produces a JSON array string holding the name and stack of each live thread in the process,
 * skipping threads whose names mark them as known system, tooling or library workers. collect
 * climbs to the root thread group, enumerates its threads, filters them by name and formats each
 * stack through getStackTraceString.
 */
package ctrip.android.crash.collectors;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadCollector {
    public static ChangeQuickRedirect changeQuickRedirect;

    private ThreadCollector() {
    }

    /**
     * 采集所有线程的堆栈（过滤部分系统及三方库线程）
     */
    @NonNull
    public static String collect() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125734, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156638);
        // The loop moves up one parent at a time and stops once getParent returns null, leaving
        // threadTop as the root group, so threads in every subgroup are enumerated.
        ThreadGroup threadTop = Thread.currentThread().getThreadGroup();
        ThreadGroup threadParent = threadTop;
        for (; threadParent != null; ) {
            threadParent = threadTop.getParent();
            if (threadParent != null) {
                threadTop = threadParent;
            }
        }
        // activeCount is only an estimate and enumerate silently drops threads that do not fit, so
        // the buffer is doubled and then trimmed to the count actually filled.
        final Thread[] threadArr = new Thread[threadTop.activeCount() * 2];
        int threadTotal = threadTop.enumerate(threadArr);
        Thread[] threadRealArr = new Thread[threadTotal];
        System.arraycopy(threadArr, 0, threadRealArr, 0, threadTotal);

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < threadTotal; i++) {
            try {
                Thread temp = threadRealArr[i];
                if (temp == null) {
                    continue;
                }
                String name = temp.getName();
                if (name == null) {
                    continue;
                }
                // Case-sensitive substring test: any name containing one of these fragments, such
                // as "Binder:1234_1", is skipped.
                if (name.contains("Bugly")
                        || name.contains("LeakCanary")
                        || name.contains("godeye")
                        || name.contains("FrescoDecodeExecutor")
                        || name.contains("FinalizerDaemon")
                        || name.contains("FinalizerWatchdogDaemon")
                        || name.contains("Chrome")
                        || name.contains("ChromiumNet")
                        || name.contains("FrescoLightWeightBackgroundExecutor")
                        || name.contains("HeapTaskDaemon")
                        || name.contains("ReferenceQueueDaemon")
                        || name.contains("Profile Saver")
                        || name.contains("Signal Catcher")
                        || name.contains("Smack")
                        || name.contains("Binder")
                        || name.contains("JDWP")
                        || name.contains("hwuiTask")
                        || name.contains("CronetInit")
                        || name.contains("IPC_WORK")
                        || name.contains("process reaper")) {
                    continue;
                }
                JSONObject threadObj = new JSONObject();
                // The thread id is appended to the name, e.g. "worker(42)", so threads that share
                // a name stay distinct.
                threadObj.put("name", String.format("%s(%d)", name, temp.getId()));
                threadObj.put("stacktrace", getStackTraceString(temp.getStackTrace()));
                jsonArray.put(threadObj);
            } catch (JSONException e) {
                break;
            }
        }
        String obj = jsonArray.toString();
        AppMethodBeat.o(156638);
        return obj;
    }


    public static String getStackTraceString(StackTraceElement[] stack) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stack}, null, changeQuickRedirect, true, 125735, new Class[]{StackTraceElement[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156645);
        // A null or empty stack yields "" rather than an empty line.
        if (stack == null || stack.length == 0) {
            AppMethodBeat.o(156645);
            return "";
        }
        StringBuilder stackBuilder = new StringBuilder();
        // Each frame takes one line ending in "\n", using StackTraceElement.toString such as
        // "Foo.bar(Foo.java:10)"; null frames print as "(empty)".
        for (StackTraceElement element : stack) {
            if (element == null) {
                stackBuilder.append("(empty)");
            } else {
                stackBuilder.append(element);
            }
            stackBuilder.append("\n");
        }

        String ret = stackBuilder.toString();
        AppMethodBeat.o(156645);
        return ret;
    }
}
