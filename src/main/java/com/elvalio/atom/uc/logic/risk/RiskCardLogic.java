/*
 * Runs the bind-card step by opening the web page named by cardUrl in the JSON param and waiting
 * for that page to answer through the hybrid bridge. The constructor registers the object with
 * both H5 plugin versions, so onReceiveHyMsg can arrive from either one, and onDestroy removes it
 * from both. A bridge message with statusCode 0 means success, 1 means cancel, and anything else
 * means failure. dealWithResult does nothing, because the outcome comes only from the bridge.
 * receiveHyMsg records whether any message has arrived since the last doAction, and
 * runNotifyCancel lets the owner report a cancel directly.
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

public class RiskCardLogic extends BaseRiskLogic implements HyListener {
    /**
     * Reset to false by each doAction and set to true by any bridge message, whether it means
     * success, cancel or failure.
     */
    private boolean receiveHyMsg = false;    //记录是否接收到H5

    public RiskCardLogic(OnRiskItemListener onRiskItemListener){
        super("card", onRiskItemListener);
        AppMethodBeat.i(136773);
        // Registering here means the instance receives bridge messages from both plugins from
        // construction until onDestroy.
        H5PCenterPlugin.addHyListener(this);
        H5PCenterPluginV2.addHyListener(this);
        AppMethodBeat.o(136773);
    }

    @Override
    public void doAction(Activity activity, String commSchemeHead, String commParam, int requestCode) {
        AppMethodBeat.i(136804);
        LogEngine.getInstance().logCustom("RiskEnhanceCheckItem_BindCard_Begin", commParam);

        // Cleared before the page opens, so a message from an earlier run does not count for this
        // one.
        receiveHyMsg = false;

        // Only an empty param reports failure here. A param that fails to parse or has no cardUrl
        // opens nothing and notifies no one.
        if(!TextUtils.isEmpty(commParam)){
            try {
                JSONObject jsonOfParam = new JSONObject(commParam);
                if(jsonOfParam.has("cardUrl")){
                    String realNameUrl = jsonOfParam.getString("cardUrl");
                    CFURLUtil.openUrlForResult(activity, realNameUrl, requestCode);
                }
            }catch (Exception e){
            }
        }else{
            ToastMaker.showDebugToast("风控校验之实名 参数错误");
            notifyFail("param error");
        }
        AppMethodBeat.o(136804);

    }

    /**
     * The outcome arrives through onReceiveHyMsg, so the activity result is ignored.
     */
    @Override
    public void dealWithResult(int requestCode, Intent data) {

    }

    /**
     * The act argument is not checked. Example: {"statusCode":0,"token":"abc"} leads to
     * notifySuccess("abc", item with {"token":"abc"}), and {"statusCode":1} leads to notifyCancel.
     * An empty result, bad JSON, a missing statusCode, or a code such as 2 falls through to the
     * failure log and notifyFail(null).
     */
    @Override
    public void onReceiveHyMsg(String act, String result) {
        AppMethodBeat.i(136847);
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
                                    .log("RiskEnhanceCheckItem_BindCard_Result");
                            // token stays null if the key is absent. The payload then uses "", so
                            // it reads {"token":""}.
                            String token = null;
                            if(jsonObject.has("token")){
                                token = jsonObject.getString("token");
                            }
                            notifySuccess(token, new CheckItemsInfo.CheckItem(getType(), String.format(PARAM_MODEL, TextUtils.isEmpty(token) ? "" : token)));
                            // Each early return closes the trace with the same id the method
                            // opened, because the closing call at the end is skipped on these
                            // paths.
                            AppMethodBeat.o(136847);
                            return;
                        case 1:
                            new LogEngine.Builder().put("statusCode", "cancel")
                                    .aid("11")
                                    .log("RiskEnhanceCheckItem_BindCard_Result");
                            notifyCancel();
                            AppMethodBeat.o(136847);
                            return;
                    }

                }
            }catch (Exception e){
            }
        }

        new LogEngine.Builder().put("statusCode", "fail")
                .aid("11")
                .log("RiskEnhanceCheckItem_BindCard_Result");
        notifyFail(null);
        AppMethodBeat.o(136847);
    }

    public void runNotifyCancel() {
        AppMethodBeat.i(136855);
        notifyCancel();
        AppMethodBeat.o(136855);
    }

    public boolean isReceiveHyMsg() {
        return receiveHyMsg;
    }

    /**
     * Removes the listener from both plugins it was added to in the constructor.
     */
    public void onDestroy() {
        AppMethodBeat.i(136858);
        H5PCenterPlugin.rmHyListener(this);
        H5PCenterPluginV2.rmHyListener(this);
        AppMethodBeat.o(136858);
    }
}
