/*
 * Unpacks a CTZ-format package bundled in the app assets into a destination directory.
 * decompressAssetFile copies the asset to a temporary file inside that directory. It hands that
 * file to ZstdUtil.decompressCTZV2 with a module name that genModuleName derives from the asset
 * path, then deletes the temporary file whatever the outcome.
 */
package ctrip.android.pkg.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;

public class CTZUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "CTZUtils";

    public static boolean decompressAssetFile(String assetName, String destDir) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{assetName, destDir}, null, changeQuickRedirect, true, 140989, new Class[]{String.class, String.class}, boolean.class);
        boolean result = false;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179697);
        // A null or empty argument returns false before any file is touched.
        if (TextUtils.isEmpty(assetName) || TextUtils.isEmpty(destDir)) {
            AppMethodBeat.o(179697);
            return false;
        }
        // The asset is copied to a temporary file, decompressed, then the temporary file is removed
        String tmpPath = destDir + "/tmp_" + System.nanoTime() + ".zip";
        try {
            File file = new File(tmpPath);
            if (!file.exists()) {
                // Missing parent directories, including destDir itself, are created first so
                // createNewFile and the copy have somewhere to write.
                if (file.getParentFile() != null && !file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            }
            FileUtil.copyAssetFile(assetName, tmpPath);
            File copiedFile = new File(tmpPath);
            // Only a regular file is decompressed; otherwise result stays false.
            if (copiedFile.exists() && !copiedFile.isDirectory()) {
                boolean decompressCTZV2 = ZstdUtil.decompressCTZV2(tmpPath, destDir, genModuleName(assetName));
                LogUtil.d("CTZUtils", "解压ctz asset文件结束：" + decompressCTZV2);
                result = decompressCTZV2;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Runs after the catch, so the temporary file is removed on success and on failure; any
        // Throwable above leaves result false.
        FileUtil.delFile(tmpPath);
        AppMethodBeat.o(179697);
        return result;
    }

    private static String genModuleName(String path) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 140990, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179714);
        String moduleName = "";
        if (path != null) {
            try {
                // Takes the text after the last '/' (the whole path when there is none) and cuts
                // it at the first '-'. For example, "a/b/flight-12.ctz" gives "flight" and
                // "flight.ctz" stays "flight.ctz"; a null or empty path yields "".
                String substring = path.substring(path.lastIndexOf("/") + 1);
                if (StringUtil.isNotEmpty(substring)) {
                    moduleName = substring.contains("-") ? substring.substring(0, substring.indexOf("-")) : substring;
                }
            } catch (Exception unused) {
            }
        }
        AppMethodBeat.o(179714);
        return moduleName;
    }
}
