/*
 * Uploads one local file as a multipart/form-data POST and reports the outcome through an
 * UploadCallback. The public uploadFile checks that the path exists and shrinks image types
 * through checkImageSize when their longer side exceeds maxPixel. It then hands the final file to
 * the private uploadFile, which adds the form fields and the file part, attaches any cookie stored
 * for the URL and enqueues the request on the instance's client. mContext is set by each public
 * call and is used only for toasts, so one instance is meant for one upload at a time.
 */
package com.lantalio.hy.plugin.uploadpic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.photo.utils.QWebUtil;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.hy.util.HyWebSynCookieUtil;
import com.lantalio.hy.util.PathUtil;
import com.lantalio.network.okhttp.QOkHttpClient;
import com.lantalio.tools.ToastCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FileUpload {

    /** 上传服务器内部错误 */
    public static final int CODE_ERROR_UPLOAD_FAIL = 20504;

    /** 参数错误 */
    public static final int CODE_ERROR_PARAM_FAIL = 10003;

    /** this time used to upload file or load http more */
    public static final int CONNECT_TIMEOUT = 15 * 1000;

    public static final int READ_WRITE_TIME_OUT = 60 * 1000;

    /**
     * Built once per FileUpload with a 15 s connect timeout and 60 s read and write timeouts;
     * every upload from this instance shares it.
     */
    private final QOkHttpClient client;

    private Context mContext;

    /**
     * Cache directory for resized images; it is set only when checkImageSize actually resizes.
     */
    private File mCacheFile = null;

    public static final String TEMP_DIR = "HyPhoto";

    public static final String DOMAIN = "travel.example";

    /**
     * onSuccess receives the unparsed response text, and onFail receives one of the CODE_ERROR_*
     * codes and a message; this class always passes null as data.
     */
    interface UploadCallback{
        void onSuccess(JSONObject res);
        void onFail(int code,String msg,JSONObject data);
    }

    public FileUpload() {
        client = new QOkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(READ_WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * maxPixel -1 turns resizing off, and quality is the JPEG quality (0–100) used only for a
     * resized image. fileType must not be null, since startsWith is called on it.
     */
    public void uploadFile(Context context,
                           UploadCallback callback,
                           String path,
                           String fileKey,
                           String reqUrl,
                           String fileType,
                           HashMap<String, String> params,
                           int maxPixel,
                           int quality) {
        mContext = context;
        // For a missing file the callback gets CODE_ERROR_PARAM_FAIL, a toast is shown and nothing
        // is sent.
        if (path == null || !FileUtil.isFileExists(path)) {
            sendErrorMessage(callback, CODE_ERROR_PARAM_FAIL, "file not exists; filePath=" + path);
            ToastCompat.showToast(Toast.makeText(mContext, "文件不存在", Toast.LENGTH_LONG));
            return;
        }
        // Only MIME types starting with "image" are resized: "image/png" is checked, while
        // "application/pdf" is sent unchanged.
        if (fileType.startsWith("image")) {
            //step 1: 检查图片大小，进行压缩
            path = checkImageSize(path,maxPixel,quality);
        }
        // This catches only exceptions thrown while the request is built, such as Request.Builder
        // rejecting a malformed reqUrl; network failures arrive later through onFailure.
        try {
            uploadFile(callback,new File(path), fileKey, reqUrl, fileType, params);
        } catch (Exception e) {
            sendErrorMessage(callback, CODE_ERROR_UPLOAD_FAIL, e.getMessage() + "; filePath=" + path);
            ToastCompat.showToast(Toast.makeText(mContext, "文件上传失败", Toast.LENGTH_LONG));
        }
    }

    private void uploadFile(final UploadCallback callback,File file, String fileKey, String uploadurl, String fileType, HashMap<String, String> params) {
        // On this path only a toast appears, and the callback is not invoked.
        if (file == null || !file.exists()) {
            ToastCompat.showToast(Toast.makeText(mContext, "文件不存在", Toast.LENGTH_LONG));
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Extra form fields are written before the file part; a null value is sent as an empty
        // string.
        if(params!=null && params.size()>0){
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key) == null ? "" : params.get(key));
            }
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse(fileType), file);
        // The part is named fileKey and carries the file's own name, so a resized image is sent
        // under its cache file name rather than the original name.
        builder.addFormDataPart(fileKey, file.getName(), fileBody);
        MultipartBody requestBody = builder.build();
        // The cookie is looked up by the full upload URL, and the header is added only when one
        // exists.
        String cookie = HyWebSynCookieUtil.getCookie(uploadurl);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(uploadurl);
        if (cookie != null) {
            requestBuilder.addHeader("Cookie", cookie);
        }
        requestBuilder.post(requestBody);
        requestBuilder.build();
        Request request = requestBuilder.build();
        // enqueue returns at once; one of the two callbacks below later reports the result
        // asynchronously.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                sendErrorMessage(callback, CODE_ERROR_UPLOAD_FAIL, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any 2xx status counts as success, and the body text is stored unparsed under
                // both "rawdata" and "responseData".
                if (response.isSuccessful()) {
                    JSONObject resp = new JSONObject();
                    String responseData = response.body().string();
                    resp.put("rawdata", responseData);
                    resp.put("responseData", responseData);
                    sendSuccessMessage(callback, resp);
                } else {
                    // For a non-2xx status only the status message reaches the callback, not the
                    // body.
                    sendErrorMessage(callback, CODE_ERROR_UPLOAD_FAIL, response.message());
                }
            }

        });

    }

    private void sendErrorMessage(UploadCallback callback,int code, String msg) {
        callback.onFail(code,msg,null);
    }

    private void sendSuccessMessage(UploadCallback callback,JSONObject object) {
        callback.onSuccess(object);
    }

    /**
     * 压缩图片 长宽按照比例同时缩小
     *
     * @return 压缩后的绝对路径
     */
    private String checkImageSize(String filePath,int width,int quality) {
        File f = new File(filePath);
        BitmapFactory.Options options = QWebUtil.getImageSize(filePath);
        // The longer of the reported width and height decides whether to resize.
        int length = Math.max(options.outHeight, options.outWidth);
        FileOutputStream out = null;
        Bitmap compressImage = null;
        // Example: a 4000x3000 photo with maxPixel 1200 gives length 4000 > 1200, so it is
        // resized. With maxPixel -1, or for a 1000x800 photo, the original path is returned.
        if (width!=-1 && length > width) {
            try {

                // 缩略图
                compressImage = QWebUtil.getThumbnail(f, (float) width);

                // 建立文件夹
                mCacheFile = new File(PathUtil.getInstance().getHyPath(), TEMP_DIR);

                // The resized copy goes into HyPhoto under the hy path, named from
                // hashKeyForDisk(filePath) plus ".jpg".
                File outImage = new File(mCacheFile, QWebUtil.hashKeyForDisk(filePath) + ".jpg");
                if (!mCacheFile.exists()) {
                    // If the directory cannot be created, the original file is uploaded unresized.
                    if (!mCacheFile.mkdirs()) {
                        return filePath;
                    }
                }

                out = new FileOutputStream(outImage);
                // 最终质量
                int resultQuality = quality;
                compressImage.compress(Bitmap.CompressFormat.JPEG, resultQuality, out);
                return outImage.getAbsolutePath();
            } catch (Exception e) {
                // Any failure while resizing also falls back to the original path, so the upload
                // is still attempted.
                return filePath;
            } finally {
                // Closing and recycling run after the return value is computed, so the JPEG is
                // fully written before the caller uses its path.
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
