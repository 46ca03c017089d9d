package com.megvii.sdk.entity;

/** Stand-in for the card SDK's native image format (vendor SDK, not served); passed to the detector by ordinal. */
public enum RealImageType {
    ImageFormat_RGB,
    ImageFormat_BGR,
    ImageFormat_RGBA,
    ImageFormat_BGRA,
    ImageFormat_YUVNV21,
    ImageFormat_YUVNV12
}
