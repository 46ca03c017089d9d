/*
 * Shares one CustomShareListItem to a single channel. share records the request id, builds a share
 * bitmap from the item and bytes, and downloads the card image. On success or failure it sets
 * cardBitmap, to the download or the default bitmap, and calls dispatchShare and then the finish
 * listener. dispatchShare logs whether a card image exists, resolves the channel, and either
 * reports an app that is not installed or routes by channelKey. WeChat keys go to WeChatUtil; the
 * other listed keys go to sendByChannel, which sends through an intent and broadcasts the result.
 * Both bitmaps are recycled at the end of dispatchShare, so they serve only one share call.
 */
package com.lantalio.atom.share.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atom.share.comm.ShareHelper;
import com.lantalio.atom.share.comm.model.CustomShareListInfo;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AsyncTask;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.UELog;

import java.util.Iterator;
import java.util.List;

public class OneChannelHelper
{

    /**
     * Used both as the Context for toasts and intents and as the caller for WeChatUtil.
     */
    private Activity activity;
    /**
     * Set only by the download callbacks in share, and recycled at the end of dispatchShare.
     */
    private Bitmap   cardBitmap;
    /**
     * Assigned in share and again in sendByChannel, and recycled at the end of dispatchShare.
     */
    private Bitmap   shareBitmap;
    /**
     * Sent with the result broadcast in sendByChannel.
     */
    private String   requestId;
    private String bizId;

    public OneChannelHelper(Activity activity)
    {
        // With no bizId given, an empty string is used for logging and WeChat calls.
        this(activity, "");
    }

    public OneChannelHelper(Activity activity, String bizId)
    {
        this.activity = activity;
        this.bizId = bizId;
    }


    public void share(final CustomShareListInfo.CustomShareListItem item, final byte[] bytes,
            String requestCode, final ShareHelper.FinishListener listener)
    {
        // Must be set before the download callback runs, because sendByChannel reads it later.
        requestId = requestCode;
        shareBitmap = ShareCustomConstent.getShareBitmap(item, bytes);

        // A null item downloads from an empty URL. Both callbacks still reach dispatchShare, which
        // then does nothing but recycle.
        ShareHelper.getShareBitmap(activity, item == null?"":item.shareCardimgUrl, false, false, new ShareHelper.DownloadListener()
        {
            @Override
            public void onFinished(Bitmap bitmap)
            {
                cardBitmap = bitmap;
                // The share is dispatched before the listener is told it has finished.
                dispatchShare(item, bytes);
                listener.onFinished();
            }

            @Override
            public void onFailed()
            {
                // The default bitmap is used so that web page and mini program cards still get a
                // thumbnail.
                cardBitmap = ShareHelper.getDefaultBitmap();
                dispatchShare(item, bytes);
                listener.onFinished();
            }
        }, bizId);

    }

    private void dispatchShare(final CustomShareListInfo.CustomShareListItem item, final byte[] bytes)
    {
        // Computed now, on the calling thread, because the logging task may run after both bitmaps
        // are recycled at the end of this method.
        final boolean hasImage = cardBitmap != null && cardBitmap.getByteCount() > 0;
        AsyncTask.execute(new Runnable()
        {
            @Override public void run()
            {
                JSONObject log = new JSONObject();
                log.put("page", "share");
                log.put("module", "share");
                log.put("imageExist", hasImage ? "1" : "0");
                String str = JsonUtils.toJsonString(log);
                UELog uelog = new UELog(QApplication.getContext());
                // The JSON is wrapped between fixed start and end markers in one log entry.
                uelog.log("", "CARD_ENTRANCE_START####" + str + "####" + "CARD_ENTRANCE_END");
            }
        });
        // A plain-text SEND intent is passed to the channel lookup and then to the send helpers.
        final Intent intent = new Intent("android.intent.action.SEND", null);
        intent.setType("text/plain");
        // A null item gives a null channel, so neither branch below runs and only the recycling
        // happens.
        final String shareKey = item == null ? null : ShareCustomConstent.exchangeKeyToShareChannel(item.channelKey);
        final ShareCustomConstent.ShareChannel channel = item == null ? null : ShareCustomConstent.getChannel(activity, shareKey, intent);
        // With an item but no resolved channel, the app is treated as not installed. The toast
        // says so in Chinese, and the callback log records code 1.
        if (item != null && channel==null) {
            ToastCompat.showToast(Toast.makeText(
                    activity,
                    "对不起,您尚未安装"
                            + ShareCustomConstent
                            .exchangeShareCodeToShareChannel(item.channelKey),
                    Toast.LENGTH_SHORT));

            ShareLogUtils.shareCallbackLog(bizId, "尚未安装"
                    + ShareCustomConstent
                    .exchangeShareCodeToShareChannel(item.channelKey), 1, item.channelKey);

        } else if (channel != null) {
            // Switches on the raw channelKey, not on the translated shareKey. A non-null channel
            // implies a non-null item here.
            switch (item.channelKey) {
                case "mms":
                case "mail":
                case "alipay":
                case "mobileqq":
                case "wxFavorite":
                case "qunar":
                case "QZone":
                case "tencentWeibo":
                case "sinaWeibo":
                    sendByChannel(item, channel, bytes, intent);
                    break;

                case "wxTimeLine":
                    // Order of precedence: a usable share bitmap is sent as an image, then a
                    // text-only item as text, otherwise a web page or mini program card with
                    // cardBitmap as the thumbnail.
                    if (this.shareBitmap != null && (!this.shareBitmap.isRecycled())) {
                        WeChatUtil.sendImageWithNormalThumb(activity, shareBitmap, true, bizId);
                    } else if(ShareCustomConstent.isTextMsg(item)) {
                        WeChatUtil.sendTextMsg(activity, item.shareCardTitle, item.shareCardMsg, true, bizId);
                    } else {
                        // url, title and msg fall back to defaults through
                        // getShareCardDataHasDefault, and title and msg are trimmed.
                        WeChatUtil.sendWebPageOrMiniProgram(activity, ShareCustomConstent.getShareCardDataHasDefault(item, "url"),
                                ShareCustomConstent.getShareMiniProgramUserName(item),
                                ShareCustomConstent.getShareMiniProgramPath(item),
                                ShareCustomConstent.getShareCardDataHasDefault(item, "title").trim(), ShareCustomConstent
                                        .getShareCardDataHasDefault(item, "msg").trim(),
                                ShareCustomConstent.getShareMiniProgramType(item),
                                cardBitmap, true, bizId);
                    }
                    break;

                case "wxFriend":
                    if (this.shareBitmap != null && (!this.shareBitmap.isRecycled())) {
                        // Same precedence as the timeline case, but it passes false where the
                        // timeline passes true.
                        WeChatUtil.sendImageWithNormalThumb(activity, shareBitmap, false, bizId);
                    }  else if(ShareCustomConstent.isTextMsg(item)) {
                        WeChatUtil.sendTextMsg(activity, item.shareCardTitle, item.shareCardMsg, false, bizId);
                    } else {
                        WeChatUtil.sendWebPageOrMiniProgram(activity, ShareCustomConstent.getShareCardDataHasDefault(item, "url"),
                                ShareCustomConstent.getShareMiniProgramUserName(item),
                                ShareCustomConstent.getShareMiniProgramPath(item),
                                ShareCustomConstent.getShareCardDataHasDefault(item, "title").trim(), ShareCustomConstent
                                        .getShareCardDataHasDefault(item, "msg").trim(),
                                ShareCustomConstent.getShareMiniProgramType(item),
                                cardBitmap, false, bizId);
                    }
                    break;

                default:
                    // A key with a resolved channel but no case here shows a "share failed" toast
                    // in Chinese and sends nothing.
                    ToastCompat.showToast(Toast.makeText(activity,
                            "分享失败!", Toast.LENGTH_SHORT));
                    break;
            }
        }

        // Recycling happens after every path. The fields still point at the recycled bitmaps until
        // the next share call reassigns them.
        if (shareBitmap != null && (!shareBitmap.isRecycled())) {
            shareBitmap.recycle();
        }
        if (cardBitmap != null && (!cardBitmap.isRecycled())) {
            cardBitmap.recycle();
        }
    }

    private void sendByChannel(final CustomShareListInfo.CustomShareListItem item, final ShareCustomConstent.ShareChannel channel, byte[] bytes, final Intent intent)
    {
        // Rebuilds shareBitmap from the item and bytes. Without a usable one, the card image is
        // tried first, then, for sinaWeibo only, a list of downloaded images, and finally a card
        // sent through the intent.
        shareBitmap = ShareCustomConstent.getShareBitmap(item, bytes);
        if ((shareBitmap == null) || (shareBitmap.isRecycled())){
            if ((!TextUtils.isEmpty(item.shareCardimgUrl)) && (this.cardBitmap != null)) {
                ShareCustomConstent.sendMessageAndBitmap(activity, intent, channel, item, this.cardBitmap);
            } else if ((item.shareCardImgUrlList != null) && (!item.shareCardImgUrlList.isEmpty()) && ("sinaWeibo".equals(channel.shareChannel))) {
                // The activity is captured under a final local so the download callback can pass
                // it as a Context.
                final Context appContext = activity;
                ShareHelper.getShareBitmaps(item.shareCardImgUrlList, false, false, new ShareHelper.ImageListener()
                {
                    @Override
                    public void onFinished(List<Bitmap> bitmaps)
                    {
                        // Each downloaded bitmap not already recycled is recycled once the message
                        // has been handed over.
                        ShareCustomConstent.sendMessageAndBitmaps(appContext, intent, channel, item, bitmaps);
                        Iterator iterator = bitmaps.iterator();
                        while (true)
                        {
                            if (!iterator.hasNext())
                                return;
                            Bitmap bitmap = (Bitmap)iterator.next();
                            if (bitmap.isRecycled())
                                continue;
                            bitmap.recycle();
                        }
                    }

                    @Override
                    public void onFailed()
                    {
                    }
                    }, bizId);
            } else {
                ShareCustomConstent.sendcardByIntent(activity, item, channel, false, null, intent);
            }
        } else {
            ShareCustomConstent.sendBitmapByIntent(activity, shareBitmap, channel);
        }
        // The broadcast with result 0 and requestId, and the log below, run straight away, without
        // waiting for the image-list download to call back.
        ShareCustomConstent.sendBroadCastShareResult(activity, 0, channel.shareChannel, "com.vallalia.share.response", requestId);

        //log
        ShareLogUtils.shareCallbackLog(bizId, "", 0, channel.shareChannel);
    }
}
