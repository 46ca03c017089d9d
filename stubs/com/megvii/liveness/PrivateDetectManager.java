package com.megvii.liveness;

import com.megvii.lv5.sdk.manager.MegLiveDetectListener;

/**
 * Stand-in for the face SDK's manager of private-deployment starts (not in the tree; nothing in
 * the program starts one): hands the outcome to the listener the start set.
 */
public class PrivateDetectManager {
    public MegLiveDetectListener listener;
    public String bizToken;

    public static final class Holder {
        public static final PrivateDetectManager instance = new PrivateDetectManager();
    }

    public void fail(LivenessEvent event) {
        reportError(event.getOutsideCode(), event.getMessage());
    }

    public void reportError(int code, String message) {
        MegLiveDetectListener current = listener;
        listener = null;
        if (current != null) {
            current.onDetectFinish(bizToken, code, message);
        }
    }
}
