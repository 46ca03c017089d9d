/*
 * Collects device build details and sends them in a configuration request. run checks necessary(),
 * then copies the static fields of Build and Build.VERSION, plus CPU ABI, rcid and app code, into
 * a buildMsg object, sets status 1 and starts the request. A new thread hands a HotdogConductor
 * carrying that JSON to ChiefGuard. DataPipCallback, bound to this task, handles the reply.
 */
package com.lantalio.atom.attemper.datapip;

import android.content.Intent;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.Config;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.datapip.callback.DataPipCallback;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;

public class DataPipTask extends Task {

    public DataPipTask() {
    }

    @Override
    public void run(Intent intent) {
        if (!necessary()) {
            return;
        }

        JSONObject jo = new JSONObject();
        // build info
        JSONObject jo_build = new JSONObject();
        collectFields(Build.class.getDeclaredFields(), jo_build);
        // Build.VERSION fields go into the same object after Build's, so when a name is shared the
        // VERSION value is kept.
        collectFields(Build.VERSION.class.getDeclaredFields(), jo_build);
        jo_build.put("cpuAbi", AndroidUtils.getCpuAbi(QApplication.getContext()));
        jo_build.put("rcid", GlobalEnv.getInstance().getRCid());
        jo_build.put("appCode", GlobalEnv.getInstance().getAppCode());
        jo.put("buildMsg", jo_build);
        setStatus((byte) 1);
        startRequest(jo.toJSONString());
    }

    /**
     * Reads each field with get(null), which only works for static fields. SERIAL is skipped, null
     * values are left out, arrays become JSON text and all other values use toString. A field that
     * throws is logged and the loop moves on to the next one.
     */
    private static void collectFields(Field[] fields, JSONObject jo) {
        for(Field c_field : fields) {
            try {
                c_field.setAccessible(true);
                if("SERIAL".equalsIgnoreCase(c_field.getName())) continue;
                Object obj = c_field.get(null);
                if(obj != null && obj.getClass().isArray()) {
                    jo.put(c_field.getName(), JsonUtils.toJsonString(obj));
                } else if(obj != null) {
                    jo.put(c_field.getName(), obj.toString());
                }
            } catch(Exception e) {
                QLog.e(e);
            }
        }
    }

    private void startRequest(String jsonParams) {
        DataPipCallback callback = new DataPipCallback(this);
        HotdogConductor c =
                new HotdogConductor(callback);
        new Thread(() -> {
            sendRequest(jsonParams, c);
        }).start();
    }

    private static void sendRequest(String jsonParams, HotdogConductor c) {
        QLog.d("AttemperApp", "DataPipTask request data: " + jsonParams);
        c.setParams(Config.PARAM_HOST, "mk_appConfigs", jsonParams);
        ChiefGuard.getInstance().addTask(AttemperApp.getContext(), c);
    }
}
