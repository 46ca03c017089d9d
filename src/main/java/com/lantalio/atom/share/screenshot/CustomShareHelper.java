/*
 * Shares a single bitmap through the common ShareHelper screen. startShareSinglePic parks the
 * bitmap in the static global field and launches the share activity, and parse then moves it into
 * the parameter map under the share-bitmap key and clears the field. onItemClick sends the bitmap
 * to the tapped channel: codes 1 and 2 without a web-share key go to WeChatUtil, and any other
 * case writes the bitmap to a file and sends it in an ACTION_SEND intent aimed at the channel's
 * component. Because the bitmap travels through a static field, startShareSinglePic must come
 * before parse, and each parse consumes it once.
 */
package com.lantalio.atom.share.screenshot;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lantalio.atom.share.ShareActivity;
import com.lantalio.atom.share.ShareConstent;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atom.share.comm.ShareHelper;
import com.lantalio.atom.share.comm.model.ShareInfo;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.ToastCompat;

import java.io.File;
import java.util.HashMap;

public class CustomShareHelper extends ShareHelper {

    /**
     * Holds the bitmap between startShareSinglePic and the next parse. It is set to null once
     * read, so a second parse finds none.
     */
    public static Bitmap global;
    @Override
    public HashMap<String, Object> parse(Bundle b) {
        HashMap<String, Object> parse = super.parse(b);
        if(global != null) {
            parse.put(ShareConstent.BUNDLE_KEY_SHAREBMP, global);
            global = null;
        }
        return parse;
    }

    @Override
    public void onItemClick(ShareActivity.ShareChannel shareChannel, int adapterPosition, HashMap<String, Object> params, Intent actionIntent, Activity activity) {
        Bitmap bitmap = (Bitmap)params.get(ShareConstent.BUNDLE_KEY_SHAREBMP);
        String hybridID = "";
        if(params.containsKey("hybridID")) {
            hybridID = (String) params.get("hybridID");
        }
        // Channel code 1 sends the image with the WeChatUtil boolean flag false, and code 2 sends
        // it with the flag true. Both paths apply only when the params carry no web-share key.
        if (!params.containsKey(ShareConstent.BUNDLE_KEY_SHAREWEB)
                && shareChannel.shareChannel == 1) {

            WeChatUtil.sendImageWithNormalThumb(activity, bitmap, false, hybridID);
            activity.finish();

        } else if (!params.containsKey(ShareConstent.BUNDLE_KEY_SHAREWEB)
                && shareChannel.shareChannel == 2) {
            WeChatUtil.sendImageWithNormalThumb(activity, bitmap, true, hybridID);
            activity.finish();
        } else {
            // Any other channel, or a web share, needs the bitmap as a file. Requiring a length
            // above one byte treats an empty or nearly empty write as failure.
            File bitmapFile = MakeBitmapTools.bitmapToFile(activity, bitmap);
            if (bitmapFile != null && bitmapFile.exists() && bitmapFile.length()>1) {
                Intent actionSend = new Intent(Intent.ACTION_SEND);
                actionSend.setType("image/*");

                Uri uri;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    uri = Uri.fromFile(bitmapFile);
                } else {
                    String packageName = QApplication.getContext().getPackageName();
                    // The authority is the package name plus a fixed suffix, with a fallback
                    // package name when the context reports none. It has to match a FileProvider
                    // declared in the manifest.
                    if(TextUtils.isEmpty(packageName)){
                        packageName = "com.Qunar";
                    }
                    uri = FileProvider.getUriForFile(QApplication.getContext().getApplicationContext(), packageName + ".install.authority", bitmapFile);
                    actionSend.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                actionSend.putExtra(Intent.EXTRA_STREAM, uri);
                // The explicit component sends the intent straight to the chosen app instead of
                // showing a chooser.
                actionSend.setComponent(new ComponentName(shareChannel.packageName, shareChannel.clsName));
                actionSend.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(actionSend);
                activity.finish();
                // Success is logged with status 0 after the launch, while the failure branch below
                // logs status 1 together with a reason.
                ShareLogUtils.shareCallbackLog(hybridID, "", 0, ShareActivity.ShareChannel.exchangeShareCodeToShareChannel(shareChannel.shareChannel));
            } else {
                ToastCompat.showToast(Toast.makeText(activity, "分享失败!", Toast.LENGTH_SHORT));
                ShareLogUtils.shareCallbackLog(hybridID, "bitmapFile not exit", 1, ShareActivity.ShareChannel.exchangeShareCodeToShareChannel(shareChannel.shareChannel));
                activity.finish();
            }
        }
    }
    public static void startShareSinglePic(Context context, Bitmap bitmap){
        ShareInfo shareInfoSingle = new ShareInfo();
        shareInfoSingle.isWebShare = false;
        // The bitmap is stored in global before the launch so that parse on the new screen can
        // pick it up.
        global = bitmap;
        ShareHelper.startActivity(context, shareInfoSingle, null, CustomShareHelper.class);
    }
}
