/*
 * Lets JavaScript download icon font files into an app-private directory. registryIconFont reads a
 * "fontList" of URLs from its map, fetches each with HTTP GET into getFontDownloadPath() plus
 * "fonts/", and names each file after the last URL path segment, replacing any file already there.
 * It then shows a toast with the total and success counts and answers the callback. The callback
 * gets FALSE only when the request is refused or the list is missing; once the list is non-empty
 * it always gets TRUE, even if every download fails.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeDevelopSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

@ReactModule(name = "Develop")
public class NativeDevelopModule extends NativeDevelopSpec {
    public static final String NAME = "Develop";
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeDevelopModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void registryIconFont(ReadableMap params, Callback f) {
        if (PatchProxy.proxy(new Object[]{params, f}, this, changeQuickRedirect, false, 141952, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(212949);
        /**
         * MCD线上不能进行动态注册
         */
        if (ctrip.android.basebusiness.env.Package.isMcdPackage() && Env.isProductEnv()) {
            // On this package in the production environment, params is not read and the callback
            // gets FALSE.
            f.invoke(Boolean.FALSE);
            AppMethodBeat.o(212949);
            return;
        }
        HashMap<String,Object> map = params.toHashMap();
        // A null map or a missing "fontList" both answer FALSE without touching the file system.
        if (map == null) {
            f.invoke(Boolean.FALSE);
            AppMethodBeat.o(212949);
            return;
        }
        List<String> fontList = (List<String>) map.get("fontList");
        if (fontList == null) {
            f.invoke(Boolean.FALSE);
            AppMethodBeat.o(212949);
            return;
        }
        if(fontList.isEmpty()){
            // An empty list answers TRUE at once, with no directory created and no toast shown.
            f.invoke(Boolean.TRUE);
            AppMethodBeat.o(212949);
            return;
        }
        String dirPath = getFontDownloadPath() + "fonts/";
        File fDir = new File(dirPath);
        if (!fDir.exists()) {
            // mkdir creates only the "fonts" level, which is enough because getFontDownloadPath's
            // getDir call already provides the parent.
            fDir.mkdir();
        }
        java.net.URL url = null;
        // succ counts only downloads that finish without an exception, while the toast total is
        // the full list size; e.g. three entries with one empty and one failing show total 3 and
        // success 1.
        int succ = 0;
        for (int i = 0; i < fontList.size(); i++) {
            String fontUrl = fontList.get(i);
            if (TextUtils.isEmpty(fontUrl)) {
                continue;
            }
            // The file name is everything after the last '/', e.g. "a/b/icon.ttf" gives
            // "icon.ttf"; a URL with no '/' uses the whole string.
            String fileName = fontUrl.substring(fontUrl.lastIndexOf('/') + 1);
            String filePath = dirPath + fileName;
            try {
                url = new URL(fontUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // Only a 20000 ms connect timeout is set; no read timeout is configured.
                conn.setConnectTimeout(20000);
                conn.setRequestMethod("GET");
                //请求编码类型
                conn.setRequestProperty("Charset", "UTF-8");
                conn.connect();
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
                //下载文件
                InputStream is = new BufferedInputStream(url.openStream());
                java.io.OutputStream fos = null;
                fos = new java.io.FileOutputStream(filePath);
                byte[] buf = new byte[1024];
                int numRead;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((numRead = is.read(buf)) != -1) {
                    fos.write(buf, 0, numRead);
                }
                fos.flush();
                fos.close();
                is.close();
                succ++;
                LogUtil.d("ReactNative", "下载Fonts文件成功：" + fontUrl);
            } catch (Exception e) {
                // Any exception is logged and the loop moves on to the next URL, so one bad entry
                // never stops the rest.
                LogUtil.d("ReactNative", "下载Fonts文件失败：" + fontUrl);
                e.printStackTrace();
            }
        }
        // The toast context falls back from the React activity to FoundationContextHolder's
        // activity and finally to the application context.
        Activity activity = getCurrentActivity();
        if(activity == null){
            activity = FoundationContextHolder.getCurrentActivity();
        }
        Context context = activity != null ? activity : FoundationContextHolder.context;
        Toast.makeText(context, "Font文件总数："+fontList.size()+" 成功数："+succ, Toast.LENGTH_SHORT).show();
        f.invoke(Boolean.TRUE);
        AppMethodBeat.o(212949);
    }

    public static String getFontDownloadPath() {
        // Static method, so the proxy gets a null target and true for the static flag.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141953, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(212956);
        // getDir returns the app-private "fontDownload" directory, creating it if needed; the
        // trailing "/" lets callers append names directly.
        File fontDownloadDir = FoundationContextHolder.context.getDir("fontDownload", Context.MODE_PRIVATE);
        String path = fontDownloadDir.getPath() + "/";
        AppMethodBeat.o(212956);
        return path;
    }
}
