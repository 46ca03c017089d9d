/*
 * Takes share content from intent extras, registers with the Weibo SDK and hands a
 * WeiboMultiMessage to the installed Weibo app. onCreate reads the extras into fields, copies the
 * single image on a background thread, then posts doWeiboShare to the UI thread after 500 ms to
 * build and send the message. The reply arrives in onActivityResult, which passes it to
 * doResultIntent with this activity as the WbShareCallback. onComplete, onError and onCancel each
 * log, notify the static shareResultListener, toast when allowed, and finish. Start time and extra
 * log fields come from CTShare statics.
 */
package ctrip.business.share.wbsina;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MultiImageObject;
import com.sina.weibo.sdk.api.SuperGroupObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.CTShare;
import ctrip.business.share.R;
import ctrip.business.share.util.CTShareLogUtil;
import ctrip.business.share.util.CTUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WBSinaEntryActivity extends FragmentActivity implements WbShareCallback {
    public static final String KEY_PIC = "weibo_share_pic";
    public static final String KEY_PIC_LIST = "weibo_share_pic_list";
    /**
     * Extra holding the path of one image, which copyWBImage copies. A non-empty picList takes
     * precedence over it.
     */
    public static final String KEY_URL = "weibo_share_pic_url";
    public static final String KEY_CONTENT = "weibo_share_content";
    public static final String KEY_LINK_URL = "weibo_share_link_url";
    public static final String KEY_RESULT_TOAST = "weibo_show_result_toast";
    public static final String KEY_SUPERGROUPPARAMS = "weibo_share_SuperGroupParams";
    private IWBAPI mWBAPI;
    private AuthInfo mAuthInfo;
    private String textWB;
    private String linkUrlWB;
    /**
     * Static, so it is shared by every instance. The three result callbacks invoke it only when it
     * is non-null, and nothing here clears it.
     */
    public static CTShare.CTShareResultListener shareResultListener;
    private boolean isShowResultToast;

    /**
     * Paths in this list are turned into URIs directly, without the copy step that the single
     * image goes through.
     */
    private List<String> picList;
    private WeiboSuperGroupParams superGroupParams;

    // Copies the image to the shared Weibo image path; returns null if missing or the copy fails
    private static synchronized String copyWBImage(String picUrl) {
        // Stays null when the source file does not exist, so a missing file and a failed copy both
        // return null.
        String filePath = null;
        if (TextUtils.isEmpty(picUrl))
            return null;
        if (new File(picUrl).exists()) {
            filePath = CTUtil.getWBShareImagePath();
            // When the caller already passes the shared target path, the copy is skipped and the
            // path is returned unchanged.
            if (picUrl.equals(filePath))
                return filePath;
            else if (!FileUtil.copyFile(picUrl, filePath))
                return null;
        }
        return filePath;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(177210);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        final String picUrlWB = intent.getStringExtra(KEY_URL);
        picList = intent.getStringArrayListExtra(KEY_PIC_LIST);
        textWB = intent.getStringExtra(KEY_CONTENT);
        linkUrlWB = intent.getStringExtra(KEY_LINK_URL);
        // Defaults to true, so result toasts appear unless the caller passes false.
        isShowResultToast = intent.getBooleanExtra(KEY_RESULT_TOAST, true);
        // Null when the extra is absent; getSuperGroupObject accepts null and then returns null.
        superGroupParams = (WeiboSuperGroupParams) intent.getSerializableExtra(KEY_SUPERGROUPPARAMS);
        mAuthInfo = new AuthInfo(this, WBSinaAuth.CONSUMER_KEY, WBSinaAuth.REDIRECTURL,
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        // Registration comes before isWBAppInstalled and shareMessage, since both go through this
        // mWBAPI instance.
        mWBAPI.registerApp(this, mAuthInfo);
        // On this branch the activity finishes without calling shareResultListener, so the caller
        // receives no result callback.
        if (!mWBAPI.isWBAppInstalled()) {
            CTUtil.showToast(this, "未安装微博");
            finish();

        } else {
            // The file copy runs off the UI thread, and the message is then built back on the UI
            // thread after a 500 ms delay.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(177195);
                    // May be null, in which case doWeiboShare sends no image unless picList has
                    // entries.
                    final String wbFilePath = copyWBImage(picUrlWB);

                    ThreadUtils.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            AppMethodBeat.i(177185);

                            doWeiboShare(wbFilePath);

                            AppMethodBeat.o(177185);
                        }
                    }, 500);
                    AppMethodBeat.o(177195);
                }
            });

        }

        AppMethodBeat.o(177210);
    }

    private void doWeiboShare(String pic) {
        AppMethodBeat.i(177250);
        // 初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // Null unless a non-empty super group name was supplied.
        weiboMessage.superGroupObject = getSuperGroupObject(superGroupParams);

        // Image choice: picList ["a.jpg","b.jpg"] gives two URIs and ignores the copied image. An
        // empty or null picList with a null pic leaves multiImageObject null, so only text is
        // shared.
        if (picList != null && picList.size() > 0) {
            weiboMessage.multiImageObject = getMultiImageObject(picList);
        } else {
            weiboMessage.multiImageObject = TextUtils.isEmpty(pic) ? null : getMultiImageObject(
                    Arrays.asList(pic));
        }
        // Text is attached only when non-empty, so a message can carry images alone.
        if (!StringUtil.emptyOrNull(textWB)) {
            weiboMessage.textObject = getTextObj(textWB);
        }

        // 发送请求消息到微博，唤起微博分享界面
        boolean isSupportApi = false;
        mWBAPI.shareMessage(weiboMessage, isSupportApi);
        CTShareLogUtil.startOpenThirdAppLog("weibo");
        AppMethodBeat.o(177250);

    }

    /**
     * Builds a new map on each call, so onComplete and onCancel build two equal maps.
     * CTShare.dictionary is merged last, so its keys override the three fixed entries.
     */
    private Map<String, Object> getLogMap() {
        AppMethodBeat.i(177339);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("shareResultListener", shareResultListener != null);
        map.put("MultiImage", picList != null && picList.size() > 0);
        map.put("superGroup", superGroupParams != null ? superGroupParams.superGroup : "");
        if (CTShare.dictionary != null) {
            map.putAll(CTShare.dictionary);
        }
        AppMethodBeat.o(177339);
        return map;
    }

    private MultiImageObject getMultiImageObject(List<String> pathList) {
        AppMethodBeat.i(177281);
        MultiImageObject multiImageObject = new MultiImageObject();
        try {
            ArrayList<Uri> imageList = new ArrayList<>();
            for (String path : pathList) {
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                    File file = new File(path);
                    Uri uri = FileProvider.getUriForFile(this, CTUtil.getFileProviderAuthorities(this), file);
                    grantUriPermission("com.sina.weibo", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    imageList.add(uri);
                }else{
                    // Below N a plain file URI can be passed to Weibo directly.
                    imageList.add(Uri.fromFile(new File(path)));
                }
            }
            // If any path fails, for example one outside the provider's configured roots, the
            // catch skips this assignment. The object is then returned without the images gathered
            // so far.
            multiImageObject.imageList = imageList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(177281);
        return multiImageObject;
    }

    private SuperGroupObject getSuperGroupObject(WeiboSuperGroupParams params) {
        AppMethodBeat.i(177293);
        // A super group is built only when there is a group name. section and extData are copied
        // as they are, including null.
        if (params != null && !TextUtils.isEmpty(params.superGroup)) {
            SuperGroupObject superGroupObject = new SuperGroupObject();
            superGroupObject.sgName = params.superGroup;
            superGroupObject.secName = params.section;
            superGroupObject.sgExtParam = params.extData;
            AppMethodBeat.o(177293);
            return superGroupObject;
        }
        AppMethodBeat.o(177293);
        return null;
    }

    public ImageObject getImageObjWithBitmap(Bitmap bitmap) {
        AppMethodBeat.i(177308);
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitmap);
        AppMethodBeat.o(177308);
        return imageObject;
    }

    public ImageObject getImageObjWithPath(String path) {
        AppMethodBeat.i(177320);
        ImageObject imageObject = new ImageObject();
        try {
            // A decoded drawable that is not a BitmapDrawable throws ClassCastException. It is
            // caught here, and the ImageObject comes back without image data.
            BitmapDrawable bd = (BitmapDrawable) BitmapDrawable.createFromPath(path);
            imageObject.setImageData(bd.getBitmap());
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(177320);
        return imageObject;
    }

    public TextObject getTextObj(String text) {
        AppMethodBeat.i(177302);
        TextObject textObject = new TextObject();
        textObject.text = text;
        AppMethodBeat.o(177302);
        return textObject;
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        AppMethodBeat.i(177586);
        super.onActivityResult(reqCode, resCode, data);
        // doResultIntent reads the reply intent and calls back onComplete, onError or onCancel on
        // this activity.
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, this);
        }
        AppMethodBeat.o(177586);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onComplete() {
        AppMethodBeat.i(177332);
        // The metric value is the elapsed time in milliseconds since CTShare.shareStartTime.
        UBTLogUtil.logTrace("c_share_result_success", getLogMap());
        UBTLogUtil.logMetric("o_bbz_share_success", System.currentTimeMillis()
                - CTShare.shareStartTime, getLogMap());
        // The listener is notified before the optional toast and before finish.
        if (shareResultListener != null) {
            shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultSuccess,
                    CTShare.CTShareType.CTShareTypeSinaWeibo, getString(R.string.share_sdk_success));
        }
        if (isShowResultToast) {
            CTUtil.showToast(this, getString(R.string.share_sdk_success));
        }
        // Each of the three outcomes ends the activity, so it lives only for one share.
        finish();
        AppMethodBeat.o(177332);

    }

    @Override
    public void onError(UiError error) {
        AppMethodBeat.i(177347);

        // Holds error details as, for example, "errorCode:X errorMessage:Y errorDetail:Z". A null
        // error leaves the key out. getLogMap entries are added afterwards and can overwrite
        // error_msg.
        Map<String, Object> newTagDic = new HashMap<String, Object>();
        if (error != null) {
            newTagDic.put("error_msg", "errorCode:" + error.errorCode + " errorMessage:"
                    + error.errorMessage + " errorDetail:" + error.errorDetail);
        }
        newTagDic.putAll(getLogMap());
        UBTLogUtil.logTrace("c_share_result_failed", newTagDic);
        UBTLogUtil.logMetric("o_bbz_share_fail",
                System.currentTimeMillis() - CTShare.shareStartTime, newTagDic);
        // Reports failure with the failure string, following the same order as onComplete.
        if (shareResultListener != null) {
            shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultFail,
                    CTShare.CTShareType.CTShareTypeSinaWeibo, getString(R.string.share_sdk_failure));
        }
        if (isShowResultToast) {
            CTUtil.showToast(this, getString(R.string.share_sdk_failure));
        }
        finish();
        AppMethodBeat.o(177347);
    }

    @Override
    public void onCancel() {
        AppMethodBeat.i(177577);
        // The cancel path keeps the same order: trace, duration metric, listener, optional toast,
        // then finish.
        UBTLogUtil.logTrace("c_share_result_cancel", getLogMap());
        UBTLogUtil.logMetric("o_bbz_share_cancel", System.currentTimeMillis()
                - CTShare.shareStartTime, getLogMap());
        if (shareResultListener != null) {
            shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultCancel,
                    CTShare.CTShareType.CTShareTypeSinaWeibo, getString(R.string.share_sdk_cancel));
        }
        if (isShowResultToast) {
            CTUtil.showToast(this, getString(R.string.share_sdk_cancel));
        }
        finish();
        AppMethodBeat.o(177577);
    }

}
