/*
 * Hands share content to an email app and reports once when the user comes back. onCreate reads
 * subject, body and an optional image path from the launching intent and passes them to
 * shareToEmail. That method picks between a chooser over one mailto intent (v1) and a chooser of
 * explicit ACTION_SEND intents, one per mail app (v2). The v1 path ends in onActivityResult, the
 * v2 path on the second onResume, and a failed launch ends at once. Each of these routes goes
 * through onShareFinish, which logs, calls the static listener set by the caller, may toast, and
 * finishes.
 */
package ctrip.business.share.system;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.business.share.CTShare;
import ctrip.business.share.R;
import ctrip.business.share.util.CTShareMCDConfig;
import ctrip.business.share.util.CTUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class EmailEntryActivity extends android.app.Activity {
    public static final String KEY_CONTENT = "email_share_content";
    public static final String KEY_WEBPAGE_URL = "email_share_webpage_url";
    public static final String KEY_TITLE = "email_share_title";
    public static final String KEY_IMAGE_URL = "email_share_image_url";
    /**
     * Whether onShareFinish shows the finish toast; read from KEY_SHOW_RESULT_TOAST in onCreate,
     * defaulting to true.
     */
    private boolean isShowToast;
    public static final String KEY_SHOW_RESULT_TOAST = "email_show_result_toast";
    private static final int EMAIL_REQUEST_CODE = 0xFFF2;
    /**
     * Lets onResume skip the resume that follows onCreate, so only a return from the mail app can
     * end a v2 share.
     */
    private boolean isFirstOnResume = true;
    /**
     * Guards onShareFinish so logging, the listener and the toast happen at most once per
     * instance.
     */
    private boolean hasCallOnShareFinish = false;
    private boolean isFromShareToEmailV2; // 是否来自分享v2版本

    /**
     * Static, so the caller sets it before launching; onShareFinish skips it when null.
     */
    public static CTShare.CTShareResultListener shareResultListener;

    /**
     * Passed back unchanged to the listener.
     */
    public static CTShare.CTShareType shareTypeEnum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置状态栏透明
        CtripStatusBarUtil.setTransparent(EmailEntryActivity.this);

        String title = getIntent().getStringExtra(KEY_TITLE);
        String content = getIntent().getStringExtra(KEY_CONTENT);
        String webpageUrl = getIntent().getStringExtra(KEY_WEBPAGE_URL);
        String imageFilePath = getIntent().getStringExtra(KEY_IMAGE_URL);
        isShowToast = getIntent().getBooleanExtra(KEY_SHOW_RESULT_TOAST, true);

        // The launch happens inside onCreate, so the first onResume already comes after the
        // chooser was started.
        shareToEmail(title, content, imageFilePath);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch on this activity's window ends it through finish alone, so no log, listener
        // call or toast happens on that route.
        finish();
        return super.onTouchEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();

        // v2 分享没有结果回调，从邮件应用返回时结束
        if (!isFirstOnResume && isFromShareToEmailV2) {
            onShareFinish("onResume", null);
        }
        // Cleared after the check. For v2: onCreate launches the chooser, resume 1 is skipped, the
        // user returns, and resume 2 calls onShareFinish.
        isFirstOnResume = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request or result code ends the share, and the listener gets None whether the mail
        // was sent or cancelled.
        onShareFinish("onActivityResult requestCode=" + requestCode + ",resultCode=" + resultCode, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void onShareFinish(String callFrom,String errorMsg) {
        if (hasCallOnShareFinish) {
            return;
        }
        // 防止重复调用
        hasCallOnShareFinish = true;
        Map<String, String> dictionary = new HashMap<String, String>();
        dictionary.put("callFrom", callFrom);
        // errorMsg is null on normal finishes, which HashMap accepts; putAll runs afterwards, so
        // same-named keys in CTShare.dictionary overwrite these two.
        dictionary.put("errorMsg", errorMsg);
        dictionary.putAll(CTShare.dictionary);
        UBTLogUtil.logTrace("c_share_result_finish", dictionary);
        // The metric value is milliseconds elapsed since CTShare.shareStartTime.
        UBTLogUtil.logMetric("o_bbz_share_success", System.currentTimeMillis() - CTShare.shareStartTime, dictionary);
        if (shareResultListener != null) {
            // The result is always None, since the mail app reports no delivery outcome here.
            shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultNone, shareTypeEnum, getString(R.string.share_sdk_none));
        }
        if (isShowToast) {
            CTUtil.showToast(EmailEntryActivity.this, getString(R.string.share_sdk_finish));
        }
        finish();
    }

    private void shareToEmail(String title, String content, String imagePath) {
        Uri uri = null;
        // An empty path, a missing file or an exception while building the URI all leave uri null,
        // which sends the share to v1 without an attachment.
        if (!TextUtils.isEmpty(imagePath)) {
            try {
                File file = new File(imagePath);
                if (file.exists()) {
                    uri = FileUtil.getFileUri(file);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (uri == null) {
            // 如果没有图片使用v1版本
            shareToEmailV1(title, content, uri);
        } else {
            // 如果有图片并且是v2模式
            if(CTShareMCDConfig.userShareEmailV2()){
                shareToEmailV2(title, content, uri);
            } else {
                // Image present but the v2 switch is off: v1 still attaches it.
                shareToEmailV1(title, content, uri);
            }
        }
    }

    private void shareToEmailV1(String title, String content, Uri uri) {
        try {
            // A bare mailto: limits candidates to mail handlers and leaves the recipient blank.
            Uri uri2 = Uri.parse("mailto:");
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri2);
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            if (uri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The system copies EXTRA_STREAM into ClipData only for ACTION_SEND, so the read
                // grant reaches the mail app only with the URI set as ClipData here.
                intent.setClipData(ClipData.newRawUri("", uri));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The result arrives in onActivityResult, which ends the share.
            startActivityForResult(Intent.createChooser(intent, "请选择邮件发送系统"), EMAIL_REQUEST_CODE);
            // 不走onshareFinish
        } catch (Exception e) {
            LogUtil.d("tag", "share email v1 exception:" + e);
            // A failed launch ends the share at once, passing the exception text as errorMsg.
            onShareFinish("shareToEmailV1", e.toString());
        }
    }

    private void shareToEmailV2(String title, String content, Uri uri) {
        try {
            PackageManager packageManager = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            // The mailto query is only used to find which activities are mail apps; the intents
            // actually sent are built below.
            List<ResolveInfo> emailApps = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_RESOLVED_FILTER);

            List<Intent> extraIntents = new ArrayList<Intent>();
            for (ResolveInfo resInfo : emailApps) {
                // ACTION_SEND can carry the attachment, while the explicit component keeps it to
                // the mail app found above.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setPackage(resInfo.activityInfo.packageName);
                intent.setComponent(new ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name));
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                intent.putExtra(Intent.EXTRA_TEXT, content);
                if (uri != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // setFlags replaces the intent's flags rather than adding to them.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                extraIntents.add(intent);
            }
            // With three apps A, B and C, C becomes the chooser's main intent and A and B become
            // initial intents. With no apps, remove(-1) throws IndexOutOfBoundsException, which
            // the catch below turns into an error finish.
            Intent chooser = Intent.createChooser(extraIntents.remove(extraIntents.size() - 1), "请选择邮件发送系统");
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toArray(new Intent[0]));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(chooser);
            // Set only after startActivity returns, so onResume ends the share only when the
            // chooser really launched.
            isFromShareToEmailV2 = true;
        } catch (Exception e) {
            LogUtil.d("tag", "share email v2 exception:" + e);
            onShareFinish("shareToEmailV2", e.toString());
        }
    }

}
