/*
 * Reports HTTP upload failures as "sdk_internal_error" custom metrics. The public entry points
 * build a tag map with code, domain, message and error info, plus the last successful pvid and
 * last DB clean info read from settings. The agent turns that map into a Message. httpSendError
 * then fills in the sid, converts the message to m_metric UBTData and sends it in real time,
 * saving it to the database if sending fails. Two timestamps on the singleton limit each logging
 * path to one report per minute.
 */
package com.ctrip.ubt.mobilev2.common;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.common.UBTData;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.TypeConvertUtil;
import com.ctrip.ubt.mobilev2.collect.FillSid;
import com.ctrip.ubt.mobilev2.store.DBManager;
import com.ctrip.ubt.mobilev2.upload.HTTPSendData;
import com.ctrip.ubt.protobuf.Payload;
import com.ctrip.ubt.protobuf.UserMetric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 收集上传失败的error日志
 *
 */

public class HttpErrorHandler {

    private static final String LOG_TAG = "UBTMobileAgent-" + HttpErrorHandler.class.getSimpleName();

    /** 限制Sender相关error收集发送上报的时间,1分钟 **/
    private static final long TIME_LIMIT = 60 * 1000;
    /**
     * Time of the last report from logTCPResponseError. Because it starts at zero, the first error
     * always passes, since now minus zero exceeds a minute.
     */
    private long tcpResponseErrorTs = 0;
    private int errorCount = 0;
    private long firstRecordErrorTs = 0;
    /**
     * Separate throttle for logAllConnectIpFail, so each path has its own one-minute window.
     */
    private long allConnectIpFailTs = 0;

    private HttpErrorHandler() {
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, which happens on the
     * first getInstance call.
     */
    public static class HttpErrorHandlerHolder {
        private final static HttpErrorHandler INSTANCE = new HttpErrorHandler();

        private HttpErrorHandlerHolder() {
        }
    }

    public static HttpErrorHandler getInstance() {
        return HttpErrorHandlerHolder.INSTANCE;
    }

    /**
     * Returns an empty string when the setting has never been saved.
     */
    private static String getLatestSuccessPvId() {
        return ConfigService.getSettings(DispatcherContext.getInstance().getContext(), "latest_success_pvid", "");
    }

    private static String getLatestCleanDBInfo() {
        return ConfigService.getSettings(DispatcherContext.getInstance().getContext(), "latest_clean_db_info", "");
    }

    /**
     * Wraps the arguments in an Error with domain "sender.http" and routes it through the
     * throttled TCP logger, so calls within a minute of the last report are dropped.
     */
    public void httpErrorCollect(String errorCode, String errorName, String msg) {
        Error error = new Error("sender.http", errorName);
        error.setCode(errorCode);
        error.setCustomerMessage(msg);
        HttpErrorHandler.getInstance().logTCPResponseError(error);
    }

    public void logAllConnectIpFail(Error error) {
        try {
            // Example: last report at 100000 ms, call at 130000 gives 30000 < 60000 and is
            // dropped; a call at 160000 is sent. The code tag is fixed at "-204" whatever the
            // error carries.
            if (error != null && (System.currentTimeMillis() - allConnectIpFailTs) >= TIME_LIMIT) {
                Map<String, String> errorInfo = new HashMap<>();
                errorInfo.put("code", "-204");
                errorInfo.put("domain", "sender.http");
                errorInfo.put("message", error.getMessage());
                errorInfo.put("errorInfo", error.getCustomerMessage());
                errorInfo.put("latest_success_pvid", getLatestSuccessPvId());
                errorInfo.put("latest_clean_db_info", getLatestCleanDBInfo());
                Message userMetrics = UBTMobileAgent.getInstance().makeCustomerUserMetricMsg("sdk_internal_error", 1, errorInfo);
                httpSendError(userMetrics);
                // httpSendError catches its own exceptions, so the window restarts even when
                // sending failed. Only an exception earlier in this block leaves the timestamp
                // unchanged and lets the next call retry.
                allConnectIpFailTs = System.currentTimeMillis();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录TCP链接的结果
     */
    public void logTCPResponseError(Error e) {
        try {
            if (e != null) {
                long now = System.currentTimeMillis();

                // Same one-minute window as logAllConnectIpFail, but with its own timestamp and
                // the error's own code and domain.
                if (now - tcpResponseErrorTs >= TIME_LIMIT) {
                    Map<String, String> errorInfo = new HashMap<String, String>();
                    errorInfo.put("code", e.getCode());
                    errorInfo.put("domain", e.getDomain());
                    errorInfo.put("message", e.getMessage());
                    errorInfo.put("errorInfo", e.getCustomerMessage());
                    errorInfo.put("latest_success_pvid", getLatestSuccessPvId());
                    errorInfo.put("latest_clean_db_info", getLatestCleanDBInfo());

                    Message userMetrics = UBTMobileAgent.getInstance().makeCustomerUserMetricMsg("sdk_internal_error", 1, errorInfo);
                    httpSendError(userMetrics);
                    tcpResponseErrorTs = System.currentTimeMillis();
                }
            }

        } catch (Throwable e1) {
            LogCatUtil.e(LOG_TAG, e1.getMessage(), e1);
        }
    }
    /**
     * 尝试直接发送,失败时存入数据库
     */
    private void httpSendError(Message message) {

        try {
            if (message != null) {
                // With the switch off, the message is discarded, neither sent nor stored.
                if (DispatcherContext.getInstance().useHttpSendError()) {//上报开关打开
                    List<Message> messages = new ArrayList<>();
                    messages.add(message);

                    // The list returned here is what gets saved on failure. If it is null or
                    // empty, the original message is still sent, but saveMessages receives that
                    // list.
                    List<Message> messageList = FillSid.fillSid(messages);

                    if (messageList != null && messageList.size() >= 1) {
                        message = messageList.get(0);
                    }

                    // makeMetricUBTData returns null when the message has no payload, and that
                    // result is passed to the sender as is.
                    UBTData data = makeMetricUBTData(message);
                    if(!HTTPSendData.getInstance().realTimeSendUBTData(data)){
                        DBManager.saveMessages(messageList);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds UBTData of type "m_metric", version "3". The body holds seven metric fields and the
     * common part holds six fields, each in a fixed order, so reordering changes the positions a
     * receiver reads.
     */
    public static UBTData makeMetricUBTData(Message message) {
        if (message != null && message.getPayload() != null) {
            UBTData metricData = new UBTData("m_metric", "3");
            UserMetric userMetric = message.getPayload().metric;
            // Without a metric, the UBTData is returned with no body or common fields.
            if (userMetric == null) {//对应下面的userMetric，判空
                return metricData;
            }
            List<Object> body = new ArrayList<>();
            body.add(userMetric.pvid);
            body.add(userMetric.ts);
            body.add(userMetric.page);
            body.add(userMetric.metric_name);
            body.add(userMetric.metric_value);
            body.add(TypeConvertUtil.mapFieldEntryToMap(userMetric.tags));
            body.add(userMetric.sequence);

            Payload.PayloadMeta payLoadMeta = message.getPayload().payload_meta;
            if (payLoadMeta != null) {
                metricData.addCommon(TypeConvertUtil.mapFieldEntryToMap(payLoadMeta.agent));
                metricData.addCommon(payLoadMeta.appid);
                metricData.addCommon(payLoadMeta.cid);
                metricData.addCommon(payLoadMeta.vid);
                metricData.addCommon(userMetric.sid);
                metricData.addCommon(TypeConvertUtil.mapFieldEntryToMap(payLoadMeta.custvars));

            } else {
                metricData.addCommon(new HashMap<String, String>());
                metricData.addCommon(UBTMobileAgent.getInstance().getAppID());
                metricData.addCommon(UBTMobileAgent.getInstance().getClientCode());
                metricData.addCommon(UBTMobileAgent.getInstance().getVid());
                metricData.addCommon(userMetric.sid);
                metricData.addCommon(new HashMap<String, String>());
            }

            metricData.putBody(body);
            return metricData;
        }
        // Null when the message or its payload is missing.
        return null;
    }

    /**
     * 测试发送错误的Metric协议数据
     */
    public void testHttpGetUBTData(String errorCode) {
        // Bypasses both throttles and always calls httpSendError. A null or empty code is stored
        // as "".
        Map<String, String> errorInfo = new HashMap<>();
        errorInfo.put("code", TextUtils.isEmpty(errorCode) ? "" : errorCode);
        errorInfo.put("domain", "sender.http");
        errorInfo.put("message", "just for testing...");
        errorInfo.put("errorInfo", "customer error testing...");
        errorInfo.put("latest_success_pvid", getLatestSuccessPvId());
        errorInfo.put("latest_clean_db_info", getLatestCleanDBInfo());

        Message userMetrics = UBTMobileAgent.getInstance().makeCustomerUserMetricMsg("sdk_internal_error", 1, errorInfo);
        httpSendError(userMetrics);
    }
}
