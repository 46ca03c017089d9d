/*
 * Writes log messages sent by page JavaScript to the QAVLog logger under the ":hy" tag, then
 * answers the page with success or an error. The three plain actions log the whole data payload as
 * text. "hy.qav" first checks three string fields and joins them into one message.
 */
package com.lantalio.hy.browser.plugin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.tools.log.QLog;

public class LogPlugin implements HyPlugin{

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    @Override
    @PluginAnnotation(
            name = "hy.uelog | log.logTrace | log.logMetric | hy.qav"
    )
    public void receiveJsMsg(JSResponse jsResponse, String action) {
        ContextParam contextParam = jsResponse.getContextParam();
        // These three actions share one path that logs the whole data object in its string form,
        // with no check on its fields.
        if("hy.uelog".equals(action) || "log.logTrace".equals(action) || "log.logMetric".equals(action)){
            if(contextParam.data != null){
                try {
                    QAVLog.getInstance(contextParam.hyView.getContext())
                            .log(":hy",contextParam.data.toString());
                    jsResponse.success(null);
                }catch (Exception e){
                    QLog.e(e);
                }
            }else {
                // A missing data object gets error 10003 and nothing is logged; the "hy.qav"
                // checks below use the same code.
                jsResponse.error(10003,"参数不能为空", null);
            }
        }else if("hy.qav".equals(action)){
            if(contextParam.data != null){
                try {
                    QAVLog qavLog = QAVLog.getInstance(contextParam.hyView.getContext());
                    JSONObject param = contextParam.data;
                    String msg = param.getString("content");
                    String tag = param.getString("start");
                    String cookie = param.getString("end");
                    // All three fields must be non-empty, so null or "" in any of them gives error
                    // 10003 before anything is logged.
                    if(TextUtils.isEmpty(msg) || TextUtils.isEmpty(tag) ||TextUtils.isEmpty(cookie)) {
                        jsResponse.error(10003, "参数不能为空", null);
                        return;
                    }
                    // Order is start, then content, then end: start "[", content "x" and end "]"
                    // log "[x]".
                    qavLog.log(":hy",tag + msg + cookie);
                    jsResponse.success(null);
                }catch (Exception e){
                    QLog.e(e);
                }
            }else {
                jsResponse.error(10003,"参数不能为空", null);
            }
        }
    }
}
