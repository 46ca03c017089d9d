/*
 * Both methods wrap Z7Extractor the same way. Return code 0 means success and gives true; any
 * other code is logged with the source and the code, and gives false.
 */
package ctrip.android.pkg.util;

import android.content.Context;

import com.hzy.lib7z.Z7Extractor;

import ctrip.foundation.util.LogUtil;

/**
 * Unpacks 7z package archives: downloaded ones, and those the APK carries in its assets.
 */
public class Un7zUtil {

    public static boolean extract7z(String filePath, String outPath) {
        // The last argument is null, so no callback is handed to the extractor.
        int result = Z7Extractor.extractFile(filePath, outPath, null);
        if (result != 0) {
            LogUtil.e("Un7zUtil", "extract " + filePath + " failed: " + result);
        }
        return result == 0;
    }

    public static boolean extractAssets(Context context, String assetPath, String outPath) {
        int result = Z7Extractor.extractAsset(context.getAssets(), assetPath, outPath, null);
        if (result != 0) {
            LogUtil.e("Un7zUtil", "extract asset " + assetPath + " failed: " + result);
        }
        return result == 0;
    }
}
