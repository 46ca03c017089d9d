/*
 * startRequest hands off to the cell's own doRequest, so the cell's host path, signing and
 * features apply. retryRequest resends an already built network parameter unchanged and passes no
 * request features.
 */
package com.elvalio.atom.uc.model.net;

import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.lantalio.patch.task.Request;

public final class NetDispatcher {

    public NetDispatcher() {
    }

    public static void startRequest(BaseNetCell baseNetCell, PatchTaskCallback patchTaskCallback) {
            baseNetCell.doRequest(patchTaskCallback);
    }
    public static void retryRequest(PatchTaskCallback patchTaskCallback, NetworkParam networkParam) {
        Request.startRequest(patchTaskCallback, networkParam);
    }
}
