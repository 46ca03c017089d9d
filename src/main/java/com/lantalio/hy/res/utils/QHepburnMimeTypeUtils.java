/*
 * Takes the URL's path and lowercases the text after its last dot. It maps html, htm, js and css
 * itself and sends other extensions to Android's MimeTypeMap; any miss gives "".
 */
package com.lantalio.hy.res.utils;

import android.net.Uri;
import android.webkit.MimeTypeMap;

/**
 * The MIME type of a URL, from its path's extension ("" when it has none).
 */
public class QHepburnMimeTypeUtils {

    public static String obtainMimeType(String url) {
        if (url == null) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (path == null || path.lastIndexOf('.') < 0) {
            return "";
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "html":
            case "htm":
                return "text/html";
            case "js":
                return "application/javascript";
            case "css":
                return "text/css";
            default:
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                return type == null ? "" : type;
        }
    }
}
