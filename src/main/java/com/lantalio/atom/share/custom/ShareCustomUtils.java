/*
 * Packs an optional bitmap and a share JSON string into a Bundle and opens the share MainActivity
 * with it, choosing either a one-channel or a multi-channel share type. setData only forwards to
 * startShareActivity. That method parses the JSON into CustomShareListInfo and, when hybridId is
 * missing, fills it from the calling activity's package through getAtomName. It then asks
 * ShareCustomConstent to cache every share-card image URL under that id before starting the
 * activity. Empty JSON, JSON that fails to parse, or JSON with neither items nor default data ends
 * in a failure toast, and no activity is launched.
 */
package com.lantalio.atom.share.custom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lantalio.atom.share.MainActivity;
import com.lantalio.atom.share.comm.model.CustomShareListInfo;
import com.lantalio.framework.utils.ShareUtils;
import com.lantalio.json.JsonUtils;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.AtomInfoWrap;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShareCustomUtils {

    public static final String TAG = "ShareCustomUtils";

    /**
     * 分享传入数据
     * @param bitmap  分享图片
     * @param json 分享json串
     */
    public static void setData(Activity activity,Bitmap bitmap,String json) {
        startShareActivity(activity,bitmap,json);
    }

    public static void startShareActivity(Activity activity, Bitmap bitmap, String json) {
        Bundle b=new Bundle();
        // A recycled bitmap can no longer be compressed, so it is skipped and the bundle then
        // carries no image bytes. Otherwise the bitmap travels as JPEG bytes at quality 85 rather
        // than as a Bitmap object, and the logged length shows the size of the payload.
        if(bitmap!=null&&!bitmap.isRecycled()) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            byte[] byteArray = baos.toByteArray();
            QLog.i(TAG, "byteArray.length = " + byteArray.length);
            b.putByteArray("bitmapByte", byteArray);
        }
        if (!TextUtils.isEmpty(json)) {
            // The raw JSON goes into the bundle before parsing, so the target activity receives
            // the original string in both share types.
            b.putString(ShareUtils.BUNDLE_KEY_PARAMS, json);
            CustomShareListInfo parseStatus = JsonUtils.parseObject(json, CustomShareListInfo.class);
            // The payload is accepted when parsing succeeded and there is at least one custom item
            // or a defaultDatas block. For example, an empty item list with defaultDatas set still
            // launches the share screen.
            if(parseStatus != null && (!ArrayUtils.isEmpty(parseStatus.customShareListItems) ||parseStatus.defaultDatas != null)) {
                if(TextUtils.isEmpty(parseStatus.hybridId)){
                    // Without a hybridId in the JSON, the package-derived name of the caller
                    // becomes the id used for image caching and passed on as hybridID.
                    parseStatus.hybridId = getAtomName(activity.getClass());
                }
                if(parseStatus.defaultDatas != null && !TextUtils.isEmpty(parseStatus.defaultDatas.shareCardimgUrl)){
                    ShareCustomConstent.cacheImage(parseStatus.defaultDatas.shareCardimgUrl, parseStatus.hybridId);
                }
                // Caching starts before the activity launch and is keyed by the same hybridId that
                // the bundle carries.
                cacheImagesForItems(parseStatus.customShareListItems, parseStatus.hybridId);
                // Only the number of entries returned by getChannelDatas picks the branch. Exactly
                // one gives the one-channel flow, while zero or several give the custom-share
                // list.
                List<CustomShareListInfo.CustomShareListItem> list = ShareCustomConstent.getChannelDatas(parseStatus.customShareListItems);
                b.putString("hybridID", parseStatus.hybridId);
                if(list.size() == 1) {
                    b.putString("fromBizPage", parseStatus.fromBizPage);
                    // In the one-channel case, the single item itself and the originating page are
                    // passed along as extra keys.
                    b.putSerializable("customShareListItem", list.get(0));
                    b.putString(ShareUtils.BUNDLE_KEY_SHARETYPE, "comm_oneChannel");
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtras(b);
                    activity.startActivity(intent);
                    // Passing 0 for both animations turns off the activity transition, so the
                    // share screen appears without one.
                    activity.overridePendingTransition(0, 0);
                } else {
                    b.putString(ShareUtils.BUNDLE_KEY_SHARETYPE, "comm_customshare");
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtras(b);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                }
            }else{
                ToastCompat.showToast(Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT));
            }
        }else{
            // A null or empty json ends here with a toast and a log line, and nothing is launched.
            ToastCompat.showToast(Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT));
            QLog.i(TAG, "json is null");
        }
    }

    /**
     * Collects every non-empty shareCardimgUrl, plus all entries of each item's
     * shareCardImgUrlList, into a set, so a URL shared by several items is cached only once per
     * call. For example, one item with URL a and another with the list [a, b] lead to exactly two
     * cacheImage calls, for a and b.
     */
    private static void cacheImagesForItems(ArrayList<CustomShareListInfo.CustomShareListItem> customShareListItems, String hybridId) {
        if(customShareListItems.size() > 0) {
            Set<String> set = new HashSet<String>();
            for (CustomShareListInfo.CustomShareListItem item : customShareListItems) {
                if (!TextUtils.isEmpty(item.shareCardimgUrl)) {
                    set.add(item.shareCardimgUrl);
                }
                List<String> list = item.shareCardImgUrlList;
                if (list != null && !list.isEmpty()) {
                    set.addAll(list);
                }
            }
            if (!set.isEmpty()) {
                for (String url : set) {
                    ShareCustomConstent.cacheImage(url, hybridId);
                }
            }
        }
    }

    /**
     * Strips the prefixes from the package name. For example, "com.lantalio.atom.share" becomes
     * "atom.share" and then "share". Any throw, including replace on a null result, gives
     * "unknow".
     */
    public static String getAtomName(Class curClass){
        String atomName = "unknow";

        try {
            atomName = AtomInfoWrap.getPackageNameForAllType(curClass.getName());
            atomName = atomName.replace("com.lantalio.", "");
            atomName = atomName.replace("atom.", "");
        } catch (Throwable e) {
            atomName = "unknow";
        }

        return atomName;
    }
}
