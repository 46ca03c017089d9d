/*
 * Drives Huawei push through an HMS client built once in the constructor, with this object as both
 * connection and failure listener. Registration only starts the connection. Once connected,
 * onConnected requests a token whose result goes to HWResultCallback. getPushToken requests a
 * token too but returns an empty string, and turning push on or off does nothing.
 */
package ctrip.android.pushsdkv2.manager;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;

public class HWPushManager extends BasePushManager implements HuaweiApiClient.ConnectionCallbacks, HuaweiApiClient.OnConnectionFailedListener{

    private static final String TAG = "HWPushManager";
    private HuaweiApiClient hwApiClient;
    public HWPushManager(Context context) {
        hwApiClient = new HuaweiApiClient.Builder(context).addApi(HuaweiPush.PUSH_API).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
    }

    @Override
    public void registerPush(Context context) {
        if (hwApiClient != null) {
            hwApiClient.connect();
        }

    }

    @Override
    public String getPushToken(Context context) {
        getToken();
        return "";
    }

    @Override
    public void turnOnPush(Context context) {

    }

    @Override
    public void turnOffPush(Context context) {

    }


    private void getToken() {
        if (hwApiClient != null) {
            // A request made before the client is connected is skipped; onConnected issues it once
            // the connection completes.
            if(hwApiClient.isConnected()) {
                HuaweiPush.HuaweiPushApi.getToken(hwApiClient).setResultCallback(new HWResultCallback());
            }
        }
    }

    @Override
    public void onConnected() {
        getToken();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (connectionResult != null) {
            // Failures are only logged with the HMS error code; nothing reconnects.
            Log.e(TAG, "onConnectionFailed---errorCode=" + connectionResult.getErrorCode());
        }
    }
}
