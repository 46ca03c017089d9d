package com.megvii.lv5.sdk.listener;

/** Stand-in for the face SDK's listener of raw camera frames (not in the tree). */
public interface MegLiveImageDataListener {
}
