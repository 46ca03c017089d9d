package com.megvii.liveness;

/**
 * Stand-in for the face SDK's per-run request values (not in the tree): what the start and the
 * codec probe record for the detection and upload requests.
 */
public class RequestParams {
    public String apiKey;
    public String encryptVideoKey;
    public String host;
    public int mode;
    public int audioPlayTime;
    public int uploadRetryCount;
    public int faceCount;
    public boolean avcEncoderSupported;
    public boolean h264EncoderSupported;
}
