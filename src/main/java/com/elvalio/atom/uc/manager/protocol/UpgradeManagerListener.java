/*
 * Reacts to upgrader callbacks. A failed update check shows a long toast, and a finished download
 * starts installation at once through the checker. All other events are ignored.
 */
package com.elvalio.atom.uc.manager.protocol;

import android.text.TextUtils;

import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.upgrader.platform.Checker;
import com.lantalio.upgrader.platform.UpdateCallback;

public class UpgradeManagerListener implements UpdateCallback {

    @Override
    public void onCheckResult(Checker checker, boolean hasUpdate, String errorMsg, String newestVersion) {
    }

    @Override
    public void onCheckNoUpdate() {
    }

    @Override
    public void onCheckFail(String errorMsg) {
        // A null or empty errorMsg gives the base message alone; otherwise the error text follows
        // in parentheses.
        ToastMaker.showLongToast("检查是否有更新失败" + (!TextUtils.isEmpty(errorMsg) ? "(" + errorMsg + ")" : ""));
    }

    @Override
    public void onDownloadProgressUpdate(long total, int percent) {
    }

    @Override
    public void onDownloadComplete(Checker checker) {
        checker.startInstall();
    }

    @Override
    public void onDownloadError() {
    }
}
