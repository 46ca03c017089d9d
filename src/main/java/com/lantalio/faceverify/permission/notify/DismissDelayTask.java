/*
 * Runnable posted on the manager's main-thread handler after the configured duration, which closes
 * one notice by id with animation.
 */
package com.lantalio.faceverify.permission.notify;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DismissDelayTask implements Runnable {
    final PermsNotifyManager manager;
    final String permsId;

    DismissDelayTask(PermsNotifyManager manager, String permsId) {
        AppMethodBeat.i(174188);
        this.manager = manager;
        this.permsId = permsId;
        AppMethodBeat.o(174188);
    }

    @Override
    public void run() {
        AppMethodBeat.i(174195);
        // If the notice was already dismissed, dismiss finds no entry for the id and does nothing.
        manager.dismiss(true,permsId);
        AppMethodBeat.o(174195);
    }
}
