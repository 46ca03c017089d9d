/*
 * Runs the verification-code step of a risk check. doAction logs the start and opens the
 * code-entry page by scheme with the caller's requestCode. The page's result must then be handed
 * to dealWithResult, where each branch logs a status and sends exactly one success, failure or
 * cancel notification.
 */
package com.elvalio.atom.uc.logic.risk;

import android.app.Activity;
import android.content.Intent;

import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.utils.UCHelper;
import com.elvalio.base.router.SchemeDispatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 验证码风控逻辑
 */
public class RiskVCodeLogic extends BaseRiskLogic {
    public RiskVCodeLogic(OnRiskItemListener listener) {
        super("vcode", listener);
    }

    @Override
    public void doAction(Activity activity, String riskBusinessCode, String digest, int requestCode) {
        AppMethodBeat.i(137099);
        LogEngine.getInstance().logCustom("RiskEnhanceCheckItem_VCode_Begin", digest);
        SchemeDispatcher.sendSchemeForResult(activity, riskBusinessCode + "://pcenter/verifyvcode?" + UCHelper.toUriString(digest), requestCode);
        AppMethodBeat.o(137099);
    }

    @Override
    public void dealWithResult(int resultCode, Intent data) {
        AppMethodBeat.i(137121);
        if (resultCode == Activity.RESULT_OK) {
            // Success needs RESULT_OK and a statusCode extra equal to 0; a missing or non-zero
            // statusCode under RESULT_OK is reported as failure.
            if (data != null && data.hasExtra("statusCode") && data.getIntExtra("statusCode", -1) == 0) {
                new LogEngine.Builder().put("statusCode", "success").log("RiskEnhanceCheckItem_VCode_Result");
                String token = null;
                if (data.hasExtra("vcodeToken")) {
                    token = data.getStringExtra("vcodeToken");
                }
                // If the page returned no vcodeToken, token stays null and String.format writes
                // the text null, giving {"token":"null"} as the item payload.
                notifySuccess(token, new CheckItemsInfo.CheckItem(getType(), String.format("{\"token\":\"%s\"}", token)));
            } else {
                new LogEngine.Builder().put("statusCode", "fail").log("RiskEnhanceCheckItem_VCode_Result");
                notifyFail(null);
            }
        } else {
            // Any result code other than OK or CANCELED counts as a failure, not a cancel.
            if (resultCode == Activity.RESULT_CANCELED) {
                new LogEngine.Builder().put("statusCode", "cancel").log("RiskEnhanceCheckItem_VCode_Result");
                notifyCancel();
            } else {
                new LogEngine.Builder().put("statusCode", "fail").log("RiskEnhanceCheckItem_VCode_Result");
                notifyFail(null);
            }
        }
        AppMethodBeat.o(137121);
    }
}
