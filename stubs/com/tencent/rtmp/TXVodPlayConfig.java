package com.tencent.rtmp;

/**
 * Stand-in for the Tencent SDK's video (VOD) player settings (not served): the buffer size only.
 */
public class TXVodPlayConfig {

    private int maxBufferSize;

    public void setMaxBufferSize(int maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }
}
