/*
 * Takes a picture of the calling activity's window when a page sends "screenshot", saves it as a
 * PNG on external storage, and replies with {"path": ...}. When storage permission is missing, a
 * one-shot page-status callback keyed to request code 31 is added and permission is requested. If
 * permission is granted, the capture and reply run inside that callback; if it is denied, the page
 * gets error 10006. saveScreenshot returns "" when writing fails, and the reply is still sent
 * through success with that empty path.
 */
package com.lantalio.hy.plugin.screenshot;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.permission.QPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 此插件实现了截屏的功能
 *
 */
public class ScreenshotPlugin implements HyPlugin {

    /**
     * Keeps no state, so neither lifecycle hook has work to do.
     */
    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }


    /**
     * JS发来的截屏请求。
     * 保存截屏并返回路径信息。
     */
    @Override
    @PluginAnnotation(name = "screenshot")
    public void receiveJsMsg(final JSResponse jsResponse, String action) {
        final IHyWebView hyWebView = jsResponse.getContextParam().hyView;
        // The web view's context is cast to Activity, since both the window capture and the
        // permission request need one.
        final Activity activity = (Activity) hyWebView.getContext();
        if (!PermissionUtil.hasStoragePermission()) {
            hyWebView.addHyPageStatus(new AbstractHyPageStatus() {
                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                    // Request code 31 matches the requestPermissions call below, so results for
                    // other requests on the same page are ignored.
                    if (requestCode == 31) {
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            // Here the capture runs only after the user grants permission, so it
                            // shows the window as it is at that moment and not when the page
                            // asked.
                            String path = saveScreenshot(activity);
                            JSONObject obj = new JSONObject();
                            obj.put("path", path);
                            jsResponse.success(obj);
                        } else {
                            if (jsResponse != null) {
                                jsResponse.error(10006, "请您开启读取SD卡的权限，否则无法查看相册", null);
                            }
                        }
                        // Removes itself after granted or denied, so later permission results on
                        // this page no longer reach this request.
                        hyWebView.removePageStatus(this);
                    }
                }

            });
            QPermissions.requestPermissions((Activity)hyWebView.getContext(), PermissionUtil.getPersistedRequest(jsResponse, true),31, PermissionUtil.getStoragePermission());
        } else {
            String path = saveScreenshot(activity);
            JSONObject obj = new JSONObject();
            obj.put("path", path);
            jsResponse.success(obj);
        }
    }

    /**
     * 保存截屏到PICTURES文件夹下的Screenshots文件夹下，返回截屏的路径，失败时返回空串
     */
    private String saveScreenshot(Activity activity) {
        final Activity act = activity;
        // The decor view's root covers the whole window content, so the image holds more than the
        // web view alone.
        View view = act.getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        // The cache bitmap is copied before the cache is disabled, because turning the drawing
        // cache off releases the bitmap it returned.
        Bitmap bmp= Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        String filepath = Environment.getExternalStorageDirectory().getPath()
                + File.separator + "PICTURES"
                + File.separator + "Screenshots" + File.separator
                + "Screenshot_";
        // The file name has one-second resolution, e.g. Screenshot_yyyyMMdd-HHmmss.png. Two
        // captures in the same second get the same name, and the delete below lets the later one
        // overwrite the earlier.
        String name = filepath
                + (new SimpleDateFormat("yyyyMMdd-HHmmss")).format(new Date())
                + ".png";
        String path = name;
        File file = new File(path);
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // throws and the method returns "".
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        if (file.exists())
            file.delete();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The quality value 100 is passed, but PNG is lossless, so it does not change the
            // output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            bmp.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while writing gives an empty path instead of an exception; the finally
            // block still closes the stream.
            return "";
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }
}
