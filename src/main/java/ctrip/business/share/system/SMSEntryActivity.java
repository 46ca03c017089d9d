/*
 * Opens the device's SMS composer prefilled with text from the launching intent and reports when
 * it returns. onCreate builds the compose intent by API level and starts it for result.
 * onActivityResult logs the trace and elapsed-time metric with CTShare.dictionary, calls the
 * static listener with a None result, optionally toasts and finishes.
 */
package ctrip.business.share.system;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ctrip.business.share.CTShare;
import ctrip.business.share.R;
import ctrip.business.share.util.CTUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

@SuppressWarnings("unused")
public class SMSEntryActivity extends android.app.Activity {
    public static final String KEY_CONTENT = "sms_share_content";
    /**
     * Whether the finish toast is shown; read in onCreate, defaulting to true.
     */
    private boolean isShowToast;
    public static final String KEY_SHOW_RESULT_TOAST = "sms_show_result_toast";
    /**
     * Static, set by the caller before launch; skipped when null.
     */
    public static CTShare.CTShareResultListener shareResultListener;
    public static CTShare.CTShareType shareTypeEnum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d("tag", "sdk int:" + CTUtil.getSDKVersionInt());
        //sms
        Uri uri = Uri.parse("smsto:");
        // On API 19 and up this intent is replaced below, so only the older branch uses it, with
        // the mms-sms type.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //android 4.4以下
        if (CTUtil.getSDKVersionInt() < 19) {
            intent.setType("vnd.android-dir/mms-sms");
        } else {
            // smsto: with no number leaves the recipient empty.
            intent = new Intent(Intent.ACTION_SENDTO, uri);
        }
        isShowToast = getIntent().getBooleanExtra(KEY_SHOW_RESULT_TOAST, true);
        // The body goes in the sms_body extra on both branches; it is null when KEY_CONTENT is
        // absent.
        intent.putExtra("sms_body", getIntent().getStringExtra(KEY_CONTENT));
        // 0xFFF1 is the code onActivityResult checks to pick its branch.
        startActivityForResult(intent, 0xFFF1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For this request code only results 0 (RESULT_CANCELED) and -1 (RESULT_OK) are handled,
        // both the same way; any other result code leaves the activity open with nothing reported.
        if (requestCode == 0xFFF1) {
            switch(resultCode) {
                case 0://result_canceled
                    UBTLogUtil.logTrace("c_share_result_finish", CTShare.dictionary);
                    UBTLogUtil.logMetric("o_bbz_share_success", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
                    if (shareResultListener != null) {
                        // The result is None even on RESULT_OK.
                        shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultNone, shareTypeEnum, getString(R.string.share_sdk_none));
                    }
                    if (isShowToast) {
                        CTUtil.showToast(SMSEntryActivity.this, getString(R.string.share_sdk_finish));
                    }
                    finish();
                    break;
                case -1://result_ok
                    UBTLogUtil.logTrace("c_share_result_finish", CTShare.dictionary);
                    UBTLogUtil.logMetric("o_bbz_share_success", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
                    if (shareResultListener != null) {
                        shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultNone, shareTypeEnum, getString(R.string.share_sdk_none));
                    }
                    if (isShowToast) {
                        CTUtil.showToast(SMSEntryActivity.this, getString(R.string.share_sdk_finish));
                    }
                    finish();
                    break;
            }
        } else {
            // Any other request code takes the same reporting path as the two handled results.
            UBTLogUtil.logTrace("c_share_result_finish", CTShare.dictionary);
            UBTLogUtil.logMetric("o_bbz_share_success", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
            if (shareResultListener != null) {
                shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultNone, shareTypeEnum, getString(R.string.share_sdk_none));
            }
            if (isShowToast) {
                CTUtil.showToast(SMSEntryActivity.this, getString(R.string.share_sdk_finish));
            }
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
