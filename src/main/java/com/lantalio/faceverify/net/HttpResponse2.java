/*
 * Mutable result of one POST, filled in stages. HttpConnector sets the status, streams or
 * exception, HttpRequest2 adds the request context, and the callbacks set the text fields.
 */
package com.lantalio.faceverify.net;

import com.lantalio.faceverify.data.req.ReqParam;

import java.io.InputStream;

public class HttpResponse2 {

    public int statusCode;
    public Exception exception;

    public String resultMessage;
    public String responseText;
    public InputStream responseStream;
    public InputStream errorStream;

    public ReqParam request;
    public String requestTag;
    public ResponseCallback callback;
    public String url;
}
