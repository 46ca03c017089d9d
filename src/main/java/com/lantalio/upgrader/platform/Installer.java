/*
 * handleApk reads the downloaded file from the task. For a patch task it first rebuilds the full
 * package next to the patch, then checks the md5 and hands the package to the system installer
 * through an ACTION_VIEW intent. PatchCallBack, when set, hears each step and the reason an
 * install stops; without it the steps run silently.
 */
package com.lantalio.upgrader.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.downloader.DownLoadTask;
import com.lantalio.upgrader.model.UpdateResult.UpgradeInfo;

import java.io.File;

import qunar.lego.utils.diffpatch.DiffPatch;
import qunar.lego.utils.diffpatch.MD5;

/**
 * Installs a downloaded upgrade: a patch is first applied to the installed package, and the package
 * is installed only when its md5 is the one the upgrade names.
 */
public class Installer {

    private final UpgradeInfo upgradeInfo;
    private final Context context;
    private final DownLoadTask task;
    private PatchCallBack patchCallBack;

    public Installer(UpgradeInfo upgradeInfo, Context context, DownLoadTask task) {
        this.upgradeInfo = upgradeInfo;
        this.context = context;
        this.task = task;
    }

    public void setPatchCallBack(PatchCallBack patchCallBack) {
        this.patchCallBack = patchCallBack;
    }

    public void handleApk() {
        File apk = task.getmSavedFile();
        // Only the patch type goes through bspatch. For any other task the saved file is already
        // the package.
        if (task.mType == DownLoadTask.TYPE_PLATFORM_PATCH) {
            if (patchCallBack != null) {
                patchCallBack.onPatchStart();
            }
            String name = apk.getName();
            // The output name is the saved name cut before its last '{', plus .apk, in the same
            // folder. For example, app{x}.patch becomes app.apk.
            apk = new File(apk.getParentFile(), name.substring(0, name.lastIndexOf('{')) + ".apk");
            try {
                // Any Throwable from the patch step, including an Error from native code, stops
                // the install after onPatchError.
                DiffPatch.bspatch(context, apk.getAbsolutePath(), task.getmSavedFile().getAbsolutePath());
            } catch (Throwable e) {
                QLog.e(e);
                if (patchCallBack != null) {
                    patchCallBack.onPatchError();
                }
                return;
            }
            if (patchCallBack != null) {
                patchCallBack.onPatchEnd();
            }
        }
        // A null or empty md5 installs without any check.
        if (!TextUtils.isEmpty(upgradeInfo.md5)) {
            String md5 = MD5.getMD5(apk);
            // Compared ignoring case, so an upper-case hash from the server matches a lower-case
            // computed one.
            if (!upgradeInfo.md5.equalsIgnoreCase(md5)) {
                if (patchCallBack != null) {
                    patchCallBack.onMD5DisMatch(apk.getAbsolutePath(), upgradeInfo.md5, md5);
                }
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
