/*
 * Keeps one process-wide LongConnection alive and re-verifies it on every start command: an
 * explicit start, a heartbeat, a wakeup alarm, a connectivity change, a null intent after a sticky
 * restart, or a wakeup request from the app. On API 26 and above, PushThread drives the heartbeat
 * by re-posting a message to itself every interval. Below that, an exact elapsed-realtime alarm
 * re-delivers HEARTBEAT_ACTION, and each reschedule also pushes the WAKEUP_ACTION alarm 20 minutes
 * ahead. The static longConnection and sPushThread are shared by the service, the thread and
 * callers of getLongConnection. stopPushService destroys the connection and kills the matching
 * push processes.
 */
package ctrip.android.pushsdk;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import ctrip.android.pushsdk.connect.LongConnection;
import ctrip.android.pushsdk.connect.ServiceCallback;
import ctrip.android.pushsdk.daemon.DeviceTypeManager;

import java.util.List;

public class PushService extends Service implements ServiceCallback {

    private static final String TAG = "PushService";
    public static final String START_ACTION = "ctrip.android.pushsdk.push.start";
    public static final String STOP_ACTION = "ctrip.android.pushsdk.push.stop";
    public static final String WAKEUP_ACTION = "ctrip.android.pushsdk.wakeup";
    public static final String HEARTBEAT_ACTION = "ctrip.android.pushsdk.heartbeat";
    public static final String WEAKUP_FORM_APP_ACTION = "ctrip.android.view.pushsdk.PushService";
    /**
     * 2 × 60 × 1000 = 120000 ms, used whenever the connection reports no positive server interval.
     */
    private static final long HEARTBEAT_INTERVAL = 1000 * 60 * 2;
    /**
     * 20 × 60 × 1000 = 1200000 ms, the delay before WAKEUP_ACTION fires when no heartbeat
     * reschedules it first.
     */
    private static final long WAKEUP_INTERVAL = 1000 * 60 * 20;
    /**
     * Timeout passed to acquire, so the wake lock is dropped after two minutes even if the checker
     * thread never releases it.
     */
    private static final long KEEP_AWAKE_TIME = 1000 * 60 * 2;
    /**
     * Only used to turn millisecond intervals into whole minutes for log text.
     */
    private static final int MINUTE = 1000 * 60;
    /**
     * The two request codes and actions keep the heartbeat and wakeup PendingIntents apart, so
     * each setter cancels and replaces only its own alarm.
     */
    private static final int HEARTBEAT_REQ_CODE = 7259;
    private static final int WAKEUP_REQ_CODE = 9527;
    /**
     * Compared against whole seconds since the connection's last response, not milliseconds.
     */
    private static final long NO_MSG_RELEASE_SECOND = 5;
    private static final int PUSH_THREAD_HEART_BEAT = 1;
    /**
     * False only until the first onStartCommand in this process finishes, so traceWakeUpForm can
     * tell whether the service was already running.
     */
    private static boolean isInited;
    private PowerManager.WakeLock wakeLock;
    /**
     * Shared by the service and PushThread; stopPushService sets it to null, so the next verify
     * builds a new connection.
     */
    private static LongConnection longConnection;
    private Thread checkReleaseLockThread;

    /**
     * The binder methods that do work write their arguments through PushConfig using this service
     * as the context.
     */
    private final PushInterface.Stub serviceStub = new PushInterface.Stub() {

        @Override
        public void setEnv(int mode, String ip, String port, String version) throws RemoteException {
        }

        @Override
        public void enableLog(boolean isDebug) throws RemoteException {
            PushConfig.setEnableLog(PushService.this, isDebug);
        }

        @Override
        public void setServerConfig(String ip, int port) throws RemoteException {
            PushConfig.setServerIP(PushService.this, ip);
            PushConfig.setServerPort(PushService.this, port);
        }

        @Override
        public void registerApp(String appId, String acId) throws RemoteException {
            PushConfig.setACID(PushService.this, acId);
            PushConfig.setAppID(PushService.this, appId);
        }

        @Override
        public void reportApp(String appId, String channelCode) throws RemoteException {
        }

        @Override
        public void registerNotification(String title, String imageUri, String detail) {
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        PushLog.d(TAG, "PushService.onBind()");
        return serviceStub;
    }

    @Override
    public void onCreate() {
        // The return value of getAppID is discarded; only the side effects of these calls matter
        // here.
        PushSDK.setContext(this);
        PushConfig.getAppID(this);
        PushLog.d(TAG, "PushService.onCreate()");
        UBTHelper.initUBTFromParameters();
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushLog.d(TAG, "PushService.onStartCommand()");

        // Each branch tests a different action, or a null intent or action, so at most one runs
        // per call. An unknown action runs none but still sets isInited and returns START_STICKY.
        if (intent != null && WAKEUP_ACTION.equals(intent.getAction())) {
            try {
                PushLog.d("Wakeup", "*唤醒*闹钟响起");
                PushLog.d(TAG, "Service被闹钟唤醒！持续2分钟！");
                // Created once and not reference-counted, so repeated acquires from later wakeups
                // are freed by a single release.
                if (wakeLock == null) {
                    PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                    wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ctrip:wakelocktag");
                    wakeLock.setReferenceCounted(false);
                }
                wakeLock.acquire(KEEP_AWAKE_TIME);
                PushLog.d("connection", "*唤醒*闹钟响起，要求检测网络状态");
                PushLog.d("Alarm", "*唤醒*闹钟响起");
                VerifyLongConnection();

                // Keep the CPU awake until the connection has been silent for NO_MSG_RELEASE_SECOND seconds
                checkReleaseLockThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Holds seconds elapsed since the last response, not a timestamp. If the
                        // last response was 3.4 s ago, integer division gives 3, which is below 5,
                        // so the loop sleeps 2 s and checks again; at 5.x s it releases.
                        long lastResponseTime = 0;
                        try {
                            PushLog.d(TAG, "唤醒锁先睡" + NO_MSG_RELEASE_SECOND + "秒");
                            // The initial wait gives the connection checked just above time to
                            // answer before the first silence test.
                            Thread.sleep(NO_MSG_RELEASE_SECOND * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The loop exits only through the release branch, polling every 2 s; the
                        // acquire timeout still bounds how long the lock is held.
                        while (true) {
                            lastResponseTime = (System.currentTimeMillis() - longConnection.getLastResponseTime()) / 1000;
                            PushLog.d(TAG, "检查LongConnection最后回包时间:" + lastResponseTime + "秒前");
                            if (lastResponseTime >= NO_MSG_RELEASE_SECOND) {
                                PushLog.d(TAG, "释放CPU锁");
                                // The lock may already have been freed by its two-minute timeout,
                                // hence the isHeld test.
                                if (wakeLock != null && wakeLock.isHeld()) {
                                    wakeLock.release();
                                    PushLog.d(TAG, "释放成功，进入休眠");
                                }
                                break;
                            }
                            try {
                                Thread.sleep(2 * 1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        PushLog.d(TAG, "退出检查循环");
                    }
                }, "checkReleaseLock");
                checkReleaseLockThread.start();

                PushLog.d(TAG, "设置*心跳*闹钟，2分钟后唤醒一次。");
                setAlarmHeartbeat();
                PushLog.d("Wakeup", "*唤醒*闹钟结束");
            } catch (Exception e) {

            }
        }

        // Unlike the wakeup and heartbeat branches, start also runs the daemon check.
        if (intent != null && START_ACTION.equals(intent.getAction())) {
            PushLog.d(TAG, "PushService，收到启动命令，启动服务。");
            VerifyLongConnection();

            PushLog.d(TAG, "设置*心跳*闹钟，2分钟后唤醒一次。");
            setAlarmHeartbeat();

            VerifyDaemonProcess();
        }

        // NOT_STICKY keeps the system from recreating the service after stopPushService calls
        // stopSelf; returning here also skips setting isInited.
        if (intent != null && STOP_ACTION.equals(intent.getAction())) {
            PushLog.d(TAG, "PushService，收到停止命令，终止服务。");
            stopPushService();
            return START_NOT_STICKY;
        }

        // A connectivity change only rechecks the connection and leaves the alarms untouched.
        if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            PushLog.d("connection", "网络状态变更，要求检测网络状态");
            VerifyLongConnection();
        }

        if (intent != null && HEARTBEAT_ACTION.equals(intent.getAction())) {
            PushLog.d("Alarm", "PushService收到*心跳*命令，启动服务。");
            PushLog.d(TAG, "PushService收到*心跳*命令，启动服务。");
            VerifyLongConnection();
            PushLog.d(TAG, "设置*心跳*闹钟，2分钟后唤醒一次。");
            setAlarmHeartbeat();
        }

        // An explicit intent with no action is treated as a daemon start and is traced through
        // UBTHelper.
        if (intent != null && intent.getAction() == null) {
            PushLog.d("Daemon", "PushService由守护进程启动。");
            PushLog.d(TAG, "PushService由守护进程启动。");
            VerifyLongConnection();
            PushLog.d(TAG, "设置*心跳*闹钟，2分钟后唤醒一次。");
            setAlarmHeartbeat();

            VerifyDaemonProcess();
            UBTHelper.traceDaemon();
        }

        // Under START_STICKY the system restarts a killed service with a null intent, which lands
        // here.
        if (intent == null) {
            PushLog.d(TAG, "PushService，被系统启动。");
            VerifyLongConnection();
            PushLog.d(TAG, "设置*心跳*闹钟，2分钟后唤醒一次。");
            setAlarmHeartbeat();
            VerifyDaemonProcess();
        }

        if (intent != null && WEAKUP_FORM_APP_ACTION.equals(intent.getAction())) {
            // A missing or empty source is traced as "", and isInited still holds the value it had
            // before this call.
            String source = intent.getStringExtra("source");
            VerifyLongConnection();
            PushLog.d(TAG, "设置*心跳*闹钟，2分钟后唤醒一次。");
            setAlarmHeartbeat();
            VerifyDaemonProcess();
            if (TextUtils.isEmpty(source)) {
                PushLog.d(TAG, "source is null");
                source = "";
            } else {
                PushLog.d(TAG, "PushService，被+" + source + "启动。");
            }
            UBTHelper.traceWakeUpForm(isInited, source);
        }
        // Set after every branch, so the first traceWakeUpForm in a process sees false.
        isInited = true;
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        PushLog.d(TAG, "PushService.onUnbind()");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        PushLog.d(TAG, "PushService.onDestroy()");
        // stopPushService calls stopSelf again; the connection is already nulled if a stop command
        // came first.
        stopPushService();
        super.onDestroy();
    }

    private void VerifyDaemonProcess() {
        // The device check is performed, but no daemon process is started
        if (DeviceTypeManager.IsDeviceAllowedDaemonProccess()) {
        }
    }

    /**
     * Creates the single shared connection lazily with this service as its callback, so
     * resetHeartBeatAlarm leads back to setAlarmHeartbeat. Every call asks it to check the
     * network.
     */
    private void VerifyLongConnection() {
        if (longConnection == null) {
            longConnection = new LongConnection(getApplicationContext(), this);
            PushLog.d(TAG, "PushService，创建LongConnection对象。");
        }
        PushLog.d(TAG, "PushService，检测网络状态。");
        longConnection.checkNetwork();
    }

    /**
     * Null before the first verification and after stopPushService.
     */
    public static LongConnection getLongConnection() {
        return longConnection;
    }

    @TargetApi(19)
    private void setAlarmHeartbeat() {
        // On API 26 and above no alarms are set. The first call starts PushThread, whose looper
        // runs the first heartbeat; later calls ask it for an immediate heartbeat, which
        // reschedules the next one.
        if (Build.VERSION.SDK_INT >= 26) {
            if (sPushThread == null) {
                sPushThread = new PushThread(this);
                sPushThread.start();
            } else {
                sPushThread.sendHeartBeat();
            }
            return;
        }
        try {
            PushLog.d("Alarm", "开始设置*心跳*闹钟");
            Intent i = new Intent(this, PushService.class);
            i.setAction(HEARTBEAT_ACTION);
            PendingIntent pi = PendingIntent.getService(this, HEARTBEAT_REQ_CODE, i, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
            // FLAG_CANCEL_CURRENT plus this cancel leaves at most one pending heartbeat alarm.
            am.cancel(pi);
            long interval = HEARTBEAT_INTERVAL;
            // A server interval applies only when positive. For example, 300000 ms gives a
            // 5-minute alarm and logs 5, while 90000 ms would log 1 because of integer division.
            if (longConnection != null && longConnection.getHeartbeatInterval() > 0) {
                interval = longConnection.getHeartbeatInterval();
                PushLog.d("Alarm", "使用服务器心跳间隔：" + (longConnection.getHeartbeatInterval() / MINUTE) + "分钟");
            }
            // Elapsed realtime keeps counting during sleep, and the WAKEUP type wakes the device
            // when the alarm is due.
            long triggerAtTime = interval + SystemClock.elapsedRealtime();
            // From API 19, plain set may be batched and delayed, so setExact is used there.
            if (Build.VERSION.SDK_INT >= 19) {
                am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);
            } else {
                am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);
            }
            PushLog.d("Alarm", "*心跳*闹钟已设置：" + interval / MINUTE + "分钟后启动！");
            PushLog.d("Alarm", "顺便推迟*唤醒*闹钟至：" + WAKEUP_INTERVAL / MINUTE + "分钟后启动！");
            PushLog.d(TAG, "设置*唤醒*闹钟，" + WAKEUP_INTERVAL / MINUTE + "分钟后启动一次。");
            // Every heartbeat reschedule moves the wakeup alarm 20 minutes out, so it fires only
            // after 20 minutes without a heartbeat.
            setAlarmWakeup();
        } catch (Exception e) {
        }
    }

    @TargetApi(19)
    private void setAlarmWakeup() {
        try {
            PushLog.d("Alarm", "开始设置*唤醒*闹钟");
            Intent i = new Intent(this, PushService.class);
            i.setAction(WAKEUP_ACTION);
            PendingIntent pi = PendingIntent.getService(this, WAKEUP_REQ_CODE, i, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
            am.cancel(pi);
            long triggerAtTime = WAKEUP_INTERVAL + SystemClock.elapsedRealtime();
            if (Build.VERSION.SDK_INT >= 19) {
                am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);
            } else {
                am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);
            }
            PushLog.d("Alarm", "*唤醒*闹钟已设置：" + WAKEUP_INTERVAL / MINUTE + "分钟后启动！");
        } catch (Exception e) {
        }
    }

    /**
     * Called by the LongConnection this service created in VerifyLongConnection.
     */
    @Override
    public void resetHeartBeatAlarm() {
        setAlarmHeartbeat();
    }

    /**
     * Only assigned on API 26 and above, and cleared only by stopPushThread.
     */
    public static PushThread sPushThread;

    /**
     * Any exception ends the remaining steps silently. killProcess comes last because, if the
     * current process matches, nothing after it would run.
     */
    private void stopPushService() {
        try {
            if (longConnection != null) {
                longConnection.destroyConnection();
            }
            longConnection = null;

            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            stopSelf();
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // The hook returns an empty list when the privacy check does not allow the call, and
            // then no process is killed.
            List<ActivityManager.RunningAppProcessInfo> runningProcessList = PushServiceHook.getRunningAppProcessesHook(am);
            String packageName = getPackageName();
            for (ActivityManager.RunningAppProcessInfo runningProcessInfo : runningProcessList) {
                // Matches only processes of this package whose names end in ":pushsdk.v1".
                if (runningProcessInfo.processName.startsWith(packageName) && runningProcessInfo.processName.endsWith(":pushsdk.v1")) {
                    android.os.Process.killProcess(runningProcessInfo.pid);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Only flags the thread, which quits on its next heartbeat, up to one interval later. Clearing
     * the field lets setAlarmHeartbeat start a fresh thread.
     */
    public static void stopPushThread() {
        if (sPushThread != null) {
            sPushThread.cancel();
            sPushThread = null;
        }
    }

    /**
     * A HandlerThread whose looper repeatedly runs heartBeat, standing in for the alarm on API 26
     * and above.
     */
    public static class PushThread extends HandlerThread {

        /**
         * Written by the caller of cancel and read on the looper thread, hence volatile.
         */
        private volatile boolean mIsCancel = false;
        private Context mContext;
        private Handler mHandler;

        PushThread(PushService service) {
            // The timestamp makes successive threads distinguishable in logs.
            super("PushThread_" + System.currentTimeMillis());
            mContext = service.getApplicationContext();
        }

        void cancel() {
            mIsCancel = true;
        }


        @Override
        public void onLooperPrepared() {
            super.onLooperPrepared();
            PushLog.d(TAG, getName() + " : onLooperPrepared");
            // The first heartbeat runs here, before mHandler exists; it creates the handler and
            // posts the next beat.
            heartBeat();
        }

        /**
         * Does nothing until the first heartbeat has created mHandler. After that, it drops the
         * pending beat and runs one at once, which reschedules from now.
         */
        void sendHeartBeat() {
            if (mHandler != null) {
                mHandler.removeMessages(PUSH_THREAD_HEART_BEAT);
                mHandler.sendEmptyMessage(PUSH_THREAD_HEART_BEAT);
            }
        }

        private void heartBeat() {
            try {
                if (mIsCancel) {
                    if (Build.VERSION.SDK_INT >= 18) {
                        // quitSafely still delivers messages already due, while quit drops all
                        // pending ones.
                        quitSafely();
                    } else {
                        quit();
                    }
                    return;
                }
                PushLog.d(TAG, getName() + " : sendHeatBeat");
                verifyLongConnection(mContext);
                long interval = HEARTBEAT_INTERVAL;
                // Read after verifyLongConnection, so a connection normally exists here.
                if (longConnection != null && longConnection.getHeartbeatInterval() > 0) {
                    // As on the alarm path, a server interval is used only when positive. Otherwise
                    // the 2-minute default applies.
                    interval = longConnection.getHeartbeatInterval();
                }
                PushLog.d(TAG, getName() + " : heart beat interval " + interval + " ms");
                if (mHandler == null) {
                    mHandler = new Handler(getLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == PUSH_THREAD_HEART_BEAT) {
                                heartBeat();
                            }
                        }
                    };
                } else {
                    // Removing the pending beat keeps a single heartbeat outstanding.
                    mHandler.removeMessages(PUSH_THREAD_HEART_BEAT);
                }
                // With no positive server interval this posts the next beat 120000 ms ahead.
                mHandler.sendEmptyMessageDelayed(PUSH_THREAD_HEART_BEAT, interval);
            } catch (Throwable t) {

            }
        }

        private void verifyLongConnection(Context context) {
            // Whichever runs first, this or the service's VerifyLongConnection, sets the
            // connection's callback. Since onStartCommand verifies before setAlarmHeartbeat, the
            // connection usually exists already.
            if (longConnection == null) {
                longConnection = new LongConnection(context, new ServiceCallback() {
                    @Override
                    public void resetHeartBeatAlarm() {
                        // getName resolves to the enclosing PushThread, and heartBeat is run
                        // directly rather than through setAlarmHeartbeat.
                        PushLog.d(TAG, getName() + " : resetHeartBeatAlarm");
                        heartBeat();
                    }
                });
                PushLog.d(TAG, "PushService，创建LongConnection对象。");
            }
            PushLog.d(TAG, "PushService，检测网络状态。");
            longConnection.checkNetwork();
        }
    }
}
