/*
 * The field names match the request's own keys, including snake_case client_id and redirect_uri,
 * so they serialise unchanged.
 */
package com.mirazo.sdk.model.request;

/** The body of the SDK's version-control request. */
public class SdkParam {
    public String client_id;
    public String ext;
    public String redirect_uri;
    public String mobileType;
    public String sdkVersion;
}
