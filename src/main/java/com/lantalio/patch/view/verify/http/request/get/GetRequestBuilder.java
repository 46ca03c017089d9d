/*
 * Turns the builder's settings into a GetRequest whose only state is a URL.
 */
package com.lantalio.patch.view.verify.http.request.get;

import com.lantalio.patch.view.verify.http.request.HttpRequestBuilder;

public class GetRequestBuilder extends HttpRequestBuilder<GetRequestBuilder, GetRequest> {
    @Override
    public GetRequest build() {
        GetRequest mRequest = new GetRequest();
        // appendParams comes from the base builder, and the string it returns becomes the request
        // URL.
        String mUrl = appendParams();
        mRequest.setUrl(mUrl);
        return mRequest;
    }
}
