package com.megvii.liveness;

/** Stand-in for the face SDK's kinds of a cancelled run (not in the tree). */
public enum ErrorType {
    TYPE_USER_CANCEL, DEVICE_NOT_SUPPORT, TYPE_GO_TO_BACKGROUND, TYPE_SCREEN_RECORD_AUTHORIZATION_FAIL,
    TYPE_NOT_SUPPORT_SCREEN_RECORD, TYPE_NO_AUDIO_RECORD_PERMISSION
}
