/*
 * Downloads icon font files for React Native into app-private storage, under the plugin name
 * "Develop". registryIconFont first validates the request. It then fetches each URL in fontList in
 * turn into a "fonts/" folder under getFontDownloadPath, logs each outcome, and shows a toast with
 * the total and success counts. The callback receives a bare boolean rather than a success map. It
 * gets false with nothing downloaded when Package.isMcdPackage() and Env.isProductionEnv() both
 * hold, or when the request or its font list is missing.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeMap;
import com.lantalio.qapm.network.instrumentation.HttpInstrumentation;
import com.lantalio.tools.ToastCompat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.env.Package;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("UnusedParameters")
public class CRNDevPlugin implements CRNPlugin {
    @CRNPluginMethod("registryIconFont")
    public void registryIconFont(Activity activity, String api, ReadableMap requestMap, Callback success) {
        if (Package.isMcdPackage() && Env.isProductionEnv()) {
            success.invoke(false);
            return;
        }
        if (requestMap == null) {
            success.invoke(false);
            return;
        }
        // Flattening to plain Java values makes fontList arrive as a List of strings.
        HashMap<String, Object> map = ((ReadableNativeMap) requestMap).toHashMap();
        if (map == null) {
            success.invoke(false);
            return;
        }
        List<String> fontUriList = (List<String>) map.get("fontList");
        if (fontUriList == null) {
            success.invoke(false);
            return;
        }
        // An empty list counts as success, with no download and no toast.
        if (fontUriList.isEmpty()) {
            success.invoke(true);
            return;
        }
        String fontDownloadPath = getFontDownloadPath() + "fonts/";
        File fontFontPathDir = new File(fontDownloadPath);
        if (!fontFontPathDir.exists()) {
            // mkdir only has to create the last folder, because getDir already creates the parent
            // directory.
            fontFontPathDir.mkdir();
        }

        int fontDownloadNum = 0;
        for (int i = 0; i < fontUriList.size(); i++) {
            String fontUri = fontUriList.get(i);
            // Empty entries are skipped and are never counted as successes, but the toast total
            // still includes them.
            if (TextUtils.isEmpty(fontUri)) {
                continue;
            }
            // The file name is everything after the last slash: a URI ending in /a/icon.ttf gives
            // icon.ttf, and one with no slash is used whole.
            String fontName = fontUri.substring(fontUri.lastIndexOf('/') + 1);
            String fontPath = fontDownloadPath + fontName;
            try {
                URL url = new URL(fontUri);
                HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                conn.setConnectTimeout(20000);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.connect();

                File fontFile = new File(fontPath);
                // Any earlier copy is deleted so that the new download replaces it.
                if (fontFile.exists()) {
                    fontFile.delete();
                }

                // The body is read through url.openStream(), which opens its own stream rather
                // than reading from conn.
                InputStream is = new BufferedInputStream(url.openStream());
                OutputStream os = new FileOutputStream(fontPath);

                // 将对象总的数据（字节）已每次一组（单位：字节） 输出到输出流，直到输出完毕
                byte[] buff = new byte[1024];
                int numRead;
                while ((numRead = is.read(buff)) != -1) {
                    os.write(buff, 0, numRead);
                }

                os.flush();
                os.close();
                is.close();
                // A font is counted only after its streams close without an exception. Any
                // exception for one URL is logged, and the loop moves on to the next URL.
                fontDownloadNum++;
                LogUtil.d("ReactNative", "下载Fonts文件成功：" + fontUri);
            } catch (Exception e) {
                LogUtil.d("ReactNative", "下载Fonts文件失败：" + fontUri);
                e.printStackTrace();
            }
        }

        // For example, with three list entries and two successful downloads, the toast shows total
        // 3 and successes 2.
        ToastCompat.showToast(Toast.makeText(activity,
                                                         "Font文件总数：" + fontUriList.size() + " 成功数：" +
                                                             fontDownloadNum, Toast.LENGTH_SHORT));

        // This is reached, and reports true, even when every download failed.
        success.invoke(true);
    }

    /**
     * Returns the private "fontDownload" directory with a trailing slash; getDir creates the
     * directory if it is absent.
     */
    public static String getFontDownloadPath() {
        return FoundationContextHolder.context.getDir("fontDownload", Context.MODE_PRIVATE).getPath() + "/";
    }

    @Override
    public String getPluginName() {
        return "Develop";
    }
}
