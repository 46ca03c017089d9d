/*
 * Returns the app's uid, gid, pid, vid, cid and sid from GlobalEnv, plus the version info string,
 * to the web page as one JSON object. Only the getIDs action name is served.
 */
package com.lantalio.hy.browser.plugin.common;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

public class IdInfoPlugin implements HyPlugin
{

    @PluginAnnotation(name = "getIDs")
    public void receiveJsMsg(JSResponse res, String Name)
    {
        // Any other name that reaches this method gets no reply at all.
        if ("getIDs".equals(Name))
        {
            getIDs(res);
        }
    }

    private void getIDs(JSResponse response)
    {
        String uid = GlobalEnv.getInstance().getUid();
        String gid = GlobalEnv.getInstance().getGid();
        String pid = GlobalEnv.getInstance().getPid();
        String vid = GlobalEnv.getInstance().getVid();
        String cid = GlobalEnv.getInstance().getCid();
        String sid = GlobalEnv.getInstance().getSid();

        JSONObject data = new JSONObject();

        // The values are read before the try block, so only a failure while filling or sending the
        // object leads to error 10005.
        try
        {
            data.put("uid", uid);
            data.put("gid", gid);
            data.put("pid", pid);
            data.put("vid", vid);
            data.put("cid", cid);
            data.put("sid", sid);
            data.put("versioninfo", QApplication.getVersionInfo());
            response.success(data);
        }
        catch (JSONException e)
        {
            // The failure is answered and then logged, so the page still receives exactly one
            // reply.
            response.error(10005, "数据获取失败", null);
            LogUtil.e(e);
        }
    }

    @Override
    public void onCreate()
    {}

    @Override
    public void onDestory()
    {}
}
