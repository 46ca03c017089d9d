/*
 * Starts a risk-check page and turns its returned Intent into success, cancel or fail callbacks.
 * The page is opened by building a pcenter/riskcheck scheme URL from a CheckItemsInfo and sending
 * it for a result from an Activity or Fragment. doAction stores the info and request code so
 * reDoAction can relaunch the same check later, and both routes end in startRiskScheme. The static
 * useTemporaryData flag is shared by every instance: doAction sets it before launching, and it is
 * cleared when the launch cannot start or when dealWithResult handles the result. Each PatchProxy
 * check runs first, and when the redirect handles the call its result replaces the method body.
 */
package com.elvalio.atom.uc.logic;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.logic.risk.OnRiskListener;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.router.SchemeDispatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

/**
 * 风控
 *
 */
public class RiskLogic extends BaseLogic {

    // 热修复补丁入口
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so one value covers all instances; it holds the caller's tempData from the start of
     * a check until dealWithResult or a failed launch resets it to false.
     */
    public static boolean useTemporaryData;

    /**
     * Saved by either doAction for reDoAction; it stays null until a doAction runs, and until then
     * reDoAction only shows the error toast and returns false.
     */
    private CheckItemsInfo checkItemInfo;
    /**
     * Also becomes the scene code, since startRiskScheme writes it into the info's sceneCode.
     */
    private int requestCode;


    public RiskLogic() {
    }





    /**
     * Whether the launch started is not returned here; on failure the user only sees the toast,
     * and the flag has already been reset.
     */
    public void doAction(Activity activity, CheckItemsInfo checkItemInfo, boolean tempData, int requestCode) {
        if (PatchProxy.proxy(new Object[]{activity, checkItemInfo, new Byte(tempData ? (byte) 1 : (byte) 0),
                new Integer(requestCode)}, this, changeQuickRedirect, false, 118205,
                new Class[]{Activity.class, CheckItemsInfo.class, boolean.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136241);
        this.checkItemInfo = checkItemInfo;
        this.requestCode = requestCode;

        // The flag is set before launching so that a failed launch in startRiskScheme can reset it
        // to false afterwards.
        setUseTemporaryData(tempData);
        startRiskScheme(activity, checkItemInfo, requestCode);
        AppMethodBeat.o(136241);
    }

    /**
     * Relaunches with the values kept from the last doAction and returns true only if the risk
     * page was sent; useTemporaryData is left unchanged.
     */
    public boolean reDoAction(Activity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 118207,
                new Class[]{Activity.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(136254);
        boolean ret = startRiskScheme(activity, checkItemInfo, requestCode);
        AppMethodBeat.o(136254);
        return ret;
    }

    public boolean reDoAction(Fragment fragment) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragment}, this, changeQuickRedirect, false, 118208,
                new Class[]{Fragment.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(136258);
        boolean ret = startRiskScheme(fragment, checkItemInfo, requestCode);
        AppMethodBeat.o(136258);
        return ret;
    }

    /**
     * Mirrors the Activity overload, but the page is started from the Fragment, so the result is
     * sent for through the Fragment.
     */
    public void doAction(Fragment fragment, CheckItemsInfo checkItemInfo, boolean isUseTemporaryData, int requestCode) {
        if (PatchProxy.proxy(new Object[]{fragment, checkItemInfo, new Byte(isUseTemporaryData ? (byte) 1 : (byte) 0),
                new Integer(requestCode)}, this, changeQuickRedirect, false, 118206,
                new Class[]{Fragment.class, CheckItemsInfo.class, boolean.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136252);
        this.checkItemInfo = checkItemInfo;
        this.requestCode = requestCode;
        setUseTemporaryData(isUseTemporaryData);
        startRiskScheme(fragment, checkItemInfo, requestCode);
        AppMethodBeat.o(136252);
    }

    private static void setUseTemporaryData(boolean tempData) {
        RiskLogic.useTemporaryData = tempData;
    }

    /**
     * Takes an Object host so both overloads share one body; a null info, or a host that is
     * neither Activity nor Fragment, falls to the error path and returns false.
     */
    private boolean startRiskScheme(Object hostObj, CheckItemsInfo checkItemsInfo, int requestCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{hostObj, checkItemsInfo, new Integer(requestCode)},
                this, changeQuickRedirect, false, 118210,
                new Class[]{Object.class, CheckItemsInfo.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(136306);
        LogEngine.getInstance().logCustom("RiskEnhanceCheck_Begin", checkItemsInfo);
        String riskUrl = null;
        if (checkItemsInfo != null) {
            // Overwrites sceneCode on the caller's object with the request code in decimal, e.g.
            // requestCode 1001 gives "1001", and does so before toUriString is called.
            checkItemsInfo.sceneCode = String.valueOf(requestCode);
            String infoQuery = checkItemsInfo.toUriString();

            if (hostObj instanceof Activity) {
                riskUrl = SchemeConstants.SCHEME + "://pcenter/riskcheck?" + infoQuery;
                SchemeDispatcher.sendSchemeForResult((Activity) hostObj, riskUrl, requestCode);
                // Each exit closes the AppMethodBeat pair opened at the start, so every early
                // return repeats the o call with the same id.
                AppMethodBeat.o(136306);
                return true;
            } else if (hostObj instanceof Fragment) {
                riskUrl = SchemeConstants.SCHEME + "://pcenter/riskcheck?" + infoQuery;
                SchemeDispatcher.sendSchemeForResult((Fragment) hostObj, riskUrl, requestCode);
                AppMethodBeat.o(136306);
                return true;
            }
        }

        // Reached only when no page was sent: the user is told the data is abnormal and the
        // failure is logged together with the info.
        String errorText = FoundationContextHolder.getApplication().getString(R.string.atom_uc_data_abnormal);
        ToastMaker.showToast(errorText);

        // No result will come back, so the flag is cleared here instead of in dealWithResult.
        setUseTemporaryData(false);
        new LogEngine.Builder().put("dataIndex", "RiskEnhanceCheck_Begin").put("data", checkItemsInfo)
                .aid("11").log("Log_Error_Info");
        AppMethodBeat.o(136306);
        return false;
    }

    /**
     * Clears useTemporaryData first, so the flag is reset whether or not a listener is given.
     */
    public void dealWithResult(int resultCode, Intent data, OnRiskListener onRiskListener) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data, onRiskListener}, this, changeQuickRedirect,
                false, 118209, new Class[]{int.class, Intent.class, OnRiskListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136280);
        setUseTemporaryData(false);

        // A missing statusCode reads as -1, so it is not success. RESULT_OK with, e.g., statusCode
        // 2 is not a cancel either, so it falls to the last branch and calls onRiskFail.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("statusCode")
                && data.getIntExtra("statusCode", -1) == 0) {// 验证成功 status code =0

            // Stays null if the page returned no checkToken extra.
            String token = null;
            if(data.hasExtra("checkToken")){
                token = data.getStringExtra("checkToken");
            }

            if (onRiskListener != null) {
                onRiskListener.onRiskSuccess(token);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {// 客户取消
            if (onRiskListener != null) {
                onRiskListener.onRiskCancel();
            }
        } else {
            // Stays null when data is null or lacks the extra, so the listener must accept null.
            String errorMsg = null;
            if(data != null && data.hasExtra("errorMsg")){
                errorMsg = data.getStringExtra("errorMsg");
            }

            if (onRiskListener != null) {
                onRiskListener.onRiskFail(errorMsg);
            }
        }
        AppMethodBeat.o(136280);
    }
}
