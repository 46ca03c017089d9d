/*
 * Strips the container's local-resource markers to recover file paths, and looks up a URL's hybrid
 * id in HybridManager.
 */
package com.lantalio.hy.util;

import android.text.TextUtils;

import com.lantalio.hy.res.HybridManager;

/**
 * URLs of the container: local files handed to pages ("hylocalresource:" + path, or a URL of the
 * host "imghy") back to their paths, and the hybrid id of a page's URL.
 */
public class URLHelper {

    private static final String LOCAL_RESOURCE = "hylocalresource:";
    private static final String IMG_HOST = "//imghy";

    public static String getFileOriginUrl(String url) {
        if (url == null) {
            return null;
        }
        // "hylocalresource:/sdcard/a.png" gives "/sdcard/a.png".
        if (url.startsWith(LOCAL_RESOURCE)) {
            return url.substring(LOCAL_RESOURCE.length());
        }
        int index = url.indexOf(IMG_HOST);
        if (index >= 0) {
            return url.substring(index + IMG_HOST.length());
        }
        return url;
    }

    public static String getImgOriginUrl(String url) {
        return getFileOriginUrl(url);
    }

    /**
     * Tries the lookup that also weighs the URL's parameters first, and falls back to the plain
     * URL lookup when that returns null or empty.
     */
    public static String getHybridId(String url) {
        String hybridId = HybridManager.getInstance().getHybrididByUrlandParam(url);
        return TextUtils.isEmpty(hybridId) ? getHybridIDByUrl(url) : hybridId;
    }

    public static String getHybridIDByUrl(String url) {
        return HybridManager.getInstance().getHybrididByUrl(url);
    }
}
