/*
 * Utility helpers for the hybrid web layer: they open local files as streams, run JavaScript in a
 * loading web view, read asset files into text and look up the current APN name. The methods share
 * no state. Each one catches its own failures and returns null, empty or partial results instead
 * of throwing.
 */
package com.lantalio.hy.browser.util;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.tools.CheckUtils;
import com.lantalio.tools.log.QLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HyWebUtil {

    /**
     * Queried by getApnName for the device's preferred APN row.
     */
    public static final Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");

    /**
     * Returns an open stream that the caller must close. It returns null, after logging, when the
     * path is missing or cannot be opened.
     */
    public static InputStream readLocalImage(String path) {
        try {
            return new FileInputStream(new File(path));
        }
        catch (Exception e) {
            QLog.e(e);
            return null;
        }
    }

    /**
     * 执行js
     * 
     * @param script
     *            js代码
     */
    public static void runJS(HyLoadingWebView hyWebView, String script) {
        if (hyWebView != null && CheckUtils.isExist(script)) {
            // The script is wrapped in try/catch so that script errors stay inside the page. Every
            // % becomes %25 because a javascript: URL is percent-decoded before it runs. For
            // example, a%b becomes javascript:try{a%25b}catch(e){}.
            String js = "javascript:try{" + script.replace("%", "%25") + "}catch(e){}";
            // The descriptor string names HyLoadingWebView.loadUrl(String) as the method to
            // dispatch with the built URL.
            QASMDispatcher.dispatchVirtualMethod(hyWebView, js,
                    "com.lantalio.hy.hywebview.HyLoadingWebView|loadUrl|[java.lang.String]|void|0");
        }
    }

    /**
     * 读取asset中文件成字符串
     */
    public static String getFileFromAssets(String fileName) {
        // Each line read gets a trailing newline, so the result always ends in \n when the file is
        // not empty. If opening or reading fails, it returns whatever was read so far, or "".
        StringBuilder sb = new StringBuilder();
        try {
            InputStreamReader inputReader = new InputStreamReader(QApplication.getContext().getResources().getAssets()
                    .open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Starts as "" and stays so when no source yields a value.
     */
    public static String getApnName() {
        String proxyHost = "";
        try {
            final Cursor c = QApplication.getContext().getContentResolver()
                    .query(PREFERRED_APN_URI, new String[] { "_id", "apn", "type" }, null, null, null);
            // With a cursor, it reads the apn column of the first row only when the row exists. A
            // null cursor leads to a second query over all columns, which reads the user column
            // instead.
            if (c != null) {
                c.moveToFirst();
                if (c.getCount() != 0 && !c.isAfterLast()) {
                    String apn = c.getString(c.getColumnIndex("apn"));
                    proxyHost = apn;
                }
                c.close();
            }
            else {
                final Cursor render = QApplication.getContext().getContentResolver().query(PREFERRED_APN_URI, null,
                        null, null, null);
                if (render != null) {
                    render.moveToFirst();
                    proxyHost = render.getString(render.getColumnIndex("user"));
                    render.close();
                }
            }
        }
        catch (Exception e) {
            // Any exception from the queries falls back to the active network's extra info. If
            // that also fails, the value set so far is kept.
            try {
                ConnectivityManager cm = (ConnectivityManager) QApplication.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                proxyHost = cm.getActiveNetworkInfo().getExtraInfo();
            }
            catch (Exception eNew) {
            }
        }
        return proxyHost;
    }

}
