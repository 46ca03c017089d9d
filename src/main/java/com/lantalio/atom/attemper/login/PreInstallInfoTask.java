/*
 * Sends a one-time report after install: run checks necessary(), sets status 1 and moves the work
 * to a pool thread. There, submitPreInstallInfo gathers device data into a LoginParam, adds
 * milestone and appCode, and queues the request through ChiefGuard with this task as the
 * conductor's callback. The reply comes back through onMsgResult, which on a code-0 reply sets
 * status 2 and marks the task invalid, and otherwise sets status 3. Errors and cancels also set
 * status 3, and the remaining callback hooks do nothing.
 */
package com.lantalio.atom.attemper.login;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.lib.sh.model.BaseResult;
import com.lantalio.atom.attemper.Config;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.login.model.login.LoginParam;
import com.lantalio.atom.attemper.utils.QunarUtils;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;

import qunar.sdk.location.LocationFacade;

/**
 * 安装成功后， 发送预安装信息请求
 *    1.只执行一次
 */
public class PreInstallInfoTask extends Task implements TaskCallback {

    @Override
    public void run(Intent param) {
        if (!this.necessary()) return;
        // Set before the hand-off; the response callbacks later replace it with 2 or 3.
        this.setStatus((byte) 1);
        ThreadPoolUtils.execute(() -> submitPreInstallInfo());
    }

    /**
     * Runs on a pool thread. Network type and location are filled only when available, so nt, lat
     * and lgt stay null when there is no active network or no cached fix.
     */
    private void submitPreInstallInfo() {
        LoginParam param = new LoginParam();
        ConnectivityManager cm = (ConnectivityManager) AttemperApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null) {
            param.nt = ni.getTypeName();
        }
        Location location = LocationFacade.getNewestCacheLocation();
        if (location != null) {
            param.lat = String.valueOf(location.getLatitude());
            param.lgt = String.valueOf(location.getLongitude());
        }
        param.versionCode = LoginTask.getVersionCode();
        param.mno = QunarUtils.getSimOperator(AttemperApp.getContext());
        // 未找到CInfo文件
        if (!"file".equals(param.cidInfo.source)) {
            // This method runs off the main thread, so the toast is posted to the main looper
            // instead of being shown here.
            new Handler(Looper.getMainLooper()).post(()-> showCinfoMissingToast());
        }

        HotdogConductor conductor = new HotdogConductor(this);
        // Converting to a JSONObject lets keys that LoginParam has no field for be added before
        // the text is sent.
        JSONObject json = (JSONObject) JSON.toJSON(param);
        json.put("milestone", getMilestone());
        json.put("appCode", GlobalEnv.getInstance().getAppCode());
        conductor.setParams(Config.PARAM_HOST, "mkd_preInstallInfo", json.toJSONString());
        ChiefGuard.getInstance().addTask(
                AttemperApp.getContext(),
                conductor,
                new Ticket(Ticket.RequestFeature.ADD_ONORDER)
        );
    }

    private static void showCinfoMissingToast() {
        Toast toast = Toast.makeText(QApplication.getContext(), "Not found Cinfo.conf file.", Toast.LENGTH_LONG);
        ToastCompat.showToast(toast);
    }

    /**
     * Read by reflection, so this code compiles without that class; if the class or field is
     * absent, the exception is logged and an empty string is sent instead.
     */
    String getMilestone() {
        try {
            Class<?> clazz = Class.forName("com.lantalio.spider.BuildParams");
            return clazz.getDeclaredField("MILESTONE").get(null).toString();
        } catch (Exception e) {
            QLog.e(e);
        }
        return "";
    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean isOrder) {
        // A null buffer skips both branches, so the status stays at 1 from run().
        byte[] buff = (byte[]) conductor.getResult();
        if (buff != null) {
            String result = new String(buff, StandardCharsets.UTF_8);
            QLog.w(result);
            BaseResult baseResult = JsonUtils.parseObject(result, BaseResult.class);
            // Success needs a parsed result with a non-null bstatus whose code is 0; anything
            // else, including a body that cannot be parsed, sets status 3.
            if (baseResult != null
                    && baseResult.bstatus != null
                    && baseResult.bstatus.code == 0) {
                this.setStatus((byte) 2);
                this.setValid(false); // 执行一次成功，不再执行
            } else {
                this.setStatus((byte) 3);
            }
        }
    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean isOrder) {
        this.setStatus((byte) 3);
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean isOrder) {
        this.setStatus((byte) 3);
    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean isOrder) {

    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean isOrder) {

    }
}
