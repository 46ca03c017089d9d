package com.heytap.mcssdk.callback;

/** Stand-in for the OPPO (HeyTap) push SDK's empty callback (not served). */
public class PushAdapter implements PushCallback {
    @Override
    public void onRegister(int code, String registerId) {
    }

    @Override
    public void onUnRegister(int code) {
    }
}
