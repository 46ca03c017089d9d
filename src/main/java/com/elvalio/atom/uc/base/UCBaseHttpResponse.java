/*
 * HTTP response type that adds public errorCode and errorMsg fields and is Serializable.
 */
package com.elvalio.atom.uc.base;

import ctrip.android.http.BaseHTTPResponse;

import java.io.Serializable;

public class UCBaseHttpResponse extends BaseHTTPResponse implements Serializable {
    public int errorCode;
    public String errorMsg;
}
