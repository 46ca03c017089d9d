package com.megvii.liveness;

/**
 * Stand-in for the face SDK's queue of detection work (not in the tree); the native detector that
 * fills it is not in this build, so it holds nothing to drop.
 */
public enum TaskExecutor {
    INSTANCE;

    public void reset() {
    }
}
