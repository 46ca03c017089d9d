/*
 * Plain public fields, filled in by the caller before sendReq.
 */
package com.mirazo.sdk.model;

/** A sign-in request: the app's id, its extra scope and where the answer goes. */
public class QAuthReq {
    public String appid;
    public String ext;
    public String redirectUri;
}
