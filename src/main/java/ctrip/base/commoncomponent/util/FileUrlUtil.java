package ctrip.base.commoncomponent.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FileUrlUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String toFileUrl(String path) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 146407, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(172992);
        // The prefix test is only "file", so a relative path whose first folder name begins with
        // "file" is returned unchanged.
        if (path != null && !path.startsWith("file")) {
            String fileUrl = "file://" + path;
            AppMethodBeat.o(172992);
            return fileUrl;
        }
        AppMethodBeat.o(172992);
        return path;
    }
}
