/*
 * Runs the password step by sending a pcenter authuser scheme with scene 4 and the brand's app
 * type, then reads the activity result in dealWithResult. Success requires RESULT_OK together with
 * a statusCode extra of 0, and RESULT_CANCELED means cancel. Every other combination, including
 * RESULT_OK with a missing or nonzero statusCode, is a failure. On success the payload pairs the
 * returned pwdToken with the user's platOpenId, taken from the temporary cache or the regular
 * cache as RiskLogic.useTemporaryData selects.
 */
package com.elvalio.atom.uc.logic.risk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.logic.RiskLogic;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.TemporaryCache;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.base.router.SchemeDispatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RiskPWDLogic extends BaseRiskLogic {

    public RiskPWDLogic(OnRiskItemListener onRiskItemListener){
        super("password", onRiskItemListener);
    }

    @Override
    public void doAction(Activity activity, String commSchemeHead, String commParam, int requestCode) {
        AppMethodBeat.i(136980);
        LogEngine.getInstance().logCustom("RiskEnhanceCheckItem_SixPwd_Begin", commParam);

        String url = commSchemeHead + "://pcenter/authuser?scene=4&busiTypeId=" + BrandConfig.getAppType();
        SchemeDispatcher.sendSchemeForResult(activity,url,requestCode);
        AppMethodBeat.o(136980);
    }

    @Override
    public void dealWithResult(int resultCode, Intent data) {
        AppMethodBeat.i(137013);
        // The hasExtra check and the -1 default together ensure a missing statusCode never counts
        // as success.
        if(resultCode == Activity.RESULT_OK && data !=null && data.hasExtra("statusCode") && data.getIntExtra("statusCode", -1) == 0){
            //成功
            new LogEngine.Builder().put("statusCode", "success")
                    .aid("11")
                    .log("RiskEnhanceCheckItem_SixPwd_Result");
            String token = null;
            if(data.hasExtra("pwdToken")){
                token = data.getStringExtra("pwdToken");
            }
            // Example: pwdToken "p" and platOpenId "u" give {"token":"p","platOpenId":"u"}. A null
            // user info or an empty platOpenId puts "" in that field, while a missing pwdToken
            // formats as null.
            UserInfo userInfo;
            if(RiskLogic.useTemporaryData){
                userInfo = TemporaryCache.getInstance().getUserInfo();
            }else{
                userInfo = UCDataCache.getUserInfo();
            }
            notifySuccess(token, new CheckItemsInfo.CheckItem( getType(),
                    String.format(PARAM_PWD_MODEL, token, TextUtils.isEmpty(userInfo != null ? userInfo.platOpenId : null) ? "" : userInfo.platOpenId)));
        }else if(resultCode == Activity.RESULT_CANCELED){
            new LogEngine.Builder().put("statusCode", "cancel")
                    .aid("11")
                    .log("RiskEnhanceCheckItem_SixPwd_Result");
            notifyCancel();
        }else{
            new LogEngine.Builder().put("statusCode", "fail")
                    .aid("11")
                    .log("RiskEnhanceCheckItem_SixPwd_Result");
            notifyFail(null);
        }
        AppMethodBeat.o(137013);
    }
}
