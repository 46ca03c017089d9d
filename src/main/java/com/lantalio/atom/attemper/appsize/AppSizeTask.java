/*
 * Reports the app's storage sizes as a log event. run returns early unless necessary() allows it,
 * then hands the work to the thread pool. requestSize sets status 1 and asks AppSizeUtils for the
 * sizes, and that callback queues reportAppSize on the pool again. reportAppSize formats every
 * value with one shared DecimalFormat and logs them, with the SDK level, as JSON.
 */
package com.lantalio.atom.attemper.appsize;

import android.content.Intent;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.utils.AppSizeUtils;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.tools.log.QLog;

import java.text.DecimalFormat;

/**
 * 用途：App大小信息上报
 */
public class AppSizeTask extends Task {

    public AppSizeTask() {
    }

    @Override
    public void run(Intent intent) {
        if (!necessary()) {
            return;
        }

        ThreadPoolUtils.execute(() -> requestSize());
    }

    private void requestSize() {
        setStatus((byte) 1);
        AppSizeUtils.requestAppSize(QApplication.getContext(), (cacheSize, dataSize, appSize) -> {
            onSizeReceived(cacheSize, dataSize, appSize);
        });
    }

    /**
     * Queues the report on the pool instead of running it on the thread that delivers the size
     * callback.
     */
    private static void onSizeReceived(long cacheSize, long dataSize, long appSize) {
        ThreadPoolUtils.execute(() -> reportAppSize(cacheSize, dataSize, appSize));
    }

    private static void reportAppSize(long cacheSize, long dataSize, long appSize) {
        QLog.e("AppSizeTask", "cacheSize = "  + cacheSize + ",dataSize = " + dataSize + ",appSize = " + appSize);
        JSONObject map = new JSONObject();
        DecimalFormat uniFormat = AppSizeUtils.getUniFormat();

        // The total adds data and app sizes but leaves cache out, so dataSize 300 and appSize 700
        // give 1000 before formatting.
        map.put("totalSize", AppSizeUtils.formatSize(dataSize + appSize, uniFormat));
        map.put("cacheSize", AppSizeUtils.formatSize(cacheSize, uniFormat));
        map.put("dataSize", AppSizeUtils.formatSize(dataSize, uniFormat));
        map.put("appSize", AppSizeUtils.formatSize(appSize, uniFormat));
        map.put("sdkInt", Build.VERSION.SDK_INT);

        QTrigger.newLogTrigger(AttemperApp.getContext())
                .log("APP_SIZE_STATISTIC_LOG", JsonUtils.toJsonString(map));
    }
}
