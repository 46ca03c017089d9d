package com.megvii.liveness;

/** Stand-in for the face SDK's callback of a finished start (not in the tree). */
public interface InitCallback {
    void onSuccess(String bizToken, ResultData2 result);
}
