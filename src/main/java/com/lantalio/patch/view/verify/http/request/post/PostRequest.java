/*
 * Holds a POST body as an already serialized string plus its media type, on top of the inherited
 * URL. PostRequestBuilder sets both fields, and either may stay null.
 */
package com.lantalio.patch.view.verify.http.request.post;

import com.lantalio.patch.view.verify.http.request.HttpRequest;

import okhttp3.MediaType;

public class PostRequest extends HttpRequest {
    private String mContent;
    private MediaType mMediaType;

    public void setContent(String content) {
        this.mContent = content;
    }

    public String getContent() {
        return this.mContent;
    }

    public void setMediaType(MediaType mediaType) {
        this.mMediaType = mediaType;
    }

    public MediaType getMediaType() {
        return this.mMediaType;
    }
}
