/*
 * Exposes location calls to web pages: each JavaScript-facing method parses an H5URLCommand, and
 * most post their work to mHandler before answering through callBackToH5. locate checks the
 * fine-location permission and, if granted, posts a StartLocateTask; results come back through
 * StartLocateListener into sendLocateResult, which filters stages by caller and wraps each payload
 * with its type and sequenceId. Running requests are kept in pendingCallbacks by sequenceId, so
 * stopLocate and clear can cancel them through CTLocationManager. The cached-data methods only
 * read stored values and start no new locating.
 */
package ctrip.android.view.h5.plugin;

import android.Manifest;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import androidx.core.content.PermissionChecker;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.view.h5.interfaces.H5LocateEventListener;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 定位相关接口定位
 */

public class H5BaseLocatePlugin extends H5Plugin implements H5LocateEventListener {
    public String TAG = "Locate_a";
    /**
     * Keyed by sequenceId; each value is an opaque handle passed back to cancelLocating.
     * putPending and removePending lock on the plugin instance.
     */
    public HashMap<String, Object> pendingCallbacks = new HashMap<>();


    public enum CTLocateCallbackType {
        LocateCallbackType_Geo("geo"), LocateCallbackType_Address("address")
        , LocateCallbackType_CtripCity("CtripCity"), LocateCallbackType_Address_CtripCity("Address_CtripCity")
        , LocateCallbackType_Error("unknown");

        /**
         * The string sent to the page in the "type" field.
         */
        public String name;

        CTLocateCallbackType(String p_Name) {
            name = p_Name;
        }

    }

    @Override
    public void init(H5WebView webView) {
        webView.setLocateEventListener(this);
    }

    final void putPending(String sequenceId, Object pending) {
        synchronized (this) {
            // A null or empty id, or a null handle, is ignored, so that request can never be
            // cancelled through stopLocate.
            if (!StringUtil.emptyOrNull(sequenceId) && pending != null)
                pendingCallbacks.put(sequenceId, pending);
        }
    }

    final void removePending(String sequenceId) {
        synchronized (this) {
            pendingCallbacks.remove(sequenceId);
        }
    }

    @Override
    public void startLocate(final H5URLCommand command) {
        mHandler.post(new StartLocateTask(this, command));
    }


    @Override
    public void clear() {
        super.clear();

        // Asks CTLocationManager to cancel every outstanding request before the map is emptied.
        for (Object pending : pendingCallbacks.values()) {
            CTLocationManager.getInstance(mContext).cancelLocating(pending);
        }
        pendingCallbacks.clear();
    }

    final void sendLocateResult(String callbackId, String sequenceId, CTCoordinate2D coord,
                                CTGeoAddress address, CTCtripCity ctripCity, CTLocateCallbackType type) {
        // locate_v72 callers only get the combined address and city result, other callers only the separate ones
        if (callbackId != null && callbackId.contains("locate_v72")) {
            // Example: callbackId "locate_v72_5" with type Address returns here, while the same id
            // with Address_CtripCity goes on.
            if (type == CTLocateCallbackType.LocateCallbackType_Address || type == CTLocateCallbackType.LocateCallbackType_CtripCity)
                return;
        } else if (type == CTLocateCallbackType.LocateCallbackType_Address_CtripCity) {
            return;
        }

        String errorMsg = null;
        JSONObject value = null;
        // If the input for the chosen type is null, or the type is Error, value stays null;
        // org.json drops a key put with null, so the page then gets no value field at all.
        switch (type) {
            case LocateCallbackType_Geo:
                if (coord != null) {
                    value = coord.toJson();
                }
                break;
            case LocateCallbackType_Address:
                if (address != null) {
                    value = address.toJSONObjectForHybrid();
                }
                break;
            case LocateCallbackType_CtripCity:
                if (ctripCity != null) {
                    value = ctripCity.toJson();
                }
                break;
            case LocateCallbackType_Address_CtripCity:
                // A JSONException on the second put still sends the address added by the first.
                try {
                    value = new JSONObject();
                    if (address != null) {
                        value.put("address", address.toJSONObjectForHybrid());
                    }
                    if (ctripCity != null) {
                        value.put("ctripCity", ctripCity.toJson());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

        // errorMsg stays null unless building this envelope fails; even then the partial data is
        // sent with the message.
        JSONObject data = new JSONObject();
        try {
            data.put("type", type.name);
            data.put("value", value);
            data.put("sequenceId", sequenceId);
        } catch (JSONException e) {
            errorMsg = e.getLocalizedMessage();
            e.printStackTrace();
        }
        callBackToH5(callbackId, errorMsg, data);
    }

    //请求定位
    @JavascriptInterface
    public void locate(String param) {
        writeLog(param);
        H5URLCommand command = new H5URLCommand(param);
        urlCommand = command;

        // With no h5Activity nothing is sent back, so the page's callback never fires.
        if (h5Activity != null) {
            // Only fine location is checked; a coarse-only grant takes the -201 error path.
            if (PermissionChecker.checkSelfPermission(h5Activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                startLocate(command);
            } else {
                //定位未开启
                callBackToH5(command.getCallbackTagName(), "(-201)定位未开启", null);
            }
        }
    }

    //获取缓存定位数据
    @JavascriptInterface
    public void getCachedLocationData(String param) {
        writeLog(param);
        final H5URLCommand command = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The object holds only the cached entries that exist and is empty when nothing is
                // cached.
                callBackToH5(command.getCallbackTagName(), H5BaseLocatePlugin.buildCachedLocationData());

            }
        });
    }

    /**
     * Each key is present only when its cache is non-null, so the caller never gets null here.
     */
    public static JSONObject buildCachedLocationData() {
        CTCtripCity ctripCity = CTLocationUtil.getCachedCtripCity();
        CTCoordinate2D coord = CTLocationUtil.getCachedCoordinate();
        CTGeoAddress address = CTLocationUtil.getCachedGeoAddress();
        JSONObject value = new JSONObject();
        try {
            if (ctripCity != null) {
                value.put("cachedCtripCity", ctripCity.toJson());
            }
            if (coord != null) {
                value.put("cachedGeo", coord.toJson());
            }
            if (address != null) {
                value.put("cachedAddress", address.toJSONObjectForHybrid());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    //获取最新一次的缓存Ctrip城市数据
    @JavascriptInterface
    public void getCachedCtripCity(String param) {
        writeLog(param);
        final H5URLCommand command = new H5URLCommand(param);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject value = null;
                CTCtripCity ctripCity = CTLocationUtil.getCachedCtripCity();
                if (ctripCity != null) {
                    // Cached coordinates are added only when a city is cached; with no cached city
                    // the page receives null.
                    value = ctripCity.buildJson();
                    try {
                        CTCoordinate2D coord = CTLocationUtil.getCachedCoordinate();
                        if (coord != null) {
                            value.putOpt("CachedLatitude", coord.latitude);
                            value.putOpt("CachedLongitude", coord.longitude);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callBackToH5(command.getCallbackTagName(), value);

            }
        });
    }

    //释放持续获取定位
    @JavascriptInterface
    public void stopLocate(String param) {
        writeLog(param);
        final H5URLCommand command = new H5URLCommand(param);

        mHandler.post(new Runnable() {

            @Override
            public void run() {
                JSONObject data = command.getArgumentsDict();
                // A missing sequenceId becomes "", which putPending never stores, so nothing is
                // cancelled; the page is answered either way.
                String sequenceId = data.optString("sequenceId", "");
                Object pending = pendingCallbacks.get(sequenceId);
                if (pending != null) {
                    CTLocationManager locationManager = CTLocationManager.getInstance(mContext);
                    locationManager.cancelLocating(pending);
                }

                callBackToH5(command.getCallbackTagName(), null);
            }
        });
    }


    @JavascriptInterface
    public void setSimulatedLocation(String param) {
        writeLog(param);
        final H5URLCommand command = new H5URLCommand(param);

        mHandler.post(new Runnable() {

            @Override
            public void run() {
                JSONObject data = command.getArgumentsDict();
                String coordinateType = data.optString("coordinateType", "");
                // Missing fields default to 0; the coordinate is kept only if isValidCoordinate
                // accepts it, but the page gets the same null reply either way. Note that the
                // constructor takes longitude first.
                Double latitude = data.optDouble("latitude", 0);
                Double longitude = data.optDouble("longitude", 0);
                CTCoordinate2D coord = new CTCoordinate2D(longitude, latitude);
                if (CTLocationUtil.isValidCoordinate(coord)) {
                    CTLocationUtil.setSimulatedCoordinate(coord);
                }

                callBackToH5(command.getCallbackTagName(), null);
            }
        });
    }

}
