/*
 * Links the app's in-process broadcasts to the push service through one singleton. init stores the
 * application context and registers a local receiver for a start action, two stop actions and
 * push-on/off actions. It also disables GPushReceiver when SwitchEnv reports push closed. On
 * start, the receiver re-enables that component and initialises, enables and pings the default
 * PushProxy. Stop actions stop the service only while push is closed, and on/off only flip the
 * SwitchEnv flag. processScheme registers the receiver when init has not.
 */
package com.lantalio.atom.push;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.atomenv.SwitchEnv;
import com.lantalio.core.basectx.QLogic;
import com.lantalio.tools.log.QLog;

public class QuPushApp implements QLogic {

    private static final QuPushApp INSTANCE = new QuPushApp();
    /**
     * Application context stored by init; null before init runs.
     */
    private static Context context;

    private QuPushApp(){}

    public static QuPushApp getInstance(){
        return INSTANCE;
    }

    /**
     * 仅供初始化使用，其它情况不能使用
     */
    public static Context getContext() {
        return context;
    }

    public static final String PUSH_APPID="YOUR_PUSH_APPID";
    // Intent Actions
    public static final String ACTION_START_PUSH_LOGIC = "com.lantalio.atom.attemper.MESSAGE_MOBILELOGIN_SUCCESS";
    public static final String ACTION_STOP_PUSH_LOGIC_GLORY = "com.lantalio.atom.gloryhome.MESSAGE_MOBILE_QUITAPP";
    public static final String ACTION_STOP_PUSH_LOGIC_ALEX = "com.lantalio.atom.alexhome.MESSAGE_MOBILE_QUITAPP";
    public static final String ACTION_PUSH_ON = "com.lantalio.atom.PUSH_ON";
    public static final String ACTION_PUSH_OFF = "com.lantalio.atom.PUSH_OFF";

    public static final String ACTION_IS_OFF = "com.lantalio.spider.MESSAGE_USER_NOTICE_CONFIRMED";

    /**
     * Null until initReceiver runs; processScheme checks it to decide whether to register.
     */
    BroadcastReceiver mReceiver;

    public void init(Context context) {
        // Kept as the application context, so the static field does not hold on to the Context
        // that was passed in.
        QuPushApp.context = context.getApplicationContext();
        initReceiver(context);
        QLog.d("tmf_push", "myapplication oncreate", new Object[0]);
        // Turns the manifest receiver off at startup when the stored switch says push is closed;
        // only the start action turns it back on.
        if (SwitchEnv.getInstance().isPushClose()) {
            disEnableReceiver(context.getApplicationContext());
        }
    }

    private void initReceiver(Context context) {
        mReceiver = new MyLogicBroadCastReciever();
        IntentFilter mFilter = new IntentFilter(ACTION_START_PUSH_LOGIC);
        mFilter.addAction(ACTION_STOP_PUSH_LOGIC_GLORY);
        mFilter.addAction(ACTION_STOP_PUSH_LOGIC_ALEX);
        mFilter.addAction(ACTION_PUSH_ON);
        mFilter.addAction(ACTION_PUSH_OFF);
        // Registered with LocalBroadcastManager, so only broadcasts sent through it inside this
        // process reach the receiver.
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .registerReceiver(mReceiver, mFilter);
    }

    private class MyLogicBroadCastReciever extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_START_PUSH_LOGIC.equals(action)) {
                // Enables GPushReceiver, then calls getDefaultPush for each of init,
                // setEnablePush(true) and sendExtraRequest(null), in that order.
                enableReceiver(context);
                PushProxy.getDefaultPush().init(context.getApplicationContext());
                PushProxy.getDefaultPush().setEnablePush(true);
                PushProxy.getDefaultPush().sendExtraRequest(null);
            } else if (ACTION_STOP_PUSH_LOGIC_GLORY.equals(action) || ACTION_STOP_PUSH_LOGIC_ALEX.equals(action)) {
                // A quit action stops the service only when the switch says closed; otherwise the
                // service keeps running after quitting.
                if (SwitchEnv.getInstance().isPushClose()) {
                    PushProxy.getDefaultPush().stopService();
                }
            } else if(ACTION_PUSH_ON.equals(action)){
                // On and off only record the switch for later checks; they neither start nor stop
                // the service nor change GPushReceiver's state.
                SwitchEnv.getInstance().setPushClose(false);
            }else if(ACTION_PUSH_OFF.equals(action)){
                SwitchEnv.getInstance().setPushClose(true);
            }
        }
    }

    @Override
    public Intent processScheme(Intent intent) {
        // Registers the receiver once if init has not done so and a context is known; returns null in every case.
        if(mReceiver == null && context != null){
            initReceiver(context);
            QLog.d("tmf_push", "processScheme", new Object[0]);
        }
        return null;
    }

    /**
     * 动态开启GPushReceiver
     */
    private void enableReceiver(Context context) {
        // DONT_KILL_APP keeps the process alive while the component state changes; any failure is
        // swallowed and the state stays as it was.
        try {
            ComponentName receiver = new ComponentName(context, GPushReceiver.class);
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 动态关闭GPushReceiver
     */
    private void disEnableReceiver(Context context) {
        // Mirror of enableReceiver; once disabled, the component stays off until the start action
        // enables it again.
        try {
            ComponentName receiver = new ComponentName(context, GPushReceiver.class);
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            }
        } catch (Throwable ignored) {
        }
    }
}
