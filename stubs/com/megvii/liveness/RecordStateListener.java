package com.megvii.liveness;

/** Stand-in for the face SDK's listener of the screen recorder (not in the tree). */
public interface RecordStateListener {
}
