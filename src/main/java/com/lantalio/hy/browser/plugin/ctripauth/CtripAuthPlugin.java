/*
 * Opens an auth page for a web page and returns its outcome. The plugin acts as its own
 * page-status listener. receiveJsMsg checks four required fields, packs them with the optional ext
 * into one JSON param, registers itself on the view and starts the page for a result.
 * onActivityResult replies once; on success it may also open the returned URL. It then unregisters
 * itself through a posted runnable. mContext and mJsResponse hold the latest call, so a new call
 * made before a result replaces them.
 */
package com.lantalio.hy.browser.plugin.ctripauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.tools.log.QLog;

import java.net.URLEncoder;

public class CtripAuthPlugin extends AbstractHyPageStatus implements HyPlugin
{

    /**
     * Error code sent when any required auth field is missing or empty.
     */
    private final int OPEN_FAIL_WRONG_PARAM = -1;

    /**
     * Request code matched in onActivityResult; results with any other code are ignored.
     */
    private final int REQUEST_CODE = 0x13e;

    private Context mContext;

    /**
     * Bound to the thread that creates the plugin; listener removal is posted to it instead of
     * being done inside the result callback.
     */
    private Handler mHandler = new Handler();

    private JSResponse mJsResponse;

    @Override
    public void onCreate()
    {
    }

    @Override
    public void onDestory()
    {
    }

    @PluginAnnotation(name = "ctripAuth")
    public void receiveJsMsg(JSResponse jsResponse, String action)
    {
        // Context and response are stored before the action check, so they are replaced even by a
        // call that sends no reply.
        mContext = jsResponse.getContextParam().hyView.getContext();
        mJsResponse = jsResponse;
        ContextParam contextParam = jsResponse.getContextParam();
        // Any other action, or a request without data, falls through with no reply.
        if ("ctripAuth".equals(action) && contextParam.data != null)
        {
            String authUrl = contextParam.data.getString("authUrl");
            String appId = contextParam.data.getString("appId");
            String redirectUrl = contextParam.data.getString("redirectUrl");
            String platform = contextParam.data.getString("platform");
            String ext = contextParam.data.getString("ext");

            // ext is optional and may be null; authUrl, appId, redirectUrl and platform must all
            // be non-empty, otherwise error -1 is sent.
            if (!TextUtils.isEmpty(authUrl) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(redirectUrl)
                    && !TextUtils.isEmpty(platform))
            {
                JSONObject param = new JSONObject();
                param.put("authUrl", authUrl);
                param.put("appId", appId);
                param.put("redirectUrl", redirectUrl);
                param.put("platform", platform);
                param.put("ext", ext);
                String url = null;
                try
                {
                    // The whole param object is URL-encoded as one query value. If encoding fails,
                    // the call is only logged and returns with no reply and no listener.
                    url = "qunaraphone://uc/ctripAuth?param=" + URLEncoder.encode(param.toString(), "UTF-8");
                }
                catch (Exception e)
                {
                    QLog.e(e);
                    return;
                }
                // The listener is registered before the page is launched, so it is in place when
                // the result comes back.
                contextParam.hyView.addHyPageStatus(this);
                SchemeDispatcher.sendSchemeForResult((Activity) mContext, url, REQUEST_CODE);
            }
            else
            {
                mJsResponse.error(OPEN_FAIL_WRONG_PARAM, "auth param is missing", null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // A non-OK result code is sent as the error code itself, for example 0 for a cancel.
        if (requestCode == REQUEST_CODE && resultCode != Activity.RESULT_OK)
        {
            mJsResponse.error(resultCode, "auth not completed", null);
            mHandler.post(new Runnable(){

                @Override
                public void run()
                {
                    mJsResponse.getContextParam().hyView.removePageStatus(CtripAuthPlugin.this);
                }

            });
            return;
        }
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK)
        {
            Bundle extras = intent.getExtras();
            // The authResult extra is parsed as a JSON object and sent back whole as the success
            // reply.
            JSONObject jsonObject = JSON.parseObject(extras.getString("authResult"));
            mJsResponse.success(jsonObject);
            String retUrl = (String) jsonObject.get("retUrl");
            // A non-empty retUrl is URL-encoded and opened through the scheme dispatcher after the
            // reply; an encoding or dispatch failure is only logged.
            if (!TextUtils.isEmpty(retUrl))
            {
                String url;
                try
                {
                    url = "qunaraphone://hy/url?url=" + URLEncoder.encode(retUrl, "utf-8") + "&type=navibar-none";
                    SchemeDispatcher.sendScheme(mContext, url);
                }
                catch (Exception e)
                {
                    QLog.e(e);
                }
            }
            mHandler.post(new Runnable(){

                @Override
                public void run()
                {
                    mJsResponse.getContextParam().hyView.removePageStatus(CtripAuthPlugin.this);
                }
                
            });
            
        }
    }
}
