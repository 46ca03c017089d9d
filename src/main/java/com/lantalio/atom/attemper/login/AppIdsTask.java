/*
 * Collects the device's AppIds from AppIdsHelper and uploads them to the server as JSON in an
 * "mk_appIds" call. run checks necessary(), sets status 1, and on a pool thread registers this
 * object as the helper's callback before passing the helper's current value to onIdsUpdate. A
 * non-null value is sent through a HotdogConductor queued on ChiefGuard, always from a non-main
 * thread. A null value counts toward a static failure limit. A reply with bstatus code 0 sets
 * status 2 and invalidates the task; any other outcome sets status 3.
 */
package com.lantalio.atom.attemper.login;

import android.content.Intent;
import android.os.Looper;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.lib.sh.model.BaseResult;
import com.lantalio.atom.attemper.Config;
import com.lantalio.atom.attemper.Task;
import com.elvalio.atom.uc.manager.oaid.AppIds;
import com.lantalio.atom.attemper.utils.AppIdsHelper;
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

public class AppIdsTask extends Task implements AppIdsHelper.AppIdsUpdateCallback, TaskCallback {

    /**
     * Static, so it is shared by every instance and keeps counting across runs; this file only
     * increments it. Starting from 0, the first three null results leave it at 1, 2 and 3 and set
     * status 3, and the fourth makes it 4 and invalidates the task.
     */
    private static int failCount;

    private void sendAppIds(AppIds param) {
        String appIdsJson = JsonUtils.toJsonString(param);
        HotdogConductor conductor = new HotdogConductor(this);
        conductor.setParams(Config.PARAM_HOST,"mk_appIds",appIdsJson);
        ChiefGuard.getInstance().addTask(
                AttemperApp.getContext(),
                conductor,
                new Ticket(Ticket.RequestFeature.ADD_INSERT2HEAD));
    }

    @Override
    public void run(Intent intent){
        if (!necessary()) {
            return;
        }
        setStatus((byte) 1);
        ThreadPoolUtils.execute(this::updateAppIds);
    }
    private void updateAppIds(){
        try {
            AppIdsHelper.getInstance().setCallback(this);
            // The current ids go through the same onIdsUpdate path that the helper callback uses,
            // so both sources share the failure counting.
            onIdsUpdate(AppIdsHelper.getInstance().getAppIds());
        }catch (Throwable e){
            // Any exception from the helper is reported silently and the status is left as it was.
            ACRA.getErrorReporter().handleSilentException(new Throwable("AppIdsTask Run Error", e));
        }
    }

    @Override
    public void onIdsUpdate(AppIds result) {
        if(result==null){
            failCount++;
            if(failCount>3){
                setValid(false);
            }else {
                setStatus((byte) 3);
            }
        } else{
            // When this is called on the main looper's thread, sending is moved to the pool so the
            // request is never built on the main thread; other threads send directly.
            if(Thread.currentThread() == Looper.getMainLooper().getThread()){
                ThreadPoolUtils.execute(()->updateOnMainThread(result));
            }else {
                sendAppIds(result);
            }
        }
    }
    private void updateOnMainThread(AppIds result){
        sendAppIds(result);
    }

    @Override
    public void onMsgCacheHit(AbsConductor absConductor, boolean isJsonData) {

    }

    @Override
    public void onMsgRequest(AbsConductor absConductor, boolean isJsonData) {

    }

    @Override
    public void onMsgResult(AbsConductor absConductor, boolean isJsonData) {
        byte[] bytes=(byte[])absConductor.getResult();
        if(bytes==null){
            return;
        }
        String json=new String(bytes, StandardCharsets.UTF_8);
        QLog.w(json);
        BaseResult result=JsonUtils.parseObject(json, BaseResult.class);
        // Success here ends the task for good via setValid(false), unlike a failure, which only
        // sets status 3 and leaves the task valid.
        if(result!=null&&result.bstatus!=null&&result.bstatus.code==0){
            setStatus((byte) 2);
            setValid(false);
        }else{
            setStatus((byte) 3);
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
