package com.megvii.liveness;

/** Stand-in for the face SDK's prompt modes (not in the tree). */
public enum TipsMode {
    TEXT, VOICE
}
