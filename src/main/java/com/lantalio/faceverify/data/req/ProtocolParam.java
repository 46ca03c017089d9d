/*
 * Request adding SDK access mode, an hmac and supported channels to the inherited token.
 */
package com.lantalio.faceverify.data.req;

import java.util.List;

public class ProtocolParam extends ReqParam {
    private static final long serialVersionUID = 1L;
    public String accessMode = "SDK";
    public String hmac;
    public List<String> sdkSupportChannels;
}
