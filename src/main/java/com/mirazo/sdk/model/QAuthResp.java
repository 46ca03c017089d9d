/*
 * Plain public fields. Nothing here checks statusCode against authCode.
 */
package com.mirazo.sdk.model;

/** The answer of a sign-in request: its status and, when granted, the authorisation code. */
public class QAuthResp {
    public int statusCode;
    public String authCode;
}
