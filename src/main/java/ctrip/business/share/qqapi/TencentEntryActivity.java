/*
 * Runs one QQ or QZone share through the Tencent SDK and reports how it ended. The caller sets the
 * static listener and share type, then starts the activity with the share parameters as intent
 * extras. onCreate builds the SDK instance and hands the extras bundle to shareToQQ or
 * shareToQzone with qqShareListener. Each terminal callback logs a UBT trace and metric, calls
 * shareResultListener, may show a toast, and finishes the activity. onActivityResult also finishes
 * the activity.
 */
package ctrip.business.share.qqapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import ctrip.business.share.CTShare;
import ctrip.business.share.R;
import ctrip.business.share.util.CTShareLogUtil;
import ctrip.business.share.util.CTShareUtil;
import ctrip.business.share.util.CTUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TencentEntryActivity extends Activity{
    /**
     * 由调起方在启动本页面前设置，用于回传分享结果
     */
    public static CTShare.CTShareResultListener shareResultListener;
    /**
     * Picks which SDK call onCreate makes, and is passed back in every listener result; any other
     * value starts no share and leaves the activity open.
     */
    public static CTShare.CTShareType shareTypeEnum;

    /**
     * Boolean extra that defaults to true, so toasts show unless the caller passes false.
     */
    public final static String KEY_RESULT_TOAST = "tencent_result_toast";
    private Tencent mTencent;
    private boolean isShowToast;
    private static final String TAG = "TencentEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate: " + toString());
        Tencent.setIsPermissionGranted(true);
        // The instance gets the configured app id and this app's FileProvider authority.
        // Permission is marked granted in the SDK first.
        mTencent = Tencent.createInstance(TencentAuth.QQ_APP_ID, this, CTUtil.getFileProviderAuthorities(this));
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        isShowToast = intent.getBooleanExtra(KEY_RESULT_TOAST, true);
        // Only the QQ type's availability is checked, even for a QZone share. The else branch
        // opens the URL externally and finishes at once, with no listener result.
        if(CTShareUtil.getInstance().isShowShareBtWithShareType(CTShare.CTShareType.CTShareTypeQQ)) {
            if(shareTypeEnum == CTShare.CTShareType.CTShareTypeQQ) {
                qqShare(extras);
            } else if(shareTypeEnum == CTShare.CTShareType.CTShareTypeQQZone) {
                qzoneShare(extras);
            }
        }else{
            //未集成QZONE和QQ
            Uri uri = Uri.parse("http://qzs.qq.com/open/mobile/login/qzsjump.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Whatever codes come back, the call logs them and closes the page.
        Log.d(TAG, "TencentEntryActivity onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shared by qqShare and qzoneShare, so every result is tagged with the current shareTypeEnum.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            Log.d(TAG, "onCancel : " + TencentEntryActivity.this.toString());
            UBTLogUtil.logTrace("c_share_result_cancel", CTShare.dictionary);
            // Metric value is the milliseconds since CTShare.shareStartTime. For example, a start
            // at 1000 and a cancel at 4500 give 3500.
            UBTLogUtil.logMetric("o_bbz_share_cancel", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
            shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultCancel, shareTypeEnum, getString(R.string.share_sdk_cancel));
            if(isShowToast) {
                CTUtil.showToast(TencentEntryActivity.this, getString(R.string.share_sdk_cancel));
            }
            finish();
        }

        @Override
        public void onComplete(Object values) {
            Log.d(TAG, "onComplete values:" + (JSONObject)values);
            // An SDK completion is reported as a connection failure when the network check fails.
            if (CTUtil.checkNetworkState(TencentEntryActivity.this)) {
                UBTLogUtil.logTrace("c_share_result_success", CTShare.dictionary);
                UBTLogUtil.logMetric("o_bbz_share_success", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
                shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultSuccess, shareTypeEnum, getString(R.string.share_sdk_success));
                if(isShowToast) {
                    CTUtil.showToast(TencentEntryActivity.this, getString(R.string.share_sdk_success));
                }
            } else {
                UBTLogUtil.logTrace("c_share_result_failed", CTShare.dictionary);
                UBTLogUtil.logMetric("o_bbz_share_fail", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
                shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultFail, shareTypeEnum, getString(R.string.share_sdk_connect_fail));
                if(isShowToast) {
                    CTUtil.showToast(TencentEntryActivity.this, getString(R.string.share_sdk_connect_fail));
                }
            }
            finish();
        }

        @Override
        public void onError(UiError error) {
            Log.d(TAG, "onError e:" + error);
            // Copies into a new map so that adding share_error_msg leaves the shared
            // CTShare.dictionary unchanged. A null dictionary yields a map holding only the error
            // message.
            Map<String, String> map = new HashMap<>();
            if(CTShare.dictionary != null) {
                map.putAll(CTShare.dictionary);
            }
            map.put("share_error_msg", error.toString());
            UBTLogUtil.logTrace("c_share_result_failed", map);
            UBTLogUtil.logMetric("o_bbz_share_fail", System.currentTimeMillis() - CTShare.shareStartTime, map);
            // The listener gets the SDK's own errorMessage, while the toast shows a generic
            // failure string.
            shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultFail, shareTypeEnum, error.errorMessage);
            if(isShowToast) {
                CTUtil.showToast(TencentEntryActivity.this, getString(R.string.share_sdk_failure));
            }
            finish();
        }

        @Override
        public void onWarning(int warningCode) {
            Map<String, Object> map = new HashMap<>();
            if(CTShare.dictionary != null) {
                map.putAll(CTShare.dictionary);
            }
            map.put("warning_code", warningCode);
            // Logged with a fixed value of 0. The activity is not finished here, so it waits for
            // another callback.
            UBTLogUtil.logMetric("o_bbz_share_warning", 0.0f, map);
        }
    };

    private void qqShare(Bundle params) {
        // Null when the launching intent carried no extras. A parameter-error failure is reported,
        // but the activity is not finished.
        if(params == null) {
            UBTLogUtil.logTrace("c_share_result_failed", CTShare.dictionary);
            UBTLogUtil.logMetric("o_bbz_share_fail", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
            shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultFail, shareTypeEnum, getString(R.string.share_sdk_param_error));
            return;
        }
        mTencent.shareToQQ(this, params, qqShareListener);
        // Logged after the SDK call returns, under "qq" for both QQ and QZone.
        CTShareLogUtil.startOpenThirdAppLog("qq");
    }

    private void qzoneShare(Bundle params) {
        LogUtil.d("TencentEntryActivity ", "qzoneShare");
        if(params == null) {
            UBTLogUtil.logTrace("c_share_result_failed", CTShare.dictionary);
            UBTLogUtil.logMetric("o_bbz_share_fail", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
            shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultFail, shareTypeEnum, getString(R.string.share_sdk_param_error));
            return;
        }
        mTencent.shareToQzone(this, params, qqShareListener);
        CTShareLogUtil.startOpenThirdAppLog("qq");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes focus changes on to the Matrix trace tool.
        AppMethodBeat.at(this, hasFocus);
    }
}
