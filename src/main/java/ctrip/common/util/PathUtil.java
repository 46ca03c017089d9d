/*
 * Maps a url or path to a fixed file path under the cache's image folder by hashing it; the folder
 * is not created here.
 */
package ctrip.common.util;

import java.io.File;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;

/**
 * Where local copies of images are kept: the "image" folder of the app's cache dir, one file per
 * url or path, named by its MD5.
 */
public class PathUtil {

    public static String getLocalImagePath(String url) {
        File dir = new File(FoundationContextHolder.getContext().getCacheDir(), "image");
        // A null url throws NullPointerException; getBytes uses the platform's default charset.
        return new File(dir, StringUtil.getMD5(url.getBytes())).getAbsolutePath();
    }
}
