/*
 * Reads one header button's settings from a JSON object into fields when it is constructed and
 * exposes them through getters. Three checks report whether an icon, an image URL or a text is
 * present.
 */
package com.lantalio.hy.browser.view.title;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class ParseHeaderParamUtil {
    private String tagName = "";
    private String icon = null;
    private String imageUrl = null;
    private String text = null;
    private String color = null;
    private String highlightColor = null;
    private String iconColor = null;
    private String iconHighlightColor = null;

    public ParseHeaderParamUtil(JSONObject data) throws Exception {
        tagName = data.getString("tagname");
        // The icon is first looked up from the tagname; the JSON "icon" value is used only when
        // that lookup gives null or an empty string.
        icon = Tagname2IconUtil.getIcon(tagName);
        imageUrl = data.getString("imageURL");
        text = data.getString("title");
        color = data.getString("color");
        highlightColor = data.getString("highlightColor");
        if(TextUtils.isEmpty(icon)){
            icon= data.getString("icon");
        }
        iconColor = data.getString("iconColor");
        iconHighlightColor = data.getString("iconHighlightColor");
    }

    public String getTagName() {
        // A null tagname is returned as an empty string; the other getters return the stored value
        // as it is.
        return tagName == null ? "" : tagName;
    }

    public String getIcon() {
        return icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public String getHighlightColor() {
        return highlightColor;
    }

    public String getIconColor() {
        return iconColor;
    }

    public String getIconHighlightColor() {
        return iconHighlightColor;
    }

    /**
     * The three checks are independent, so more than one can be true at once; choosing among them
     * is left to the caller.
     */
    public boolean isIcon() {
        return !TextUtils.isEmpty(icon);
    }

    public boolean isImage() {
        return !TextUtils.isEmpty(imageUrl);
    }

    public boolean isText() {
        return !TextUtils.isEmpty(text);
    }
}
