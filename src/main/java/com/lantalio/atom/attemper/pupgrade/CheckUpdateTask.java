/*
 * Guarded by necessary(): it sets status 1, runs UpgradeManager's check with the app context and
 * the launch intent, then sets status 2.
 */
package com.lantalio.atom.attemper.pupgrade;

import android.content.Intent;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.pupgrade.callback.UpgradeManager;

/**
 * The app's upgrade check, once a process: UpgradeManager asks the upgrade server and shows the
 * upgrade screen when the answer offers a version.
 */
public class CheckUpdateTask extends Task {

    @Override
    public void run(Intent intent) {
        if (!necessary()) {
            return;
        }
        setStatus((byte) 1);
        UpgradeManager.getInstance().check(AttemperApp.getContext(), intent);
        // Status 2 and setValid(false) are set as soon as check returns, whether or not the server
        // has answered by then.
        setStatus((byte) 2);
        setValid(false);
    }
}
