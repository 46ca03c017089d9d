package ctrip.foundation.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtil {

    private static final String PREFIX = "assets://";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String readStringFromAsset(Context context, String relativePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, relativePath}, null, changeQuickRedirect, true, 159066,
                new Class[]{Context.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(158709);
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        String realPath = relativePath;
        try {
            if (relativePath.startsWith(PREFIX)) {
                realPath = relativePath.substring(PREFIX.length());
            }
            AssetManager assets = context.getAssets();
            inputStream = assets.open(realPath);
            inputStreamReader = new InputStreamReader(inputStream);
            char[] buffer = new char[1024];
            StringBuilder sb = new StringBuilder();
            int len;
            while ((len = inputStreamReader.read(buffer)) != -1) {
                sb.append(buffer, 0, len);
            }
            // Closing the reader also closes the underlying asset stream.
            inputStreamReader.close();
            String result = sb.toString();
            AppMethodBeat.o(158709);
            return result;
        } catch (IOException e) {
            LogUtil.d("error when read string from" + realPath);
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(158709);
        return "";
    }
}
