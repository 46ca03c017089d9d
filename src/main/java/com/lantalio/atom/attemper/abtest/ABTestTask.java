/*
 * Starts an A/B test request when the intent has a non-empty "command" extra. That extra is parsed
 * as a JSON array of MInfo, wrapped in MgParam and serialized as the parameters of a
 * HotdogConductor, which ChiefGuard runs. Results go to ABTestCallback, which keeps this task so
 * it can set the error status.
 */
package com.lantalio.atom.attemper.abtest;

import android.content.Intent;
import android.text.TextUtils;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.Config;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.abtest.callback.ABTestCallback;
import com.lantalio.atom.attemper.mupgrade.model.MgParam;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.model.MInfo;

import java.util.List;

public class ABTestTask extends Task {
    @Override
    public void run(Intent intent) {
        if (!necessary()) {
            return;
        }
        if (null == intent) {
            return;
        }
        String pitayaList = intent.getStringExtra("command");
        if (TextUtils.isEmpty(pitayaList)) {
            return;
        }
        // Status 1 is set before the request thread starts; only ABTestCallback changes it later,
        // to 3 on error.
        setStatus((byte) 1);
        requestABTest(pitayaList);
    }

    private void requestABTest(String paramStr) {
        ABTestCallback callback = new ABTestCallback(this);
        HotdogConductor conductor = new HotdogConductor(callback);
        // Parsing and queueing run off the caller's thread, and the conductor already has its
        // callback attached when it is queued.
        new Thread(() -> sendABTestRequest(paramStr, conductor)).start();
    }

    private static void sendABTestRequest(final String paramStr, HotdogConductor conductor) {
        QLog.e(ABTestTask.class.getSimpleName(), "ABTestTask-------sendRequest");
        List<MInfo> tmpList = JsonUtils.parseArray(paramStr, MInfo.class);
        MgParam param = new MgParam(tmpList);
        // 设置conductor公用参数1,project，组件名字
        String paramJson = JsonUtils.toJsonString(param);
        conductor.setParams(Config.PARAM_HOST, "p_clientABTest", paramJson);
        // 执行任务链
        ChiefGuard.getInstance().addTask(AttemperApp.getContext(), conductor);
    }
}
