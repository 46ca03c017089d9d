/*
 * Runs one face verification from extras to result. onCreate loads the caller's extras into
 * VerifyManager, fetchProtocol signs and sends the agreement request, and handleProtocolResult
 * either shows TipsView or goes straight to startFaceDetect. Camera permission gates the SDK run,
 * and handleDetectResult signs and posts the detection to the face check. Every exit goes through
 * finishWithResult, which traces the outcome and returns RESULT_OK. VerifyManager holds the
 * verification state the detectors share, and they call back into this activity.
 */
package com.lantalio.faceverify.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lantalio.faceverify.R;
import com.lantalio.faceverify.config.ServerConfig;
import com.lantalio.faceverify.core.VerifyListener;
import com.lantalio.faceverify.core.VerifyManager;
import com.lantalio.faceverify.core.VerifyUi;
import com.lantalio.faceverify.data.info.LiveDetectData;
import com.lantalio.faceverify.data.info.VerifyInfo;
import com.lantalio.faceverify.data.req.CheckFaceParam;
import com.lantalio.faceverify.data.req.ProtocolParam;
import com.lantalio.faceverify.data.res.CheckFaceResult;
import com.lantalio.faceverify.data.res.ProtocolResult;
import com.lantalio.faceverify.net.HttpRequest2;
import com.lantalio.faceverify.net.HttpResponse2;
import com.lantalio.faceverify.net.StringResponseCallback;
import com.lantalio.faceverify.permission.dialog.PermissionCallback2;
import com.lantalio.faceverify.permission.dialog.PermissionRequester;
import com.lantalio.faceverify.ui.view.MessageDialogFragment;
import com.lantalio.faceverify.ui.view.ProgressView;
import com.lantalio.faceverify.ui.view.TipsView;
import com.lantalio.faceverify.utils.PageTraceReporter;
import com.lantalio.faceverify.utils.SignUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * The face verification screen. From the caller's extras (token, face service URL, face token and
 * data, terminal info) it asks the face service which channel and consent this verification
 * takes, shows the consent panel or its countdown, asks for the camera, runs the channel's
 * liveness SDK and sends the detection to the service's face check. It ends with RESULT_OK and
 * the extras status ("1" passed, "2" failed, "3" cancelled), errorCode, errorMessage, errTips.
 */
public class DetectActivity extends Activity implements VerifyUi, VerifyListener, PermissionCallback2 {

    /**
     * Read from VerifyManager in onCreate and completed by readFetchInitData once the agreement
     * arrives; finishWithResult allows for it being null.
     */
    public VerifyInfo verifyInfo;
    private TipsView tipsView;
    private ProgressView progressView;
    private PermissionRequester permissionRequester;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are found before any early return, so onDestroy can use tipsView even after a
        // PARAM_ERROR exit.
        setContentView(R.layout.facelib_activity_detect);
        tipsView = findViewById(R.id.facelib_detect_tips);
        progressView = findViewById(R.id.facelib_detect_progress);
        VerifyManager manager = VerifyManager.getInstance();
        // The manager is reset for this activity before the extras are read, so getVerifyInfo
        // below returns this caller's data.
        manager.reset(this);
        manager.readVerifyInfo(getIntent().getExtras());
        verifyInfo = manager.getVerifyInfo();
        // Without valid extras nothing is fetched; the screen ends at once with status 2 and
        // PARAM_ERROR as both the code and the trace key.
        if (!verifyInfo.isValid()) {
            finishWithResult("2", "PARAM_ERROR", "PARAM_ERROR", "缺少token参数", "");
            return;
        }
        fetchProtocol();
    }

    /** Asks the face service for this verification's channel, face data and consent panel. */
    private void fetchProtocol() {
        ProtocolParam param = new ProtocolParam();
        param.token = verifyInfo.token;
        param.sdkSupportChannels = verifyInfo.sdkSupportChannels;
        // The hmac is computed last, over fields already set; signProtocol leaves the hmac field
        // out of its own input.
        param.hmac = SignUtils.signProtocol(param);
        HttpRequest2.send(ServerConfig.getFaceAgreementUrl(), param, "result_fetch_protocol", new StringResponseCallback() {
            @Override
            public void onResultReceived(Object response) {
                // A reply can come after the user has left, so every callback checks isFinishing
                // and does nothing on a closing screen.
                if (!isFinishing()) {
                    // handleProtocolResult treats a null parse result as a failed fetch.
                    handleProtocolResult(JSON.parseObject(((HttpResponse2) response).responseText, ProtocolResult.class));
                }
            }

            @Override
            public void onFailed(Object response) {
                if (!isFinishing()) {
                    showNetworkErrorDialog(DetectActivity.this, (HttpResponse2) response);
                }
            }

            @Override
            public void onError(String code) {
                if (!isFinishing()) {
                    showProgressMessage(DetectActivity.this, "正在加载");
                }
            }

            @Override
            public void onFailure(HttpResponse2 response) {
                if (!isFinishing()) {
                    hideProgressBar(DetectActivity.this);
                }
            }
        });
    }

    private void handleProtocolResult(ProtocolResult result) {
        // A null result gives empty errcode and errmsg, so the caller gets status 2 with empty
        // strings, not nulls.
        if (result == null || !result.isSuccess()) {
            finishWithResult("2", result == null ? "" : result.errcode, "FETCH_PROTOCOL_FAIL",
                    result == null ? "" : result.errmsg, "");
            return;
        }
        // The agreement data is merged into verifyInfo before the tips decision and before
        // anything later reads verifyInfo.
        verifyInfo.readFetchInitData(result.data);
        // Detection starts at once only when verifyInfo says to hide tips and the agreement asks
        // for no auth tip; any other combination shows TipsView first.
        if (verifyInfo.shouldHideTips() && !result.data.shouldShowAuthTip()) {
            startFaceDetect();
        } else {
            tipsView.showTips(this, result.data);
        }
    }

    /** After the consent panel: the camera first, then the liveness SDK. */
    public void startFaceDetect() {
        // A new requester per call, kept in the field so onRequestPermissionsResult can forward
        // the system's answer to it.
        permissionRequester = new PermissionRequester(this, this);
        permissionRequester.checkPermissions();
    }

    @Override
    public void onGranted() {
        // Runs only once the camera is granted; the detector is initialised before its run starts,
        // with this activity as both the UI and the listener.
        VerifyManager.getInstance().initDetect(this);
        VerifyManager.getInstance().startVerify(this, this);
    }

    @Override
    public void onDenied() {
        finishWithResult("2", "NO_CAMERA_PERMISSION", "NO_CAMERA_PERMISSION", "未获得相机权限", "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Null until startFaceDetect runs; results before that go only to super.
        if (permissionRequester != null) {
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The liveness SDK could not run. */
    @Override
    public void onVerifyResult(String errorCode, String errorMsg) {
        finishWithResult("2", errorCode, "SDK_ERROR", errorMsg, "");
    }

    @Override
    public void onVerifyFinished(boolean nextStepAlive) {
        // When nextStepAlive is true nothing happens and the screen waits for handleDetectResult;
        // otherwise it ends with status 2 and SDK_FINISHED.
        if (!nextStepAlive) {
            finishWithResult("2", "SDK_FINISHED", "SDK_FINISHED", "", "");
        }
    }

    /** The liveness SDK's detection: a cancel or failure ends here, a detection goes to the face check. */
    public void handleDetectResult(LiveDetectData data) {
        // The cancel check comes first, so data that isUserCanceled accepts ends with status 3
        // even when it carries an error field that the next check would treat as DETECT_FAIL.
        if (VerifyManager.getInstance().isUserCanceled(data)) {
            finishWithResult("3", data.errorCode, "USER_CANCEL", data.errorMessage, "");
            return;
        }
        // Either field being non-empty is a failure; only data with both empty reaches the face
        // check.
        if (!TextUtils.isEmpty(data.errorCode) || !TextUtils.isEmpty(data.errorMessage)) {
            finishWithResult("2", data.errorCode, "DETECT_FAIL", data.errorMessage, "");
            return;
        }
        CheckFaceParam param = new CheckFaceParam();
        param.token = verifyInfo.token;
        // The image list goes as one JSON string.
        param.images = JSON.toJSONString(data.base64Images);
        param.live = data.liveData;
        param.checkChannel = verifyInfo.channel;
        param.terminalInfo = verifyInfo.terminalInfo;
        // The TreeMap sorts the fields by key, the order in which signParams joins their values;
        // every field is set before this map is built.
        Map<String, String> fields = new TreeMap<>();
        for (Map.Entry<String, Object> field : ((Map<String, Object>) JSON.toJSON(param)).entrySet()) {
            fields.put(field.getKey(), String.valueOf(field.getValue()));
        }
        param.hmac = SignUtils.signParams(fields, ServerConfig.getSignKey());
        HttpRequest2.send(ServerConfig.getCheckFaceUrl(), param, "result_check_face", new DetectActivityCallback(this));
    }

    static void hideProgressBar(DetectActivity activity) {
        // GONE hides the progress view and frees its layout space.
        activity.progressView.setVisibility(View.GONE);
    }

    static void showProgressMessage(DetectActivity activity, String message) {
        activity.progressView.showMessage(message);
    }

    /** A face service call failed: retry it, or give up with the network error. */
    static void showNetworkErrorDialog(DetectActivity activity, HttpResponse2 data) {
        MessageDialogFragment dialog = new MessageDialogFragment()
                .setMessage2(activity.getString(R.string.facelib_network_error))
                .setNegativeButton(activity.getString(R.string.cancel), new NetErrorClickListener(activity))
                .setPositiveButton(activity.getString(R.string.facelib_retry), new ResultRetryListener(activity, data));
        // Not cancellable, so back or a tap outside cannot dismiss it: the user must choose retry
        // or cancel.
        dialog.setCancelable(false);
        dialog.showDialog(activity.getFragmentManager());
    }

    /**
     * Only a non-null successful result gives status 1; a null result ends with status 2 and empty
     * code, message and tips, and a failure without data has empty errTips.
     */
    static void handleCheckFaceResult(DetectActivity activity, CheckFaceResult result) {
        if (result != null && result.isSuccess()) {
            activity.finishWithResult("1", "", "SUCCESS", "", "");
            return;
        }
        activity.finishWithResult("2", result == null ? "" : result.errcode, "CHECK_FACE_FAIL",
                result == null ? "" : result.errmsg,
                result == null || result.data == null ? "" : result.data.errTips);
    }

    public void finishWithResult(String status, String errorCode, String errorKey, String errorMessage, String errTips) {
        // The trace is sent before the result is set, with key and message joined as
        // errorKey:errorMessage, for example NO_CAMERA_PERMISSION plus its message, and the status
        // as its code.
        PageTraceReporter.reportPage(this, verifyInfo == null ? "" : verifyInfo.token, "o_face_sdk_result",
                errorKey + ":" + errorMessage, status);
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("errorMessage", errorMessage);
        intent.putExtra("errTips", errTips);
        // the risk check's face step (RiskFaceLogic.dealWithResult) reads the checked token back
        intent.putExtra("token", verifyInfo == null ? null : verifyInfo.token);
        // RESULT_OK is used for every outcome, so callers must read the status extra to tell a
        // pass from a failure or a cancel.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the tips countdown so it cannot fire after the screen is gone, then tells
        // VerifyManager this activity is being destroyed.
        tipsView.cancelCountdown();
        VerifyManager.getInstance().onActivityDestroy(this);
        super.onDestroy();
    }
}
