/*
 * Forwards message-box push payloads from the push dispatcher to a handler class loaded by name at
 * run time, in the same way as the IM dealer. deal forwards the object only when its JSON text is
 * non-empty, and it logs afterwards in either case.
 */
package com.lantalio.atom.push.im;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Method;

public class PushMsgBoxDeal implements com.lantalio.atom.push.PushDispatcher.IPushDealer{

    public static final String TAG= PushMsgBoxDeal.class.getSimpleName();

    private Context mContext;

    public PushMsgBoxDeal(Context context) {
        mContext = context;
    }

    @Override
    public void  deal(String type, JSONObject arg, Intent intent) {
        if (!TextUtils.isEmpty(arg.toJSONString())) giveMsgBox(arg);
        QLog.i(TAG,"msgbox push ",new Object[0]);
    }

    private void  giveMsgBox(final JSONObject object){
        try {
            Class clazz = Class.forName("com.lantalio.atom.im.push.thirdmsgboxpush.DealMsgBox");
            // getDeclaredMethod matches exact parameter types, so the handler must declare
            // dealMsgbox with an Object parameter.
            Method method= clazz.getDeclaredMethod("dealMsgbox", Object.class);
            Object obj= clazz.newInstance();
            method.invoke(obj, object);
        } catch ( Exception e) {

        }
    }

}
