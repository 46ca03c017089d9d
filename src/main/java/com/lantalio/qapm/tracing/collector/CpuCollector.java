/*
 * Samples this process's CPU usage as a percentage and reports it through the component log
 * trigger, together with the last page name and a millisecond timestamp. collectTraceData builds
 * one sample. sendData wraps the sample in a log map from ApmLogUtil, with the values under an ext
 * JSON object. init picks the source once: on API 26 and above it parses one run of top, and below
 * that it reads /proc/stat and /proc/<pid>/stat and compares them with the previous call.
 */
package com.lantalio.qapm.tracing.collector;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.ILastPageNameFinder;
import com.lantalio.qapm.domain.CpuTraceData;
import com.lantalio.qapm.tracing.log.ApmLogUtil;
import com.lantalio.qav.trigger.QTrigger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.Map;

public class CpuCollector extends BaseTraceCollector<CpuTraceData.CpuData> {
    public static final String TAG = "CpuCollector";

    /**
     * Tick totals from the previous /proc read. Both stay null until the first successful read,
     * which is how getCpuUsageByProcStat recognises its baseline call.
     */
    private Long lastTotalCpuTime;
    private Long lastProcessCpuTime;
    /**
     * Opened on demand in getCpuUsageByProcStat, then closed and set to null in its finally block
     * at the end of every call.
     */
    private RandomAccessFile processStatFile;
    private RandomAccessFile cpuStatFile;

    /**
     * Set only in init, for API 26 and above; getCpuUsage uses it to choose top parsing over
     * reading /proc.
     */
    private boolean useTopCommand;


    @Override
    public CpuTraceData.CpuData collectTraceData() {
        CpuTraceData.CpuData cpuData = new CpuTraceData.CpuData();
        cpuData.cpu = String.valueOf(getCpuUsage());
        cpuData.page = getLastPageName();
        cpuData.time = String.valueOf(System.currentTimeMillis());
        return cpuData;
    }

    @Override
    public void startCollect() {
        // Pending messages are dropped first, so only the newly posted one stays queued.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(1000);
    }

    @Override
    public void stopCollect() {
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(2000);
    }

    private float getCpuUsage() {
        if (useTopCommand) {
            return getCpuUsageByTop();
        }
        return getCpuUsageByProcStat();
    }

    private float getCpuUsageByTop() {
        BufferedReader reader = null;
        Process process = null;
        float cpu = 0f;
        try {
            // Runs top once and scans its output line by line. The first row matched for this
            // process ends the scan; if no row matches or anything throws, 0 is returned.
            process = Runtime.getRuntime().exec("top -n 1");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            int columnIndex = -1;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (TextUtils.isEmpty(line)) {
                    continue;
                }
                // A header line must be seen before a process row counts, because columnIndex
                // stays -1 until then.
                int index = findCpuColumnIndex(line);
                if (index != -1) { //找到 CPU所在列索引
                    columnIndex = index;
                } else if (isProcessLine(line) && columnIndex != -1) { //找到当前进程所在行
                    // 如果找到了 CPU所在列索引 且找到了当前进程所在行，则返回 CPU 信息
                    String[] array = line.split("\\s+");
                    if (array.length <= columnIndex) {
                        continue;
                    }
                    // Takes the token under the header's CPU column and cuts a trailing %, so
                    // "40%" becomes 40; on 8 cores, 40 / 8 gives 5.0.
                    String cpuStr = array[columnIndex];
                    if (cpuStr.endsWith("%")) {
                        cpuStr = cpuStr.substring(0, cpuStr.lastIndexOf("%"));
                    }
                    // 按 CPU 核数平均
                    cpu = Float.parseFloat(cpuStr) / Runtime.getRuntime().availableProcessors();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (process != null) {
                    // Destroys the process through QASMDispatcher, using a descriptor that names
                    // Process.destroy; errors while closing are only printed.
                    QASMDispatcher.dispatchVirtualMethod(process, "java.lang.Process|destroy|[]|void|0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cpu;
    }

    /**
     * 判断当前行是否是该进程的统计信息
     */
    private boolean isProcessLine(String line) {
        // The first-column test needs an exact token match, while the fallback only needs the pid
        // somewhere in the line and mPackgeName at its end.
        String pid = String.valueOf(android.os.Process.myPid());
        if (!TextUtils.isEmpty(line)) {
            // A row whose first column is this pid is taken as this process's row.
            if (line.split("\\s+")[0].equals(pid)) {
                return true;
            } else if (line.contains(pid) && line.endsWith(mPackgeName)) {
                // 某些手机系统中，附加显示了当前包名。兼容一下。
                return true;
            }
        }
        return false;
    }


    /**
     * 寻找 cpu所在列的索引，找不到返回 -1
     */
    private int findCpuColumnIndex(String line) {
        int index = -1;
        // Returns the position of the first whitespace-separated token containing CPU, so a header
        // whose ninth token is %CPU yields 8.
        if (line.contains("CPU")) {
            String[] split = line.split("\\s+");
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains("CPU")) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    @Override
    public void init(Application application, long systemCreateTime, ILastPageNameFinder lastPageNameFinder) {
        super.init(application, systemCreateTime, lastPageNameFinder);

        // 26 及以上通过 top 命令获取
        if (Build.VERSION.SDK_INT >= 26) {
            useTopCommand = true;
        }
    }

    @Override
    protected void sendData(CpuTraceData.CpuData cpuData) {
        // Each report gets a fresh base map with the cpu id, and the sample's time, page and cpu
        // strings go into ext.
        Map<String, Object> logMap = ApmLogUtil.getApmLogMap(ApmLogUtil.ID_CPU);
        JSONObject extJson = new JSONObject();
        extJson.put(ApmLogUtil.CPU_TIME, cpuData.time);
        extJson.put(ApmLogUtil.CPU_PAGE, cpuData.page);
        extJson.put(ApmLogUtil.CPU_INDEX, cpuData.cpu);
        logMap.put("ext", extJson);
        QTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(logMap);
    }

    private float getCpuUsageByProcStat() {
        float result = 0f;
        try {
            if (cpuStatFile != null && processStatFile != null) {
                // Reused handles are rewound, but the finally block sets both to null after every
                // call, so each call in practice reopens the files.
                cpuStatFile.seek(0L);
                processStatFile.seek(0L);
            } else {
                cpuStatFile = new RandomAccessFile("/proc/stat", "r");
                processStatFile = new RandomAccessFile("/proc/" + android.os.Process.myPid() + "/stat", "r");
            }

            String cpuStatLine = cpuStatFile.readLine();
            String processStatLine = processStatFile.readLine();


            // Splitting on single spaces leaves an empty token after the "cpu" label, which
            // /proc/stat follows with two spaces. Indices 2 to 8 are therefore the user, nice,
            // system, idle, iowait, irq and softirq ticks, summed over all cores.
            String[] cpuStats = cpuStatLine.split(" ");
            String[] processStats = processStatLine.split(" ");

            long cpuTotalTime = Long.parseLong(cpuStats[2])
                    + Long.parseLong(cpuStats[3]) + Long.parseLong(cpuStats[4])
                    + Long.parseLong(cpuStats[5]) + Long.parseLong(cpuStats[6])
                    + Long.parseLong(cpuStats[7]) + Long.parseLong(cpuStats[8]);

            // Indices 13 and 14 are utime and stime in /proc/<pid>/stat: this process's user and
            // kernel ticks.
            long processCpuTime = Long.parseLong(processStats[13])
                    + Long.parseLong(processStats[14]);

            // The first call only stores the baseline and reports 0, because a share needs two
            // readings.
            if (lastTotalCpuTime == null && lastProcessCpuTime == null) {
                lastTotalCpuTime = cpuTotalTime;
                lastProcessCpuTime = processCpuTime;
                return 0f;
            }

            // Share of all CPU ticks since the previous call: 50 process ticks over 1000 total
            // ticks gives 5.0. A failure before this line returns 0 and leaves the baseline
            // unchanged.
            result = (float) (processCpuTime - lastProcessCpuTime) / (float) (cpuTotalTime - lastTotalCpuTime) * 100;
            lastTotalCpuTime = cpuTotalTime;
            lastProcessCpuTime = processCpuTime;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (cpuStatFile != null) {
                    cpuStatFile.close();
                }
                if (processStatFile != null) {
                    processStatFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 文件已关闭，下次重新打开
            cpuStatFile = null;
            processStatFile = null;
        }
        return result;
    }

}
