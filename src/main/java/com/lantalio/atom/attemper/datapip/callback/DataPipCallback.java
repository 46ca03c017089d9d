/*
 * Receives the reply to the buildMsg request and stores the returned configuration. Only
 * onMsgError and onMsgResult act; the other callbacks are empty. A reply whose status is missing
 * or non-zero goes through onMsgError, which sets the owning task's status to 3. In a good reply,
 * the data string is parsed into a string map and saved in DataPipStorage.
 */
package com.lantalio.atom.attemper.datapip.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lantalio.atom.attemper.datapip.DataPipTask;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class DataPipCallback implements TaskCallback {

    /**
     * The task whose status is updated on error; it is set once, by the constructor.
     */
    private DataPipTask task;

    public DataPipCallback(DataPipTask task) {
        this.task = task;
    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean fromCache) {
        task.setStatus((byte) 3);
    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean fromCache) {

    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean fromCache) {
        Object o = conductor.getResult();
        // A null result returns without touching the task status, unlike a bad status code.
        if(o == null) {
            return;
        }
        // The result is expected as raw bytes, which are decoded as UTF-8 JSON.
        byte[] bytes = (byte[]) o;
        String s = new String(bytes, StandardCharsets.UTF_8);
        DataPipResult result = JsonUtils.parseObject(s, DataPipResult.class);
        // error
        if(result == null || result.bstatus == null || result.bstatus.code != 0) {
            onMsgError(conductor, fromCache);
            return;
        }
        QLog.d("AttemperApp", "DataPipTask response data: " + s);
        Map<String, String> map = JSON.parseObject(result.data, new TypeReference<Map<String, String>>() {});
        try {
            DataPipStorage.getInstance().saveData(map);
        } catch (Throwable e) {
            QLog.e(e);
        }
    }
}
