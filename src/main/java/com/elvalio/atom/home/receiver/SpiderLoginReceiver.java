/*
 * When the broadcast arrives, logs the current gid, refreshes the cookie through UCCookieManager
 * and sends a new SaveProtocolRequest, once per broadcast.
 */
package com.elvalio.atom.home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elvalio.atom.home.singlerequest.SaveProtocolRequest;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.manager.UCCookieManager;
import com.lantalio.tools.log.QLog;

public class SpiderLoginReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        QLog.e("GID 下发成功! --" + RCInfo.getInstance().getGid());
        UCCookieManager.getInstance().updateFckCookie();
        SaveProtocolRequest request = new SaveProtocolRequest();
        request.request();
    }
}
