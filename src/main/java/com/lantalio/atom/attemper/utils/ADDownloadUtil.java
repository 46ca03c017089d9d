/*
 * Caches ad images in an advert folder under the app's internal files directory, naming each file
 * from its activity end time and the last URL path segment so the name also carries when it
 * expires. Downloads run asynchronously into a .tmp file, or .tmpd for preloads, that is renamed
 * to the final name only after a complete successful copy, so a final-named file appears only once
 * its download has finished. The lookup method reports only such finished files, and the two
 * cleanup methods remove expired images and leftover temporary files.
 */
package com.lantalio.atom.attemper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.network.okhttp.QOkHttpClient;
import com.lantalio.tools.log.QLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.acra.ACRA;

/**
 * 下载广告图片工具
 */
public class ADDownloadUtil {

    /**
     * Resolved once when the class loads, which needs the application context to be available by
     * then.
     */
    private static final String advertDir = QApplication.getContext().getFilesDir().getAbsolutePath()
            + "/advert/";
    //当前广告图片地址
    public static String sAdImageUrl;

    /**
     * 如果文件存在则返回绝对路径
     */
    public static String ifFileExistReturnPath(String activeEndTime, String url) {
        // Returns null rather than an empty path when inputs are blank, the name can't be built,
        // or no finished file exists; a temp file still being written does not count.
        if (TextUtils.isEmpty(activeEndTime) || TextUtils.isEmpty(url)) {
            return null;
        }
        String fileName = getFileNameByUrl(activeEndTime, url);
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(advertDir, fileName);
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        return null;
    }

    public static String getFileNameByUrl(String activeEndTime, String url) {
        if (TextUtils.isEmpty(activeEndTime) || TextUtils.isEmpty(url)) {
            return "";
        }
        // A URL with no slash, or one that ends in a slash, has no file segment and yields an
        // empty name.
        int index = url.lastIndexOf("/");
        if (index != -1 && url.length() > index + 1) {
            //通过活动结束时间和图片地址拼接
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = null;
            try {
                // Parsed in the default locale and time zone; a parse failure is logged and leaves
                // date null, giving an empty name.
                date = sdf.parse(activeEndTime);
            } catch (Throwable e) {
                QLog.e(e);
            }

            if (date == null) {
                return "";
            }
            // For example, an end time parsing to T milliseconds and a URL ending in /pic.jpg give
            // the name T_pic.jpg.
            return date.getTime() + "_" + url.substring(index + 1);
        }
        return "";
    }

    /**
     * 下载文件
     */
    public static void downloadFile(String activeEndTime, String url) {
        downloadFile(activeEndTime, url, false);
    }

    /**
     * 下载文件
     */
    public static void downloadFile(String activeEndTime, String url, final boolean isPreload) {
        String fileName = getFileNameByUrl(activeEndTime, url);
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        final File file = new File(advertDir, fileName);
        if (file.exists()) {
            return;
        }
        // The suffix keeps preloads apart: clearOldADFiles deletes every .tmp file, while only
        // clearOldPreloadFiles deletes every .tmpd file.
        final File tmpFile = new File(advertDir, fileName + (isPreload ? ".tmpd" : ".tmp"));
        // An existing temp file is treated as a download in progress; it is reported to the error
        // reporter and this request is dropped rather than writing into the same file.
        if (tmpFile.exists()) {
            ACRA.getErrorReporter().handleException(new RuntimeException("other ad tmp File is downloading:" + url));
            return;
        }

        if (tmpFile.getParentFile() != null && !tmpFile.getParentFile().exists()) {
            tmpFile.getParentFile().mkdir();
        }

        try {
            // Creating the temp file before the request claims the name, so a second call with the
            // same name sees it and returns early.
            if (!tmpFile.createNewFile()) {
                QLog.d("can't create a file on this device");
                return;
            }
        } catch (Exception e) {
            QLog.e(e);
        }

        Request request = new Request.Builder().url(url).build();
        new QOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                QLog.e(e);
                tmpFile.delete();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    inputStream = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        // Removing the temp file on a non-success status lets a later call retry
                        // the same name.
                        tmpFile.delete();
                        return;
                    }
                    bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tmpFile));
                    byte[] buff = new byte[8096];
                    int length = -1;
                    while ((length = inputStream.read(buff)) != -1) {
                        bufferedOutputStream.write(buff, 0, length);
                    }
                    bufferedOutputStream.flush();
                    // If the final file appeared while this copy ran, the copy is discarded
                    // instead of replacing it.
                    if (file.exists()) {
                        tmpFile.delete();
                    } else {
                        //reName
                        tmpFile.renameTo(file);
                    }
                    QLog.e("图片下载完成：" + url);
                } catch (Throwable e) {
                    // Any read, write or rename error removes the temp file, and the finally block
                    // still closes both streams.
                    tmpFile.delete();
                    QLog.e(e);
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.close();
                    }
                }
            }
        });
    }

    /**
     * 清除下载过期文件
     */
    public static void clearOldADFiles() {
        File dir = new File(advertDir);
        if (!dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        // Deletes every .tmp file, names without an underscore, and images whose end time has
        // passed; a .tmpd file is deleted here only when its time prefix is past.
        for (File file : files) {
            if (TextUtils.isEmpty(file.getName())
                    || file.getName().endsWith(".tmp")
                    || isExpired(file.getName())) {
                file.delete();
            }
        }
    }

    /**
     * 清除预加载临时文件
     */
    public static void clearOldPreloadFiles() {
        File dir = new File(advertDir);
        if (!dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        for (File file : files) {
            if (TextUtils.isEmpty(file.getName())
                    || file.getName().endsWith(".tmpd")//预加载的临时文件直接删除
                    ) {
                file.delete();
            }
        }
    }

    private static boolean isExpired(String fileName) {
        int index = fileName.indexOf("_");
        if (index == -1) {
            return true;
        }
        long validTime = 0;
        try {
            validTime = Long.parseLong(fileName.substring(0, index));
        } catch (Exception e) {
            QLog.e(e);
        }
        // A prefix that isn't a number leaves validTime at 0 and so counts as expired; a name such
        // as T_pic.jpg expires once the current time in milliseconds exceeds T.
        return System.currentTimeMillis() > validTime;
    }


    /**
     * 是否是wifi网络
     */
    public static boolean isNetworkWIFI(Context context) {
        ConnectivityManager connectMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as not Wi-Fi.
        if (null == connectMgr || null == connectMgr.getActiveNetworkInfo()) {
            return false;
        }
        return ConnectivityManager.TYPE_WIFI == connectMgr.getActiveNetworkInfo().getType();
    }

}
