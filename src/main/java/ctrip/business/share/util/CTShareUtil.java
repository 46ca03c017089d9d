/*
 * Builds each outside app's request from a CTShareModel and starts that app's flow. WeChat
 * requests go straight through one lazily registered IWXAPI. QQ and Weibo instead get an Intent to
 * their entry screens, with some settings passed through static fields on TencentAuth, WBSinaAuth
 * and TencentEntryActivity. App ids and keys come from manifest meta-data, read through
 * getMetaData and cached on first use. The intents start from the current foreground activity when
 * there is one, otherwise from the application context.
 */
package ctrip.business.share.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareModel;
import ctrip.business.share.qqapi.TencentAuth;
import ctrip.business.share.qqapi.TencentEntryActivity;
import ctrip.business.share.wbsina.WBSinaAuth;
import ctrip.business.share.wbsina.WBSinaEntryActivity;
import ctrip.foundation.FoundationContextHolder;

/**
 * The share SDK's hand-over to the outside apps: WeChat through its open SDK, QQ and Weibo through
 * their entry screens. The app ids are the manifest meta-data named in CTConstantValue; a channel
 * whose app id is not configured is not offered.
 */
public class CTShareUtil {
    /**
     * Created on first getInstance; that method is synchronized so concurrent first calls still
     * yield one instance.
     */
    private static CTShareUtil instance;
    /**
     * Created and registered once, on the first getIWXAPI call, and reused for every later WeChat
     * call.
     */
    private IWXAPI iwxapi;

    public static synchronized CTShareUtil getInstance() {
        if (instance == null) {
            instance = new CTShareUtil();
        }
        return instance;
    }

    private static Context getContext() {
        return FoundationContextHolder.getContext();
    }

    /**
     * Reads the app's own manifest meta-data. It returns null when there is no context, no
     * meta-data bundle, the key is absent, or the lookup throws. Non-string values, such as a
     * numeric id, are turned into text with String.valueOf.
     */
    static String getMetaData(String key) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(key) == null) {
                return null;
            }
            return String.valueOf(info.metaData.get(key));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Synchronized so two threads cannot each create and register their own instance. The app id
     * is read from meta-data only at creation time.
     */
    public synchronized IWXAPI getIWXAPI() {
        if (iwxapi == null) {
            String appId = getMetaData(CTConstantValue.WX_APP_ID);
            iwxapi = WXAPIFactory.createWXAPI(getContext(), appId, true);
            iwxapi.registerApp(appId);
        }
        return iwxapi;
    }

    /**
     * Whether the sheet offers the channel: the outside app's id must be configured; the other
     * channels are always offered.
     */
    public boolean isShowShareBtWithShareType(CTShare.CTShareType type) {
        if (type == null) {
            return false;
        }
        // Any channel not listed below, including page-defined ones, is always offered.
        switch (type) {
            case CTShareTypeWeixinFriend:
            case CTShareTypeWeixinCircle:
                return !TextUtils.isEmpty(getMetaData(CTConstantValue.WX_APP_ID));
            case CTShareTypeQQ:
            case CTShareTypeQQZone:
                return !TextUtils.isEmpty(getQQAppId());
            case CTShareTypeSinaWeibo:
            case CTShareTypeWeiboSuperGroup:
                return !TextUtils.isEmpty(getMetaData(CTConstantValue.XLWB_APP_ID));
            default:
                return true;
        }
    }

    /**
     * Caches the QQ id in TencentAuth.QQ_APP_ID. A missing id is stored as empty, so the meta-data
     * is read again on the next call.
     */
    private String getQQAppId() {
        if (TextUtils.isEmpty(TencentAuth.QQ_APP_ID)) {
            String appId = getMetaData(CTConstantValue.QQ_APP_ID);
            TencentAuth.QQ_APP_ID = appId == null ? "" : appId;
        }
        return TencentAuth.QQ_APP_ID;
    }

    public boolean isWXAppInstalled() {
        // Creates and registers the API on the first call if that has not happened yet.
        return getIWXAPI().isWXAppInstalled();
    }

    /**
     * Sends the model to WeChat: a mini program when it names one, else its web page, else its
     * image, else its text. The result comes back through WXBaseEntryActivity.
     */
    public boolean shareToWeiXin(CTShareModel shareModel, boolean isCircle) {
        WXMediaMessage message = new WXMediaMessage();
        message.title = shareModel.getTitle();
        message.description = shareModel.getMessage();
        Bitmap thumb = null;
        // The image URL feeds both the thumbnail and, when there is no link, the image object
        // itself.
        if (!TextUtils.isEmpty(shareModel.getImageUrl())) {
            thumb = CTUtil.getBitmap(shareModel.getImageUrl(), 1);
        }
        // A mini program is sent only to a chat, never to Moments (isCircle). Its webpageUrl is
        // also set on the object.
        if (!isCircle && !TextUtils.isEmpty(shareModel.getMiniProgramID())) {
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = shareModel.getWebpageUrl();
            miniProgram.userName = shareModel.getMiniProgramID();
            miniProgram.path = shareModel.getMiniProgramPath();
            miniProgram.withShareTicket = shareModel.isWithShareTicket();
            message.mediaObject = miniProgram;
        } else if (!TextUtils.isEmpty(shareModel.getWebpageUrl())) {
            message.mediaObject = new WXWebpageObject(shareModel.getWebpageUrl());
        } else if (thumb != null) {
            message.mediaObject = new WXImageObject(thumb);
        } else {
            message.mediaObject = new WXTextObject(shareModel.getMessage());
        }
        // Any loaded image also becomes the thumbnail, scaled to THUMB_SIZE on both sides before
        // conversion to bytes.
        if (thumb != null) {
            Bitmap small = CTUtil.resizeBitmap(thumb, CTConstantValue.THUMB_SIZE, CTConstantValue.THUMB_SIZE);
            message.thumbData = CTUtil.bmpToByteArray(small, false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The model's guid is used as the transaction so the WeChat response can be matched to
        // this share.
        req.transaction = shareModel.getGuid();
        req.message = message;
        req.scene = isCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        CTShareLogUtil.shareCallWXApiParams(req);
        // This is whether WeChat accepted the request, not whether the user finished sharing. The
        // open-app log below is written whatever the result.
        boolean sent = getIWXAPI().sendReq(req);
        CTShareLogUtil.startOpenThirdAppLog(CTShareLogUtil.LOG_SHARE_APP_WECHAT);
        return sent;
    }

    /**
     * Opens the Weibo entry screen with the model's text, link, image(s) and, for a super topic,
     * its parameters.
     */
    public void shareToSinaWB(CTShareModel shareModel, CTShare.CTShareType shareType) {
        // The key and redirect URL are loaded together, only while CONSUMER_KEY is empty. Missing
        // values are stored as empty strings.
        if (TextUtils.isEmpty(WBSinaAuth.CONSUMER_KEY)) {
            String appKey = getMetaData(CTConstantValue.XLWB_APP_KEY);
            WBSinaAuth.CONSUMER_KEY = appKey == null ? "" : appKey;
            String redirect = getMetaData(CTConstantValue.XLWB_APP_REDIRECT_URL);
            WBSinaAuth.REDIRECTURL = redirect == null ? "" : redirect;
        }
        Intent intent = newIntent(WBSinaEntryActivity.class);
        intent.putExtra(WBSinaEntryActivity.KEY_CONTENT, shareModel.getMessage());
        intent.putExtra(WBSinaEntryActivity.KEY_LINK_URL, shareModel.getWebpageUrl());
        intent.putExtra(WBSinaEntryActivity.KEY_URL, shareModel.getImageUrl());
        if (shareModel.getMultiImagesPath() != null) {
            // putStringArrayListExtra takes an ArrayList, so the model's list is copied into one.
            intent.putStringArrayListExtra(WBSinaEntryActivity.KEY_PIC_LIST, new ArrayList<>(shareModel.getMultiImagesPath()));
        }
        intent.putExtra(WBSinaEntryActivity.KEY_RESULT_TOAST, shareModel.isShowResultToast());
        // Super-topic parameters are added only for the super-group type; a plain Weibo share
        // never carries them.
        if (shareType == CTShare.CTShareType.CTShareTypeWeiboSuperGroup) {
            intent.putExtra(WBSinaEntryActivity.KEY_SUPERGROUPPARAMS, shareModel.getSuperGroupParams());
        }
        startActivity(intent);
    }

    public void shareToQQ(CTShareModel shareModel) {
        shareToTencent(shareModel, CTShare.CTShareType.CTShareTypeQQ);
    }

    public void shareToQZone(CTShareModel shareModel) {
        shareToTencent(shareModel, CTShare.CTShareType.CTShareTypeQQZone);
    }

    /**
     * Opens the QQ entry screen, which hands the model's fields to the QQ SDK.
     */
    private void shareToTencent(CTShareModel shareModel, CTShare.CTShareType shareType) {
        // Called only for its side effect of filling TencentAuth.QQ_APP_ID before the entry screen
        // starts.
        getQQAppId();
        // This static field passes the share type to the entry screen. Because it is shared, it
        // holds whichever type was set last.
        TencentEntryActivity.shareTypeEnum = shareType;
        Bundle params = new Bundle();
        params.putString("title", shareModel.getTitle());
        params.putString("summary", shareModel.getMessage());
        params.putString("targetUrl", shareModel.getWebpageUrl());
        // The image key is added only when there is an image URL, so a share without one sends no
        // image entry.
        if (!TextUtils.isEmpty(shareModel.getImageUrl())) {
            params.putString("imageLocalUrl", shareModel.getImageUrl());
        }
        Intent intent = newIntent(TencentEntryActivity.class);
        intent.putExtras(params);
        intent.putExtra(TencentEntryActivity.KEY_RESULT_TOAST, shareModel.isShowResultToast());
        startActivity(intent);
    }

    /**
     * Without a foreground activity the intent is built on the application context. Starting an
     * activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
     */
    private static Intent newIntent(Class<?> screen) {
        Activity activity = FoundationContextHolder.getCurrentActivity();
        Intent intent = new Intent(activity != null ? activity : getContext(), screen);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * The current activity is looked up again here rather than taken from newIntent.
     */
    private static void startActivity(Intent intent) {
        Activity activity = FoundationContextHolder.getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            getContext().startActivity(intent);
        }
    }
}
