/*
 * Base for hybrid business jobs. The doBusinessJob overloads only decide which Activity later work
 * uses: first the given fragment's activity, then one set earlier, then the current activity from
 * the hybrid business config. The code, info and listener arguments are not used here. The static
 * helpers gather account, client id, MAC address, cached coordinates, serving-cell identifiers and
 * IMEI into a string map, and getDeviceInfo copies that map into a JSONObject.
 */
package ctrip.android.view.h5.plugin;

import android.app.Activity;
import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import androidx.fragment.app.Fragment;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class H5BusinessJob {
    /**
     * Kept across calls; once set, a later call with a null fragment keeps it instead of asking
     * the config again.
     */
    protected Activity mUseActivity;

    public enum eBusinessResultCode {
        BusinessResultCode_Sucess,
        BusinessResultCode_Faild,
        BusinessResultCode_BusinessCode_Not_Exist
    }

    public interface BusinessResultListener {
        void businessResult(eBusinessResultCode resultCode, JSONObject businessResult, String errorMessage);
    }

    public void doBusinessJob(String businessCode, H5Fragment fragment, JSONObject businessInfo, BusinessResultListener businessResultListener) {
        if (fragment != null) {
            // A fragment that is not attached yields null here, which replaces any activity held
            // before.
            mUseActivity = fragment.getActivity();
        } else {
            if (mUseActivity == null && HybridConfig.getHybridBusinessConfig() != null) {
                mUseActivity = HybridConfig.getHybridBusinessConfig().getCurrentActivity();
            }
        }
    }

    public void doBusinessJob(String businessCode, Fragment fragment, JSONObject businessInfo, BusinessResultListener businessResultListener) {
        if (fragment != null) {
            mUseActivity = fragment.getActivity();
        } else {
            if (mUseActivity == null && HybridConfig.getHybridBusinessConfig() != null) {
                mUseActivity = HybridConfig.getHybridBusinessConfig().getCurrentActivity();
            }
        }
    }

    public void doBusinessJob(Activity currentActivity, String businessCode, JSONObject businessInfo, BusinessResultListener businessResultListener) throws JSONException {
        // The cast picks the H5Fragment overload; with a null fragment the activity just assigned
        // is kept, because mUseActivity is no longer null.
        mUseActivity = currentActivity;
        doBusinessJob(businessCode, (H5Fragment) null, businessInfo, businessResultListener);
    }

    public static JSONObject getDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            Map<String, String> map = getDeviceInfoMap();
            // If copying fails part-way, the keys already copied remain; the result is never null.
            for (String key : map.keySet()) {
                deviceInfo.put(key, map.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfo;
    }


    public static Map<String, String> getDeviceInfoMap() {
        Map<String, String> deviceInfo = new HashMap<>();
        // Any exception, such as a null business config or a SecurityException from
        // getCellLocation, stops the filling, and the map keeps only the keys put before it.
        try {
            deviceInfo.put("account", StringUtil.getUnNullString(HybridConfig.getHybridBusinessConfig().getUserId()));
            deviceInfo.put("clientID", StringUtil.getUnNullString(ClientID.getClientID()));
            // port, IP and wifiMac are always empty strings.
            deviceInfo.put("port", "");
            deviceInfo.put("IP", "");
            deviceInfo.put("mac", StringUtil.getUnNullString(DeviceUtil.getMacAddress()));

            CTCoordinate2D coord = CTLocationUtil.getCachedCoordinate();
            // Concatenation gives the decimal text of the double, for example 31.2 becomes "31.2";
            // with no cached coordinate both keys are "".
            deviceInfo.put("latitude", coord != null ? StringUtil.getUnNullString(coord.latitude + "") : "");
            deviceInfo.put("longitude", coord != null ? StringUtil.getUnNullString(coord.longitude + "") : "");

            TelephonyManager telephonyManager = (TelephonyManager) FoundationContextHolder.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            CellLocation location = telephonyManager.getCellLocation();
            String lacByBaseId = "";
            String location_cid = "";
            if (location != null) {
                // GSM gives cell id and location area code, and CDMA gives base station id and
                // network id under the same two keys; other types or a null location leave both
                // empty.
                if (location instanceof GsmCellLocation) {
                    GsmCellLocation gsmCellLocation = (GsmCellLocation) location;
                    location_cid = Integer.toString(gsmCellLocation.getCid());
                    lacByBaseId = Integer.toString(gsmCellLocation.getLac());
                } else if (location instanceof CdmaCellLocation) {
                    CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) location;
                    location_cid = Integer.toString(cdmaCellLocation.getBaseStationId());
                    lacByBaseId = Integer.toString(cdmaCellLocation.getNetworkId());
                }
            }
            deviceInfo.put("areaCode", lacByBaseId);
            deviceInfo.put("baseStation", location_cid);
            deviceInfo.put("wifiMac", "");
            deviceInfo.put("OS", "安卓");
            String imei = DeviceUtil.getTelePhoneIMEI();
            // Unlike the other keys, which are always present even as "", IMEI is left out
            // entirely when empty.
            if (!StringUtil.emptyOrNull(imei)) {
                deviceInfo.put("IMEI", imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfo;
    }
}
