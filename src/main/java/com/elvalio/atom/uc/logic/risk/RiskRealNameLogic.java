/*
 * Runs the real-name step by opening the web page named by realNameUrl in the JSON param and
 * waiting for that page to answer through the hybrid bridge. doAction also stores the param's
 * platOpenId, which becomes the only value in the success payload. The constructor registers the
 * object with both H5 plugin versions, and onDestroy removes it from both. A bridge message with
 * statusCode 0 means success, 1 means cancel, and anything else means failure. receiveHyMsg
 * records whether any message has arrived since the last doAction.
 */
package com.elvalio.atom.uc.logic.risk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.hy.HyListener;
import com.elvalio.base.hy.plugin.h5v2.H5PCenterPluginV2;
import com.elvalio.base.hybrid.plugin.H5PCenterPlugin;
import com.elvalio.base.router.CFURLUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class RiskRealNameLogic extends BaseRiskLogic implements HyListener {
    /**
     * Reset to null by each doAction. It is then set to the param's platOpenId, or "" if that key
     * is absent, but only when realNameUrl is present.
     */
    private String platOpenIdFromWeb;
    private boolean receiveHyMsg = false;    //记录是否接收到H5

    public RiskRealNameLogic(OnRiskItemListener onRiskItemListener){
        super("realName", onRiskItemListener);
        AppMethodBeat.i(137024);
        H5PCenterPlugin.addHyListener(this);
        H5PCenterPluginV2.addHyListener(this);
        AppMethodBeat.o(137024);
    }

    @Override
    public void doAction(Activity activity, String commSchemeHead, String commParam, int requestCode) {
        AppMethodBeat.i(137049);

        // Both fields are reset before parsing, so a message for this run never reports an earlier
        // run's state.
        receiveHyMsg = false;
        platOpenIdFromWeb = null;
        LogEngine.getInstance().logCustom("RiskEnhanceCheckItem_RealName_Begin", commParam);

        // Only an empty param reports failure here. Bad JSON or a missing realNameUrl opens
        // nothing and sends no notification.
        if(!TextUtils.isEmpty(commParam)){
            try {
                JSONObject jsonOfParam = new JSONObject(commParam);
                if(jsonOfParam.has("realNameUrl")){
                    String realNameUrl = jsonOfParam.getString("realNameUrl");
                    if(jsonOfParam.has("platOpenId")){
                        platOpenIdFromWeb = jsonOfParam.getString("platOpenId");
                    }else{
                        platOpenIdFromWeb = "";
                    }

                    CFURLUtil.openUrlForResult(activity, realNameUrl, requestCode);
                }
            }catch (Exception e){
            }
        }else{
            ToastMaker.showDebugToast("风控校验之实名 参数错误");
            notifyFail("param error");
        }
        AppMethodBeat.o(137049);
    }

    /**
     * The outcome arrives through onReceiveHyMsg, so the activity result is ignored.
     */
    @Override
    public void dealWithResult(int requestCode, Intent data) {

    }

    /**
     * Example: after doAction with {"realNameUrl":"...","platOpenId":"u1"}, the message
     * {"statusCode":0} notifies success with null data and payload {"platOpenId":"u1"}. If
     * platOpenIdFromWeb is still null, the payload reads {"platOpenId":"null"}. {"statusCode":1}
     * cancels.
     */
    @Override
    public void onReceiveHyMsg(String act, String result) {
        AppMethodBeat.i(137078);
        receiveHyMsg = true;
        if(!TextUtils.isEmpty(result)){
            try{
                JSONObject jsonObject = new JSONObject(result);

                if(jsonObject.has("statusCode")){
                    int statusCode = jsonObject.getInt("statusCode");

                    switch (statusCode){
                        case 0:
                            new LogEngine.Builder().put("statusCode", "success")
                                    .aid("11")
                                    .log("RiskEnhanceCheckItem_RealName_Result");
                            notifySuccess(null, new CheckItemsInfo.CheckItem(getType(), String.format(PARAM_REALNAME_MODEL,
                                    platOpenIdFromWeb)));
                            AppMethodBeat.o(137078);
                            return;
                        case 1:
                            new LogEngine.Builder().put("statusCode", "cancel")
                                    .aid("11")
                                    .log("RiskEnhanceCheckItem_RealName_Result");
                            notifyCancel();
                            AppMethodBeat.o(137078);
                            return;
                    }

                }
            }catch (Exception e){
            }
        }

        // Reached by every path that did not return early, so unknown codes, a missing statusCode,
        // an empty result and parse errors all end here.
        new LogEngine.Builder().put("statusCode", "fail")
                .aid("11")
                .log("RiskEnhanceCheckItem_RealName_Result");
        notifyFail(null);
        AppMethodBeat.o(137078);
    }

    public void runNotifyCancel() {
        AppMethodBeat.i(137085);
        notifyCancel();
        AppMethodBeat.o(137085);
    }

    public boolean isReceiveHyMsg() {
        return receiveHyMsg;
    }

    /**
     * Until this runs, the instance keeps handling every message from both plugins.
     */
    public void onDestroy() {
        AppMethodBeat.i(137088);
        H5PCenterPlugin.rmHyListener(this);
        H5PCenterPluginV2.rmHyListener(this);
        AppMethodBeat.o(137088);
    }
}
