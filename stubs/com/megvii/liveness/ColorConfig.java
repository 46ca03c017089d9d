package com.megvii.liveness;

/**
 * Stand-in for the face SDK's face-finding mode (not in the tree): detect the face in every
 * frame, or track it from frame to frame.
 */
public enum ColorConfig {
    Detect,
    Tracker
}
