/*
 * Asks the server, through the libtask request queue, whether app-id upload is enabled, and when
 * it is, sends a local broadcast that another part of the app can act on. run checks necessary(),
 * marks status 1 and moves the request onto a ThreadPoolUtils thread. There it builds a
 * HotdogConductor that reports back to this object and hands it to ChiefGuard. onMsgResult parses
 * the reply. A zero bstatus code sets status 2 and, if data.enable is true, schedules the
 * broadcast and marks the task invalid. Other replies, errors and cancels set status 3.
 */
package com.lantalio.atom.attemper.login;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.Config;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.login.model.AppIdsInitResult;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;

import org.acra.ACRA;

public class AppIdsInitTask extends Task implements TaskCallback {

    @Override
    public void run(Intent intent){
        if (!necessary()) {
            return;
        }
        setStatus((byte) 1);
        // run returns at once; the request is built and queued on a pool thread instead of the
        // caller's.
        ThreadPoolUtils.execute(this::requestAppIds);
    }
    private void requestAppIds(){
        JSONObject json=new JSONObject();
        // The key is sent as-is under the field name "buinessKey" inside the "mk_config" call.
        json.put("buinessKey", "mk_appIds");
        HotdogConductor conductor = new HotdogConductor(this);
        conductor.setParams(Config.PARAM_HOST,"mk_config",json.toJSONString());
        ChiefGuard.getInstance().addTask(
                AttemperApp.getContext(),
                conductor,
                new Ticket(Ticket.RequestFeature.ADD_INSERT2HEAD));
    }

    @Override
    public void onMsgCacheHit(AbsConductor absConductor, boolean isJsonData) {

    }

    @Override
    public void onMsgRequest(AbsConductor absConductor, boolean isJsonData) {

    }

    @Override
    public void onMsgResult(AbsConductor absConductor, boolean isJsonData) {
        // A null result returns without touching the status, so it stays at 1 from run.
        byte[] bytes=(byte[])absConductor.getResult();
        if(bytes==null){
            return;
        }
        String json=new String(bytes, StandardCharsets.UTF_8);
        QLog.w(json);
        AppIdsInitResult result=JsonUtils.parseObject(json, AppIdsInitResult.class);
        // A missing result or missing bstatus counts the same as a non-zero code and sets status
        // 3.
        if(result!=null&&result.bstatus!=null&&result.bstatus.code==0){
            setStatus((byte) 2);
            if(result.data!=null&&result.data.enable){
                onAppIdsEnabled();
            }
        }else{
            setStatus((byte) 3);
        }
    }
    private void onAppIdsEnabled(){
        ThreadPoolUtils.execute(AppIdsInitTask::sendAddAppIdsBroadcast);
        // The task is marked invalid right after the broadcast is scheduled, without waiting for
        // the broadcast to be delivered.
        setValid(false);
    }

    private static void sendAddAppIdsBroadcast(){
        try {
            Intent intent = new Intent("com.lantalio.atom.attemeper.MESSAGE_ADD_APPIDS_TASK");
            LocalBroadcastManager.getInstance(AttemperApp.getContext()).sendBroadcast(intent);
        }catch (Throwable e){
            // Failures are reported silently through ACRA, so a broadcast error never propagates
            // out of the pool thread.
            ACRA.getErrorReporter().handleSilentException(new Throwable("AppIdsTask Run Error", e));
        }
    }

    @Override
    public void onMsgError(AbsConductor absConductor, boolean isJsonData) {
        setStatus((byte) 3);
    }

    @Override
    public void onMsgEnd(AbsConductor absConductor, boolean isJsonData) {

    }

    @Override
    public void onMsgProgress(AbsConductor absConductor, boolean isJsonData) {

    }

    @Override
    public void onMsgCancel(AbsConductor absConductor, boolean isJsonData) {
        setStatus((byte) 3);
    }

    @Override
    public void onMsgStart(AbsConductor absConductor, boolean isJsonData) {

    }
}
