/*
 * Rates the device's hardware tier by scoring total RAM, top CPU frequency and free-storage share
 * against threshold tables, then reports the result once through a component log.
 * calculatePerformance loads a standard, taking the remote JSON from DataPipStorage or else
 * built-in defaults, and sorts its tables. Each compute method then picks the first threshold the
 * measured value meets and takes the score at the same index. The summed score and the
 * measurements are kept in static fields and a JSON object. The main-looper handler sends the
 * report only after both that JSON and the time from setCheckStandard exist, whichever arrives
 * second, and at most once per process.
 */
package com.lantalio.qapm.performance;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.QAPM;
import com.lantalio.qapmqunar.loging.AgentLogManager;
import com.lantalio.qav.trigger.QTrigger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * 机型标准档位获取
 * <p>
 */
public class PerformanceLevelUtil {
    /**
     * Sentinel for a level, score or lookup index that could not be determined; an index still at
     * this value after a lookup is turned into level 0.
     */
    public static final int UN_KNOW = -1;
    /**
     * Message code asking the handler to send the report if the check time has already arrived.
     */
    public static final int CALCULATE_END = 1000;
    /**
     * Message code posted by setCheckStandard; it forwards to CALCULATE_END once performance data
     * exists.
     */
    public static final int SET_CHECK_STANDARD_END = 2000;
    /**
     * Replaced on every loadStandard call; evaluate and the report both read it, so it must be
     * loaded before either runs.
     */
    private static PerformanceLevelStandard standard;
    private static int lastScore;
    /**
     * Only ever set to true and never reset, so a later, better score in the same process does not
     * clear it.
     */
    private static boolean isLowLevel;
    /**
     * Set at the end of evaluate; its presence is what lets a SET_CHECK_STANDARD_END message
     * trigger the report.
     */
    private static volatile JSONObject performanceInfo;
    /**
     * Null until setCheckStandard is called; the report waits for it.
     */
    private static volatile Long gongGeTime;
    /**
     * Becomes true once the report is queued, after which CALCULATE_END does nothing and
     * calculatePerformance returns at once.
     */
    private static volatile boolean reported;
    /**
     * Bound to the main looper, so both message cases and the check-and-set of reported run on one
     * thread, which keeps the report single even when the two triggers race.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CALCULATE_END:
                    // performanceInfo is always set here: evaluate fills it before sending, and
                    // SET_CHECK_STANDARD_END forwards only when it exists, so only the time needs
                    // checking.
                    if (gongGeTime != null && !reported) {
                        reported = true;
                        performanceInfo.put("realGongGeTime", gongGeTime);
                        // Flags a low tier from the supplied time alone; for example, with a soft
                        // standard of 800, a time of 900 gives true.
                        performanceInfo.put("isLowLevelCheck", gongGeTime >= standard.getSoftLevelStandard());
                        // Building and logging the params runs on the APM handler rather than the
                        // main thread, with performanceInfo sent as the ext payload.
                        QAPM.getInstance().postTaskToAPMHandler((new Runnable() {
                            @Override
                            public void run() {
                                HashMap<String, Object> params = buildLogParams();
                                params.put("ext", performanceInfo);
                                QTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(params);
                            }
                        }), CALCULATE_END);
                    }
                    break;
                case SET_CHECK_STANDARD_END:
                    // If evaluate has not run yet, nothing is sent here; its own CALCULATE_END
                    // picks up the stored time later.
                    if (performanceInfo != null) {
                        sendEmptyMessage(CALCULATE_END);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public static void calculatePerformance(Context context) {
        // Once reported, later calls skip all work; before that, each call recomputes and
        // overwrites the stored results.
        if (context == null || reported) {
            return;
        }
        long startTime = System.currentTimeMillis();
        loadStandard();
        // With closeSwitch set in the config, this call builds no JSON and sends no report.
        if (standard != null && !standard.isCloseSwitch()) {
            evaluate(context);
        }
        AgentLogManager.getAgentLog().info("calculatePerformance cost = " + (System.currentTimeMillis() - startTime) + " ms");
    }

    private static void evaluate(Context context) {
        // The lookups below take the first threshold that is met, so every table must be in
        // descending order first.
        sortStandardLists();
        RamData ramData = new RamData();
        computeRamLevel(context, ramData, standard.getRam());
        CpuData cpuData = new CpuData();
        computeCpuLevel(cpuData, standard.getCpu());
        StorageData storageData = new StorageData();
        loadStorageLevel(storageData, standard.getStorage());
        int score = computeScore(ramData, cpuData, storageData);
        lastScore = score;
        if (score != UN_KNOW) {
            // With the default low standard of 5, a total of 4 marks the device low; an UN_KNOW
            // score never marks it.
            if (score < standard.getLowLelStandard()) {
                isLowLevel = true;
            }
        }
        // Must follow the scoring step, because the JSON copies lastScore and isLowLevel.
        performanceInfo = buildPerformanceJson(ramData, cpuData, storageData);
        handler.sendEmptyMessage(CALCULATE_END);
    }

    private static void loadStandard() {
        // Remote config is used only when it parses to a non-null object; a null string, a parse
        // failure or a null result falls back to defaultStandard.
        String levelStandard = DataPipStorage.getInstance().getDataByID("devicePerformanceStandard");
        if (levelStandard != null) {
            PerformanceLevelStandard tempStandard = null;
            try {
                tempStandard = JSON.parseObject(levelStandard, PerformanceLevelStandard.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (tempStandard != null) {
                standard = tempStandard;
                return;
            }
        }
        standard = defaultStandard();
    }

    /**
     * Each list is sorted on its own, so index i pairs the i-th largest threshold with the i-th
     * largest score, which means a higher threshold must carry a higher score. Missing tables are
     * skipped, and the later lookup then leaves that level unset.
     */
    private static void sortStandardLists() {
        if (standard.getCpu() != null && standard.getCpu().getDuration() != null) {
            sortDescending(standard.getCpu().getDuration());
        }
        if (standard.getCpu() != null && standard.getCpu().getScore() != null) {
            sortDescending(standard.getCpu().getScore());
        }
        if (standard.getRam() != null && standard.getRam().getDuration() != null) {
            sortDescending(standard.getRam().getDuration());
        }
        if (standard.getRam() != null && standard.getRam().getScore() != null) {
            sortDescending(standard.getRam().getScore());
        }
        if (standard.getStorage() != null && standard.getStorage().getDuration() != null) {
            sortDescending(standard.getStorage().getDuration());
        }
        if (standard.getStorage() != null && standard.getStorage().getScore() != null) {
            sortDescending(standard.getStorage().getScore());
        }
    }

    private static void sortDescending(ArrayList<Float> list) {
        // Elements must be non-null, since comparing them unboxes each Float.
        Collections.sort(list, (numbers, numbers2) -> compareDescending(numbers, numbers2));
    }

    /**
     * Returns -1 when the first value is larger, so larger values come first.
     */
    private static int compareDescending(Float p1, Float p2) {
        if (p1 > p2) {
            return -1;
        }
        if (p1.equals(p2)) {
            return 0;
        }
        return 1;
    }


    private static int computeScore(RamData ramData, CpuData cpuData, StorageData storageData) {
        // An UN_KNOW RAM level makes the whole score UN_KNOW, while CPU and storage levels that
        // are UN_KNOW are simply left out of the sum.
        if (ramData.getLevel() == UN_KNOW) {
            return UN_KNOW;
        }

        // The RAM comparison is strict and in units of 10^9 bytes: with lowLevelRam 4, a device of
        // exactly 4,000,000,000 bytes, or one below the minimum SDK, scores 0 whatever its parts.
        if (ramData.getRamSize() > standard.lowLevelRam * 1000000000L && Build.VERSION.SDK_INT >= standard.lowLevelSdkVersion) {
            int score = 0;
            score += ramData.getLevel();
            if (cpuData.getLevel() != UN_KNOW) {
                score += cpuData.getLevel();
            }
            if (storageData.getLevel() != UN_KNOW) {
                score += storageData.getLevel();
            }
            return score;
        }
        return 0;
    }

    private static void loadStorageLevel(StorageData storageData, PerformanceLevelStandard.SimpleLevelData storage) {
        // Both volumes are queried, but the external pair is used only when the internal one is
        // null; if both are null, the sizes keep their field defaults.
        Pair<Float, Float> internal = getAvailableInternalMemorySize();
        Pair<Float, Float> external = getAvailableExternalMemorySize();
        if (internal != null) {
            storageData.setTotalSize(internal.second);
            storageData.setFreeSize(internal.first);
        } else if (external != null) {
            storageData.setTotalSize(external.second);
            storageData.setFreeSize(external.first);
        }
        computeStorageLevel(storageData, storage);
    }

    private static void computeStorageLevel(StorageData storageData, PerformanceLevelStandard.SimpleLevelData performanceStandardLevelData) {
        // A total under one unit lands here, since sizes are truncated to whole 10^9 bytes, and
        // the level is left unset.
        if (storageData.getTotalSize() == 0) {
            return;
        }
        if (performanceStandardLevelData == null ||
                performanceStandardLevelData.getDuration() == null ||
                performanceStandardLevelData.getScore() == null ||
                performanceStandardLevelData.getDuration().size() != performanceStandardLevelData.getScore().size()) {
            return;
        }
        // Free share; for example, 20 free of 100 gives 0.2, which fails 0.3 but meets 0.15 with
        // the defaults, so index 1 and level 2.
        double free_rate = storageData.getFreeSize() / storageData.getTotalSize();
        int index = UN_KNOW;
        for (int i = 0; i < performanceStandardLevelData.duration.size(); i++) {
            Float level = performanceStandardLevelData.duration.get(i);
            if (free_rate >= level) {
                index = i;
                break;
            }
        }
        // Below every threshold the level is 0, not UN_KNOW, so it still counts in the sum.
        if (index == UN_KNOW) {
            storageData.setLevel(0);
        } else {
            storageData.setLevel(performanceStandardLevelData.getScore().get(index).intValue());
        }
    }


    private static void computeRamLevel(Context context, RamData ramData, PerformanceLevelStandard.SimpleLevelData ram) {
        if (context == null) {
            return;
        }
        ramData.setRamSize(MemoryInfoUtil.getTotalRam(context));
        computeRamSizeLevel(ramData, ram);
    }

    private static void computeCpuLevel(CpuData cpuData, PerformanceLevelStandard.SimpleLevelData cpu) {
        cpuData.setCpuName(CpuInfoUtil.getCpuName());
        cpuData.setCoreNum(CpuInfoUtil.getCoreNum());
        cpuData.setMaxFreq(CpuInfoUtil.getMaxFreq(cpuData.getCoreNum()));
        computeCpuFrequencyLevel(cpuData, cpu);
    }


    private static void computeCpuFrequencyLevel(CpuData cpuData, PerformanceLevelStandard.SimpleLevelData performanceStandardLevelData) {
        // A core count or frequency of 0 leaves the CPU level unset.
        if (cpuData.getCoreNum() == 0 || cpuData.getMaxFreq() == 0) {
            return;
        }
        if (performanceStandardLevelData == null ||
                performanceStandardLevelData
                        .getDuration() == null || performanceStandardLevelData
                .getScore() == null || performanceStandardLevelData
                .getDuration().size() != performanceStandardLevelData.getScore().size()) {
            return;
        }
        // The frequency is divided by 1,000,000 before matching: 2,200,000 becomes 2.2, which
        // fails 2.4 and meets 2.0 under the defaults, giving level 2.
        float f1 = (cpuData.getMaxFreq() / 1.0f / 1000000f);
        int index = UN_KNOW;
        for (int i = 0; i < performanceStandardLevelData.duration.size(); i++) {
            Float level = performanceStandardLevelData.duration.get(i);
            if (f1 >= level) {
                index = i;
                break;
            }
        }
        if (index == UN_KNOW) {
            cpuData.setLevel(0);
        } else {
            cpuData.setLevel(performanceStandardLevelData.getScore().get(index).intValue());
        }
    }

    private static void computeRamSizeLevel(RamData ramData, PerformanceLevelStandard.SimpleLevelData performanceStandardLevelData) {
        long temp = ramData.getRamSize();
        // A RAM size of 0 leaves the level unset.
        if (0 == temp) {
            return;
        }
        if (performanceStandardLevelData == null ||
                performanceStandardLevelData
                        .getDuration() == null || performanceStandardLevelData
                .getScore() == null || performanceStandardLevelData
                .getDuration().size() != performanceStandardLevelData.getScore().size()) {
            return;
        }
        int index = UN_KNOW;
        for (int i = 0; i < performanceStandardLevelData.duration.size(); i++) {
            Float level = performanceStandardLevelData.duration.get(i);
            // Thresholds are in units of 10^9 bytes: 6,000,000,000 fails 7.5 but meets 5.5, giving
            // index 1 and level 2 with the defaults.
            if (temp >= level * 1000000000f) {
                index = i;
                break;
            }
        }

        if (index == UN_KNOW) {
            ramData.setLevel(0);
        } else {
            ramData.setLevel(performanceStandardLevelData.getScore().get(index).intValue());
        }
    }

    /**
     * Returns a (free, total) pair in whole units of 10^9 bytes for the data directory, or null if
     * StatFs throws.
     */
    public static Pair<Float, Float> getAvailableInternalMemorySize() {
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getAvailableBytes();
            // Long division runs before the widening to float, so the fraction is dropped:
            // 63,900,000,000 bytes gives 63.0.
            float availableBlocks = blockSize / 1000000000L;
            long totalSizeLong = stat.getTotalBytes();
            float totalSize = totalSizeLong / 1000000000L;
            return new Pair<Float, Float>(availableBlocks, totalSize);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Pair<Float, Float> getAvailableExternalMemorySize() {
        try {
            // An unmounted external volume also yields null.
            if (isExternalStorageMounted()) {
                File path = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(path.getPath());
                long blockSize = stat.getAvailableBytes();
                float availableBlocks = blockSize / 1000000000L;
                long totalSizeLong = stat.getTotalBytes();
                float totalSize = totalSizeLong / 1000000000L;
                return new Pair<Float, Float>(availableBlocks, totalSize);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    private static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Standard used when no remote config is usable: each table has three descending thresholds
     * mapped to scores 3, 2 and 1, with a low standard of 5. Version and soft standard are not set
     * here.
     */
    private static PerformanceLevelStandard defaultStandard() {
        PerformanceLevelStandard standard = new PerformanceLevelStandard();
        standard.lowLevelSdkVersion = Build.VERSION_CODES.O;
        standard.lowLevelRam = 4;

        PerformanceLevelStandard.SimpleLevelData cpu = new PerformanceLevelStandard.SimpleLevelData();
        ArrayList<Float> durationForCpu = new ArrayList<>();
        durationForCpu.add(2.4f);
        durationForCpu.add(2.0f);
        durationForCpu.add(1.5f);

        // The cpu object is attached before its lists are filled; because it is the same
        // reference, the lists set below still end up in the standard.
        standard.setCpu(cpu);

        ArrayList<Float> scoreForCpu = new ArrayList<>();
        scoreForCpu.add(3f);
        scoreForCpu.add(2.0f);
        scoreForCpu.add(1.0f);

        cpu.setDuration(durationForCpu);
        cpu.setScore(scoreForCpu);

        PerformanceLevelStandard.SimpleLevelData ram = new PerformanceLevelStandard.SimpleLevelData();
        ArrayList<Float> durationForRam = new ArrayList<>();
        durationForRam.add(7.5f);
        durationForRam.add(5.5f);
        durationForRam.add(4f);
        ArrayList<Float> scoreForRam = new ArrayList<>();
        scoreForRam.add(3f);
        scoreForRam.add(2.0f);
        scoreForRam.add(1.0f);

        ram.setDuration(durationForRam);
        ram.setScore(scoreForRam);
        standard.setRam(ram);

        PerformanceLevelStandard.SimpleLevelData storage = new PerformanceLevelStandard.SimpleLevelData();
        ArrayList<Float> durationForStorage = new ArrayList<>();
        durationForStorage.add(0.3f);
        durationForStorage.add(0.15f);
        durationForStorage.add(0.1f);
        ArrayList<Float> scoreForStorage = new ArrayList<>();
        scoreForStorage.add(3f);
        scoreForStorage.add(2.0f);
        scoreForStorage.add(1.0f);

        standard.setCloseSwitch(false);
        standard.setLowLelStandard(5);

        storage.setDuration(durationForStorage);
        storage.setScore(scoreForStorage);
        standard.setStorage(storage);
        return standard;
    }

    /**
     * Collects the measurements, the per-part levels, the summed score, the low flag and the SDK
     * level for the report's ext payload.
     */
    private static JSONObject buildPerformanceJson(RamData ramData, CpuData cpuData, StorageData storageData) {
        JSONObject performanceJson = new JSONObject();
        performanceJson.put("version", standard.getVersion());
        performanceJson.put("score", lastScore);
        performanceJson.put("isLow", isLowLevel);

        performanceJson.put("cpuName", cpuData.getCpuName());
        performanceJson.put("cpuMaxFreq", cpuData.getMaxFreq());
        performanceJson.put("cpuCoreNum", cpuData.getCoreNum());
        performanceJson.put("cpuLevel", cpuData.getLevel());
        performanceJson.put("storageFreeSize", storageData.getFreeSize());
        performanceJson.put("storageTotalSize", storageData.getTotalSize());
        performanceJson.put("storageLevel", storageData.getLevel());
        performanceJson.put("ram", ramData.getRamSize());
        performanceJson.put("ramLel", ramData.getLevel());
        performanceJson.put("osVersionForPerformance", Build.VERSION.SDK_INT);
        return performanceJson;
    }

    /**
     * May be called before or after calculatePerformance; the handler sends the report once both
     * this time and the performance JSON exist.
     */
    public static void setCheckStandard(long gongGeTime) {
        PerformanceLevelUtil.gongGeTime = gongGeTime;
        handler.sendEmptyMessage(SET_CHECK_STANDARD_END);
    }

    /**
     * Fixed routing tags for the component log; the caller adds the performance data under ext.
     */
    private static HashMap<String, Object> buildLogParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizTag", "APP");
        map.put("bizType", "app");
        map.put("module", "performance_standard");
        map.put("appcode", "performanceStandard");
        map.put("page", "performanceStandard");
        map.put("id", "level");
        map.put("operType", "monitor");
        return map;
    }
}
