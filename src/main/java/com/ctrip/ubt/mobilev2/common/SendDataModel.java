/*
 * Mutable holder: only the request bytes are set at construction, and the other fields stay null,
 * -1 or "" until assigned.
 */
package com.ctrip.ubt.mobilev2.common;

/**
 * One upload: the bytes sent, the channel, and what came back.
 */
public class SendDataModel {

    public byte[] requsetData;
    public SendChannels sendChannel;
    public byte[] responseData;
    public int httpResponseCode = -1;
    public String httpResponseClientIp = "";

    public SendDataModel(byte[] requsetData) {
        this.requsetData = requsetData;
    }
}
