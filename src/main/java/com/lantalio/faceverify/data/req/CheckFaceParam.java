/*
 * Face check request: images and live data, channel, terminal info and hmac, with SDK access and
 * best actions as defaults.
 */
package com.lantalio.faceverify.data.req;

public class CheckFaceParam extends ReqParam {
    private static final long serialVersionUID = 1L;
    public String images;
    public String live;
    public String accessMode = "SDK";
    public String actions = "best";
    public String checkChannel;
    public String terminalInfo;
    public String hmac;
}
