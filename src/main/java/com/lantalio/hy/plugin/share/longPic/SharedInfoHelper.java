/*
 * Saves a rendered long-image bitmap to the gallery or hands it to share helpers, then hides an
 * optional view once the hand-off returns without an exception. shareBigImg2WX and share2Gallery
 * store the Activity in the context field. The session and timeline senders read that field, while
 * shareBigImgToSina takes its own activity argument. Saving writes a timestamped JPEG under
 * external storage, inserts it into MediaStore and triggers a media scan, provided storage
 * permission is already held. The hybridId set through setHybridId appears only in the
 * compression-failure log.
 */
package com.lantalio.hy.plugin.share.longPic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atom.share.custom.ShareCustomUtils;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.QPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * 分享长图相关的辅助方法
 */
public class SharedInfoHelper {

    private static final String TAG = "SharedInfoHelper";
    private String hybridId;
    private Activity context;

    /**
     * 分享长图到WX
     *
     * @param isSession 是否是Session分享
     * @param imgLayout 分享后要隐藏的View
     */
    public void shareBigImg2WX(Activity context, Bitmap bitmap, boolean isSession, View imgLayout) {
        // Stored before the null check because shareBigImgToSession and shareBigImgToTimeline read
        // this field instead of taking a context parameter.
        this.context = context;
        if (context == null) {
            return;
        }

        if (isSession) {
            shareBigImgToSession(bitmap, imgLayout);
        } else {
            shareBigImgToTimeline(bitmap, imgLayout);
        }
    }

    /**
     * 保存图片到手机
     */
    public void share2Gallery(Activity context, Bitmap bmp, View imgLayout) {
        this.context = context;
        if (context == null) {
            return;
        }
        if (PermissionUtil.hasStoragePermission()) {
            saveImgToPhone(context, bmp, imgLayout);

        } else {
            // Without permission only the request (code 220) is made and nothing is saved, so the
            // save has to be started again once permission is granted.
            QPermissions.requestPermissions(context, true, 220, PermissionUtil.getStoragePermission());
        }
    }

    private void saveImgToPhone(Activity context, Bitmap bmp, View imgLayout) {
        // The directory tree is created one level at a time; the mkdirs call below also creates
        // the final directory if it still does not exist.
        String dirs = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Qunar";
        FileUtil.createDir(dirs);
        dirs = dirs + File.separator + "hybrid";
        FileUtil.createDir(dirs);
        dirs = dirs + File.separator + "pic";
        FileUtil.createDir(dirs);
        File appDir = new File(dirs);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The name is the current time in milliseconds plus ".jpg", for example "12345.jpg", so
        // two saves within the same millisecond share one name.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
            // The log is tagged with the public entry point share2Gallery and the current
            // hybridId, which stays null until setHybridId is called.
            ShareLogUtils.compressImgFailLog("com.lantalio.hy.plugin.share.longPic.SharedInfoHelper.share2Gallery", hybridId, file.getAbsolutePath(), e.getMessage());
        }

        // 其次把文件插入到系统图库
        try {
            // This registers the saved file as a gallery image titled with fileName and no
            // description. A FileNotFoundException is only printed, and scanning and hiding still
            // run.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 通知系统扫描新保存的图片
        MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        QLog.d(TAG, "Scanned " + path + ":", new Object[0]);
                        QLog.d(TAG, "-> uri=" + uri, new Object[0]);
                    }
                });
        // The view is hidden after the save attempt whether or not the compression or insert
        // succeeded.
        if (imgLayout != null) {
            imgLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 分享大图分享到微信朋友圈
     */
    public void shareBigImgToTimeline(Bitmap bitmap, View imgLayout) {
        // A null bitmap returns silently and leaves imgLayout visible.
        if (bitmap == null) {
            return;
        }
        try {
            
            // The true flag selects the timeline send; shareBigImgToSession passes false. The
            // context used is whichever Activity was last stored by shareBigImg2WX or
            // share2Gallery.
            WeChatUtil.sendImageBitmap(context, bitmap, true);
            if (imgLayout != null) {
                imgLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            QLog.crash(e, "打不开分享");
        }
    }

    /**
     * 分享大图分享到新浪微博
     */
    public void shareBigImgToSina(Activity activity, Bitmap bitmap, View imgLayout) {
        if (bitmap == null) {
            return;
        }
        try {
            
            JSONObject jsonObject = new JSONObject();
            // The channel is chosen only by the "channelKey" entry, serialized to a JSON string
            // for ShareCustomUtils.setData.
            jsonObject.put("channelKey", "sinaWeibo");
            ShareCustomUtils.setData(activity, bitmap, jsonObject.toString());

            if (imgLayout != null) {
                imgLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            QLog.crash(e, "打不开分享");
        }
    }

    /**
     * 分享大图分享到微信好友
     */
    public void shareBigImgToSession(Bitmap bitmap, View imgLayout) {
        if (bitmap == null) {
            return;
        }
        try {
            
            // The false flag selects the session send. The view is hidden only if this call
            // returns without throwing.
            WeChatUtil.sendImageBitmap(context, bitmap, false);
            if (imgLayout != null) {
                imgLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            QLog.crash(e, "打不开分享");
        }
    }

    /**
     * 设置hybridId
     */
    public void setHybridId(String hybridId) {
        // Read only when the JPEG compression fails and is logged.
        this.hybridId = hybridId;
    }
}
