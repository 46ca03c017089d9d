/*
 * Replaces the locally stored JS bridge script with content sent by a web page, either as inline
 * text or as a URL to download. Both paths write jsBridge.js under a bridge folder inside the
 * app's external files directory, and isExistDir creates that folder on demand. The download runs
 * asynchronously on OkHttp, and its failures are passed to a Handler that shows a toast. The page
 * never receives a reply on either path.
 */
package com.lantalio.hy.plugin.bridge;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.network.okhttp.QOkHttpClient;
import com.lantalio.tools.ToastCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ChangeJsBridgePlugin implements HyPlugin {
    /**
     * These are the accepted values of the type field: with TYPE_JS, data carries the script text,
     * and with TYPE_URL, data carries a download address.
     */
    private static String TYPE_JS = "type_js";
    private static String TYPE_URL = "type_url";
    //本地的目录
    public static String SAVE_DIR = ProjectManager.getInstance().getContext().getPackageName() + File.separator + "bridge";

    /**
     * The write, download and delete paths all share this name with SAVE_DIR, so all three touch
     * the same file.
     */
    public static String SAVE_FILE_NAME = "jsBridge.js";

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "changeJsBridge")
    @Override
    public void receiveJsMsg(JSResponse response, String method) {
        ContextParam contextParam = response.getContextParam();
        JSONObject body = contextParam.data;
        // An empty data object, or a missing or unrecognised type, is only logged, and no file is
        // touched.
        if (body.isEmpty()) {
            LogUtil.e("changeJsBridge", "json串为空");
            return;
        }

        if ("changeJsBridge".equals(method)) {
            if (TextUtils.isEmpty(body.getString("type"))) {
                LogUtil.e("changeJsBridge", "数据类型type为空");
                return;
            }
            if (TYPE_URL.equals(body.getString("type"))) {
                keepJsBridgeFromNet(body.getString("data"));
            } else if (TYPE_JS.equals(body.getString("type"))) {
                keepJsBridgeFromString(body.getString("data"));
            }
        }
    }

    //从文本中保存js桥
    private void keepJsBridgeFromString(String data) {
        FileWriter fw = null;
        try {
            // FileWriter truncates an existing file, so the new script fully replaces the old one.
            // createNewFile matters only when the file is absent.
            File file = new File(isExistDir(SAVE_DIR), SAVE_FILE_NAME);
            if (!file.exists()) {
                file.createNewFile();
            }
            fw = new FileWriter(file);
            fw.write(data);
            fw.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {

                }
            }
        }
    }

    private void keepJsBridgeFromNet(String url) {
        download(url, SAVE_DIR);
    }

    private void download(final String url, final String saveDir) {
        // Every download builds a new client with 15-second connect, read and write timeouts.
        QOkHttpClient mBuilder = new QOkHttpClient.Builder()
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();

        Request request = null;
        // A malformed or empty URL makes Request.Builder throw here, on the caller's thread. The
        // toast is therefore shown directly and no call is made.
        try {
            request = new Request.Builder()
                    .url(url)
                    .build();
        } catch (Exception e) {
            ToastCompat.showToast(Toast.makeText(ProjectManager.getInstance().getContext(), e.getMessage(), Toast.LENGTH_LONG));
            return;
        }

        mBuilder.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs these callbacks on a worker thread, so errors are routed through
                // mHandler instead of showing a toast here.
                sendMessage(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                InputStream is = null;
                String dir = isExistDir(saveDir);
                try {
                    is = response.body().byteStream();
                    File file = new File(dir, SAVE_FILE_NAME);
                    // createNewFile returns false when the file already exists, and
                    // FileOutputStream then truncates it, so each download overwrites the previous
                    // script.
                    file.createNewFile();
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                } catch (Exception e) {
                    sendMessage(e);
                    // On any error during the copy, the partly written file is deleted so that no
                    // truncated script is left behind.
                    delFile();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {

                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }

    private void sendMessage(Exception e) {
        Message msg = new Message();
        msg.obj = e.getMessage();
        msg.what = 0;
        // mHandler acts only on what 0, and obj carries the exception message shown in the toast.
        mHandler.sendMessage(msg);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the plugin. That
     * thread must therefore have a Looper, and toasts are shown there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                ToastCompat.showToast(Toast.makeText(ProjectManager.getInstance().getContext(), (String) msg.obj, Toast.LENGTH_LONG));
            }
        }
    };

    public static String isExistDir(String saveDir) throws IOException {
        // Resolves saveDir, which SAVE_DIR builds from the package name when the class loads,
        // under getExternalFilesDir(null). When the folder already exists, mkdirs returns false
        // and createNewFile also returns false and changes nothing. The absolute path is returned
        // either way.
        File downloadFile = new File(ProjectManager.getInstance().getContext().getExternalFilesDir(null).getAbsolutePath(), saveDir);
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }

    public void delFile() {
        try {
            File file = new File(isExistDir(SAVE_DIR), SAVE_FILE_NAME);
            if (file.exists()) {
                file.delete();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
