/*
 * Keeps a rolling 24-hour list of app launch timestamps in key-value storage. The first call in a
 * process loads the stored JSON, drops entries at least 24 hours old, appends the current time and
 * saves the result; later calls return that same cached list unchanged.
 */
package com.ctrip.jr.monitor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.foundation.storage.CTKVStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 收集用户启动次数
 */
public class BootCountCollector {

    /**
     * Shared by all instances; once it holds a list it short-circuits every later call, so one
     * launch is recorded per process.
     */
    private static BootCountRecord cachedRecord;

    /**
     * 记录本次启动并获取24小时内的启动记录
     */
    public List<Long> recordAndGetBootCounts() {
        AppMethodBeat.i(154);
        if (cachedRecord != null && cachedRecord.bootCountRecordList != null) {
            //不需要每次启动都去读取SP配置文件
            AppMethodBeat.o(154);
            return cachedRecord.bootCountRecordList;
        }
        String bootCountStr = CTKVStorage.getInstance().getString("NAVI_BOOT_SP",
                "bootCount", "");
        try {
            cachedRecord = JSON.parseObject(bootCountStr, BootCountRecord.class, Feature.InitStringFieldAsEmpty);
        } catch (Exception ignored) {
        }

        // A failed or empty parse leaves no record, so start from an empty list.
        if (cachedRecord == null) {
            cachedRecord = new BootCountRecord();
            cachedRecord.bootCountRecordList = new ArrayList<>();
        }

        if (cachedRecord.bootCountRecordList == null) {
            cachedRecord.bootCountRecordList = new ArrayList<>();
        }

        for (Iterator<Long> iterator = cachedRecord.bootCountRecordList.iterator(); iterator.hasNext(); ) {
            Long record = iterator.next();
            // An entry exactly 24 hours (86,400,000 ms) old is removed.
            if (System.currentTimeMillis() - record >= 24 * 60 * 60 * 1000L) {
                iterator.remove();
            }
        }

        cachedRecord.bootCountRecordList.add(System.currentTimeMillis());
        CTKVStorage.getInstance().setString("NAVI_BOOT_SP",
                "bootCount", JSON.toJSONString(cachedRecord));
        AppMethodBeat.o(154);
        // Returns the live cached list, so every caller shares the same instance.
        return cachedRecord.bootCountRecordList;
    }

    @ProguardKeep
    public static class BootCountRecord {
        public List<Long> bootCountRecordList;
    }
}
