/*
 * Forwards IM push payloads from the push dispatcher to a handler class loaded by name at run
 * time, so this package needs no compile-time link to it. The log line in deal runs whether or not
 * the forwarding succeeds.
 */
package com.lantalio.atom.push.im;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Method;

public class PushImDeal implements com.lantalio.atom.push.PushDispatcher.IPushDealer{

    public static final String TAG= PushImDeal.class.getSimpleName();

    private Context mContext;

    public PushImDeal(Context context) {
        mContext = context;
    }

    @Override
    public void deal(String type, JSONObject arg, Intent intent) {
        if (!TextUtils.isEmpty(arg.toJSONString())) giveIM(arg);
        QLog.i(TAG,"im push ",new Object[0]);
    }

    private void  giveIM(final JSONObject object){

        try {
            Class clazz = Class.forName("com.lantalio.atom.im.push.thridimpush.ThridImPush");
            Method method= clazz.getDeclaredMethod("dealImMsg",Object.class);
            // A new handler instance is made with its no-argument constructor for every push.
            Object obj= clazz.newInstance();
            method.invoke(obj, object);
        } catch ( Exception e) {

        }

    }
}
