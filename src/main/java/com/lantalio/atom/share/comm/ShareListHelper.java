/*
 * Opens ShareActivity with a share list and an optional bundle of bitmaps, and handles the channel
 * the user picks there. The extras keys that startActivity writes, "shareListInfo" and
 * "shareBmpMap", are the ones parse reads back into a map, together with an optional "hybridID".
 * onItemClick takes that map, picks the matching item with getShareListItem, and routes it.
 * Channel codes 2 and 1 go to WeChatUtil as a web page or mini program. Code 3 and every other
 * code fill the given send intent and start the chosen app's component. The activity is then
 * finished.
 */
package com.lantalio.atom.share.comm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.lantalio.atom.share.IShareActivityHelper;
import com.lantalio.atom.share.R;
import com.lantalio.atom.share.ShareActivity;
import com.lantalio.atom.share.ShareConstent;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atom.share.comm.model.ShareListInfo;
import com.lantalio.atom.share.weixin.WeChatUtil;

import java.util.HashMap;

public class ShareListHelper implements IShareActivityHelper
{

    private static final java.lang.String TYPE_ITEM_MMS = "mms";
    private static final java.lang.String TYPE_ITEM_WX_FRIEND = "wxfriend";
    private static final java.lang.String TYPE_ITEM_WX_NORMAL = "normal";

    private static final java.lang.String TYPE_ITEM_WX_TIMELINE = "wxtimeline";

    /**
     * Builds the launch intent. The item list is always included; the bitmap bundle is added only
     * when one is given.
     */
    public static void startActivity(android.content.Context mContext,
            ShareListInfo shareListInfo, Bundle shareBmpBundle)
    {
        Intent intent = new Intent(mContext, ShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareListInfo", shareListInfo);
        // Without a bitmap bundle, the "shareBmpMap" key is absent, and the WeChat branches of
        // onItemClick fall back to the default drawable.
        if(shareBmpBundle != null)
        {
            bundle.putBundle("shareBmpMap", shareBmpBundle);
        }
        // A Class object is Serializable, so the helper class itself travels in the extras under
        // "key_process_class".
        bundle.putSerializable("key_process_class", ShareListHelper.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
        // Transition animations are turned off only when the caller is an Activity, since
        // overridePendingTransition exists only there.
        if(mContext instanceof android.app.Activity)
        {
            ((android.app.Activity)mContext).overridePendingTransition(0, 0);
        }
    }

    public ShareListHelper()
    {
    }

    @Override
    public HashMap<String, Object> parse(Bundle bundle)
    {
        // Each key is copied only when present, so a missing extra leaves no entry at all rather
        // than a null value; onItemClick depends on this for its containsKey check on "hybridID".
        HashMap<String, Object> map = new HashMap<String, Object>();
        if(bundle.containsKey("shareListInfo"))
        {
            map.put("shareListInfo", bundle.getSerializable("shareListInfo"));
        }
        if(bundle.containsKey("shareBmpMap"))
        {
            map.put("shareBmpMap", bundle.getBundle("shareBmpMap"));
        }
        if(bundle.containsKey("hybridID"))
        {
            map.put("hybridID", bundle.getString("hybridID"));
        }
        return map;
    }

    @Override
    public void onItemClick(ShareActivity.ShareChannel shareChannel, int position, HashMap<String, Object> hashMap, Intent intent, Activity activity)
    {
        ShareListInfo shareListInfo = (ShareListInfo)hashMap.get("shareListInfo");
        Bundle bundle = (Bundle)hashMap.get("shareBmpMap");

        // Without a hybrid id, a fixed placeholder string is passed on to WeChatUtil and
        // ShareLogUtils.
        String hybridID = hashMap.containsKey("hybridID") ?
                (String)hashMap.get("hybridID") : "'";

        // Code 2 uses the "wxtimeline" item and passes true to sendWebPageOrMiniProgram. Code 1
        // uses the "wxfriend" item and passes false.
        if(shareChannel.shareChannel == 2)
        {
            ShareListInfo.ShareListItem shareListItem1 = getShareListItem(shareListInfo, "wxtimeline");
            // The bitmap is looked up by the item's own shareBmpKey. A missing or recycled bitmap
            // is replaced by the default share icon, so a thumbnail is always supplied.
            Bitmap shareBmp = bundle == null ? null : (Bitmap)bundle.get(shareListItem1.shareBmpKey);
            Bitmap theUseBmp;
            if(shareBmp == null || shareBmp.isRecycled()) {
                theUseBmp = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.atom_share_icon_share_dialog_default);
            }
            else {
                theUseBmp = shareBmp;
            }
            // This writes DEFAULT_URL back into the item held in the map, so the shared
            // ShareListInfo is changed as well.
            if(TextUtils.isEmpty(shareListItem1.shareUrl)) {
                shareListItem1.shareUrl = ShareConstent.DEFAULT_URL;
            }

            WeChatUtil.sendWebPageOrMiniProgram(activity, shareListItem1.shareUrl, shareListItem1.miniProgramUserName,
                    shareListItem1.miniProgramPath, shareListItem1.title, shareListItem1.content,
                    shareListItem1.miniProgramType, theUseBmp, true, hybridID);

        } else if(shareChannel.shareChannel == 1)
        {
            ShareListInfo.ShareListItem shareListItem2 = getShareListItem(shareListInfo, "wxfriend");
            Bitmap shareBmp = bundle == null ? null : (Bitmap)bundle.get(shareListItem2.shareBmpKey);
            Bitmap theUseBmp;
            if(shareBmp == null || shareBmp.isRecycled()) {
                theUseBmp = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.atom_share_icon_share_dialog_default);
            }
            else {
                theUseBmp = shareBmp;
            }

            if(TextUtils.isEmpty(shareListItem2.shareUrl)) {
                shareListItem2.shareUrl = ShareConstent.DEFAULT_URL;
            }

            WeChatUtil.sendWebPageOrMiniProgram(activity, shareListItem2.shareUrl, shareListItem2.miniProgramUserName,
                    shareListItem2.miniProgramPath, shareListItem2.title, shareListItem2.content,
                    shareListItem2.miniProgramType, theUseBmp, false, hybridID);

        } else if(shareChannel.shareChannel == 3)
        {

            ShareListInfo.ShareListItem shareListItem3 = getShareListItem(shareListInfo, "mms");
            String contentUrl;
            // The URL is appended only when it is non-empty and the content does not already
            // contain WEB_DOMAIN. For example, content "Great deal" with shareUrl "U" gives "Great
            // deal, U".
            if(!TextUtils.isEmpty(shareListItem3.shareUrl) &&
                    !shareListItem3.content.contains(ShareConstent.WEB_DOMAIN)) {
                contentUrl = shareListItem3.content + ", " + shareListItem3.shareUrl;
            }
            else {
                contentUrl = shareListItem3.content;
            }

            intent.putExtra(Intent.EXTRA_TEXT, contentUrl);
            intent.putExtra(Intent.EXTRA_SUBJECT, shareListItem3.title);
            // The explicit component from the channel's packageName and clsName sends the intent
            // to exactly that app; the caller supplies the intent's other settings.
            intent.setComponent(new ComponentName(shareChannel.packageName, shareChannel.clsName));
            activity.startActivity(intent);

            // log
            ShareLogUtils.shareCallbackLog(hybridID, "", 0, ShareActivity.ShareChannel
                    .exchangeShareCodeToShareChannel(shareChannel.shareChannel));
        } else
        {
            // Any code other than 1, 2 or 3 uses the "normal" item.
            ShareListInfo.ShareListItem shareListItem4 = getShareListItem(shareListInfo, "normal");
            String contentUrl;
            if(!TextUtils.isEmpty(shareListItem4.shareUrl) &&
                    !shareListItem4.content.contains(ShareConstent.WEB_DOMAIN)) {
                contentUrl = shareListItem4.content + ", " + shareListItem4.shareUrl;
            }
            else {
                contentUrl = shareListItem4.content;
            }

            intent.putExtra(Intent.EXTRA_TEXT, contentUrl);
            intent.putExtra(Intent.EXTRA_SUBJECT, shareListItem4.title);
            intent.setComponent(new ComponentName(shareChannel.packageName, shareChannel.clsName));
            activity.startActivity(intent);

            //log
            ShareLogUtils.shareCallbackLog(hybridID, "", 0, ShareActivity.ShareChannel.exchangeShareCodeToShareChannel(shareChannel.shareChannel));
        }

        // Runs after every branch, so ShareActivity closes once a channel has been handled.
        activity.finish();
    }

    /**
     * Searches in two passes: first for a key equal to itemName, ignoring case, then for the
     * "normal" item as a fallback. It returns null when neither exists. For example, asking for
     * "mms" in a list holding only "normal" and "wxfriend" returns the "normal" item.
     */
    public ShareListInfo.ShareListItem getShareListItem(ShareListInfo shareListInfo, String itemName)
    {
        for(ShareListInfo.ShareListItem shareListItem : shareListInfo.shareListInfo)
        {
            if(shareListItem.key.equalsIgnoreCase(itemName))
            {
                return shareListItem;
            }
        }

        for(ShareListInfo.ShareListItem shareListItem : shareListInfo.shareListInfo)
        {
            if(shareListItem.key.equalsIgnoreCase("normal"))
            {
                return shareListItem;
            }
        }
        return null;
    }
}
