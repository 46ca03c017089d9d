/*
 * A one-shot Task: it marks itself running, sets push up, then marks itself done and invalid so
 * the receiver drops it after this run.
 */
package com.lantalio.atom.attemper.login;

import android.content.Intent;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.push.PushProxy;
import com.lantalio.atomenv.SwitchEnv;

/**
 * Starts push once a process, as a login does: the push service is set up and, unless the user
 * switched push off, enabled, and the client id is sent to the server.
 */
public class PushInitTask extends Task {

    @Override
    public void run(Intent intent) {
        // Skips while a run is in progress or after it is done; a failed status (3) lets it run
        // again.
        if (!necessary()) {
            return;
        }
        setStatus((byte) 1);
        PushProxy push = PushProxy.getDefaultPush();
        push.init(AttemperApp.getContext());
        if (!SwitchEnv.getInstance().isPushClose()) {
            push.setEnablePush(true);
            // init happens either way; enabling and the extra request happen only when the push
            // switch is not closed.
            push.sendExtraRequest(null);
        }
        setStatus((byte) 2);
        setValid(false);
    }
}
