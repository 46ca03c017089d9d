package com.megvii.liveness;

/** Stand-in for the face SDK's record of a running detection (not in the tree). */
public class DetectInfo {
    public LivenessType livenessType;
}
