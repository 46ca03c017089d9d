/*
 * Samples this process's total PSS memory in KB and reports it through the component log trigger,
 * with the last page name and a millisecond timestamp. It builds the same log map shape as
 * CpuCollector, but with the memory id and memory keys.
 */
package com.lantalio.qapm.tracing.collector;

import android.os.Debug;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.domain.MemoryTraceData;
import com.lantalio.qapm.tracing.log.ApmLogUtil;
import com.lantalio.qav.trigger.QTrigger;

import java.util.Map;

public class MemoryCollector extends BaseTraceCollector<MemoryTraceData.MemoryData> {
    public static final String TAG = "MemoryCollector";


    @Override
    public MemoryTraceData.MemoryData collectTraceData() {
        MemoryTraceData.MemoryData memoryData = new MemoryTraceData.MemoryData();
        memoryData.memory = String.valueOf(getMemoryUsage());
        memoryData.page = getLastPageName();
        memoryData.time = String.valueOf(System.currentTimeMillis());
        return memoryData;
    }

    @Override
    public void startCollect() {
        // Unlike CpuCollector, this does not clear pending handler messages before posting.
        handler.sendEmptyMessage(1000);
    }

    @Override
    public void stopCollect() {
        handler.sendEmptyMessage(2000);
    }

    @Override
    protected void sendData(MemoryTraceData.MemoryData memoryData) {
        // Fresh base map per report; the time, page and memory strings go under ext.
        Map<String, Object> logMap = ApmLogUtil.getApmLogMap(ApmLogUtil.ID_MEMORY);
        JSONObject extJson = new JSONObject();
        extJson.put(ApmLogUtil.MEMORY_TIME, memoryData.time);
        extJson.put(ApmLogUtil.MEMORY_PAGE, memoryData.page);
        extJson.put(ApmLogUtil.MEMORY_INDEX, memoryData.memory);
        logMap.put("ext", extJson);
        QTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(logMap);
    }

    /**
     * 获取当前占用的RAM空间，单位是KB
     */
    private int getMemoryUsage() {
        int mem = 0;
        try {
            int pid = android.os.Process.myPid();
            // Queries memory info for this pid only. A null or empty result leaves myMemInfo null,
            // the resulting exception is caught, and 0 is returned.
            Debug.MemoryInfo[] memoryInfo = mActivityManager.getProcessMemoryInfo(new int[]{pid});
            Debug.MemoryInfo myMemInfo = null;
            if (memoryInfo != null && memoryInfo.length > 0) {
                myMemInfo = memoryInfo[0];
            }
            // Pss is Proportional Set Size，实际使用的物理内存（比例分配共享库占用的内存）
            mem = myMemInfo.getTotalPss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mem;
    }

}
