package com.megvii.liveness;

/** Stand-in for the face SDK's kinds of a failed screen recording (not in the tree). */
public enum FailType {
    FaceIDLivenessFailedTypeNone, FaceIDLivenessFailedTypeScreenVideoRecord, FaceIDLivenessFailedTypeSaveScreenVideo
}
