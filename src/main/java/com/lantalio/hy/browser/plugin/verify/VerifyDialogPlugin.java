/*
 * Shows a verification dialog when the page calls "verifyDialog.show", and sends the dialog's
 * result back to that same call. It needs the web view's context to be a FragmentActivity and the
 * call data to carry orgId. Otherwise it returns without any success or error reply. The
 * JSResponse is captured by the dialog callback, so the reply goes out only when the dialog
 * reports a result.
 */
package com.lantalio.hy.browser.plugin.verify;

import android.app.FragmentManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.patch.view.verify.dialog.VerifyDialog;

public class VerifyDialogPlugin implements HyPlugin {

    private static final String HANDLER_SHOW = "verifyDialog.show";

    /**
     * Tag under which the dialog fragment is added when shown.
     */
    private static final String FRAGMENT_TAG = "VerifyNoDialog";
    
    private static final String ARG_ORGID = "orgId";

    /**
     * Keys of the JSON object returned to the page, one per callback argument.
     */
    private static final String RES_CODE = "code";

    private static final String RES_MESSAGE = "message";
    
    private static final String RES_SESSIONID = "sessionId";

    @PluginAnnotation(name = HANDLER_SHOW)
    @Override
    public void receiveJsMsg(final JSResponse jsResponse, String handlerName) {
        Context context = jsResponse.getContextParam().hyView.getContext();
        // A context that is not a FragmentActivity ends the call with no reply to the page.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) context).getFragmentManager();
        
        if (HANDLER_SHOW.equals(handlerName)) {
            ContextParam contextParam = jsResponse.getContextParam();
            // Missing data and missing orgId both end the call without a reply.
            if (contextParam.data == null || contextParam.data.get(ARG_ORGID) == null) {
                return;
            }
            VerifyDialog.create(contextParam.data.getString(ARG_ORGID), new VerifyDialog.Callback() {
                @Override
                public void onVerifyCode(int code, String message, String sessionId) {
                    // Example: a callback of (0, "ok", "s1") becomes
                    // {"code":0,"message":"ok","sessionId":"s1"} in the success reply.
                    JSONObject res = new JSONObject();
                    res.put(RES_CODE, code);
                    res.put(RES_MESSAGE, message);
                    res.put(RES_SESSIONID, sessionId);
                    jsResponse.success(res);                    
                }
            }).show(fragmentManager, FRAGMENT_TAG);
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }


}
