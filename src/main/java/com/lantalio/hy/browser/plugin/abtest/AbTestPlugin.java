/*
 * Answers the abTest call from a web page by checking the request for a context, a data object and
 * a non-empty abId, then running ABTestLoader.test with a callback. Each outcome of that callback
 * sends one reply. A matched branch returns its type and values as JSON, and the default branch is
 * reported as error 10005. The lifecycle hooks are empty, so nothing is kept between calls.
 */
package com.lantalio.hy.browser.plugin.abtest;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.framework.abtest.ABTestAction;
import com.lantalio.framework.abtest.ABTestLoader;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.tools.log.UELog;

import java.util.Map;

public class AbTestPlugin implements HyPlugin
{

    @PluginAnnotation(name = "abTest")
    public void receiveJsMsg(final JSResponse jsResponse, String name)
    {
        // Without a response object there is nowhere to send an error, so the call ends silently.
        if (jsResponse == null)
        {
            return;
        }

        ContextParam contextParam = jsResponse.getContextParam();
        // Missing inputs get distinct codes: 10011 when the context is absent, and 10003 when data
        // or abId is missing or empty.
        if (contextParam == null)
        {
            jsResponse.error(10011, "运行异常", null);
            return;
        }
        JSONObject param = contextParam.data;
        if (param == null)
        {
            jsResponse.error(10003, "参数不能为空", null);
            return;
        }
        String abId = param.getString("abId");
        if (TextUtils.isEmpty(abId))
        {
            jsResponse.error(10003, "参数abid不能为空", null);
            return;
        }
        // simpleName is optional; when the key is absent, getString gives null and that is passed
        // on unchanged.
        String userClassName = param.getString("simpleName");
        ABTestLoader.test(abId, new UELog(jsResponse.getContextParam().hyView.getContext()),
                userClassName, new ABTestAction()
                {

                    @Override
                    public void action(String abType, Map<String, Object> achieves)
                    {
                        JSONObject obj = new JSONObject();
                        obj.put("ab_type", abType);
                        // The map is serialized and parsed back so that it, nested values
                        // included, becomes fastjson objects under ab_achieve.
                        obj.put("ab_achieve", (JSONObject) JSON.parse(JSONObject.toJSONString(achieves)));
                        jsResponse.success(obj);
                    }

                    @Override
                    public void defaultAction()
                    {
                        jsResponse.error(10005, "defaultAction", null);
                    }

                });

    }

    @Override
    public void onCreate()
    {}

    @Override
    public void onDestory()
    {}
}
