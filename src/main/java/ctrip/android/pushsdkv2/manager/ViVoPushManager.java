/*
 * Drives vivo push through the PushClient singleton, which the constructor initialises.
 * Registration turns push on and only logs the reported state. The token is the client's
 * registration id. turnOnPush and turnOffPush are empty.
 */
package ctrip.android.pushsdkv2.manager;

import android.content.Context;
import android.util.Log;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

/**
 * vivo push
 */
public class ViVoPushManager extends BasePushManager {

    private static final String TAG = "ViVoPushManager";

    public ViVoPushManager(Context context) {
        try {
            PushClient.getInstance(context).initialize();
        } catch (Throwable localT) {
        }
    }

    @Override
    public void registerPush(Context context) {

        try {
            PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // The state value is logged only; no token is stored from here.
                    Log.e(TAG, "state:" + state);
                }
            });
        }catch (Throwable e){
        }
    }

    @Override
    public String getPushToken(Context context) {
        return PushClient.getInstance(context).getRegId();
    }

    @Override
    public void turnOnPush(Context context) {

    }

    @Override
    public void turnOffPush(Context context) {

    }
}
