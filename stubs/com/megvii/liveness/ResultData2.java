package com.megvii.liveness;

/** Stand-in for the face SDK's outcome of a finished start (not in the tree): its liveness type. */
public class ResultData2 {
    public LivenessType result;
}
