/*
 * getOKHttpResponse sets either response or e, never both.
 */
package com.lantalio.network;

import okhttp3.Response;

/** The answer of a request, still open for reading, or the failure that stopped it. */
public class OKHttpResponseWrapper {
    public Response response;
    public Throwable e;
}
