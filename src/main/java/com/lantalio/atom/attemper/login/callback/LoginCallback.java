/*
 * Receives the events of a login request for one LoginTask. onMsgStart may open a progress screen,
 * and onMsgResult only parses and keeps the reply. onMsgEnd then decides the outcome from that
 * kept result: on success it refreshes cookies, sends an instruction scheme, applies log settings,
 * sets the task's status to 2 and broadcasts the result locally, and otherwise it sets status 3.
 * onMsgError also sets status 3.
 */
package com.lantalio.atom.attemper.login.callback;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.login.CookieRefresher;
import com.lantalio.atom.attemper.login.LoginTask;
import com.lantalio.atom.attemper.login.model.login.LoginResult;
import com.lantalio.atom.attemper.utils.ProgressDialogActivity;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.qav.QAV;
import com.lantalio.tools.DateTimeUtils;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;

/**
 * 登录结果回调
 */
public class LoginCallback implements TaskCallback {

    /**
     * 登录结果封装
     */
    private LoginResult loginResult;

    /**
     * 登录任务对象
     */
    private LoginTask loginTask;

    public LoginCallback(LoginTask loginTask) {
        this.loginTask = loginTask;
    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean isOrder) {
        // The progress screen opens only for blocking login tasks; FLAG_ACTIVITY_NEW_TASK is
        // needed because the activity is started from the application context, not from an
        // activity.
        if (loginTask.isBlock) {
            Bundle bundle = new Bundle();
            bundle.putString("message", "正在加载中...");
            Intent intent = new Intent(AttemperApp.getContext(), ProgressDialogActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AttemperApp.getContext().startActivity(intent);
        }
    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean isOrder) {
        byte[] buff = (byte[]) conductor.getResult();
        if (buff != null) {
            String result = new String(buff, StandardCharsets.UTF_8);
            QLog.w(result);
            // Stored, not acted on here; onMsgEnd reads it. A null buffer leaves any earlier value
            // in place.
            loginResult = JsonUtils.parseObject(result, LoginResult.class);
        }
    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean isOrder) {
        loginTask.setStatus((byte) 3);
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean isOrder) {
        // The end broadcast goes out first and on every path, whether or not the login succeeded.
        Intent intent = new Intent();
        intent.setAction("com.lantalio.atom.attemper.MESSAGE_MOBILELOGIN_END");
        LocalBroadcastManager.getInstance(AttemperApp.getContext()).sendBroadcast(intent);

        boolean success = loginResult != null
                && loginResult.data != null
                && loginResult.bstatus.code == 0;
        if (success) {
            // 需要强制升级时，不进行cookie刷新
            if (loginResult.data.upgradeInfo == null || !loginResult.data.upgradeInfo.force) {
                // cookie刷新
                try {
                    // The cookie refresh and the scheme each sit in their own try, so a failure in
                    // one still lets the other run and the success broadcast go out.
                    QLog.d("CookieRefresher", "the tslgapm come back ! " + DateTimeUtils.tslgapm);
                    CookieRefresher.getInstance().refreshCookieIfNeed();
                } catch (Exception e) {
                    QLog.e(e);
                }

                // 发送指令 scheme
                try {
                    QLog.d("MUpgrade", "send instruction scheme ! " + DateTimeUtils.tslgapm);
                    Bundle bundle = new Bundle();
                    bundle.putString("_RESULT_BROADCAST_MESSAGE_ACTION_", "com.lantalio.spider.MESSAGE_INSTRUCTION_MINFO");
                    SchemeDispatcher.sendScheme(AttemperApp.getContext(), "http://scrimmage.example/gv", bundle, false, Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception e) {
                    QLog.e(e);
                }
            }

            // When log is absent, QAV log settings are left unchanged.
            if (loginResult.data.log != null) {
                // 设置qav log配置
                QAV.setLogC(loginResult.data.log.min, loginResult.data.log.maxUp);
            }
            loginTask.setStatus((byte) 2);
            Intent hit = new Intent();
            Bundle bundle = new Bundle();
            // The whole LoginResult travels in the broadcast as a Serializable, so every nested
            // type it holds has to be serializable too.
            bundle.putSerializable("LoginResult", loginResult);
            hit.putExtras(bundle);
            hit.setAction("com.lantalio.atom.attemper.MESSAGE_MOBILELOGIN_SUCCESS");
            LocalBroadcastManager.getInstance(AttemperApp.getContext()).sendBroadcast(hit);
        } else {
            loginTask.setStatus((byte) 3);
        }
    }
}
