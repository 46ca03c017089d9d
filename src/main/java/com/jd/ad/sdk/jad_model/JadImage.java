/*
 * Builds one image entry of an ad from a JSON object with "id" and "url" keys, and prints it for
 * logs. fromJson is the only factory here and fills the fields through the setters. Each
 * AppMethodBeat.i call is paired with an o call under the same id before every return, so the
 * trace stays balanced.
 */
package com.jd.ad.sdk.jad_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

/**
 * 图片素材项，多张图片的情况
 */

public class JadImage {
    public String id;
    public String url;

    public static JadImage fromJson(@Nullable JSONObject json) {
        AppMethodBeat.i(187957);
        // A null object gives null, not an empty entry; JadItem.fromJson drops such nulls from its
        // list.
        if (json == null) {
            AppMethodBeat.o(187957);
            return null;
        }
        JadImage adImage = new JadImage();
        // optString gives an empty string, not null, when a key is missing, so a parsed entry
        // holds "" for an absent id or url.
        adImage.setId(json.optString("id"));
        adImage.setUrl(json.optString("url"));
        AppMethodBeat.o(187957);
        return adImage;
    }

    /**
     * 获取图片Id
     *
     * @return 图片Id
     */
    public String getId() {
        return id;
    }

    /**
     * 获取图片Url
     *
     * @return 图片Url
     */
    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @NonNull
    @Override
    public String toString() {
        AppMethodBeat.i(187974);
        // For example, id "7" and url "a.jpg" print as JADImage{id='7', url='a.jpg'}.
        StringBuilder sb = new StringBuilder();
        sb.append("JADImage{")
                .append("id='")
                .append(id)
                .append('\'')
                .append(", url='")
                .append(url)
                .append('\'')
                .append('}');
        AppMethodBeat.o(187974);
        return sb.toString();
    }
}
