package com.kwai.koom.javaoom.monitor;

import com.kwai.koom.base.CommonConfig;
import com.kwai.koom.base.MonitorManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for KOOM's Java OOM monitor (not served). Every interval it samples the Java heap use
 * against its maximum and the open file descriptors; when either is over the config's threshold
 * for maxOverThresholdCount samples in a row, it writes a report (runningInfo: reason, device,
 * heap, fd and thread counts, time) to the app's files dir and hands it to the report uploader.
 * Heap dumps and their leak-path analysis (KOOM's forked dump and Shark) are not rebuilt: the
 * report's gcPaths stays empty.
 */
public class OOMMonitor {
    private static ScheduledExecutorService executor;
    private static int overCount;

    /**
     * Here clearQueue and postAtFront are ignored and delayMillis is both the first delay and the
     * interval; KOOM's loop uses the two flags to drop or front-queue pending checks, and takes
     * its interval from the monitor's config.
     */
    public static synchronized void startLoop(boolean clearQueue, boolean postAtFront, long delayMillis) {
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleWithFixedDelay(OOMMonitor::check, delayMillis, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static synchronized void stopLoop() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        overCount = 0;
    }

    static void check() {
        OOMMonitorConfig config = MonitorManager.getMonitorConfig(OOMMonitorConfig.class);
        if (config == null) {
            return;
        }
        Runtime runtime = Runtime.getRuntime();
        float used = runtime.totalMemory() - runtime.freeMemory();
        float max = runtime.maxMemory();
        String[] fds = new File("/proc/self/fd").list();
        int fdCount = fds == null ? 0 : fds.length;
        String reason = null;
        // Only the heap share and the descriptor count are checked, heap first; KOOM's monitor
        // also tracks thread count, physical memory and fast heap growth.
        if (used / max > config.heapThreshold) {
            reason = "reason_heap_oom";
        } else if (fdCount > config.fdThreshold) {
            reason = "reason_fd_oom";
        }
        if (reason == null) {
            overCount = 0;
            return;
        }
        if (++overCount < config.maxOverThresholdCount) {
            return;
        }
        overCount = 0;
        report(config, reason, used / 1024 / 1024, max / 1024 / 1024, fdCount);
    }

    private static void report(OOMMonitorConfig config, String reason, float usedMb, float maxMb, int fdCount) {
        CommonConfig common = MonitorManager.getCommonConfig();
        if (common == null || common.getApplication() == null || config.reportUploader == null) {
            return;
        }
        try {
            JSONObject runningInfo = new JSONObject();
            runningInfo.put("analysisReason", reason);
            runningInfo.put("dumpReason", reason);
            runningInfo.put("buildModel", android.os.Build.MODEL);
            runningInfo.put("manufacture", android.os.Build.MANUFACTURER);
            runningInfo.put("jvmMax", maxMb);
            runningInfo.put("jvmUsed", usedMb);
            runningInfo.put("fdCount", String.valueOf(fdCount));
            runningInfo.put("threadCount", String.valueOf(Thread.activeCount()));
            runningInfo.put("nowTime", String.valueOf(System.currentTimeMillis()));
            JSONObject report = new JSONObject();
            report.put("runningInfo", runningInfo);
            report.put("gcPaths", new JSONArray());
            File dir = new File(common.getApplication().getFilesDir(), "koom/report");
            dir.mkdirs();
            File file = new File(dir, System.currentTimeMillis() + ".json");
            String content = report.toString();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
            config.reportUploader.upload(file, content);
        } catch (Exception ignored) {
        }
    }
}
