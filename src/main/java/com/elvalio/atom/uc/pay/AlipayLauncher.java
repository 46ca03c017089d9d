/*
 * Starts an Alipay payment for an order string and turns the outcome into an activity result.
 * startPay runs the SDK's blocking payV2 call on a new thread and posts the returned map as
 * message 512 to a handler created in the constructor. The handler maps the result status to a
 * code from 1 to 4, stores it as the "status" extra with RESULT_OK, and finishes the activity. The
 * launcher must be constructed on a thread that has a Looper, because the handler binds to that
 * thread's Looper.
 */
package com.elvalio.atom.uc.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 支付宝启动器
 */
public class AlipayLauncher {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final Activity activity;
    private final PayResultHandler resultHandler;

    public AlipayLauncher(Activity activity) {
        AppMethodBeat.i(124841);
        this.activity = activity;
        // The handler is created here, on the constructing thread, so result messages are
        // delivered on that thread's Looper rather than on the payment thread.
        this.resultHandler = new PayResultHandler(activity);
        AppMethodBeat.o(124841);
    }

    /**
     * 支付流程启动
     */
    public void startPay(final String orderInfo) {
        if (PatchProxy.proxy(new Object[]{orderInfo}, this, changeQuickRedirect, false, 117452, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(124849);

        Runnable payRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117453, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(124789);
                // If payV2 or sending the message throws, the exception is swallowed. No message
                // is posted, and the activity gets no result and is not finished.
                try {
                    PayTask alipay = new PayTask(activity);
                    // payV2 blocks until the payment UI returns, which is why it runs on a
                    // separate thread. The true argument asks the SDK to show its loading
                    // indicator.
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    // 512 is the only what value the handler acts on, and messages with any other
                    // value are passed over.
                    msg.what = 512;
                    msg.obj = result;
                    resultHandler.sendMessage(msg);
                } catch (Exception e) {
                    // 忽略异常
                }
                AppMethodBeat.o(124789);
            }
        };

        new Thread(payRunnable).start();
        AppMethodBeat.o(124849);
    }

    /**
     * 支付结果处理器
     */
    public static class PayResultHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * A weak reference keeps a queued result from holding a destroyed activity in memory. Once
         * the activity has been collected, the message is dropped.
         */
        private final WeakReference<Activity> activityRef;

        PayResultHandler(Activity activity) {
            super();
            AppMethodBeat.i(124796);
            this.activityRef = new WeakReference<>(activity);
            AppMethodBeat.o(124796);
        }

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 117454,
                    new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(124826);
            Activity activity = activityRef.get();
            if (activity == null) {
                AppMethodBeat.o(124826);
                return;
            }

            if (msg.what == 512) {
                // If msg.obj is not a Map, the cast throws, and the catch below swallows the
                // exception, leaving the activity open.
                try {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    PayResultParser resultParser = new PayResultParser(result);
                    String resultStatus = resultParser.getResultStatus();

                    // Example: a resultStatus of "6001" gives 3. An unrecognized or null status
                    // falls through to 4, because TextUtils.equals returns false against each
                    // literal.
                    int alipayPayResultCode;
                    if (TextUtils.equals(resultStatus, "9000")) {
                        alipayPayResultCode = 1; // 支付成功
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        alipayPayResultCode = 2; // 支付结果确认中
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        alipayPayResultCode = 3; // 用户中途取消
                    } else {
                        alipayPayResultCode = 4; // 支付失败
                    }

                    Bundle bundle = new Bundle();
                    bundle.putInt("status", alipayPayResultCode);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    // The result code is always RESULT_OK, so the caller can tell outcomes apart
                    // only by the status extra.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } catch (Exception e) {
                    // 忽略异常
                }
            }
            AppMethodBeat.o(124826);
        }
    }
}
