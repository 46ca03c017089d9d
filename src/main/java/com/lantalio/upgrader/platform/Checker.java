/*
 * Builds a JSON description of the installed app, sends it from an AsyncTask, and turns the reply
 * into one UpdateCallback outcome on the main thread. An upgrade that is found is kept in
 * upgradeInfo. startDownload hands it to the shared DownLoader and keeps the returned task, which
 * startInstall and cancel then use. Calls must therefore go in order: check, then download, then
 * install, since each step reads state the one before it set.
 */
package com.lantalio.upgrader.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;

import com.lantalio.json.JsonUtils;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.downloader.DownLoadCallback;
import com.lantalio.upgrader.downloader.DownLoadTask;
import com.lantalio.upgrader.downloader.DownLoader;
import com.lantalio.upgrader.model.UpdateResult;
import com.lantalio.upgrader.model.UpdateResult.UpgradeInfo;

import java.util.ArrayList;
import java.util.HashMap;

import qunar.lego.utils.FormPart;
import qunar.lego.utils.Pitcher;
import qunar.lego.utils.PitcherRequest;
import qunar.lego.utils.PitcherResponse;

/**
 * Checks the upgrade server for a newer version of the app, as AtomChecker does for modules, and
 * downloads the upgrade it found.
 */
public class Checker {

    private static final String LogTag = "UPGRADER";
    /**
     * Fixed endpoint. beta does not change it; beta changes only the env field that is sent.
     */
    private final String upgradeUrl = "http://upgrade.example/api/upgrade/check";
    private final Context context;
    private final boolean beta;
    private final UpdateCallback callback;
    /**
     * Null until a check succeeds with an upgrade. A failed or empty check leaves any earlier
     * value in place.
     */
    private UpgradeInfo upgradeInfo;
    private String appCode;
    private DownLoadTask downLoadTask;

    public Checker(Context context, UpdateCallback callback) {
        this(false, context, callback);
    }

    public Checker(boolean beta, Context context, UpdateCallback callback) {
        this.beta = beta;
        this.context = context;
        this.callback = callback;
    }

    /** The version code the check sends in place of the installed package's. */
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    private String buildParams(String pid, String cid, String vid, boolean requestByUser) throws Exception {
        // A failed package lookup throws out through the declared Exception, so checkUpdate fails
        // before any request is made.
        PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("pid", pid);
        params.put("pkg", context.getPackageName());
        params.put("cid", cid);
        params.put("vid", vid);
        // When appCode is set it replaces the installed versionCode. For example, set to "100",
        // the server sees vcode 100 whatever is installed.
        params.put("vcode", appCode != null ? appCode : String.valueOf(pi.versionCode));
        params.put("vname", pi.versionName);
        params.put("plat", "ADR");
        params.put("env", beta ? "beta" : "prod");
        params.put("requestByUser", requestByUser);
        // The map becomes one JSON object, which is sent as the form part named c.
        return JsonUtils.toJsonString(params);
    }

    /** The answer comes to the callback on the main thread; the request goes through Pitcher's proxy. */
    public void checkUpdate(String pid, String cid, String vid) throws Exception {
        checkUpdate(pid, cid, vid, false);
    }

    public void checkUpdate(final String pid, final String cid, final String vid, boolean requestByUser) throws Exception {
        // Params are built on the calling thread, so a failure here throws to the caller instead
        // of reaching onCheckFail.
        final String params = buildParams(pid, cid, vid, requestByUser);
        new AsyncTask<Void, Void, PitcherResponse>() {
            @Override
            protected PitcherResponse doInBackground(Void... v) {
                ArrayList<FormPart> parts = new ArrayList<FormPart>();
                parts.add(new FormPart("c", params));
                // Runs off the main thread, with a single form part and null for the builder's
                // third argument.
                return new Pitcher(new PitcherRequest.Builder(context, upgradeUrl, null, parts).build()).request();
            }

            @Override
            protected void onPostExecute(PitcherResponse response) {
                // A transport error takes precedence, and the response is not read any further.
                if (response.e != null) {
                    callback.onCheckFail(response.e.getMessage());
                    return;
                }
                // Only codes above 400 fail here. A 400 itself falls through to parsing, where a
                // body that cannot be read ends as "result error".
                if (response.respcode > 400) {
                    callback.onCheckFail("http code: " + response.respcode);
                    return;
                }
                UpdateResult result = null;
                try {
                    // Parse errors are only logged. result stays null, and the branch below
                    // reports "result error".
                    result = JsonUtils.parseObject(new String(response.content, "utf-8"), UpdateResult.class);
                } catch (Exception e) {
                    QLog.e(e);
                }
                if (result == null) {
                    callback.onCheckFail("result error");
                } else if (result.status != 0) {
                    callback.onCheckFail(result.message);
                } else if (result.data == null || result.data.upgradeFlag <= 0) {
                    // Reached for status 0 when data is missing or its flag is 0 or below.
                    callback.onCheckNoUpdate();
                } else {
                    // Stored before the callback, so the listener may call startDownload from
                    // inside onCheckResult.
                    upgradeInfo = result.data;
                    callback.onCheckResult(Checker.this, upgradeInfo.force, upgradeInfo.nversion, upgradeInfo.upgradeNote);
                }
            }
        }.execute();
    }

    public void startDownload(Context context) {
        // Uses upgradeInfo from the last successful check. The context argument goes to the
        // downloader, while the constructor's context is kept for install and cancel.
        downLoadTask = DownLoader.getInstance().addPlatFormTask(context, upgradeInfo, new DownLoadCallback() {
            // Start and cancel events are not passed on to UpdateCallback.
            @Override
            public void onStart() {
            }

            @Override
            public void onDownloadProgressUpdate(long downSize, int percent) {
                callback.onDownloadProgressUpdate(downSize, percent);
            }

            @Override
            public void onDownloadComplete(String fileName, DownLoadTask task) {
                // The file name and task given here are dropped; startInstall uses the task kept
                // from addPlatFormTask.
                callback.onDownloadComplete(Checker.this);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDownloadError() {
                callback.onDownloadError();
            }
        });
        // The task is keyed by its url, and both start and cancel look it up that way.
        DownLoader.getInstance().start(downLoadTask.getmUrl());
    }

    /** Installs the package that startDownload fetched. */
    public void startInstall() {
        // A new Installer on every call with no PatchCallBack set, so patch and md5 outcomes reach
        // no listener.
        new Installer(upgradeInfo, context, downLoadTask).handleApk();
    }

    public void cancel() {
        // Does nothing before startDownload has run.
        if (downLoadTask != null) {
            DownLoader.getInstance().cancel(context, downLoadTask.getmUrl());
        }
    }
}
