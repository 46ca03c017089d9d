/*
 * Starts Alipay real-name authorization and sends its result back to the caller. Either
 * constructor stores the auth string and builds the handler through init, then calls goAliPayAuth
 * at once. goAliPayAuth runs the Alipay AuthTask on a background thread and posts the raw result
 * to AuthHandler on the main looper. The handler parses it with PayAuthResult. Depending on
 * isFromHyBrid, it either sends the full result JSON to H5 through the URI manager or passes a
 * reduced resultCode/user_id/auth_code object to the OnAliAuthResult callback.
 */
package ctrip.android.pay.business.auth.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import ctrip.android.pay.business.auth.listener.OnAliAuthResult;
import ctrip.android.pay.business.auth.model.PayAuthResult;
import ctrip.android.pay.business.utils.PayAppSceneUtil;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 本类为支付宝实名入口 presenter
 */
public class PayAliPayAuthPresenter {

    /**
     * Message code the background task sets, so AuthHandler knows the message carries the auth
     * result string.
     */
    private static final int SDK_AUTH_FLAG = 1;
    public static final String TAG = "PAY_ALI_PAY_AUTH_PRESENTER";
    private Context mContext = null;
    private PayBusinessResultListener mListener = null;//回调结果
    private String mAuthInfo = "";//Ali的实名串

    /**
     * for Hybrid
     */
    public PayAliPayAuthPresenter(Context context, JSONObject infoParam, PayBusinessResultListener listener) {//hybrid传过来的支付宝实名
        this.mContext = context;
        mListener = listener;
        // Field initializers such as isFromHyBrid = false run before this constructor body even
        // though they are declared lower down, so this value holds.
        isFromHyBrid = true;
        // init must run before goAliPayAuth because it creates mAuthHandler, which the background
        // task posts to.
        init(infoParam);
        goAliPayAuth();
    }

    private AuthHandler mAuthHandler = null;
    private OnAliAuthResult mBlockResult = null;//非hybrid入口的结果回调
    private boolean isFromHyBrid = false;

    public PayAliPayAuthPresenter(Context context, String authInfo, OnAliAuthResult result) {
        this.mContext = context;
        mBlockResult = result;
        isFromHyBrid = false;
        init(authInfo);
        goAliPayAuth();
    }

    /**
     * 调支付宝实名
     */
    private void goAliPayAuth() {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // Falls back to the current foreground activity; the cast below needs the context
                // to be an Activity.
                if (mContext == null) {
                    mContext = FoundationContextHolder.getCurrentActivity();
                }
                if (mContext != null) {
                    AuthTask authTask = new AuthTask((Activity) mContext);
                    // The returned string is the ';'-separated result that PayAuthResult parses.
                    String resultInfo = authTask.auth(mAuthInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_AUTH_FLAG;
                    msg.obj = resultInfo;
                    // The result goes to the main-looper handler, so both callbacks run on the UI
                    // thread.
                    mAuthHandler.sendMessage(msg);
                    PayAppSceneUtil.launchThirdPay("payment_alipayVerify", "支付宝实名");

                } else {
                    // With no context nothing is posted, so neither callback fires and only a
                    // trace is logged.
                    PayLogUtil.payLogDevTrace("o_pay_alipay_auth_context_null");
                }
            }
        });
    }

    private void init(JSONObject infoParam) {
        // Hybrid input carries the auth string under 'infoStr'.
        mAuthInfo = PayResourcesUtil.INSTANCE.getStringFromJson(infoParam, "infoStr");
        mAuthHandler = new AuthHandler(this);
    }

    public void resultCallBack(JSONObject resultJson) {
        if (mListener != null) {
            // Without a hybrid listener the result is dropped.
            CtripPayInit.INSTANCE.getUriManager().callBackToH5(resultJson, mListener);
        }
    }

    private void init(String authInfo) {
        this.mAuthInfo = authInfo;
        mAuthHandler = new AuthHandler(this);
    }

    public static class AuthHandler extends Handler {

        private WeakReference<PayAliPayAuthPresenter> weakReference = null;

        public AuthHandler(PayAliPayAuthPresenter payAuthPresenter) {
            // Bound to the main looper whatever thread creates it.
            super(Looper.getMainLooper());
            // The weak reference lets the presenter be collected; a message that arrives after
            // that is ignored.
            weakReference = new WeakReference<PayAliPayAuthPresenter>(payAuthPresenter);
        }

        @Override
        public void handleMessage(Message msg) {
            PayAliPayAuthPresenter payAuthPresenter = weakReference.get();
            if (payAuthPresenter == null) {
                return;
            }
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    String resultInfo = (String) msg.obj;
                    PayAuthResult authResult = new PayAuthResult(resultInfo);//解析支付宝结果
                    JSONObject jsonObject = new JSONObject();
                    if (payAuthPresenter.isFromHyBrid) {
                        // Hybrid always reports payResultCode 0, so H5 receives the parsed fields
                        // under thirdResultInfo, or an empty object if the result string was
                        // empty.
                        payAuthPresenter.resultCallBack(authResult.getResultJson(0));
                        payAuthPresenter.mAuthHandler.removeCallbacksAndMessages(null);

                    } else {
                        if (payAuthPresenter.mBlockResult != null) {
                            String resultStatus = authResult.getResultStatus();
                            String resultCode = authResult.getResultCode();
                            String aliUID = authResult.getAliUID();
                            String authCode = authResult.getAuthCode();
                            try {
                                // Example: resultStatus '9000' with result_code '200' gives
                                // resultCode 0, while '6001' or a missing code gives 1; user_id
                                // and auth_code are empty strings when absent.
                                if ("9000".equals(resultStatus) && "200".equals(resultCode)) {
                                    jsonObject.put("resultCode", 0);
                                } else {
                                    jsonObject.put("resultCode", 1);
                                }
                                jsonObject.put("user_id", aliUID);
                                jsonObject.put("auth_code", authCode);
                                payAuthPresenter.mBlockResult.result(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
            }
        }
    }
}
