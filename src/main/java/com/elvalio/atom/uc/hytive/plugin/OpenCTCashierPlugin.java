/*
 * Opens a payment cashier from an H5 call and returns its result to JS. The call's payInfo object
 * is sent as JSON text to CtripPayTask.ordinaryPay from the hosting Activity. The payment result
 * comes back later in a callback and is parsed and returned as success. Input that fails a check
 * gets error -101; a result that cannot be parsed gets -102.
 */
package com.elvalio.atom.uc.hytive.plugin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.openapi.CtripPayTask;

public class OpenCTCashierPlugin implements HyPlugin {

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    @PluginAnnotation(name = "finance.cashier.openCTCashier")
    public void receiveJsMsg(final JSResponse response, String uri) {
        ContextParam contextParam = response.getContextParam();
        if (contextParam != null) {
            JSONObject dataJsonObject = contextParam.data;
            if (dataJsonObject != null) {
                // Example: data {"payInfo":{"orderId":1}} sends the text {"orderId":1} to
                // ordinaryPay.
                JSONObject jsonObject = dataJsonObject.getJSONObject("payInfo");
                // The page's view context is used because the payment task is built from an
                // Activity.
                Context context = contextParam.hyView.getContext();
                // A missing payInfo, or a view not hosted in an Activity, ends in error -101.
                if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toJSONString())
                        && context instanceof Activity) {
                    final Activity activity = (Activity) context;
                    final String payInfo = jsonObject.toJSONString();
                    CtripPayTask CtripPayTask = new CtripPayTask(
                            activity);
                    // The reply to JS is sent from this callback, not when this method returns.
                    CtripPayTask.ordinaryPay(payInfo, new IPayCallback() {
                        @Override
                        public void onCallback(String result) {
                            try {
                                // Any parse exception becomes error -102, with the raw result in
                                // the message.
                                JSONObject data = JSON.parseObject(result);
                                response.success(data);
                            } catch (Exception e) {
                                response.error(-102, "支付回调结果异常" + result,null);
                            }
                        }
                    });
                } else {
                    // Each failed check replies with the same code -101 and message.
                    response.error(-101, "参数错误处理失败", null);
                }
            } else {
                response.error(-101, "参数错误处理失败", null);
            }
        } else {
            response.error(-101, "参数错误处理失败", null);
        }
    }
}
