/*
 * Handles the "uploadImage" call from a web page. It reads localId (a string or the first entry of
 * an array), serverAddress, serverParams, fileKey and quality, then looks up the cookie for the
 * server's host. Images whose longer side exceeds 800 px are downsized into a JPEG cache file. The
 * upload itself runs on a new thread through HttpURLConnection with a hand-written multipart body,
 * and the page receives {"serverId": ...} taken from the response's "data" field. Every failure
 * reaches the page as the same error 20504. Instance fields carry the context, cache directory and
 * quality between the parsing and compression steps, so calls on one instance should not overlap.
 */
package com.lantalio.hy.plugin.uploadpic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.plugin.photo.utils.QWebUtil;
import com.lantalio.hy.util.HyWebSynCookieUtil;
import com.lantalio.hy.util.PathUtil;
import com.lantalio.hy.util.URLHelper;
import com.lantalio.qapm.network.instrumentation.HttpInstrumentation;
import com.lantalio.tools.ToastCompat;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * 图片上传服务
 *
 */
public class ImageUploadPlugin implements HyPlugin {
    private static final String TAG = "ImageUploadPlugin";

    public static final String DOMAIN = "travel.example";
    /** this time used to upload file or load http more */
    public static final int CONNECT_TIMEOUT = 15 * 1000;

    public static final int READ_WRITE_TIME_OUT = 60 * 1000;

    private static final String CHARSET = "utf-8";
    /**
     * PREFIX + BOUNDARY + LINE_END opens each part, and PREFIX + BOUNDARY + PREFIX + LINE_END
     * closes the whole body.
     */
    private static final String PREFIX = "--";
    private static final String LINE_END = "\r\n";
    /**
     * One random boundary is made per class load and shared by every upload. It must match between
     * the Content-Type header and each delimiter that toUploadFile writes.
     */
    private static final String BOUNDARY = UUID.randomUUID().toString();

    /**
     * Set by each receiveJsMsg call and used for the toasts shown on failure.
     */
    private Context context;

    public static final String TEMP_DIR = "HyPhoto";

    /** 请求次数 */
    private static int requestTime = 0;

    private File mCacheFile = null;

    /**
     * Quality name sent by the page. It stays on the instance, so a call without "quality" keeps
     * the previous call's value.
     */
    private String quality = "";
    /**
     * JPEG quality that swithQuality derives from the quality name.
     */
    private int compressQuality = 0;

    @Override
    @PluginAnnotation(name = "uploadImage")
    public void receiveJsMsg(final JSResponse jsResponse, String arg1) {
        ContextParam tempContextParam = jsResponse.getContextParam();
        // Without a ContextParam or its data, the page gets no reply.
        if (tempContextParam == null || tempContextParam.data == null){
            return;
        }

        context = tempContextParam.hyView.getContext();
        String filePath;
        String fileKey;
        String serverAddress;
        HashMap<String, String> params = new HashMap<String, String>();
        try {
            JSONObject jsObject = new JSONObject(
                    tempContextParam.data);
            // Step 1: 解析文件路径
            Object localIdString = jsObject.get("localId");
            String localId = null;
            // For an array only the first element is used. It must be a string; otherwise the cast
            // throws and the catch below sends an error reply.
            if (localIdString instanceof JSONArray) {
                JSONArray localIdArray = (JSONArray) localIdString;
                localId = (String) localIdArray.get(0);
            } else {
                localId = jsObject.getString("localId");
            }
            // localId is URL-decoded and then resolved to an image path by
            // URLHelper.getImgOriginUrl.
            filePath = URLHelper.getImgOriginUrl(URLDecoder
                    .decode(localId, "UTF-8"));
            // Step 2: 解析服务器地址
            localId = jsObject.getString("serverAddress");
            // A missing serverAddress yields null here; decoding null throws, and the catch turns
            // that into an error reply.
            serverAddress = URLDecoder.decode(localId, "UTF-8");
            // Step 3: 解析附加参数
            if (jsObject.containsKey("serverParams")) {
                JSONObject serverObject = jsObject
                        .getJSONObject("serverParams");
                // Values are kept as strings. A value that cannot be read is stored as null, and
                // toUploadFile then writes it as the text "null".
                for (Object obj : serverObject.keySet()) {
                    String key = String.valueOf(obj);
                    String value = null;
                    try {
                        value = serverObject.getString(key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    params.put(key, value);
                }
            }
            fileKey = "file";
            if(jsObject.containsKey("fileKey")){
                fileKey = jsObject.getString("fileKey");
            }
            if(jsObject.containsKey("quality")){
                quality = jsObject.getString("quality");
            }

        } catch (Exception e){
            sendErrorMessage(jsResponse);
            return;
        }

        String path_ = "";
        try {
            // This decodes the resolved path a second time, so a localId holding "%2520" ends up
            // as a space.
            path_ = URLDecoder.decode(filePath, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            sendErrorMessage(jsResponse);
            return;
        }
        URL url = null;
        try {
            url = new URL(serverAddress);
        } catch (MalformedURLException e) {
            sendErrorMessage(jsResponse);
            return;
        }
        // The cookie is looked up by the host part alone, not by the full URL with its path.
        String host = url.getHost();
        String cookieWeb = HyWebSynCookieUtil.getCookie(host);
        uploadFile(jsResponse, path_, fileKey, serverAddress, params,
                cookieWeb);
    }

    private void uploadFile(final JSResponse jsResponse, String filePath, String fileKey, String uploadUrl,Map<String, String> params,
                            String cookie) {
        // A null path shows a toast, but the page gets no reply.
        if (filePath == null) {
            ToastCompat.showToast(Toast.makeText(context, "文件不存在", Toast.LENGTH_LONG));
            return;
        }
        try {
            //Step 1: 检查图片大小，进行压缩
            filePath = checkImageSize(filePath);
            uploadFile(jsResponse, new File(filePath), fileKey, uploadUrl, params,
                    cookie);
        } catch (Exception e) {
            // Exceptions from resizing or from starting the thread end here with the error reply
            // and the "文件不存在" toast.
            sendErrorMessage(jsResponse);
            ToastCompat.showToast(Toast.makeText(context, "文件不存在", Toast.LENGTH_LONG));
        }
    }

    /**
     * @param fileKey 与文件关联的属性名
     * @param uploadUrl 上传服务器的路径
     * @param params 上传文件附带的参数
     */
    private void uploadFile(final JSResponse jsResponse, final File file,
            final String fileKey, final String uploadUrl,
            final Map<String, String> params, final String cookie) {
        // A path that does not exist after resizing gets the error reply and a toast, and no
        // thread is started.
        if (file == null || !file.exists()) {
            sendErrorMessage(jsResponse);
            ToastCompat.showToast(Toast.makeText(context, "文件不存在", Toast.LENGTH_LONG));
            return;
        }
        // The network work runs on a new thread, so receiveJsMsg returns before the upload ends,
        // and the page's reply comes from that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                toUploadFile(jsResponse, file, fileKey, uploadUrl, params,
                        cookie);
            }
        }).start();

    }

    /**
     * @param fileKey 与文件关联的属性名
     * @param uploadUrl 上传服务器的路径
     * @param params 上传文件附带的参数
     */
    private void toUploadFile(JSResponse jsResponse, File file,
            String fileKey, String uploadUrl, Map<String, String> params,
            String cookie) {
        try {
            URL url = new URL(uploadUrl);
            HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(
                    url.openConnection());
            conn.setReadTimeout(READ_WRITE_TIME_OUT);
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setDoInput(true);
            // Output must be enabled before the body can be written; caches are off, and the
            // request is sent as a POST.
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", CHARSET);
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("user-agent",
                    "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
            // The boundary declared here is the one every part delimiter below repeats.
            conn.setRequestProperty("Content-Type",
                    "multipart/form-data; boundary=" + BOUNDARY);
            if (!TextUtils.isEmpty(cookie)) {
                conn.setRequestProperty("Cookie", cookie);
            }
            // Getting the output stream connects the request, and the body is written straight
            // into it.
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            // 首先组拼文本类型的参数
            if (params != null && params.size() > 0) {
                for (Iterator<String> iterator = params.keySet().iterator(); iterator
                        .hasNext();) {
                    StringBuffer sb = new StringBuffer();
                    String key = iterator.next();
                    String value = params.get(key);
                    // Each text field is written as "--" plus the boundary and CRLF, then a
                    // Content-Disposition line naming the key, a blank line, and the value plus
                    // CRLF. Example: key "uid" with value "7" produces exactly those four lines.
                    sb.append(PREFIX).append(BOUNDARY).append(LINE_END);
                    sb.append("Content-Disposition: form-data; name=\"")
                            .append(key).append("\"").append(LINE_END);
                    sb.append(LINE_END);
                    sb.append(value).append(LINE_END);
                    // The field text is converted with the platform default charset, not with the
                    // value sent in the "Charset" header.
                    dos.write(sb.toString().getBytes());
                }
            }
            // 发送文件数据
            StringBuffer sb = new StringBuffer();
            sb.append(PREFIX).append(BOUNDARY).append(LINE_END);
            sb.append("Content-Disposition: form-data; name=\""+fileKey+"\"; filename=\""
                            + file.getName() + "\"" + LINE_END);
            // The file part is always declared as image/jpeg, including an unresized original in
            // another format.
            sb.append("Content-Type: image/jpeg" + LINE_END);
            sb.append(LINE_END);
            dos.write(sb.toString().getBytes());
            InputStream is = new FileInputStream(file);
            byte[] bytes = new byte[1024];
            int len = 0;
            // Copies the file in 1 KB chunks straight into the request body.
            while ((len = is.read(bytes)) != -1) {
                dos.write(bytes, 0, len);
            }
            is.close();
            // A CRLF ends the file data, and the closing delimiter with its trailing "--" ends the
            // body.
            dos.write(LINE_END.getBytes());
            byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINE_END)
                    .getBytes();
            dos.write(end_data);
            dos.flush();
            // The request is already connected by getOutputStream, so this call has no further
            // effect; getResponseCode completes the exchange and waits for the status.
            conn.connect();
            int res = conn.getResponseCode();
            // Only status 200 counts as success; for example, 201 or 500 is reported as the
            // generic error.
            if (res == 200) {
                InputStream input = conn.getInputStream();
                StringBuffer sb1 = new StringBuffer();
                int ss;
                // Each byte becomes one char, which keeps ASCII JSON text intact.
                while ((ss = input.read()) != -1) {
                    sb1.append((char) ss);
                }
                String result = sb1.toString();

                try {
                    JSONObject resultObject = JSONObject.parseObject(result);
                    // An empty or unparsable body becomes an error. A JSON object without "data"
                    // still succeeds, with a null serverId.
                    if (resultObject == null
                            || TextUtils.isEmpty(resultObject.toString())) {
                        sendErrorMessage(jsResponse);
                        return;
                    }
                    String serverId = null;
                    if (resultObject.containsKey("data")) {
                        // Example: {"data":"abc123"} gives the page {"serverId":"abc123"}, and a
                        // nested object in "data" is passed on as its JSON text.
                        serverId = resultObject.getString("data");
                    }
                    JSONObject resp = new JSONObject();
                    resp.put("serverId", serverId);
                    sendSuccessMessage(jsResponse, resp);
                } catch (JSONException e) {
                    sendErrorMessage(jsResponse);
                }
            } else {
                sendErrorMessage(jsResponse);
            }

        } catch (MalformedURLException e) {
            // Malformed URLs and any connection or stream failure both end in the generic error
            // reply.
            sendErrorMessage(jsResponse);
        } catch (IOException e) {
            sendErrorMessage(jsResponse);
        }
    }

    /**
     * Every failure uses code 20504 and one fixed message, so the page cannot tell the causes
     * apart.
     */
    private void sendErrorMessage( JSResponse jsResponse) {
        jsResponse.error(20504, "上传图片失败！", null);
    }

    private void sendSuccessMessage( JSResponse jsResponse,JSONObject resp) {
        jsResponse.success(resp);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * Maps "original", "high", "middle" and "low" to 100, 90, 60 and 40. An empty name gives 60,
     * and any other name leaves compressQuality unchanged, since matching is case-sensitive.
     */
    private void swithQuality(String quality) {
        if (TextUtils.isEmpty(quality)) {
            compressQuality = 60; // default to middle quality
            return;
        }
        if (quality.equals("original")) {
            compressQuality = 100;
        } else if (quality.equals("high")) {
            compressQuality = 90;
        } else if (quality.equals("middle")) {
            compressQuality = 60;
        } else if (quality.equals("low")) {
            compressQuality = 40;
        }
    }

    /**
     * 压缩图片 长宽按照比例同时缩小
     *
     * @return 压缩后的绝对路径
     */
    private String checkImageSize(String filePath) {
        File f = new File(filePath);
        BitmapFactory.Options options = QWebUtil.getImageSize(filePath);
        int length = Math.max(options.outHeight, options.outWidth);
        FileOutputStream out = null;
        Bitmap compressImage = null;
        // The limit is fixed at 800 px on the longer side: a 1600x1200 image is resized, while an
        // 800x600 image is sent as it is.
        if (length > 800) {
            try {

                // 缩略图
                compressImage = QWebUtil.getThumbnail(f, 800.0f);

                // 建立文件夹
                mCacheFile = new File(
                        PathUtil.getInstance().getHyPath(),
                        TEMP_DIR);

                // The resized copy goes into HyPhoto under the hy path, named from
                // hashKeyForDisk(filePath) plus ".jpg".
                File outImage = new File(mCacheFile,
                        QWebUtil.hashKeyForDisk(filePath) + ".jpg");
                if (!mCacheFile.exists()) {
                    // If the directory cannot be made, the original file is uploaded unresized.
                    if (!mCacheFile.mkdirs()) {
                        return filePath;
                    }
                }

                out = new FileOutputStream(outImage);
                // 最终质量：压缩质量固定为 90
                swithQuality(quality);
                compressQuality = 90;
                compressImage.compress(Bitmap.CompressFormat.JPEG,
                        compressQuality, out);
                return outImage.getAbsolutePath();
            } catch (Exception e) {
                // Any failure while resizing falls back to the original path, so the upload still
                // goes ahead.
                return filePath;
            } finally {
                // Closing and recycling run after the return value is computed, so the JPEG is
                // fully written before its path is used.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                    }
                }
                if (compressImage != null) {
                    compressImage.recycle();
                }
            }
        }

        return filePath;
    }

}
