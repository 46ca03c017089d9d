/*
 * Runs the face-recognition step in two stages. doAction stores the scheme head, the request code
 * and the optional checkFaceUrl and hideTips, then asks the presenter for a face token.
 * receiveFaceToken builds a faceverify scheme from those stored values and starts it for a result.
 * The result returns through dealWithResult, where a status extra of "1" means success, "3" means
 * cancel, and anything else means failure. reStartFace repeats only the token request and reuses
 * the values stored by the last doAction.
 */
package com.elvalio.atom.uc.logic.risk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.page.support.risk.RiskSupportPresenter;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.router.SchemeDispatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskFaceLogic extends BaseRiskLogic {

    /**
     * The same presenter is passed to the base class as the outcome listener and is also asked for
     * face tokens.
     */
    private RiskSupportPresenter mPresenter;
    private String baseScheme;
    private int requestCode;
    private String checkFaceUrl;
    private String hideTips;

    public RiskFaceLogic(RiskSupportPresenter mPresenter) {
        super("face", mPresenter);
        this.mPresenter =mPresenter;
    }

    @Override
    public void doAction(Activity activity, String commSchemeHead, String commParam, int requestCode) {
        AppMethodBeat.i(136876);
        this.baseScheme = commSchemeHead;
        // Parsed before the token request, so receiveFaceToken sees this run's checkFaceUrl and
        // hideTips.
        fixFaceSchemeParam(commParam);
        this.requestCode = requestCode;
        LogEngine.getInstance().logCustom("RiskEnhanceCheckItem_Face_Begin", commParam);
        getFaceTokenForStartCheckFace();
        AppMethodBeat.o(136876);
    }

    @Override
    public void dealWithResult(int requestCode, Intent data) {
        AppMethodBeat.i(136944);
        String status = data.getStringExtra("status");
        if ("1".equals(status)) {//face success
            String token = data.getStringExtra("token");
            notifySuccess(token, new CheckItemsInfo.CheckItem(getType(), String.format(RiskCardLogic.PARAM_MODEL, token)));
            new LogEngine.Builder().put("statusCode", "success")
                    .aid("11")
                    .log("RiskEnhanceCheckItem_Face_Result");
        } else if ("3".equals(status)) {//face cancel
            notifyCancel();
            new LogEngine.Builder().put("statusCode", "cancel")
                    .aid("11")
                    .log("RiskEnhanceCheckItem_Face_Result");
        }else {//face fail
            String errorMessage = data.getStringExtra("errorMessage");
            String errTips = data.getStringExtra("errTips");
            // The combined message appears in a debug toast. It reaches the listener only outside
            // the production environment; in production the listener gets null. A missing extra
            // appears as the text null.
            String errMessage = "(errorMessage: " + errorMessage + "，errTips: " + errTips + ")";//拼一下错误信息
            ToastMaker.showDebugToast("人脸识别失败：" + errMessage);
            notifyFail(Env.isProductEnv() ? null : errMessage);
            new LogEngine.Builder().put("statusCode", "fail")
                    .put("errorMsg",errorMessage)
                    .aid("11")
                    .log("RiskEnhanceCheckItem_Face_Result");
        }
        AppMethodBeat.o(136944);
    }

    // 从参数中读取 checkFaceUrl 和 hideTips
    private void fixFaceSchemeParam(String commParam) {
        AppMethodBeat.i(136969);
        // Reset first, so values from a previous run never carry over when the new param is empty,
        // malformed or missing a key.
        checkFaceUrl = "";
        hideTips = "";
        if(!TextUtils.isEmpty(commParam)){
            try {
                JSONObject jsonOfParam = new JSONObject(commParam);
                if(jsonOfParam.has("checkFaceUrl")){
                    checkFaceUrl = jsonOfParam.getString("checkFaceUrl");
                }
                if(jsonOfParam.has("hideTips")){
                    hideTips = jsonOfParam.getString("hideTips");
                }
            }catch (JSONException e){
            }
        }
        AppMethodBeat.o(136969);
    }

    /**
     * 获取人脸识别的token
     */
    public void reStartFace(){
        AppMethodBeat.i(136881);
        getFaceTokenForStartCheckFace();
        AppMethodBeat.o(136881);
    }

    /**
     * Builds <baseScheme>://faceverify/detector?token=..&faceToken=..&faceData=.. and adds
     * checkFaceUrl and hideTips only when they are non-empty. faceToken, faceData and checkFaceUrl
     * go through TextComUtil.encodeUrl, while token and hideTips are appended as they are.
     * doAction must run first: while baseScheme is null, the StringBuilder constructor throws
     * NullPointerException.
     */
    public void receiveFaceToken(Activity activity, String token, String faceToken, String faceData){
        AppMethodBeat.i(136904);
        StringBuilder mBuilder=new StringBuilder(baseScheme);
        mBuilder.append("://faceverify/detector?");
        mBuilder.append("token=" + token);
        mBuilder.append("&faceToken=" + TextComUtil.encodeUrl(faceToken));
        mBuilder.append("&faceData=" + TextComUtil.encodeUrl(faceData));
        if(!TextUtils.isEmpty(checkFaceUrl)){
            mBuilder.append("&checkFaceUrl=" + TextComUtil.encodeUrl(checkFaceUrl));
        }
        if(!TextUtils.isEmpty(hideTips)){
            mBuilder.append("&hideTips=" + hideTips);
        }
        SchemeDispatcher.sendSchemeForResult(activity, mBuilder.toString(), requestCode);
        AppMethodBeat.o(136904);
    }

    /**
     * Only sends the request to the presenter; the token is handled when it comes back through
     * receiveFaceToken.
     */
    private void getFaceTokenForStartCheckFace() {
        AppMethodBeat.i(136949);
        mPresenter.getFaceTokenForStartCheckFace();
        AppMethodBeat.o(136949);
    }

}
