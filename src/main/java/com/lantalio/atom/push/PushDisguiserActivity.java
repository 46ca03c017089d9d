/*
 * Shows no content of its own: it is started with a message id, requests that message from the
 * push service and acts as the TaskCallback for the reply. onMsgResult decodes the UTF-8 body into
 * a PushMsgByIdResult, reports the message read by its msgid and opens its url. It falls back to
 * the home scheme when the reply lacks a message or cannot be parsed. Every result and error path
 * ends in finish, so the activity lives for one request only.
 */
package com.lantalio.atom.push;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lantalio.atom.push.net.NetDeal;
import com.lantalio.atom.push.net.PushServiceMap;
import com.lantalio.atom.push.param.PushMsgByIdParam;
import com.lantalio.atom.push.result.PushMsgByIdResult;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.activity.Util;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.patch.BaseFlipActivity;
import com.lantalio.tools.log.QLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PushDisguiserActivity extends BaseFlipActivity implements TaskCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Util.dealTranslucentOrFloatingWithO(this);
        super.onCreate(savedInstanceState);
        String id = null;
        try{
            // Missing extras throw here and are logged; id then stays null and the activity
            // finishes at once.
            id = getIntent().getExtras().getString("id");
        }catch(Exception e){
            QLog.e(e);
        }
        if(TextUtils.isEmpty(id)){
            finish();
        }else{
            doRequest(id);
        }
    }

    public void doRequest(String id){
        PushMsgByIdParam param = new PushMsgByIdParam();
        param.id = id;
        NetDeal netDeal = new NetDeal(this);
        // Registering this activity as the handler routes the reply to the onMsg callbacks below.
        netDeal.setHandler(this);
        netDeal.setParams(PushServiceMap.PUSH_MSGBYID, JSON.toJSONString(param));
        netDeal.startRequest();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The orientation request is dropped whenever Util reports that it should be intercepted
        // for this activity.
        if(Util.shouldInterceptRequestedOrientation(this))return;
        super.setRequestedOrientation(requestedOrientation);
    }
    @Override
    public void onMsgStart(AbsConductor mConductor, boolean fromCache) {

    }

    @Override
    public void onMsgProgress(AbsConductor mConductor, boolean fromCache) {

    }

    @Override
    public void onMsgEnd(AbsConductor mConductor, boolean fromCache) {

    }

    @Override
    public void onMsgCacheHit(AbsConductor mConductor, boolean fromCache) {

    }

    @Override
    public void onMsgCancel(AbsConductor mConductor, boolean fromCache) {

    }

    @Override
    public void onMsgRequest(AbsConductor mConductor, boolean fromCache) {

    }

    @Override
    public void onMsgResult(AbsConductor mConductor, boolean fromCache) {
        PushMsgByIdResult pushMsgByIdResult = null;
        // The conductor's result is the raw response body; a null result skips both navigation
        // paths and only finishes.
        byte[] result = (byte[])mConductor.getResult();
        if(result!=null){
            try {
                String str = new String(result,"utf-8");
                pushMsgByIdResult = JSON.parseObject(str,PushMsgByIdResult.class);
                // Data and message must both be present to open the message; otherwise the user is
                // sent to the home scheme.
                if(pushMsgByIdResult!=null && pushMsgByIdResult.data!=null && pushMsgByIdResult.data.message!=null){
                    PushMsgByIdParam param = new PushMsgByIdParam();
                    // The read report uses the msgid from the reply, not the id the activity was
                    // started with.
                    param.id = pushMsgByIdResult.data.message.msgid;
                    NetDeal netDeal = new NetDeal(this);
                    netDeal.setParams(PushServiceMap.PUSH_MSG_READ, JSON.toJSONString(param,
                            SerializerFeature.WriteTabAsSpecial));
                    netDeal.startRequest();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("noQuitConfirm", false);
                    try {
                        // With an empty url the read report is still sent but nothing is opened.
                        // http targets are wrapped in the browser scheme as in
                        // GPushReceiver.dealUri, but this Bundle has no isPush flag and no intent
                        // flags are passed.
                        if (!TextUtils.isEmpty(pushMsgByIdResult.data.message.url)) {
                            if (pushMsgByIdResult.data.message.url.startsWith("http")) {
                                JSONObject json = new JSONObject();
                                json.put("url", pushMsgByIdResult.data.message.url);
                                SchemeDispatcher.sendScheme(this, "http://browser.example/get/nativeJs?params=" + URLEncoder.encode(json.toString(), "utf-8"), bundle);
                            } else {
                                SchemeDispatcher.sendScheme(this, pushMsgByIdResult.data.message.url, bundle);
                            }
                        }
                    } catch (Exception e) {
                        QLog.e(e);
                    }
                }else{
                    SchemeDispatcher.sendScheme(this, SchemeDispatcher.getHomeScheme(this));
                }
            } catch (UnsupportedEncodingException | RuntimeException e) {
                e.printStackTrace();
                SchemeDispatcher.sendScheme(this, SchemeDispatcher.getHomeScheme(this));
            }
        }
        finish();
    }

    @Override
    public void onMsgError(AbsConductor mConductor, boolean fromCache) {
        // A failed request only closes the activity, without navigating anywhere.
        finish();
    }
}
