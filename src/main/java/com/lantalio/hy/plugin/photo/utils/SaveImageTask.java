/*
 * Runs the download and the album update off the main thread in doInBackground, where any failure
 * becomes a null file, then answers the page from onPostExecute on the main thread, so the page
 * gets exactly one answer.
 */
package com.lantalio.hy.plugin.photo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.util.PathUtil;
import com.lantalio.qapm.network.instrumentation.HttpInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * The page's downloadImage of a server image: fetches it into the hybrid folder, adds it to the
 * album and answers the page with its localId (or 20510).
 */
public class SaveImageTask extends AsyncTask<Void, Void, File> {

    private static final String SAVE_DIR = "downloadImage";

    private final Context context;
    private final String url;
    private final JSResponse response;

    public SaveImageTask(Context context, String url, JSResponse response) {
        this.context = context;
        this.url = url;
        this.response = response;
    }

    @Override
    protected File doInBackground(Void... voids) {
        File file = null;
        try {
            File saveDir = new File(PathUtil.getInstance().getHyPath(), SAVE_DIR);
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }
            // A day prefix plus a random UUID keeps names unique among saves made on the same day.
            String imageName = new SimpleDateFormat("yyyy_MM_dd").format(new Date()) + "_" + UUID.randomUUID() + ".jpg";
            file = new File(saveDir, imageName);
            HttpURLConnection con = (HttpURLConnection) HttpInstrumentation.openConnection(new URL(url).openConnection());
            // Waits at most 20 s for the connection.
            con.setConnectTimeout(20 * 1000);
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any status but 200 fails before the file is written.
                return null;
            }
            // Both streams close even if the copy fails.
            try (InputStream in = con.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            // Registers the file with the album before the page learns its id.
            refreshMedia(file, imageName, context);
            return file;
        } catch (Exception e) {
            if (file != null) {
                // Removes a partly written file, so a failed download leaves no broken image
                // behind.
                file.delete();
            }
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            response.error(20510, "下载图片失败", null);
            return;
        }
        JSONObject res = new JSONObject();
        // For example /x/downloadImage/a.jpg becomes //imghy/x/downloadImage/a.jpg.
        res.put("localId", "//imghy" + file.getAbsolutePath());
        response.success(res);
    }

    /** adds the saved image to the album and tells the media scanner of the file */
    public static void refreshMedia(File file, String imageName, Context context) {
        try {
            // Copies the picture into the album; a failure here does not stop the broadcast below.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), imageName, null);
        } catch (Exception ignored) {
            // the album keeps no copy; the file stays where it was saved
        }
        // Always sent, so the scanner also indexes the saved file itself.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
