/*
 * deal reads path, url and data from the push extras. It drops the command when path is empty, and
 * otherwise builds and starts one hotdog request with them.
 */
package com.lantalio.atom.push.cmd;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.push.PushDispatcher;
import com.lantalio.atom.push.PushUtils;
import com.lantalio.atom.push.hotdog.HotdogRequest;
import com.lantalio.tools.log.QLog;

/**
 * A command push ("cmd"): the message names a hotdog request (url, path, data) that the app sends
 * through {@link HotdogRequest}; no notification is shown. A command without a path is dropped.
 */
public class PushCommandDealer implements PushDispatcher.IPushDealer {

    private final Context mContext;

    public PushCommandDealer(Context context) {
        mContext = context;
    }

    @Override
    public void deal(String type, JSONObject extras, Intent intent) {
        String path = PushUtils.getJsonString(extras, "path");
        if (PushUtils.isEmpty(path)) {
            QLog.d("pushcmd", "no path in command");
            return;
        }
        // url and data go in as read, so a command may carry only a path. deal returns as soon as
        // the request is started.
        new HotdogRequest.HotdogRequestBuilder(mContext)
                .setUrl(PushUtils.getJsonString(extras, "url"))
                .setPath(path)
                .setData(PushUtils.getJsonString(extras, "data"))
                .build()
                .startRequest();
    }
}
