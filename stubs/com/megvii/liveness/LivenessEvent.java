package com.megvii.liveness;

/**
 * Stand-in for the face SDK's table of outcomes (not in the tree): each with the code handed to
 * the caller and its message; "%s" takes the detail the caller formats in.
 */
public enum LivenessEvent {
    LIVENESS_FINISH(1000, "LIVENESS_FINISH"),
    ILLEGAL_PARAMETER(1001, "ILLEGAL_PARAMETER:%s"),
    AUTHENTICATION_FAIL(1002, "AUTHENTICATION_FAIL:%s"),
    LIVENESS_UNKNOWN_ERROR(1003, "LIVENESS_UNKNOWN_ERROR:%s"),
    LOAD_LIB_FAILED(1004, "LOAD_LIB_FAILED"),
    DEVICE_NOT_SUPPORT(1005, "DEVICE_NOT_SUPPORT"),
    NO_CAMERA_PERMISSION(1006, "NO_CAMERA_PERMISSION"),
    NETWORK_ERROR(1007, "NETWORK_ERROR"),
    NETWORK_TIME_OUT(1008, "NETWORK_TIME_OUT"),
    INTERNAL_ERROR(1009, "INTERNAL_ERROR"),
    BIZ_TOKEN_DENIED(1010, "BIZ_TOKEN_DENIED"),
    INVALID_BUNDLE_ID(1011, "INVALID_BUNDLE_ID"),
    REQUEST_FREQUENTLY(1012, "REQUEST_FREQUENTLY"),
    USER_CANCEL(1013, "USER_CANCEL"),
    GO_TO_BACKGROUND(1014, "GO_TO_BACKGROUND"),
    LIVENESS_FAILURE(1015, "LIVENESS_FAILURE"),
    DATA_UPLOAD_FAIL(1016, "DATA_UPLOAD_FAIL"),
    MOBILE_PHONE_NOT_SUPPORT_SCRN(1017, "MOBILE_PHONE_NOT_SUPPORT_SCRN"),
    SCRN_AUTHORIZATION_FAIL(1018, "SCRN_AUTHORIZATION_FAIL"),
    NO_AUDIO_RECORD_PERMISSION(1019, "NO_AUDIO_RECORD_PERMISSION");

    private final int outsideCode;
    private final String message;

    LivenessEvent(int outsideCode, String message) {
        this.outsideCode = outsideCode;
        this.message = message;
    }

    public int getOutsideCode() {
        return outsideCode;
    }

    public String getMessage() {
        return message;
    }
}
