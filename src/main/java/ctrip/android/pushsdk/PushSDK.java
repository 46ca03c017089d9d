/*
 * Binds the app to PushService and drives it through the PushInterface binder the service returns.
 * init stores the config and static context, binds the service unless stored tokens exist and
 * disableCtrip is set, registers UBT, may create a notification channel, and initialises
 * PushClient. startPush sends the server address, log flag and app registration over the binder,
 * then starts the service with a start action. If the binder has not arrived yet, startPush sets
 * waitingService so that onServiceConnected calls it again. stopPush unbinds, sends a stop action,
 * stops the push thread and drops the singleton, and init must run before startPush because
 * startPush reads pushConfig and context.
 */
package ctrip.android.pushsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.ctrip.ubt.mobile.Environment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.pushsdkv2.PushClient;
import ctrip.android.pushsdkv2.utils.NotificationUtils;
import ctrip.android.pushsdkv2.utils.StorageUtil;

public final class PushSDK {

    public final static int VERSION = 1;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object;
     * stopPush resets it to null so the next getInstance creates a new instance.
     */
    private volatile static PushSDK sdkInstance;
    /**
     * Set from the binder in onServiceConnected and cleared in onServiceDisconnected; a null value
     * means every remote helper only logs and returns.
     */
    private PushInterface remoteService;
    /**
     * Static and shared by every instance; written by init (from config.context) and by
     * setContext.
     */
    private static Context context;
    private PushSDKConfig pushConfig;
    /**
     * Set true by startPush after sending the start intent and false by stopPush; setIsPushing
     * lets callers overwrite it directly.
     */
    private boolean isPushing;

    private ServiceConnection serviceConn = new ServiceConnection() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // When a patch is installed for this method, PatchProxy runs it and reports
            // isSupported, and the body below is skipped; the same guard opens the other patched
            // methods in this file.
            if (PatchProxy.proxy(new Object[]{name, service}, this, changeQuickRedirect, false, 141251,
                    new Class[]{ComponentName.class, IBinder.class}, void.class).isSupported) {
                return;
            }
            PushLog.d(PushService.class.getSimpleName(), "ServiceConnection -> onServiceConnected");
            remoteService = PushInterface.Stub.asInterface(service);
            // waitingService is true only when startPush ran before the binder arrived, so this
            // call completes that deferred start.
            if (waitingService){
                startPush();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 141252,
                    new Class[]{ComponentName.class}, void.class).isSupported) {
                return;
            }
            PushLog.d(PushService.class.getSimpleName(), "ServiceConnection -> onServiceDisconnected");
            // After a disconnect, reportApp and the remote helpers log "remote service not bind"
            // and do nothing, and a new startPush defers again.
            remoteService = null;
        }
    };

    public static Context getContext() {
        return context;
    }

    public static void setContext(final Context context) {
        PushSDK.context = context;
    }

    /**
     * Set by startPush when remoteService is still null and read in onServiceConnected to decide
     * whether to start pushing.
     */
    private boolean waitingService = false;


    private PushSDK() {
    }

    public static PushSDK getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141238,
                new Class[0], PushSDK.class);
        if (result.isSupported) {
            return (PushSDK) result.result;
        }
        // The first null check avoids locking on every call; the second, under the class lock,
        // stops two threads that both saw null from creating two instances.
        if (sdkInstance == null) {
            synchronized (PushSDK.class) {
                if (sdkInstance == null) {
                    sdkInstance = new PushSDK();
                }
            }
        }
        return sdkInstance;
    }

    /**
     * 初始化，必须进行的调用，否则服务无法进行
     */
    public void init(final PushSDKConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 141239,
                new Class[]{PushSDKConfig.class}, void.class).isSupported) {
            return;
        }
        // Overwrites the static context, so getContext and the PushConfig getters below use
        // config.context from now on.
        context = config.context;
        pushConfig = config;

        // 已有 token 且配置为禁用时，不再进行连接
        if (!StorageUtil.hasTokens(context) || !config.disableCtrip) {
            Intent pushIntent = new Intent(context, PushService.class);
            context.bindService(pushIntent, serviceConn, Context.BIND_AUTO_CREATE);
        }

        registerUBT(config.appId, config.clientId);

        if (config.oppoEnable) {
            NotificationUtils.createDefaultChannel(context, config.channelName);
        }

        PushClient.Instance.init(config);

    }

    public void registerUBT(String appId, String clientId) {
        if (PatchProxy.proxy(new Object[]{appId, clientId}, this, changeQuickRedirect, false, 141243,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        // Always registers against Environment.PRD, whatever pushEnv the config carries.
        UBTHelper.init(context, appId, clientId, Environment.PRD);
    }


    public void reportApp(final String appId, final String deviceId) {
        if (PatchProxy.proxy(new Object[]{appId, deviceId}, this, changeQuickRedirect, false, 141244,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        // Reads the field once into a local so the null check and the call use the same reference,
        // even if onServiceDisconnected clears the field in between.
        PushInterface remoteService = this.remoteService;
        if (remoteService != null) {
            try {
                remoteService.reportApp(appId, deviceId);
            } catch (RemoteException e) {
                e.printStackTrace();
                PushLog.d(PushService.class.getSimpleName(), "remoteService.reportApp : " + e.toString());
            }
        } else {
            PushLog.d(PushService.class.getSimpleName(), "remote service not bind");
        }
    }

    /**
     * Called only from startPush; like the other remote helpers, it logs a RemoteException instead
     * of throwing it, so later steps in startPush still run.
     */
    private void registerAppRemote(final String appId, final String deviceId) {
        if (PatchProxy.proxy(new Object[]{appId, deviceId}, this, changeQuickRedirect, false, 141242,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        PushInterface remoteService = this.remoteService;
        if (remoteService != null) {
            try {
                remoteService.registerApp(appId, deviceId);
            } catch (RemoteException e) {
                e.printStackTrace();
                PushLog.d(PushService.class.getSimpleName(), "remoteService.registerApp : " + e.toString());
            }
        } else {
            PushLog.d(PushService.class.getSimpleName(), "remote service not bind");
        }

    }

    private void setServerConfigRemote(String ip, int port) {
        if (PatchProxy.proxy(new Object[]{ip, new Integer(port)}, this, changeQuickRedirect, false, 141240,
                new Class[]{String.class, int.class}, void.class).isSupported) {
            return;
        }
        PushInterface remoteService = this.remoteService;
        if (remoteService != null) {
            try {
                remoteService.setServerConfig(ip, port);
            } catch (RemoteException e) {
                e.printStackTrace();
                PushLog.d(PushService.class.getSimpleName(), "remoteService.setServerConfig : " + e.toString());
            }
        } else {
            PushLog.d(PushService.class.getSimpleName(), "remote service not bind");
        }
    }

    private void enableLogRemote(boolean isDebug) {
        if (PatchProxy.proxy(new Object[]{new Byte(isDebug ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 141241, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        PushInterface remoteService = this.remoteService;
        if (remoteService != null) {
            try {
                remoteService.enableLog(isDebug);
            } catch (RemoteException e) {
                e.printStackTrace();
                PushLog.e(PushService.class.getSimpleName(), "remoteService.enableLog : " + e.toString());
            }
        } else {
            PushLog.e(PushService.class.getSimpleName(), "remote service not bind");
        }
    }

    public boolean getIsPushing() {
        return isPushing;
    }


    public void setIsPushing(boolean isPushing) {
        this.isPushing = isPushing;
    }

    public void startPush() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141245, new Class[0],
                void.class).isSupported) {
            return;
        }
        try {
            // 已有 token 且配置为禁用时，不再进行连接
            if (StorageUtil.hasTokens(context) && pushConfig.disableCtrip) {
                return;
            }

            // Sends the server address and port from pushConfig, then the debug flag, then
            // registration, and only then the start intent. A failed remote call does not stop the
            // later steps.
            if (remoteService != null) {
                String ip = pushConfig.getPushIp();
                int port = pushConfig.getPushPort();
                setServerConfigRemote(ip, port);
                enableLogRemote(pushConfig.isDebugable);
                registerAppRemote(pushConfig.appId, pushConfig.clientId);

                Intent pushIntent = new Intent(context, PushService.class);
                // The action string lets PushService tell this start request apart from the stop
                // request sent by stopPush.
                pushIntent.setAction("ctrip.android.pushsdk.push.start");
                context.startService(pushIntent);
                // Set even when the remote calls above failed, because the helpers swallow
                // RemoteException.
                isPushing = true;
            }else {
                // 服务连接后再开始推送
                waitingService = true;
            }

        } catch (Throwable e) {

        }
    }

    public void stopPush() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141246, new Class[0],
                void.class).isSupported) {
            return;
        }
        try {
            // Unbinds with the current connection, then nulls it and, further down, clears
            // sdkInstance, so the next getInstance builds a fresh object with its own connection.
            context.unbindService(serviceConn);
            serviceConn = null;
            Intent pushIntent = new Intent(context, PushService.class);
            pushIntent.setAction("ctrip.android.pushsdk.push.stop");
            context.startService(pushIntent);

            // Static call that reaches the service's push thread directly, alongside the stop
            // intent sent just above.
            PushService.stopPushThread();
            isPushing = false;
            sdkInstance = null;

        } catch (Throwable e) {

        }
    }

    /**
     * Reads through PushConfig using the static context rather than from pushConfig; the same
     * holds for the port, client id and log getters below.
     */
    public String getServerIP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141247,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return PushConfig.getServerIP(context);
    }

    public int getServerPort() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141248,
                new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return PushConfig.getServerPort(context);
    }

    public String getClientID() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141249,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return PushConfig.getACID(context);
    }

    public boolean getEnableLog() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141250,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return PushConfig.getEnableLog(context);
    }
}
