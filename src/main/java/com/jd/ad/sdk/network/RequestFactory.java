/*
 * Returns AdRequest builders from AdRequest.newBuilder with the HTTP method preset to GET or POST;
 * the caller supplies the rest of the request before building it.
 */
package com.jd.ad.sdk.network;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RequestFactory {
    public static AdRequest.RequestBuilder newGetRequest() {
        AppMethodBeat.i(189759);
        AdRequest.RequestBuilder builder = AdRequest.newBuilder().method(AdRequest.HttpMethod.GET);
        AppMethodBeat.o(189759);
        return builder;
    }

    public static AdRequest.RequestBuilder newPostRequest() {
        AppMethodBeat.i(189762);
        AdRequest.RequestBuilder builder = AdRequest.newBuilder().method(AdRequest.HttpMethod.POST);
        AppMethodBeat.o(189762);
        return builder;
    }
}
