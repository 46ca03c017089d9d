package com.megvii.liveness;

/** Stand-in for the native detector's liveness types (not in the tree), in the order of their numbers. */
public enum MegliveLivenessLiveType {
    NONE, STILL, MEGLIVE, FLASH, ACTION_FLASH, ACTION, DISTANCE, DISTANCE_FLASH
}
