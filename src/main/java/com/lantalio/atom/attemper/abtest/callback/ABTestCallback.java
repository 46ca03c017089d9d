/*
 * Receives the conductor events for one ABTestTask; only the result and error events do any work.
 * A result is decoded as UTF-8 JSON into ABTestResult. With status code 0, its strategies are
 * saved to ABTestStorage. A nonzero code goes through onMsgError, which sets the task status to 3.
 */
package com.lantalio.atom.attemper.abtest.callback;

import com.lantalio.atom.attemper.abtest.ABTestTask;
import com.lantalio.framework.abtest.ABTestStorage;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;

public class ABTestCallback implements TaskCallback {
    private final ABTestTask task;

    public ABTestCallback(ABTestTask task) {
        this.task = task;
    }

    @Override
    public void onMsgEnd(AbsConductor absConductor, boolean b) {

    }

    @Override
    public void onMsgCacheHit(AbsConductor absConductor, boolean b) {

    }

    @Override
    public void onMsgStart(AbsConductor absConductor, boolean b) {

    }

    @Override
    public void onMsgProgress(AbsConductor absConductor, boolean b) {

    }

    @Override
    public void onMsgResult(AbsConductor absConductor, boolean b) {
        byte[] responseBytes = (byte[]) absConductor.getResult();
        // A null result returns here without any status change, so the task stays at 1.
        if (null == responseBytes) {
            return;
        }
        ABTestResult abTestResult = JsonUtils.parseObject(new String(responseBytes, StandardCharsets.UTF_8), ABTestResult.class);
        if (abTestResult.bstatus.code != 0) {
            onMsgError(absConductor, b);
            return;
        }
        // Storage failures are logged and swallowed, and a success does not change the task
        // status.
        try{
            if(abTestResult.data != null){
                ABTestStorage.getInstance().saveABData(abTestResult.data.strategies);
            }
        }catch (Throwable e){
            QLog.e(e);
        }

    }

    @Override
    public void onMsgRequest(AbsConductor absConductor, boolean b) {

    }

    @Override
    public void onMsgCancel(AbsConductor absConductor, boolean b) {

    }

    @Override
    public void onMsgError(AbsConductor absConductor, boolean b) {
        task.setStatus((byte) 3);
    }
}
