/*
 * Builds a PostRequest from a URL, an optional parameter object of any type and a media type,
 * serializing the parameter to JSON with fastjson.
 */
package com.lantalio.patch.view.verify.http.request.post;

import com.alibaba.fastjson.JSON;
import com.lantalio.patch.view.verify.http.request.HttpRequestBuilder;

import okhttp3.MediaType;

public class PostRequestBuilder<T> extends HttpRequestBuilder<PostRequestBuilder<T>, PostRequest> {
    private MediaType mMediaType;
    private T mParam;

    public PostRequestBuilder<T> setParam(T param) {
        this.mParam = param;
        return this;
    }

    public PostRequestBuilder<T> setMediaType(MediaType mediaType) {
        this.mMediaType = mediaType;
        return this;
    }

    @Override
    public PostRequest build() {
        PostRequest mRequest = new PostRequest();
        String mUrl = appendParams();
        mRequest.setUrl(mUrl);
        // With no parameter set, the request's content stays null.
        if (mParam != null) {
            String content = JSON.toJSONString(mParam);
            mRequest.setContent(content);
        }
        // Copied even when null, which happens when setMediaType was never called.
        mRequest.setMediaType(mMediaType);
        return mRequest;
    }
}
