/*
 * Callback for a local task that tracks task status like the plain task callback and also decodes
 * the conductor's byte result as UTF-8 JSON into an AdInfoLocalResult. A response with status code
 * 0 is handed to the ShLocalUtils singleton, and any other parsed outcome marks the task failed.
 * On end the status is reset to 0 and a local broadcast goes out so in-process listeners can
 * react.
 */
package com.lantalio.lib.sh;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.json.JsonUtils;
import com.lantalio.lib.Sherlock;
import com.lantalio.lib.sh.model.AdInfoLocalResult;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.tools.log.QLog;

import java.io.UnsupportedEncodingException;

public class ShTaskLocalCallback implements TaskCallback {

    private ShLocalTask task;
    private AdInfoLocalResult result;

    public ShTaskLocalCallback(ShLocalTask task) {
        this.task = task;
    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean remove) {
    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean remove) {

    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean remove) {

    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean remove) {
        task.setStatus((byte) 2);
        QLog.v(ShTaskLocalCallback.class.getSimpleName(), "onMsgResult_TASK_SUCCESS");

        // Success status is set before parsing, so a null result leaves the task at 2 and stores
        // nothing.
        byte[] result = (byte[]) conductor.getResult();
        if (result == null)
            return;
        try {
            String jdata = new String(result, "utf-8");
            QLog.w(jdata);
            this.result = JsonUtils.parseObject(jdata, AdInfoLocalResult.class);
            // A BStatus still at its default code of Integer.MIN_VALUE, as when the JSON has no
            // bstatus, fails this check and takes the failure branch.
            if (this.result != null && this.result.bstatus.code == 0) {
                ShLocalUtils.getInstance().setAdInfoLocal(this.result);
            }
            else {
                task.setStatus((byte) 3);
            }
        } catch (UnsupportedEncodingException e) {
            // The status already set before decoding stays in place when this is caught.
            QLog.e(e);
        }

    }

    /**
     * Sends the action with extra b set to 1 through LocalBroadcastManager, so only receivers
     * registered in this app process get it.
     */
    private void sendInfo() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("b", 1);
        intent.putExtras(bundle);

        intent.setAction("com.lantalio.spider.MESSAGE_INSTRUCTION_QADINFO");
        LocalBroadcastManager.getInstance(Sherlock.getContext()).sendBroadcast(
                intent);
    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean remove) {
        task.setStatus((byte) 3);
        QLog.v(ShTaskLocalCallback.class.getSimpleName(), "onMsgError_TASK_FAILED");
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean remove) {

    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean remove) {
        task.setStatus((byte) 0);
        QLog.v(ShTaskLocalCallback.class.getSimpleName(), "onMsgEnd_TASK_NORUN");
        sendInfo();
    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean remove) {

    }

}
