package ctrip.common.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

import java.io.File;

public class DestFileUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Prefers a locally cached copy of the image and returns it as a file:/// url
    public static String getImgUrl(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 158385, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(177331);
        // A null or empty url, or one shorter than five characters, yields an empty string rather
        // than a url.
        if (!StringUtil.emptyOrNull(url) && url.length() >= 5) {
            // The prefix test ignores case, so https and HTTP urls both take this branch. With no
            // local copy, the remote url is returned unchanged.
            if (url.substring(0, 4).equalsIgnoreCase("http")) {
                String localImagePath = PathUtil.getLocalImagePath(url);
                if (new File(localImagePath).exists()) {
                    url = "file:///" + localImagePath;
                }
            } else {
                String localImagePath2 = PathUtil.getLocalImagePath(url);
                if (new File(localImagePath2).exists()) {
                    url = "file:///" + localImagePath2;
                } else {
                    url = "file:///" + url;
                }
            }
            AppMethodBeat.o(177331);
            return url;
        }
        AppMethodBeat.o(177331);
        return "";
    }

    public static boolean isFileExist(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 158384, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177311);
        // A null path makes the File constructor throw NullPointerException.
        boolean exists = new File(path).exists();
        AppMethodBeat.o(177311);
        return exists;
    }
}
