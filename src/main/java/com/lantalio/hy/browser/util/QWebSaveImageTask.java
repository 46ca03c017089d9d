/*
 * Downloads one image off the main thread, writes it to a folder under the app's file directory
 * and shows the outcome as a toast. doInBackground fetches the URL given to the constructor and
 * returns a message string on both success and failure. onPostExecute then shows that string on
 * the main thread.
 */
package com.lantalio.hy.browser.util;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.network.instrumentation.HttpInstrumentation;
import com.lantalio.storage.Storage;
import com.lantalio.tools.ToastCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class QWebSaveImageTask extends AsyncTask<String, Void, String>
 {
        private Context context;
        private String imgurl;
        public static final String SAVE_DIR = QWebSaveImageTask.class.getSimpleName()+"QunarPhoto";
     
        public QWebSaveImageTask(Context context, String imgurl) {
            this.imgurl = imgurl;
            this.context = context;
        }
    
        @Override
        protected String doInBackground(String... params) {
            try {
                File savePath = new File(Storage.getFileDir(QApplication.getContext()), SAVE_DIR);
                if (!savePath.exists()) {
                    savePath.mkdirs();
                }
                String path = new URL(imgurl).getPath();
                // Only the extension is kept from the URL. Example: a URL with path /a/b.jpg gives
                // the name b.jpg and the suffix .jpg, so the file is saved as the current time in
                // milliseconds plus .jpg. A name without a dot is saved with no extension.
                String name = path.substring(path.lastIndexOf('/') + 1);
                int index = name.lastIndexOf(".");
                String suffix = index >= 0 ? name.substring(index) : "";
                File imageFile = new File(savePath.getAbsolutePath(), new Date().getTime() + suffix);
                HttpURLConnection con;
                InputStream is = null;
                // The connection is wrapped by HttpInstrumentation before use. Only a 20-second
                // connect timeout is set.
                con = (HttpURLConnection) HttpInstrumentation.openConnection((new URL(imgurl)).openConnection());
                con.setRequestMethod("GET");
                con.setConnectTimeout(20 * 1000);
                int code = con.getResponseCode();
                // The body stream is opened only for a 200 response.
                if (code == HttpURLConnection.HTTP_OK) {
                    is = con.getInputStream();
                }
                byte[] buffer = new byte[1024 * 4];
                int len = 0;
                FileOutputStream outStream = new FileOutputStream(imageFile);
                while ((len = is.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                }
                outStream.close();
    
                return "图片已保存至：" + imageFile.getAbsolutePath();
            } catch (Exception e) {
                return "保存失败！" + e.getLocalizedMessage();
            }
    
        }
        
        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, so the toast can be shown directly.
            ToastCompat.showToast(Toast.makeText(context, result, Toast.LENGTH_SHORT));
        }
    }
