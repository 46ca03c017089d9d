/*
 * Forwards login cookies taken from a URI to the pcenter/synloginfortouch target of the app's own
 * scheme. The constructor reads the q, t, v and s query parameters and falls back to empty strings
 * for absent ones. It then builds the URL with getSyncLoginForTouchScheme and starts it for result
 * from the web view's activity. The TaskCallback methods only write one log line each.
 */
package com.lantalio.hy.browser.util;

import android.app.Activity;
import android.net.Uri;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.module.GetUserByCookieV1;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.tools.log.QLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class SynLoginForTouchUtil implements TaskCallback
{
    /**
     * Request code 256, sent with the scheme so the returned result can be matched to this sync.
     */
    private static final int REQUEST_CODE = 0x100;

    public SynLoginForTouchUtil(Uri uri,IHyWebView webView)
    {
        // Empty defaults keep URLEncoder.encode from receiving null for a parameter the URI lacks.
        GetUserByCookieV1 userEntity=new GetUserByCookieV1();
        userEntity.qcookie ="";
        userEntity.tcookie ="";
        userEntity.vcookie ="";
        userEntity.scookie ="";

        HashMap<String, String> params = HyIntentUtils.splitParams2(uri);

        if (params.containsKey("q")) {
            userEntity.qcookie = params.get("q");
        }
        if (params.containsKey("t")) {
            userEntity.tcookie = params.get("t");
        }
        if (params.containsKey("v")) {
            userEntity.vcookie = params.get("v");
        }
        if (params.containsKey("s")) {
            userEntity.scookie = params.get("s");
        }
        String scheme=getSyncLoginForTouchScheme(userEntity);
        // The web view's context must be an Activity; any other context makes this cast throw.
        SchemeDispatcher.sendSchemeForResult((Activity)webView.getContext(),scheme,REQUEST_CODE);

    }

    /**
     * Query order is q, v, t, s, each form-encoded as UTF-8. For example, qcookie "a b" with the
     * rest empty gives "<scheme>://pcenter/synloginfortouch?q=a+b&v=&t=&s=".
     */
    public static String getSyncLoginForTouchScheme(GetUserByCookieV1 userEntity)
    {

        StringBuilder sBuilder = new StringBuilder();
        try
        {
            sBuilder.append(ProjectManager.getInstance().getScheme()).append("://").append("pcenter/synloginfortouch?")
                    .append("q=").append(URLEncoder.encode(userEntity.qcookie,"utf-8")).append("&v=")
                    .append(URLEncoder.encode(userEntity.vcookie,"utf-8")).append("&t=")
                    .append(URLEncoder.encode(userEntity.tcookie,"utf-8")).append("&s=")
                    .append(URLEncoder.encode(userEntity.scookie,"utf-8"));
        }
        catch(UnsupportedEncodingException e)
        {
            // If encoding fails, the builder's partial content is returned, not null.
            e.printStackTrace();
        }

        return sBuilder.toString();
    }

    /**
     * Logs only; the boolean argument is ignored here and in every other callback.
     */
    @Override
    public void onMsgRequest(AbsConductor absConductor, boolean b)
    {
       QLog.d("TEST","onMsgRequest");
    }

    @Override
    public void onMsgResult(AbsConductor absConductor, boolean b)
    {
        QLog.d("TEST","onMsgResult");
    }

    @Override
    public void onMsgError(AbsConductor absConductor, boolean b)
    {
        QLog.d("TEST","onMsgError");
    }

    @Override
    public void onMsgProgress(AbsConductor absConductor, boolean b)
    {
        LogUtil.d("TEST","onMsgProgress");
    }

    @Override
    public void onMsgStart(AbsConductor absConductor, boolean b)
    {
        LogUtil.d("TEST","onMsgStart");
    }

    @Override
    public void onMsgEnd(AbsConductor absConductor, boolean b)
    {
        LogUtil.d("TEST","onMsgEnd");
    }

    @Override
    public void onMsgCancel(AbsConductor absConductor, boolean b)
    {
        LogUtil.d("TEST","onMsgCancel");
    }

    @Override
    public void onMsgCacheHit(AbsConductor absConductor, boolean b)
    {
        LogUtil.d("TEST","onMsgCacheHit");
    }
}
