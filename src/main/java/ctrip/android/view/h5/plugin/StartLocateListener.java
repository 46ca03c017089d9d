/*
 * Relays the location callbacks of one locate request to the plugin of its task, tagging each with
 * the request's callbackId and sequenceId. Success stages go through sendLocateResult, which
 * decides which stages a caller sees, while failures go straight to callBackToH5 with a coded
 * message. The city stage and any failure end the request by removing its sequenceId from the
 * plugin's pending map, after which stopLocate no longer finds it.
 */
package ctrip.android.view.h5.plugin;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationUtil;
import ctrip.foundation.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class StartLocateListener extends CTLocationListener {
    final StartLocateTask task;
    final String callbackId;
    final String sequenceId;

    StartLocateListener(StartLocateTask task, String callbackId, String sequenceId) {
        this.task = task;
        this.callbackId = callbackId;
        this.sequenceId = sequenceId;
    }

    @Override
    public void onCoordinateSuccess(CTCoordinate2D p_PktCOORD) {
        task.plugin.sendLocateResult(callbackId, sequenceId, p_PktCOORD, null, null, H5BaseLocatePlugin.CTLocateCallbackType.LocateCallbackType_Geo);
    }

    @Override
    public void onGeoAddressSuccess(CTGeoAddress p_PktADDRESS) {
        // The address's own coordinate is passed on as the coordinate.
        task.plugin.sendLocateResult(callbackId, sequenceId, p_PktADDRESS.coordinate, p_PktADDRESS, null, H5BaseLocatePlugin.CTLocateCallbackType.LocateCallbackType_Address);
    }

    @Override
    public void onLocationCtripCity(CTCtripCity p_PktCtripCity) {
        LogUtil.d("Location", p_PktCtripCity.buildJson().toString());
        // The city callback brings no coordinate or address, so the cached ones are attached.
        task.plugin.sendLocateResult(callbackId, sequenceId, CTLocationUtil.getCachedCoordinate(), CTLocationUtil.getCachedGeoAddress(), p_PktCtripCity, H5BaseLocatePlugin.CTLocateCallbackType.LocateCallbackType_CtripCity);
        task.plugin.removePending(sequenceId);
    }

    @Override
    public void onLocationGeoAddressAndCtripCity(CTGeoAddress p_PktADDRESS, CTCtripCity p_PktCtripCity) {
        task.plugin.sendLocateResult(callbackId, sequenceId, p_PktADDRESS.coordinate, p_PktADDRESS, p_PktCtripCity, H5BaseLocatePlugin.CTLocateCallbackType.LocateCallbackType_Address_CtripCity);
    }

    @Override
    public void onLocationFail(CTLocation.CTLocationFailType p_eNFAILTYPE) {
        // A fail type not listed below leaves the message empty.
        String error = "";
        switch (p_eNFAILTYPE) {
            case CTLocationFailTypeNotEnabled:
                error = "(-201)定位未开启";
                break;
            case CTLocationFailTypeCoordinate:
                error = "(-202)获取经纬度失败";
                break;
            case CTLocationFailTypeTimeout:
                error = "(-203)定位超时";
                break;
            case CTLocationFailTypeGeoAddress:
                error = "(-204)逆地址解析失败";
                break;
            case CTLocationFailTypeCtripCity:
                error = "(-205)获取Ctrip城市信息失败";
                break;
        }
        JSONObject data = new JSONObject();
        try {
            // sequenceId lets the page match the failure to its request even though no result is
            // sent.
            data.put("sequenceId", sequenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each message begins with its code in parentheses, for example a timeout starts with
        // "(-203)".
        task.plugin.callBackToH5(callbackId, error, data);
        task.plugin.removePending(sequenceId);
    }
}
