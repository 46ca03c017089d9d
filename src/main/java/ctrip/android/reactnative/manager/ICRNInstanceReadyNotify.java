package ctrip.android.reactnative.manager;

import ctrip.android.reactnative.CRNURL;

/**
*@Description: instance初始化完毕后会进行回调
 */
public interface ICRNInstanceReadyNotify {
    /**
     * Gets the marker key and URL of the instance, and whether preparing it succeeded.
     */
    public void onCRNInstanceReadyNotify(String markInstanceKey, CRNURL crnurl, boolean isSuccess);
}
