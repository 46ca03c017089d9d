/*
 * Asks an upgrade server which modules need updating, then downloads each one through the shared
 * DownLoader queue, verifies it by MD5 (rebuilding patched files with bspatch first), moves it
 * into the save directory and announces the result through local broadcasts. A caller runs
 * checkAtomUpdate, receives the checker back through UpdateAtomCallBack, and then calls
 * startDownload(); alternatively startDownload(Intent) takes the module list as a JSON command.
 * Each queued download reports to its own DownloadCompleteHandler, which calls
 * handleDownloadedTask and then onAllDownloadsDone to start the next queued task. Static fields
 * hold a scheme navigation that waits until every file named in pendingFileNames has arrived;
 * these fields are shared by all instances and by the static onMinfo.
 */
package com.lantalio.upgrader.atom;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.launcherfragment.TransparentFragmentActivity;
import com.lantalio.json.JsonUtils;
import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.CheckUtils;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.RestartDialogFragment;
import com.lantalio.upgrader.downloader.DownLoadCallback;
import com.lantalio.upgrader.downloader.DownLoadTask;
import com.lantalio.upgrader.downloader.DownLoader;
import com.lantalio.upgrader.model.MInfo;
import com.lantalio.upgrader.model.MgParam;
import com.lantalio.upgrader.model.UpdateAtomResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import qunar.lego.utils.FormPart;
import qunar.lego.utils.Pitcher;
import qunar.lego.utils.PitcherRequest;
import qunar.lego.utils.PitcherResponse;
import qunar.lego.utils.diffpatch.DiffPatch;
import qunar.lego.utils.diffpatch.MD5;

public class AtomChecker {
    /**
     * Sent by onAllDownloadsDone, carrying the serialized MInfo of the home module, once the queue
     * reports nothing left to run.
     */
    public static final String ACTION_ATOM_DOWNLOADED = "com.lantalio.spider.ACTION_ATOM_DOWNLOADED";
    /**
     * Tells listeners that the stored scheme must wait for downloads; sent by
     * startDownload(Intent) when files are still pending, or when a scheme arrives without a
     * command.
     */
    public static final String MESSAGE_INSTRUCTION_BLOCK_DOWNLOAD = "com.lantalio.spider.MESSAGE_INSTRUCTION_BLOCK_DOWNLOAD";

    private static final String LogTag = "UPGRADER";
    private final String proxyUrl;
    private final String upgradeUrl;
    private final Context context;
    private final boolean beta;
    private File saveDir;
    /**
     * Filled by the check result, setmInfos or the intent command; handleDownloadedTask looks up
     * finished downloads in it by patchUrl or url.
     */
    private List<MInfo> infos;// 记录当前需要更新的atom列表


    private CheckAtomUpdate checkAtomUpdate;
    /**
     * Static and shared with callers through getCount; this class only increments it when a failed
     * patch falls back to a full download, so progress text such as 1/1 becomes 1/2.
     */
    private static AtomicInteger totalCount = new AtomicInteger();
    /**
     * Starts at 1 so the progress text reads as the current file over the total; it is only
     * incremented while it is below totalCount, so it never passes the total.
     */
    private static AtomicInteger doneCount = new AtomicInteger(1);
    /**
     * Last path segments of the download URLs that must arrive before the stored scheme is
     * dispatched; names are removed when the file already exists, after a successful move or
     * patch, or when an MD5 check fails.
     */
    private static List<String> pendingFileNames = new ArrayList<>();
    /**
     * Pending navigation target; it is cleared when pendingFileNames drains in
     * sendDownloadBroadcast, in onMinfo, or when the progress listener is set to null.
     */
    private static String scheme;
    private Handler handler;
    private static Bundle bundle;
    private static ProgressListener progressListener;
    private static String preFilePath;
    private static String targetPackageName;
    /**
     * Adapter between the HTTP check and updateAtomCallBack; the module list is dropped here
     * because the receiver reads it back through getmInfos on the checker it is given.
     */
    private CheckAtomCallback checkAtomCallback;//内部接口，用于checkAtom异步执行

    private UpdateAtomCallBack updateAtomCallBack;

    public void setCheckAtomUpdate(CheckAtomUpdate checkAtomUpdate) {
        this.checkAtomUpdate = checkAtomUpdate;
    }

    /**
     * A failure to create the save directory is only logged; construction still completes.
     */
    public AtomChecker(boolean beta, Context context, UpdateAtomCallBack updateAtomCallBack, String savePath) {
        this.context = context;
        this.beta = beta;
        this.updateAtomCallBack = updateAtomCallBack;
        saveDir = new File(savePath);
        if (!saveDir.exists() && !saveDir.mkdirs()) {
            QLog.e(LogTag, "make dir failed : %s", savePath);
        }
        infos = new ArrayList<MInfo>();

        // onCheckResult passes only the checker on; the list is already stored in infos before
        // this is called.
        checkAtomCallback = new CheckAtomCallback() {
            @Override
            public void onCheckNoUpdate() {
                updateAtomCallBack.onCheckNoUpdate();
            }

            @Override
            public void onCheckResult(AtomChecker atomChecker, List<MInfo> minfoList) {
                updateAtomCallBack.onCheckResult(atomChecker);

            }

            @Override
            public void onCheckFail(String msg) {
                updateAtomCallBack.onCheckFail(msg);
            }
        };

        // Fixed endpoints: checkAtomUpdate posts to upgradeUrl and routes the request through
        // proxyUrl.
        proxyUrl = "https://upgrade-proxy.example/proxy";
        upgradeUrl = "http://upgrade.example/api/upgrade/minfo";
        handler=new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });
    }

    public static AtomicInteger getCount() {
        return totalCount;
    }

    public static ProgressListener getProgressListener() {
        return progressListener;
    }

    /**
     * Passing null also drops the pending scheme, bundle, preFilePath and target package, which
     * abandons any navigation that was waiting on downloads.
     */
    public static void setProgressListener(ProgressListener progressListener) {
        AtomChecker.progressListener = progressListener;
        if (progressListener == null) {
            scheme = null;
            preFilePath = null;
            bundle = null;
            targetPackageName = null;
        }
    }

    public CheckAtomCallback getCheckAtomCallback() {
        return checkAtomCallback;
    }

    public static String getScheme() {
        return scheme;
    }

    /**
     * Replaces the list that startDownload() iterates over and that handleDownloadedTask searches
     * when a download finishes.
     */
    public void setmInfos(List<MInfo> infos) {
        this.infos = infos;
    }

    public List<MInfo> getmInfos() {
        return infos;
    }

    /**
     * Queues every module in infos that is not already in the save directory or already known to
     * DownLoader, then lets onAllDownloadsDone start the next task.
     */
    public void startDownload() {
        if (!ArrayUtils.isEmpty(infos)) {
            for (MInfo info : infos) {
                String downloadUrl = null;
                // The patch URL is used only when patchUrl, md5 and fileName are all set and the
                // old file at fileName exists, because bspatch needs that old file as its base;
                // otherwise the full package URL is used.
                if (!TextUtils.isEmpty(info.patchUrl) && !TextUtils.isEmpty(info.md5) && !TextUtils.isEmpty(info.fileName) && new File(info.fileName).exists()) {
                    downloadUrl = info.patchUrl;
                } else {
                    downloadUrl = info.url;
                }
                String nversion = info.version;
                if (TextUtils.isEmpty(downloadUrl) || downloadUrl.length() <= 0) {
                    continue;
                }

                // 检查apk文件是否存在
                if (downloadUrl.contains("/")) {
                    String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                    File atomFile = new File(saveDir, fileName);
                    if (atomFile.exists()) {
                        continue;
                    }
                }
                // DownLoader keys its tasks by URL; null means this URL is not queued yet.
                DownLoadTask downloadData = DownLoader.getInstance().getDownLoadTask(downloadUrl);
                if (downloadData == null) {
                    // 尚未开始下载
                    String prefix = "", postfix = "";
                    if (downloadUrl != null && downloadUrl.length() > 0 && downloadUrl.contains("/")) {
                        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                        try {
                            postfix = fileName.substring(fileName.lastIndexOf("."));
                        } catch (Exception e) {
                        }
                        prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
                    }
                    String target = prefix + "{" + nversion + "}" + postfix;
                    DownLoader.getInstance().add(context, 2, downloadUrl, target, new DownloadCompleteHandler()).setNversion(nversion);
                } else {
                    // 已下载或正在下载
                    if (downloadData.isComplete()) {
                        DownLoader.getInstance().remove(downloadUrl);
                    }
                }
            }
        }
        // Runs even when nothing was queued, so the restart and home-module checks still happen.
        onAllDownloadsDone();
    }

    /**
     * Reads the extras command (a JSON array of MInfo), scheme, preFilepPath, bundle and
     * packageName; the same keys are written by onMinfo, so its broadcast can be fed back here.
     */
    public void startDownload(Intent intent) {
        if (intent == null) {
            return;
        }
        String commandJson = intent.getStringExtra("command");
        String targetScheme = intent.getStringExtra("scheme");
        QLog.d(LogTag, "download modules : %s", commandJson);

        // With no command but a scheme, the navigation is stored with an empty pending list and
        // blocked; onMinfo later matches packageName against the server's module list.
        if (TextUtils.isEmpty(commandJson)) {
            if (!TextUtils.isEmpty(targetScheme)) {
                AtomChecker.scheme = targetScheme;
                preFilePath = intent.getStringExtra("preFilepPath");
                bundle = intent.getBundleExtra("bundle");
                pendingFileNames = new ArrayList<String>();
                targetPackageName = intent.getStringExtra("packageName");
                sendBlockDownloadBroadcast();
            }
            return;
        }

        infos = JsonUtils.parseArray(commandJson, MInfo.class);
        if (CheckUtils.isEmpty(infos)) {
            return;
        }
        // Every download URL is recorded as pending before the existence checks; the loop below
        // removes the names whose files are already present.
        if (!TextUtils.isEmpty(targetScheme)) {
            AtomChecker.scheme = targetScheme;
            preFilePath = intent.getStringExtra("preFilepPath");
            bundle = intent.getBundleExtra("bundle");
            pendingFileNames = new ArrayList<String>();
            for (MInfo info : infos) {
                String downloadUrl = null;
                if (!TextUtils.isEmpty(info.patchUrl) && !TextUtils.isEmpty(info.md5) && !TextUtils.isEmpty(info.fileName) && new File(info.fileName).exists()) {
                    downloadUrl = info.patchUrl;
                } else {
                    downloadUrl = info.url;
                }
                if (TextUtils.isEmpty(downloadUrl) || downloadUrl.length() <= 0) {
                    continue;
                }
                String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                pendingFileNames.add(fileName);
            }
        }
        // 只有一个atom且文件已存在时，记录该文件用于发送下载完成广播
        File nonBlockingAtomFile = null;
        // Same selection and queuing as startDownload(), but the pending list and scheme are also
        // maintained.
        for (MInfo info : infos) {
            String downloadUrl = null;
            if (!TextUtils.isEmpty(info.patchUrl) && !TextUtils.isEmpty(info.md5) && !TextUtils.isEmpty(info.fileName) && new File(info.fileName).exists()) {
                downloadUrl = info.patchUrl;
            } else {
                downloadUrl = info.url;
            }
            String nversion = info.version;
            if (TextUtils.isEmpty(downloadUrl) || downloadUrl.length() <= 0) {
                continue;
            }

            // 检查apk文件是否存在
            if (downloadUrl.contains("/")) {
                String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                if (Build.HARDWARE.toLowerCase().contains("mt6592") && !fileName.endsWith(".so")) {
                }
                File atomFile = new File(saveDir, fileName);
                // An existing file is skipped only when a scheme is set; without a scheme it falls
                // through and is handed to DownLoader again.
                if (atomFile.exists() && !TextUtils.isEmpty(targetScheme)) {
                    pendingFileNames.remove(fileName);
                    // With a single module whose file is already present, its path is kept so the
                    // completion broadcast can carry it.
                    if (infos.size() == 1) {
                        nonBlockingAtomFile = atomFile;
                    }
                    continue;
                }
            }
            DownLoadTask downloadData = DownLoader.getInstance().getDownLoadTask(downloadUrl);
            if (downloadData == null) {
                // 尚未开始下载
                String prefix = "", postfix = "";
                if (downloadUrl != null && downloadUrl.length() > 0 && downloadUrl.contains("/")) {
                    String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
                    try {
                        postfix = fileName.substring(fileName.lastIndexOf("."));
                    } catch (Exception e) {
                    }
                    prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
                }
                String target = prefix + "{" + nversion + "}" + postfix;
                DownLoader.getInstance().add(context, 2, downloadUrl, target, new DownloadCompleteHandler()).setNversion(nversion);
            } else {
                // 已下载或正在下载
                if (downloadData.isComplete()) {
                    DownLoader.getInstance().remove(downloadUrl);
                }
            }
        }
        // Queue processing starts before the broadcasts below are sent.
        onAllDownloadsDone();
        // 所有文件都已存在时直接发送下载完成广播，否则通知需要阻塞等待下载
        if (!TextUtils.isEmpty(targetScheme)) {
            if (pendingFileNames.isEmpty()) {
                if (nonBlockingAtomFile != null) {
                    sendDownloadBroadcast(nonBlockingAtomFile);
                } else {
                    sendDownloadBroadcast(null);
                }
            } else {
                sendBlockDownloadBroadcast();
            }
        }
    }

    /**
     * Each queued download gets its own instance; only completion and progress do anything.
     */
    private class DownloadCompleteHandler implements DownLoadCallback {

        @Override
        public void onStart() {

        }

        @Override
        public void onDownloadComplete(String url, DownLoadTask downloadData) {
            handleDownloadedTask(downloadData);
            DownLoader.getInstance().remove(downloadData.getmUrl());
            if (progressListener != null) {
                progressListener.complete(doneCount.get() + "/" + totalCount.get());
                if (pendingFileNames.isEmpty()) {
                    progressListener.close();
                }
            }
            onAllDownloadsDone();
        }

        @Override
        public void onCancel() {

        }


        @Override
        public void onDownloadError() {

        }

        @Override
        public void onDownloadProgressUpdate(long downSize, int percent) {
            // Progress text is doneCount over totalCount, for example 2/3, followed by the
            // percentage of the current file.
            if (progressListener != null) {
                progressListener.update(doneCount.get() + "/" + totalCount.get(), percent);
            }
        }

    }

    /**
     * Matches the finished URL against infos. A patch match rebuilds the full file and returns; a
     * full-package match sets the MD5 to check; an unmatched URL or an empty md5 skips
     * verification and goes straight to the move.
     */
    private void handleDownloadedTask(DownLoadTask downLoadTask) {
        String downLoadUrl = downLoadTask.getmUrl();
        String expectedMd5 = null;
        for (MInfo info : infos) {
            if (downLoadUrl.equals(info.patchUrl)) {
                // 打完patch包
                QLog.w(LogTag,"patch file, downloadData.url = %s,downloadData.savefilePath = %s",downLoadUrl,downLoadTask.getmSavedFile());
                try {
                    // The rebuilt file takes the name of the full package's last URL segment, the
                    // same name a full download would end up with after the version tag is
                    // stripped.
                    File newPath = new File(saveDir, info.url.substring(info.url.lastIndexOf('/') + 1));// 新包的保存路径和文件名
                    QLog.w(LogTag, "start bspatch, newPath = %s", newPath);
                    long startTime = System.currentTimeMillis();
                    DiffPatch.bspatch(info.fileName, newPath.getAbsolutePath(), downLoadTask.getmSavedFile().getAbsolutePath());//poatch、合成后的文件
                    QLog.w(LogTag, "end bspatch, use time = %s, start calculate file md5", System.currentTimeMillis() - startTime);
                    startTime = System.currentTimeMillis();
                    //校验合成后的文件
                    String md5 = MD5.getMD5(newPath);
                    QLog.w(LogTag, "end calculate file md5, use time = %s,newFile md5 = %s", System.currentTimeMillis() - startTime, md5);
                    // The MD5 of the rebuilt file must equal the server value, ignoring case; on a
                    // match the counter advances and the file is announced without any move.
                    if (!TextUtils.isEmpty(md5) && md5.equalsIgnoreCase(info.md5)) {
                        if(AtomChecker.doneCount.get()<AtomChecker.totalCount.get()){
                            AtomChecker.doneCount.incrementAndGet();
                        }
                        sendDownloadBroadcast(newPath);
                        return;
                    }
                    QLog.w(LogTag, "md5 equals failed, server return md5 = " + info.md5);
                    QLog.e(LogTag, "bspatch error,patchUrl = " + info.patchUrl + ", 合成文件md5 = " + md5 + "," + "server return md5 = " + info.md5);
                } catch (Exception e) {
                    QLog.e(LogTag, "合并" + info.patchUrl + "过程出错，重新下载", new Object[]{e});
                }
                // Clearing patchUrl makes later lookups and startDownload choose the full URL for
                // this module.
                info.patchUrl = null;
                // 合成失败或出错，重新下整包
                String prefix = "", postfix = "";
                if (info.url != null && info.url.length() > 0 && info.url.contains("/")) {
                    String fileName = info.url.substring(info.url.lastIndexOf('/') + 1);
                    try {
                        postfix = fileName.substring(fileName.lastIndexOf("."));
                    } catch (Exception e) {
                    }
                    prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
                }
                String target = prefix + "{" + info.version + "}" + postfix;
                // The fallback uses the same braces naming as a fresh download, adds one to the
                // total, and is started at once through runNext.
                DownLoader.getInstance().add(context, 2, info.url, target, new DownloadCompleteHandler()).setNversion(info.version);
                AtomChecker.totalCount.incrementAndGet();
                DownLoader.getInstance().runNext(2);
                return;
            }
            // A full package; its md5 from the server is checked below before the file is moved.
            if (downLoadUrl.equals(info.url)) {
                expectedMd5 = info.md5;
                break;
            }
        }
        if (!TextUtils.isEmpty(expectedMd5)) {
            String md5 = null;
            try {
                md5 = MD5.getMD5(downLoadTask.getmSavedFile());
            } catch (Exception e) {
                QLog.e(LogTag, "calculate file md5 error", new Object[]{e});
            }
            // On a mismatch or an MD5 error the file is deleted. If a scheme is waiting on this
            // name, the name is dropped and a broadcast without a path is sent, which can release
            // the scheme when it was the last one pending.
            if (TextUtils.isEmpty(md5) || !md5.equalsIgnoreCase(expectedMd5)) {
                QLog.e(LogTag, "md5 equals failed, url = " + downLoadUrl + ", file md5 = " + md5 + ", server return md5 = " + expectedMd5);
                if (!downLoadTask.getmSavedFile().delete()) {
                    QLog.w(LogTag, "delete file failed " + downLoadTask.getmSavedFile().getName());
                }
                if (!TextUtils.isEmpty(scheme) && pendingFileNames.remove(downLoadUrl.substring(downLoadUrl.lastIndexOf('/') + 1))) {
                    sendDownloadBroadcast(null);
                }
                return;
            }
        }
        // 不是patch包时，去掉文件名里的版本号后移到保存目录
        File newPath = new File(saveDir, downLoadTask.getmSavedFile().getName().replace("{" + downLoadTask.getNversion() + "}", ""));
        QLog.w(LogTag, "moveing atom"+" from %s to %s", downLoadTask.getmSavedFile().getAbsolutePath(),newPath.getAbsolutePath());
        // For example saveDir/home.apk receives home{12}.apk. If the rename fails, this is only
        // logged: no broadcast is sent and the name stays pending.
        if (downLoadTask.getmSavedFile().renameTo(newPath)) {
            QLog.w(LogTag, "moveatom successed " + downLoadTask.getmSavedFile().getName());
            if(AtomChecker.doneCount.get()<AtomChecker.totalCount.get()){
                AtomChecker.doneCount.incrementAndGet();
            }
            sendDownloadBroadcast(newPath);
        } else {
            QLog.w(LogTag, "moveatom failed " + downLoadTask.getmSavedFile().getName());
        }
    }

    /**
     * Carries no extras; receivers only learn that navigation must wait.
     */
    private void sendBlockDownloadBroadcast() {
        Intent intent = new Intent(MESSAGE_INSTRUCTION_BLOCK_DOWNLOAD);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Acts only while a listener and a target package are set, which happens when
     * startDownload(Intent) received a scheme without a command. A matching module is re-sent as a
     * one-item command with the stored scheme, bundle and preFilePath; with no match, the scheme
     * is dispatched directly, the state is cleared and the listener is closed.
     */
    public static void onMinfo(Context context, List<MInfo> minfoList) {
        if (progressListener !=null && !TextUtils.isEmpty(targetPackageName)) {
            for (MInfo minfo : minfoList) {
                if (minfo.packageName.equals(targetPackageName)) {
                    Intent intent = new Intent("com.lantalio.spider.MESSAGE_INSTRUCTION_MINFO_SERVER");
                    List<MInfo> list = new ArrayList<MInfo>(1);
                    list.add(minfo);
                    String commandJson = JsonUtils.toJsonString(list);
                    Bundle b = new Bundle();
                    b.putString("command", commandJson);
                    b.putString("scheme", scheme.toString());
                    if (bundle != null) {
                        b.putBundle("bundle", bundle);
                    }
                    if (!TextUtils.isEmpty(preFilePath)) {
                        b.putString("preFilepPath", preFilePath);
                    }
                    intent.putExtras(b);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    return;
                }
            }
            SchemeDispatcher.sendScheme(context, scheme.toString());
            scheme = null;
            preFilePath = null;
            bundle = null;
            targetPackageName = null;

            progressListener.close();
        }
    }

    /**
     * Always broadcasts the module download event, with the file path when one is given. While a
     * scheme is pending, the file's name is removed from the pending list, and once that list is
     * empty the scheme and its extras are attached and the stored state is cleared.
     */
    private void sendDownloadBroadcast(File newPath) {
        Intent intent = new Intent("com.lantalio.spider.module.download");
        if (newPath != null) {
            intent.putExtra("filePath", newPath.getAbsolutePath());
        }
        if (!TextUtils.isEmpty(scheme)) {
            if (newPath != null) {
                String fileName = newPath.getAbsolutePath();
                fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
                pendingFileNames.remove(fileName);
            }
            if (pendingFileNames.isEmpty()) {
                // block download
                intent.putExtra("scheme", scheme);
                if (!TextUtils.isEmpty(preFilePath)) {
                    intent.putExtra("preFilepPath", preFilePath);
                }
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                scheme = null;
                preFilePath = null;
                bundle = null;
                targetPackageName = null;

            }
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Builds the JSON for the form part c, made of app version data, device details and
     * identifiers, network and operator data, the target SDK, the current time in milliseconds and
     * the environment; pid defaults to the package name and vid to the versionCode.
     */
    private String buildCommonParams(String pid, String cid, String vid) {
        String pkg = context.getPackageName();
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        assert pi != null;
        params.put("pid", pid != null ? pid : pkg);
        params.put("pkg", pkg);
        params.put("cid", cid);
        params.put("vid", vid != null ? vid : pi.versionCode);
        params.put("vcode", pi.versionCode);
        params.put("vname", pi.versionName);
        params.put("uid", AndroidUtils.getIMEI(context));
        params.put("model", AndroidUtils.getPhoneModel());
        params.put("osVersion", AndroidUtils.getOSVersion());
        params.put("ma", AndroidUtils.getMacAddress(context));
        params.put("adid", AndroidUtils.getADID(context));
        params.put("nt", AndroidUtils.getApnName(context));
        params.put("mno", AndroidUtils.getSimOperator(context));
        params.put("tsv", String.valueOf(context.getApplicationInfo().targetSdkVersion));
        params.put("ke", String.valueOf(System.currentTimeMillis()));
        params.put("plat", "ADR");
        params.put("sv", 2);
        params.put("env", beta ? "beta" : "prod");
        return JsonUtils.toJsonString(params);
    }

    /**
     * Builds the JSON for the form part b, which wraps the caller's module list in an MgParam.
     */
    private String buildMgParams(List<MInfo> mInfos) {
        MgParam mgParam = new MgParam(mInfos);
        return JsonUtils.toJsonString(mgParam);
    }

    /**
     * Asks DownLoader to start the next task in queue 2; the checks below run only when it returns
     * true.
     */
    private void onAllDownloadsDone() {
        if (DownLoader.getInstance().runNext(2)) {
            // no more atoms pending.
            QLog.w(LogTag, "ALL DONE");
            QLog.w(LogTag,JsonUtils.toJsonString(infos));
            if (!CheckUtils.isEmpty(infos)) {
                for (MInfo info : infos) {
                    // The first module flagged with restart 1 shows the restart dialog and ends
                    // the loop, so any home module listed after it gets no broadcast. NEW_TASK is
                    // needed because the context may not be an Activity.
                    if (info.restart == 1) {
                        Intent intent = new Intent(context, TransparentFragmentActivity.class);
                        intent.putExtra("_fragmentName_key", RestartDialogFragment.class.getName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        break;
                    } else if (info.packageName.equalsIgnoreCase("com.lantalio.atom.nbmphome")) {
                        // 发一个消息给主APP
                        Intent intent = new Intent(ACTION_ATOM_DOWNLOADED);
                        Bundle bo = new Bundle();
                        bo.putSerializable("minfo", info);
                        intent.putExtras(bo);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }
            }

        }
    }

    /**
     * If an override is set, it replaces the HTTP check completely. Otherwise the request runs on
     * an AsyncTask and the result is handled on the main thread through checkAtomCallback.
     */
    public void checkAtomUpdate(final String pid, final String cid, final String vid, final List<MInfo> mInfos) {
        if (checkAtomUpdate != null) {

            checkAtomUpdate.checkAtomUpdate();

            return;
        }

        new AsyncTask<Void, Void, PitcherResponse>() {
            @Override
            protected PitcherResponse doInBackground(Void... params) {
                ArrayList<FormPart> formPartArrayList = new ArrayList<FormPart>();
                formPartArrayList.add(new FormPart("c", buildCommonParams(pid, cid, vid)));
                // Part b is added only when the caller supplies modules; part c is always sent.
                if (!ArrayUtils.isEmpty(mInfos)) {
                    formPartArrayList.add(new FormPart("b", buildMgParams(mInfos)));
                }
                QLog.d(LogTag, buildCommonParams(pid, cid, vid));
                QLog.d(LogTag, buildMgParams(mInfos));

                QLog.d(LogTag, "pitcher " + proxyUrl);
                QLog.d(LogTag, "url " + upgradeUrl);
                PitcherRequest.Builder builder = new PitcherRequest.Builder(context, upgradeUrl, null,
                        formPartArrayList);
                builder.setProxyUrl(proxyUrl);
                PitcherRequest pitcherRequest = builder.build();

                Pitcher pitcher = new Pitcher(pitcherRequest);
                return pitcher.request();
            }

            @Override
            protected void onPostExecute(PitcherResponse response) {
                // A transport exception is checked first and ends the check as a failure with its
                // message.
                if (response.e != null) {
                    QLog.e(LogTag, "http failed: " + response.e.getMessage());
                    checkAtomCallback.onCheckFail(response.e.getMessage());
                    return;
                }
                // Only codes above 400 count as failures; 400 itself goes on to parsing.
                if (response.respcode > 400) {
                    checkAtomCallback.onCheckFail("http code: " + response.respcode);
                    QLog.e(LogTag, "http code: " + response.respcode);
                    return;
                }
                UpdateAtomResult result = null;
                try {
                    // The body is decoded as UTF-8; any decoding or parse error leaves result
                    // null, which is reported as a result error.
                    String json = new String(response.content, "utf-8");
                    QLog.d("response.content:" + json);
                    result = JsonUtils.parseObject(json, UpdateAtomResult.class);
                } catch (Exception e) {
                    QLog.e(e);
                }
                if (result == null) {
                    checkAtomCallback.onCheckFail("result error");
                    return;
                }
                // A non-zero status from the server is a failure, with the server's message passed
                // on.
                if (result.status != 0) {
                    checkAtomCallback.onCheckFail(result.message);
                    return;
                }
                // A missing data object and an empty mlist both mean there is no update.
                if (result.data == null || ArrayUtils.isEmpty(result.data.mlist)) {
                    QLog.d(LogTag, "check no update");
                    checkAtomCallback.onCheckNoUpdate();
                    return;
                }
                // The list is stored before the callback, so a caller that immediately calls
                // startDownload() or getmInfos sees it.
                infos = result.data.mlist;
                checkAtomCallback.onCheckResult(AtomChecker.this, infos);
                QLog.d(LogTag, "on check result");
                QLog.d(LogTag, JsonUtils.toJsonString(infos));
            }
        }.execute();
    }

    public void cancel() {

    }

    /**
     * update receives the done/total text and the percentage; complete runs after each finished
     * file; close runs when nothing is pending or when onMinfo dispatches the scheme itself.
     */
    public interface ProgressListener {
        public void update(String progress, int completePercent);

        public void complete(String progress);

        public void close();
    }


}
