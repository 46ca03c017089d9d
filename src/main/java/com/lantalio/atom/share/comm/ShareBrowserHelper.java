/*
 * Routes a share request coming from a web page to WeChat, Weibo, SMS or email, based on the
 * platform string given to dealWebViewChannelJump. For Weibo, SMS and email it first calls
 * getChannel, which builds a plain-text send intent in the sendIntent field and picks the matching
 * installed activity. Later steps fill in and launch that same intent. SMS and email shares that
 * carry a URL take a detour: the URL is posted to a short-link service through HotdogConductor,
 * and UrlCallBack finishes the share on the UI thread once the result, error or cancel arrives.
 * Most paths end by finishing the hosting activity.
 */
package com.lantalio.atom.share.comm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.lantalio.atom.share.ShareActivity;
import com.lantalio.atom.share.ShareConstent;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atom.share.comm.model.ConvertUrlResult;
import com.lantalio.atom.share.comm.model.ShareInfo;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.atomenv.GlobalEnv;
import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.patch.model.param.BaseParam;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Instances keep per-share state in fields, so one helper serves one share flow at a time; a
 * second getChannel call replaces the intent that the first one built.
 */
public class ShareBrowserHelper {

    /**
     * Each getChannel call builds this intent fresh, and shareWeibo or shareEmailOrMsg then fills
     * and starts it, so getChannel must run before any of them reads it.
     */
    private Intent sendIntent;
    /**
     * Holds the most recent short-link request; each SMS or email share with a URL replaces it.
     */
    private HotdogConductor conductor;

    /**
     * Delegates with an empty scene id, which is only passed on to WeChat and the share logs.
     */
    public void dealWebViewChannelJump(Activity activity, ShareInfo shareInfo, Bitmap bitmap, String shareplatform) {
        dealWebViewChannelJump(activity, shareInfo, bitmap, shareplatform, "");
    }
    
    /**
     * Branches are tested in order on exact string matches. A shareTimeline request without an
     * installed WeChat that supports timeline falls through every branch to the final else and
     * only finishes the activity, as does any unknown platform.
     */
    public void dealWebViewChannelJump(Activity activity, ShareInfo shareInfo, Bitmap bitmap, String shareplatform, String sceneId) {
            // 打开微信
            if (WeChatUtil.hasInstallWeixin(activity) && WeChatUtil.isSupportTimeLine(activity) && shareplatform.equals("shareTimeline")) {
                // The boolean argument is true for the timeline post and false for the chat
                // message below; both branches finish the activity right after handing off to
                // WeChat.
                WeChatUtil.sendWebPageOrMiniProgram(activity, shareInfo.shareUrl, shareInfo.miniProgramUserName, shareInfo.miniProgramPath, shareInfo.title,
                        shareInfo.content, shareInfo.miniProgramType, bitmap, true, sceneId);
                activity.finish();
            } else if (shareplatform.equals("sendAppMessage")) {
                WeChatUtil.sendWebPageOrMiniProgram(activity, shareInfo.shareUrl, shareInfo.miniProgramUserName, shareInfo.miniProgramPath, shareInfo.title,
                        shareInfo.content, shareInfo.miniProgramType, bitmap, false, sceneId);
                activity.finish();
            } else if (shareplatform.equals("shareWeiboApp")) {
                // getChannel must come before getSinaResolveInfo because getChannel is what
                // creates sendIntent; if no Sina activity resolves, the method returns without
                // finishing the activity.
                ShareActivity.ShareChannel channel = getChannel(2, activity);
                ResolveInfo resolveInfo = ShareHelper.getSinaResolveInfo(activity, sendIntent);
                if (resolveInfo == null)
                    return;
                channel.resetContent(activity.getPackageManager(), resolveInfo);
                shareWeibo(channel, shareInfo, sendIntent, activity);
                ShareLogUtils.shareCallbackLog(sceneId, "", 0, "sinaWeibo");
            } else if (shareplatform.equals("shareTencentWeibo")) {
                // Java evaluates arguments left to right, so getChannel rebuilds sendIntent before
                // the field is read for the third argument; a null channel makes shareWeibo just
                // finish the activity.
                shareWeibo(getChannel(3, activity), shareInfo, sendIntent, activity);
                ShareLogUtils.shareCallbackLog(sceneId, "", 0, "tencentWeibo");
            } else if (shareplatform.equals("shareSMS")) {

                // An SMS share needs both a matching app and non-empty content; otherwise the
                // activity simply closes.
                ShareActivity.ShareChannel channel = getChannel(5, activity);
                if (channel == null || TextUtils.isEmpty(shareInfo.content)) {
                    activity.finish();
                    return;
                }
                // shareEmailOrMsg reads this code to decide which extras to set, and code 3 sends
                // the text only.
                channel.shareChannel = 3; // 短信
                ExtraData data = ExtraData.newData(channel, shareInfo);
                
                if (!TextUtils.isEmpty(shareInfo.shareUrl)) {
                    // With a URL present the send is deferred: the JSON body carries the long URL,
                    // and UrlCallBack completes the share when the cancelable request ends.
                    ConvertUrlParam convertUrlParam = new ConvertUrlParam();
                    convertUrlParam.url = shareInfo.shareUrl;
                    String paramStr = JSON.toJSONString(convertUrlParam);
                    UrlCallBack callBack = new UrlCallBack(data, sendIntent, activity);
                    conductor = new HotdogConductor(callBack);
                    conductor.setParams(GlobalEnv.getInstance().getHotDogUrl(), NetConfig.CONVERT_LONG_URL_TO_SHORT_URL, paramStr);
                    ChiefGuard.getInstance().addTask(activity, conductor, Ticket.RequestFeature.CANCELABLE);

                } else {
                    // Without a URL there is nothing to shorten, so the intent is sent at once.
                    shareEmailOrMsg(data, sendIntent, activity);
                }

                // Logged as soon as the share starts, before any short-link result comes back.
                ShareLogUtils.shareCallbackLog(sceneId, "", 0, "mms");
            } else if (shareplatform.equals("shareEmail")) {

                // Same flow as SMS, but channel code 12 makes shareEmailOrMsg add a subject line
                // as well.
                ShareActivity.ShareChannel channel = getChannel(4, activity);
                if (channel == null || TextUtils.isEmpty(shareInfo.content)) {
                    activity.finish();
                    return;
                }
                channel.shareChannel = 12; // 邮件
                ExtraData data = ExtraData.newData(channel, shareInfo);
                if (!TextUtils.isEmpty(shareInfo.shareUrl)) {
                    ConvertUrlParam convertUrlParam = new ConvertUrlParam();
                    convertUrlParam.url = shareInfo.shareUrl;
                    String paramStr = JSON.toJSONString(convertUrlParam);
                    UrlCallBack callBack = new UrlCallBack(data, sendIntent, activity);
                    conductor = new HotdogConductor(callBack);
                    conductor.setParams(GlobalEnv.getInstance().getHotDogUrl(), NetConfig.CONVERT_LONG_URL_TO_SHORT_URL, paramStr);
                    ChiefGuard.getInstance().addTask(activity, conductor, Ticket.RequestFeature.CANCELABLE);

                } else {
                    shareEmailOrMsg(data, sendIntent, activity);
                }
                ShareLogUtils.shareCallbackLog(sceneId, "", 0, "mail");
            } else {
                // Unrecognised platforms close the activity without sharing.
                activity.finish();
            }

        }

    /**
     * Queries every activity that accepts a plain-text ACTION_SEND and returns the first one whose
     * class name or package name contains the entry of ShareConstent.sortArr4Web at index, or null
     * if none matches. As a side effect it replaces sendIntent with this query intent, which
     * callers then reuse for sending.
     */
    public ShareActivity.ShareChannel getChannel(int index, Activity activity) {
        ShareActivity.ShareChannel channel = null;
        PackageManager pb = activity.getPackageManager();
        sendIntent = new Intent(Intent.ACTION_SEND, null);
        sendIntent.setType("text/plain");
        List<ResolveInfo> resInfo = pb.queryIntentActivities(sendIntent, 0);
        for (int i = 0; i < resInfo.size(); i++) {
            ResolveInfo resolveInfo = resInfo.get(i);
            if (resolveInfo.activityInfo.name.contains(ShareConstent.sortArr4Web[index])
                    || resolveInfo.activityInfo.packageName.contains(ShareConstent.sortArr4Web[index])) {
                channel = new ShareActivity.ShareChannel(pb, resolveInfo);
                break;
            }
        }
        return channel;
    }



    /**
     * Puts the title and content into the given intent, points it at the channel's package and
     * class, and launches it; a null channel only closes the activity.
     */
    public void shareWeibo(ShareActivity.ShareChannel shareChannel, ShareInfo shareInfo, Intent sendIntent, Activity activity) {
        if (shareChannel == null) {
            activity.finish();
            return;
        }
        String shareTitle = shareInfo.title;
        String shareContent = shareInfo.content;

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);// 标题
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent);// 分享的内容
        sendIntent.setComponent(new ComponentName(shareChannel.packageName, shareChannel.clsName));
        activity.startActivity(sendIntent);
        activity.finish();
    }

    
    public void shareEmailOrMsg(ExtraData data, Intent sendIntent, Activity activity) {
        if (!TextUtils.isEmpty(data.shareUrl) && !TextUtils.isEmpty(data.shareShortUrl)) {
            // 网络请求的短链分享
            if (data.shareContent.contains(data.shareUrl)) {
                data.shareContent = data.shareContent.replace(data.shareUrl, data.shareShortUrl);
            } else {
                data.shareContent = data.shareContent + " " + data.shareShortUrl;
            }
        }
        // Channel 12 gets a subject and text, channel 3 gets text only, and any other code sends
        // the intent without these extras.
        if (data.shareChannel == 12) {
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, data.shareTitle);// 邮件标题
            sendIntent.putExtra(Intent.EXTRA_TEXT, data.shareContent);// 分享的内容
        } else if (data.shareChannel == 3) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, data.shareContent);//SMS:分享的内容
        }

        sendIntent.setComponent(new ComponentName(data.packageName, data.clsName));
        activity.startActivity(sendIntent);
        activity.finish();
    }

    /**
     * A snapshot of what shareEmailOrMsg needs, copied out of ShareInfo so the async callback can
     * carry it and later fill in shareShortUrl.
     */
    public static class ExtraData implements Serializable {

        public String shareUrl;
        public String shareShortUrl;
        public int shareChannel;
        public String shareContent;
        public String shareTitle;
        public String packageName;
        public String clsName;
        public boolean isWebViewShare; //是否是在WebView或则基类中分享
        
        public static ExtraData newData(ShareActivity.ShareChannel channel, ShareInfo info) {
            ExtraData data = new ExtraData();
            data.shareUrl = info.shareUrl;
            data.shareContent = info.content;
            data.shareTitle = info.title;
            data.packageName = channel.packageName;
            data.clsName = channel.clsName;
            data.isWebViewShare = info.isWebShare;
            // Copies the code the caller set on the channel just before, 3 for SMS or 12 for
            // email.
            data.shareChannel = channel.shareChannel;
            return data;
        }
    }
    
    /**
     * Request body for the short-link call; fastjson turns it into the JSON string, including the
     * url field, that is sent to the service.
     */
    public class ConvertUrlParam extends BaseParam {
        public String url;
    }
    
    public class NetConfig {
        /**
         * Service name passed to HotdogConductor.setParams together with the host URL and the JSON
         * body.
         */
        public static final String CONVERT_LONG_URL_TO_SHORT_URL = "p_convertLongUrlToShort";
    }
    
    /**
     * Receives the short-link request's lifecycle events. The start, result, error and cancel
     * handlers run their work on the activity's UI thread and do nothing when activity is null.
     */
    public class UrlCallBack implements TaskCallback {
        ExtraData data;
        Intent sendIntent;
        Activity activity;
        /**
         * Created on the first start event and reused afterwards; the result, error and cancel
         * handlers dismiss it.
         */
        QProgressDialogFragment progressDialog = null;
        public UrlCallBack(ExtraData data, Intent sendIntent, Activity activity) {
            this.data = data;
            this.sendIntent = sendIntent;
            this.activity = activity;
        }

        /**
         * Shows a cancelable loading dialog whose cancel action cancels the request. The cast
         * requires the activity to be a FragmentActivity, otherwise a ClassCastException is
         * thrown.
         */
        @Override
        public void onMsgStart(final AbsConductor absConductor, boolean b) {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogInterface.OnCancelListener listener = new DialogInterface.OnCancelListener() {

                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                absConductor.cancel();
                            }
                        };
                        // A second start event reconfigures the existing dialog instead of
                        // stacking another one.
                        if (progressDialog == null) {
                            progressDialog = QProgressDialogFragment.newInstance("努力加载中……", true, listener);
                            progressDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "tag");
                        } else {
                            progressDialog.setMessage("努力加载中……");
                            progressDialog.setCancelable(true);
                            progressDialog.setCancelListener(listener);
                        }

                    }
                });

            }
        }

        @Override
        public void onMsgCacheHit(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgRequest(AbsConductor absConductor, boolean b) {

        }

        /**
         * Decodes the response as UTF-8 JSON. The short URL is used only when the status code is 0
         * and shortUrl is non-empty; otherwise the share still goes out with the original long
         * URL. A null result skips sharing, and the activity is finished either way.
         */
        @Override
        public void onMsgResult(final AbsConductor absConductor, boolean b) {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QLog.d("log1", "onMsgResult ");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Object result = absConductor.getResult();
                        if (result != null) {
                            byte[] bytes = (byte[]) result;
                            try {
                                String resultStr = new String(bytes, "utf-8");
                                ConvertUrlResult convertUrlResult = JsonUtils.parseObject(resultStr, ConvertUrlResult.class);
                                if (convertUrlResult.bstatus.code == 0 && !TextUtils.isEmpty(convertUrlResult.data.shortUrl)) {
                                    data.shareShortUrl = convertUrlResult.data.shortUrl;
                                }
                                shareEmailOrMsg(data, sendIntent, activity);
                            } catch (UnsupportedEncodingException e) {
                                QLog.e("log1", "parse result json error");
                            }
                        }
                        activity.finish();
                    }
                });

            }
        }

        @Override
        public void onMsgProgress(AbsConductor absConductor, boolean b) {

        }

        /**
         * On a failed request the share is still sent, with shareShortUrl unset, so the long URL
         * stays in the text.
         */
        @Override
        public void onMsgError(AbsConductor absConductor, boolean b) {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QLog.d("log1", "onMsgError ");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        shareEmailOrMsg(data, sendIntent, activity);
                        activity.finish();
                    }
                });

            }

        }

        /**
         * A cancelled request, such as one from cancelling the loading dialog, closes the activity
         * without sharing.
         */
        @Override
        public void onMsgCancel(AbsConductor absConductor, boolean b) {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        activity.finish();
                    }
                });
            }
        }

        /**
         * Nothing is needed here, since the result, error and cancel handlers already dismiss the
         * dialog and finish the activity.
         */
        @Override
        public void onMsgEnd(AbsConductor absConductor, boolean b) {

        }
    }
}
