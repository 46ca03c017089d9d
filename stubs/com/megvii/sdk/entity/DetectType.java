package com.megvii.sdk.entity;

/** Stand-in for the card SDK's detection mode (vendor SDK, not served): camera frames or a still bitmap. */
public enum DetectType {
    Preview,
    PostProcess
}
