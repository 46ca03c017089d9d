/*
 * Cancels the upgrade progress notification through the UpgradeNotification singleton when the
 * user removes the app's task, so the notification does not outlive it. Binding is refused by
 * returning null.
 */
package com.elvalio.atom.uc.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.elvalio.atom.uc.upgrade.UpgradeNotification;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class KillNotificationsService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is START_STICKY, so the system recreates the service after killing it.
        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        if (!PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 119556, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(153850);
            super.onTaskRemoved(intent);
            UpgradeNotification.getInstance().cancelProgress();
            AppMethodBeat.o(153850);
        }
    }
}
