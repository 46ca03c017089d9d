/*
 * Abstract contract that each vendor push backend fills in: register with its service, read a
 * token, and switch delivery on or off.
 */
package ctrip.android.pushsdkv2.manager;

import android.content.Context;

public abstract class BasePushManager {

    public abstract void registerPush(Context context);

    public abstract String getPushToken(Context context);

    public abstract void turnOnPush(Context context);

    public abstract void turnOffPush(Context context);
}
