package com.megvii.lv5.sdk.manager;

/**
 * Stand-in for the face SDK's result callback of a start (not in the tree): the biz token, the
 * outcome's code and its message.
 */
public interface MegLiveDetectListener {
    void onDetectFinish(String bizToken, int errorCode, String errorMessage);
}
