/*
 * Fastjson binds the JSON keys "text" and "url" through the annotated getters and setters, so the
 * private m-prefixed field names never appear in the JSON.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The jump label at the right of a section's title: its text and the URL it opens.
 */
public class CTCitySelectorHeaderJumpModel {
    private String mText;
    private String mUrl;

    @JSONField(name = "text")
    public String getText() {
        return mText;
    }

    @JSONField(name = "text")
    public void setText(String text) {
        mText = text;
    }

    @JSONField(name = "url")
    public String getUrl() {
        return mUrl;
    }

    @JSONField(name = "url")
    public void setUrl(String url) {
        mUrl = url;
    }
}
