/*
 * Two maps, filled once in the static block, translate channel keys. getChannelDatas filters a
 * page's items to known channels, and getChannel finds the installed activity for a target. The
 * send methods fill an intent and start it through send. Pictures reach other apps as JPEG files
 * written to the cache. sendBroadCastShareResult reports the outcome back by broadcast.
 */
package com.lantalio.atom.share.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.lantalio.atom.share.ShareConstent;
import com.lantalio.atom.share.comm.ShareHelper;
import com.lantalio.atom.share.comm.model.CustomShareListInfo.CustomShareListItem;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.libtask.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The custom share's channels: each channel key of a page ("wxFriend", "sinaWeibo", "mms"...) with the
 * share target it is sent to (a part of the target activity's name, as ShareConstent.appSortArr),
 * its name, and the sending of a card, a text or images to the chosen app.
 */
public class ShareCustomConstent {

    /** channel key → the part of the target's activity name that picks it ("朋友圈": WeChat's timeline, no activity) */
    private static final Map<String, String> KEY_TO_TARGET = new LinkedHashMap<>();
    /** channel key → the name the user is told */
    private static final Map<String, String> KEY_TO_NAME = new LinkedHashMap<>();

    static {
        // The LinkedHashMap keeps this insertion order. Each target string appears once, so
        // reversing the map in getChannel finds at most one key.
        put("wxFriend", "com.tencent.mm.ui.tools.ShareImgUI", "微信好友");
        put("wxTimeLine", "朋友圈", "微信朋友圈");
        put("wxFavorite", "com.tencent.mm.ui.tools.AddFavoriteUI", "微信收藏");
        put("sinaWeibo", "com.sina.weibo", "新浪微博");
        put("tencentWeibo", "TencentWeibo", "腾讯微博");
        put("mobileqq", "com.tencent.mobileqq.activity.JumpActivity", "QQ");
        put("QZone", "QZonePublishMoodActivity", "QQ空间");
        put("alipay", "alipay", "支付宝");
        put("mms", "mms", "短信");
        put("mail", "mail", "邮件");
        put("qunar", "com.lantalio.dispatcher.DispatcherProxyActivity", "站内好友");
    }

    /**
     * Writing both maps in one call keeps their key sets equal, so a key known to one is known to
     * the other.
     */
    private static void put(String key, String target, String name) {
        KEY_TO_TARGET.put(key, target);
        KEY_TO_NAME.put(key, name);
    }

    /** A share target: the app's activity, its label and icon, and the channel key it stands for. */
    public static class ShareChannel implements Serializable {
        /**
         * shareChannel is the channel key, and lable is the name shown.
         */
        public String shareChannel;
        public String lable;
        public String packageName;
        public String clsName;
        /**
         * A serialized channel comes back without its icon.
         */
        public transient Drawable drawable;

        /**
         * Used for the timeline channel, which has no resolved activity. packageName and clsName
         * stay null, so send leaves the intent's target unset.
         */
        public ShareChannel() {
        }

        public ShareChannel(PackageManager pm, ResolveInfo info) {
            resetContent(pm, info);
        }

        public void resetContent(PackageManager pm, ResolveInfo info) {
            // Three fixed phrases are stripped from the system label, leaving the app's own name.
            lable = info.loadLabel(pm).toString().replace("分享到", "").replace("添加到", "").replace("发送给", "");
            packageName = info.activityInfo.packageName;
            clsName = info.activityInfo.name;
            drawable = info.loadIcon(pm);
        }
    }

    public static String exchangeKeyToShareChannel(String channelKey) {
        // Null for a key not in the table, which then makes getChannel return null.
        return KEY_TO_TARGET.get(channelKey);
    }

    public static String exchangeShareCodeToShareChannel(String channelKey) {
        String name = KEY_TO_NAME.get(channelKey);
        return name == null ? "" : name;
    }

    /** The items of known channels, one per channel, in the page's order. */
    public static List<CustomShareListItem> getChannelDatas(List<CustomShareListItem> items) {
        List<CustomShareListItem> result = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        if (items != null) {
            for (CustomShareListItem item : items) {
                // Drops null items, unknown keys and repeats, keeping the first of each. Example:
                // wxFriend, foo, wxFriend, mms gives wxFriend, mms.
                if (item != null && KEY_TO_TARGET.containsKey(item.channelKey) && !keys.contains(item.channelKey)) {
                    keys.add(item.channelKey);
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** The installed app that takes the share, or null when none is installed. */
    public static ShareChannel getChannel(Activity activity, String target, Intent intent) {
        if (target == null) {
            return null;
        }
        String key = null;
        // Reverse lookup of the key. A target outside the table leaves key null, and a matched
        // activity is then returned with a null channel key.
        for (Map.Entry<String, String> entry : KEY_TO_TARGET.entrySet()) {
            if (entry.getValue().equals(target)) {
                key = entry.getKey();
            }
        }
        // The timeline has no share activity of its own to match, so it is offered whenever WeChat
        // is installed, with the label from the name table.
        if ("朋友圈".equals(target)) {
            if (!WeChatUtil.hasInstallWeixin(activity)) {
                return null;
            }
            ShareChannel channel = new ShareChannel();
            channel.shareChannel = key;
            channel.lable = exchangeShareCodeToShareChannel(key);
            return channel;
        }
        PackageManager pm = activity.getPackageManager();
        // The Weibo activity is found by ShareHelper.getSinaResolveInfo rather than by name
        // matching.
        if ("com.sina.weibo".equals(target)) {
            ResolveInfo sina = ShareHelper.getSinaResolveInfo(activity, intent);
            if (sina == null) {
                return null;
            }
            ShareChannel channel = new ShareChannel(pm, sina);
            channel.shareChannel = key;
            return channel;
        }
        // Otherwise the first activity in the resolver's order whose class name contains the
        // target wins. For the mail target, any package whose name contains "gm" also matches.
        // Example: target "mms" picks the first activity whose class name contains "mms".
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            if (info == null || info.activityInfo == null) {
                continue;
            }
            if (info.activityInfo.name.contains(target)
                    || (info.activityInfo.packageName.contains("gm") && target.contains("mail"))) {
                ShareChannel channel = new ShareChannel(pm, info);
                channel.shareChannel = key;
                return channel;
            }
        }
        return null;
    }

    /** Fetches the image into the share's cache in the background, so the card is ready when shared. */
    public static void cacheImage(final String url, final String hybridId) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Runs off the calling thread, and the bitmap it returns is discarded.
                ShareHelper.getShareBitmap(url, false, false, hybridId);
            }
        });
    }

    /** The image the page handed over as bytes, for an item that shares a picture. */
    public static Bitmap getShareBitmap(CustomShareListItem item, byte[] bytes) {
        // Null unless the item is marked as a picture and bytes are present. decodeByteArray also
        // gives null for bytes it cannot decode.
        if (item == null || !item.isBitmap || bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** A card with neither link nor picture goes as plain text. */
    public static boolean isTextMsg(CustomShareListItem item) {
        // Example: a card with a title and message but no shareCardUrl, no shareCardimgUrl, and a
        // null or empty image list is text. Setting any one of those three makes it a card.
        return item != null && TextUtils.isEmpty(item.shareCardUrl) && TextUtils.isEmpty(item.shareCardimgUrl)
                && (item.shareCardImgUrlList == null || item.shareCardImgUrlList.isEmpty());
    }

    /** The card's url, title or msg, or the share's default when the page gave none. */
    public static String getShareCardDataHasDefault(CustomShareListItem item, String key) {
        String value;
        String defaultValue;
        // Any key other than "url" or "title" falls through to the message, and item must not be
        // null. An empty value counts as missing and takes the default.
        if ("url".equals(key)) {
            value = item.shareCardUrl;
            defaultValue = ShareConstent.DEFAULT_URL;
        } else if ("title".equals(key)) {
            value = item.shareCardTitle;
            defaultValue = ShareConstent.DEFAULT_TITLE;
        } else {
            value = item.shareCardMsg;
            defaultValue = ShareConstent.DEFAULT_CONTENT;
        }
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static String getShareMiniProgramUserName(CustomShareListItem item) {
        return item.shareMiniProgramUserName;
    }

    public static String getShareMiniProgramPath(CustomShareListItem item) {
        return item.shareMiniProgramPath;
    }

    public static String getShareMiniProgramType(CustomShareListItem item) {
        // The same empty-means-default rule applies to the mini-program type. The user name and
        // path getters have no default.
        return TextUtils.isEmpty(item.miniProgramType) ? ShareConstent.MINIPROGRAMTYPE : item.miniProgramType;
    }

    private static String text(CustomShareListItem item) {
        StringBuilder sb = new StringBuilder();
        // Joins the non-empty parts with single spaces, in the order title, message, link.
        // Example: title "A", an empty message and link "u" give "A u".
        for (String part : new String[]{item.shareCardTitle, item.shareCardMsg, item.shareCardUrl}) {
            if (!TextUtils.isEmpty(part)) {
                sb.append(sb.length() == 0 ? "" : " ").append(part);
            }
        }
        return sb.toString();
    }

    private static Uri saveBitmap(Context context, Bitmap bitmap, int index) {
        try {
            // Uses the external cache when available, else the internal cache, in a share
            // subfolder. The file is named by index, so a later save with the same index
            // overwrites it.
            File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "share");
            dir.mkdirs();
            File file = new File(dir, "share_" + index + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Written as JPEG at quality 90. Any failure, including a null bitmap or an
                // unwritable folder, makes the method return null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }

    private static void send(Context context, Intent intent, ShareChannel channel) {
        // An explicit component is set only when both names are known; otherwise the intent keeps
        // whatever target it already had.
        if (channel.packageName != null && channel.clsName != null) {
            intent.setClassName(channel.packageName, channel.clsName);
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The card's text with its picture. */
    public static void sendMessageAndBitmap(Context context, Intent intent, ShareChannel channel, CustomShareListItem item, Bitmap bitmap) {
        // The text always goes. The stream and image type are added only when the bitmap could be
        // saved; otherwise the intent keeps the type the caller set.
        intent.putExtra(Intent.EXTRA_TEXT, text(item));
        Uri uri = bitmap == null || bitmap.isRecycled() ? null : saveBitmap(context, bitmap, 0);
        if (uri != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        send(context, intent, channel);
    }

    /** The card's text with several pictures. */
    public static void sendMessageAndBitmaps(Context context, Intent intent, ShareChannel channel, CustomShareListItem item, List<Bitmap> bitmaps) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; bitmaps != null && i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            // Each bitmap is saved under its own index, so the files do not overwrite each other.
            // Null, recycled or unsaved bitmaps are skipped, so the list may be shorter than the
            // input, or empty.
            Uri uri = bitmap == null || bitmap.isRecycled() ? null : saveBitmap(context, bitmap, i);
            if (uri != null) {
                uris.add(uri);
            }
        }
        // The action is forced to ACTION_SEND_MULTIPLE, replacing whatever the caller's intent
        // had.
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, text(item));
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        send(context, intent, channel);
    }

    /** The card as text; an empty card takes the default item's. */
    public static void sendcardByIntent(Activity activity, CustomShareListItem item, ShareChannel channel,
            boolean isEmptyCard, CustomShareListItem defaultItem, Intent intent) {
        // The default item is used only when the card is flagged empty and a default exists.
        // Otherwise the item's own fields go, even when they are blank.
        CustomShareListItem card = isEmptyCard && defaultItem != null ? defaultItem : item;
        intent.putExtra(Intent.EXTRA_SUBJECT, card.shareCardTitle);
        intent.putExtra(Intent.EXTRA_TEXT, text(card));
        send(activity, intent, channel);
    }

    /** A picture alone. */
    public static void sendBitmapByIntent(Activity activity, Bitmap bitmap, ShareChannel channel) {
        // Builds a new intent each time. If the picture cannot be saved, the intent is still sent,
        // without a stream.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        Uri uri = saveBitmap(activity, bitmap, 0);
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        send(activity, intent, channel);
    }

    /** Tells the page that asked (through the share broadcast) how the share ended. */
    public static void sendBroadCastShareResult(Context context, int result, String channel, String action, String from) {
        if (context == null) {
            return;
        }
        // The action comes from the caller, so only receivers registered for that action get the
        // result, channel and origin.
        Intent intent = new Intent(action);
        intent.putExtra(ShareConstent.BROADCAST_SHARE_CUSTOM_RESULT, result);
        intent.putExtra(ShareConstent.BROADCAST_SHARE_CUSTOM_CHANNEL, channel);
        intent.putExtra(ShareConstent.BROADCAST_SHARE_CUSTOM_FROM, from);
        context.sendBroadcast(intent);
    }
}
