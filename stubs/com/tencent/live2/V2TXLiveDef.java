package com.tencent.live2;

/**
 * Stand-in for the Tencent live SDK's definitions (not served): the result codes, the player's
 * statistics and the render options the live player uses.
 */
public class V2TXLiveDef {

    /** Success. */
    public static final int V2TXLIVE_OK = 0;
    /** The SDK's licence is not valid: playing is refused. */
    public static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }

    public enum V2TXLiveRotation {
        V2TXLiveRotation0,
        V2TXLiveRotation90,
        V2TXLiveRotation180,
        V2TXLiveRotation270
    }

    public static class V2TXLivePlayerStatistics {
        public int width;
        public int height;
        public int videoBitrate;
        public int audioBitrate;
    }
}
