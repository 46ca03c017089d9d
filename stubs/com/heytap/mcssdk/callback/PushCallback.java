package com.heytap.mcssdk.callback;

/** Stand-in for the OPPO (HeyTap) push SDK's callback (not served). */
public interface PushCallback {
    void onRegister(int code, String registerId);

    void onUnRegister(int code);
}
