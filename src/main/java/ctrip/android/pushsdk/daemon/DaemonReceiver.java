/*
 * Reacts to any broadcast delivered to this receiver. While no push tokens are stored, it scans
 * the running services for PushService. If the service is missing, it restarts it, but only below
 * API 26 and only when the PushConfig.API26 flag is off. If the service is running, it passes a
 * connectivity-change action to it. onReceive applies the token gate, and checkServcieAlive does
 * the scan and the start call.
 */
package ctrip.android.pushsdk.daemon;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import ctrip.android.pushsdk.PushConfig;
import ctrip.android.pushsdk.PushLog;
import ctrip.android.pushsdk.PushService;
import ctrip.android.pushsdkv2.utils.StorageUtil;

import java.util.Iterator;
import java.util.List;

public class DaemonReceiver extends BroadcastReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the patch proxy reports the call as supported, its replacement has already run and
        // the normal body is skipped; the same guard opens each patched method below.
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 141334, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        /**没有token时检查PushService是否存活**/
        if (null != intent) {
            PushLog.d("PushService", "PushReceiver收到系统消息：" + intent.getAction());
            // The service is checked only while no tokens are stored; once a token exists, a
            // broadcast is just logged.
            if (!StorageUtil.hasTokens(context)) {
                checkServcieAlive(context);
            }
        }
    }

    /**
     * 判定PushService服务是否存活
     */
    private void checkServcieAlive(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 141335, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean isServiceExisted = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 running services are examined, so a PushService beyond that cap
        // counts as not running.
        List<ActivityManager.RunningServiceInfo> nRunningServiceInfos = am.getRunningServices(100);
        Iterator<ActivityManager.RunningServiceInfo> iRunningServiceInfos = nRunningServiceInfos.iterator();
        while (iRunningServiceInfos.hasNext()) {
            ActivityManager.RunningServiceInfo aInfo = iRunningServiceInfos.next();
            String serviceName = aInfo.service.getClassName();  //获得运行服务的名称
            // The match is on the fully qualified class name, and the first match ends the scan.
            if (PushService.class.getName().equals(serviceName)) {
                isServiceExisted = true;
                PushLog.d("PushService", "PushService存活");
                break;
            }
        }
        // Any Throwable from building or starting either intent is swallowed, so this method never
        // throws past here.
        try {
            /**PushService服务未存活，则在API 26以下重新启动PushService服务**/
            if (!isServiceExisted) {
                // A missing service is left stopped when the API26 flag is set or the device is on
                // API 26 or higher.
                if (!PushConfig.API26 && Build.VERSION.SDK_INT < 26) {
                    PushLog.d("PushService", "PushService重新启动");
                    Intent i = new Intent(context, PushService.class);
                    i.setAction("ctrip.android.pushsdk.push.start");
                    context.startService(i);
                }
            }
            /**PushService服务存活，向服务发送网络变化动作**/
            else {
                Intent i = new Intent(context, PushService.class);
                // The running service gets a start intent carrying the connectivity action, so it
                // learns of the change through its start path.
                i.setAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.startService(i);
            }
        } catch (Throwable e) {

        }
    }
}
