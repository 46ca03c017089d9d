package com.megvii.liveness;

/** Stand-in for the face SDK's native detector models (not in the tree): face box, landmarks, actions. */
public enum ImageType2 {
    RECT, LMK, ACTION
}
