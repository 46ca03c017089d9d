/*
 * Sends the login request. run reads optional "block", "toast" and "verifysource" query parameters
 * from the intent's data URI into fields and a local source, sets status 1, and starts a new
 * thread. That thread gathers network type, cached location, a channel name (Huawei track id v3_2,
 * then v1, then AdChannelInfoClient), version code, SIM operator and an MD5 over the app's source
 * path. It then queues a "p_login" request whose LoginCallback holds this task. The class also
 * owns an update Checker whose callbacks do nothing here.
 */
package com.lantalio.atom.attemper.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.pps.AdChannelInfoClient;
import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.Config;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.login.callback.LoginCallback;
import com.lantalio.atom.attemper.login.model.login.LoginParam;
import com.lantalio.atom.attemper.login.utils.HwChannelUtils;
import com.lantalio.atom.attemper.magically.PkgTool;
import com.lantalio.atom.attemper.utils.QunarUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.platform.Checker;
import com.lantalio.upgrader.platform.UpdateCallback;

import qunar.lego.utils.diffpatch.MD5;
import qunar.sdk.location.LocationFacade;

/**
 * 登录
 */
public class LoginTask extends Task {
    /**
     * Set only to true by run when "block" is present; nothing in this class sets it back to
     * false.
     */
    public boolean isBlock = false;
    /**
     * Reassigned on every run that has a data URI, so it is true only when "toast" is non-empty on
     * the latest such intent.
     */
    public boolean isShowToast = false;

    /**
     * Created with the task; every check and download event is ignored by this callback, so any
     * handling must come through whoever calls getChecker.
     */
    private Checker checker = new Checker(AttemperApp.getContext(), new UpdateCallback() {
        @Override
        public void onCheckResult(Checker checker, boolean update, String version, String debinfo) {

        }

        @Override
        public void onCheckNoUpdate() {

        }

        @Override
        public void onCheckFail(String message) {

        }

        @Override
        public void onDownloadProgressUpdate(long byteSoFar, int totalOfByte) {

        }

        @Override
        public void onDownloadError() {

        }

        @Override
        public void onDownloadComplete(Checker checker) {

        }
    });

    public Checker getChecker() {
        return checker;
    }

    private void startLogin(String verifySource) {
        LoginCallback callback = new LoginCallback(this);
        // Uses a fresh Thread rather than ThreadPoolUtils, one per login started.
        new Thread(()->requestLogin(verifySource,callback)).start();
    }

    /**
     * Static, so the only task state it reaches is through the LoginCallback passed in.
     */
    private static void requestLogin(String verifySource,LoginCallback callback) {
        LoginParam loginParam = new LoginParam();
        ConnectivityManager cm = (ConnectivityManager) AttemperApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // With no active network, nt stays unset in the JSON.
        if (networkInfo != null) {
            loginParam.nt = networkInfo.getTypeName();
        }
        Location lastestCacheLocation = LocationFacade.getNewestCacheLocation();
        if (lastestCacheLocation != null) {
            loginParam.lat = String.valueOf(lastestCacheLocation.getLatitude());
            loginParam.lgt = String.valueOf(lastestCacheLocation.getLongitude());
        }
        //HW channel processing
        JSONObject hwTrackIdV3_2 = HwChannelUtils.getHwTrackIdV3_2(QApplication.getContext());
        // The v3_2 result is used only when its "channel" is non-empty, and then the whole JSON
        // object is also sent as channelInfo; otherwise the v1 id is tried.
        if(hwTrackIdV3_2!=null&&!TextUtils.isEmpty(hwTrackIdV3_2.getString("channel"))){
            loginParam.channelName = hwTrackIdV3_2.getString("channel");
            loginParam.channelInfo = hwTrackIdV3_2;
        }else {
            loginParam.channelName = HwChannelUtils.getHwTrackIdV1(QApplication.getContext());
        }
        QLog.d(LoginTask.class.getSimpleName() + ":hwTrackId=" + loginParam.channelName);
        // As a last resort, AdChannelInfoClient is queried, with its second argument true for
        // non-release builds. Any failure is logged as a warning and the login still goes ahead
        // without a channel.
        if (TextUtils.isEmpty(loginParam.channelName)) {
            try {
                AdChannelInfoClient.Info adChannelInfo = AdChannelInfoClient.getAdChannelInfo(AttemperApp.getContext(), !GlobalEnv.getInstance().isRelease());
                if (adChannelInfo != null) {
                    loginParam.channelName = adChannelInfo.getChannelInfo();
                    loginParam.installTimestamp = adChannelInfo.getInstallTimestamp();
                }
            } catch (Throwable e) {
                QLog.w(LoginTask.class.getSimpleName() + "," + e.getMessage());
            }
        }
        loginParam.versionCode = getVersionCode();
        loginParam.mno = QunarUtils.getSimOperator(AttemperApp.getContext());
        loginParam.verifysource = verifySource;
        // MD5.getMD5 receives the path string of the installed APK from ApplicationInfo.sourceDir.
        loginParam.md5 = MD5.getMD5(AttemperApp.getContext().getApplicationInfo().sourceDir);

        String loginParamJson = JsonUtils.toJsonString(loginParam);
        HotdogConductor conductor = new HotdogConductor(callback);
        conductor.setParams(Config.PARAM_HOST,"p_login",loginParamJson);
        ChiefGuard.getInstance().addTask(
                AttemperApp.getContext(),
                conductor,
                new Ticket(Ticket.RequestFeature.ADD_INSERT2HEAD));
    }

    static String getVersionCode() {
        PackageInfo packageInfo = PkgTool.getPackageInfo(QApplication.getContext().getPackageName());
        // Returns an empty string when package info is unavailable, so the field is still present
        // in the request.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : "";
    }

    @Override
    public void run(Intent intent){
        if(!necessary()) {
            return;
        }
        // Used when the intent has no data URI or no non-empty "verifysource" parameter.
        String verifySource = "appLogin";
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("block"))) {
                    this.isBlock = true;
                }
                this.isShowToast = !TextUtils.isEmpty(uri.getQueryParameter("toast"));
                String VerifySourceValue = uri.getQueryParameter("verifysource");
                if (!TextUtils.isEmpty(VerifySourceValue)) {
                    verifySource = VerifySourceValue;
                }
            }
        }
        setStatus((byte) 1);
        startLogin(verifySource);
    }

    /**
     * Starts a login with the default source, skipping both the necessary() check and the intent
     * parameters.
     */
    public void test(){
        setStatus((byte) 1);
        startLogin("appLogin");
    }
}
