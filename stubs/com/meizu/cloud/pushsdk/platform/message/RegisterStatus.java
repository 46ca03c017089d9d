package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for the Meizu push SDK's RegisterStatus (not served): the code and the assigned push id. */
public class RegisterStatus extends BasicPushStatus {
    private String pushId;

    /**
     * Always null here, since nothing sets pushId, unlike the SDK's status.
     */
    public String getPushId() {
        return pushId;
    }
}
