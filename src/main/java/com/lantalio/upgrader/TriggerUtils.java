/*
 * Each public method picks one event key and passes it to log. log sends the key through a
 * QTrigger log trigger built on the application context, so callers need no context of their own.
 */
package com.lantalio.upgrader;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.upgrader.model.UpdateResult;

/** Logs what the user does with the upgrade dialog, with the version it offers. */
public class TriggerUtils {

    public static void showUpgradeDialogLog(UpdateResult.UpgradeInfo info) {
        log("upgrade_dialog_show", info);
    }

    public static void closeUpgradeDialogLog(UpdateResult.UpgradeInfo info) {
        log("upgrade_dialog_close", info);
    }

    public static void downloadUpgradeDialogLog(UpdateResult.UpgradeInfo info) {
        log("upgrade_dialog_download", info);
    }

    public static void ignoreUpgradeDialogLog(UpdateResult.UpgradeInfo info) {
        log("upgrade_dialog_ignore", info);
    }

    private static void log(String key, UpdateResult.UpgradeInfo info) {
        // A null info logs the event with an empty version instead of failing. Otherwise the value
        // sent is nversion.
        QTrigger.newLogTrigger(QApplication.getContext()).log(key, info == null ? "" : info.nversion);
    }
}
