/*
 * Runs only when necessary() allows. run sets status 1, hands the work to the thread pool and
 * returns at once. The pool thread gathers the limits, logs them as one JSON event and then sets
 * status 2.
 */
package com.lantalio.atom.attemper.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;

/**
 * Logs once how much memory the device gives the app: the heap limit of this process and the
 * memory classes of the device.
 */
public class AppMaxMemoryTask extends Task {

    @Override
    public void run(Intent intent) {
        if (!necessary()) {
            return;
        }
        setStatus((byte) 1);
        ThreadPoolUtils.execute(this::reportMaxMemory);
    }

    private void reportMaxMemory() {
        Context context = QApplication.getContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        JSONObject map = new JSONObject();
        // maxMemory is the heap ceiling in bytes. memoryClass and largeMemoryClass are in
        // megabytes, and the latter applies to apps that ask for a large heap.
        map.put("maxMemory", Runtime.getRuntime().maxMemory());
        map.put("memoryClass", am.getMemoryClass());
        map.put("largeMemoryClass", am.getLargeMemoryClass());
        map.put("sdkInt", Build.VERSION.SDK_INT);
        QTrigger.newLogTrigger(context).log("APP_MAX_MEMORY_LOG", map.toJSONString());
        setStatus((byte) 2);
    }
}
