/*
 * Serves the page's locate calls through JavaScript interface methods. locate checks the
 * fine-location permission and, when it is granted, starts CTLocationManager on the plugin's
 * handler. Each stage of the result (coordinate, address, city) goes back to the page under the
 * same callback, tagged with the page's sequenceId. Running requests are kept in pendingCallbacks
 * by sequenceId so that stopLocate and clear can cancel them; a city result or a failure removes
 * the entry.
 */
package ctrip.android.view.h5v2.plugin;

import android.Manifest;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import androidx.core.content.PermissionChecker;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5LocateEventListener;
import ctrip.android.view.h5v2.view.H5WebView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The v2 container's locate plugin base (the v1 one is ctrip.android.view.h5.plugin.H5BaseLocatePlugin):
 * a page's locate request, the cached location, and stopping a running request by its sequenceId.
 */
public class H5BaseLocatePlugin extends H5Plugin implements H5LocateEventListener {
    public String TAG = "Locate_a";
    /**
     * Maps a sequenceId to the handle that startLocating returned; entries are written under the
     * plugin's lock, and only for non-empty sequenceIds.
     */
    public HashMap<String, Object> pendingCallbacks = new HashMap<>();

    @Override
    public void init(H5WebView webView) {
        // Registers itself as the web view's locate listener, so the container can call
        // startLocate itself.
        webView.setLocateEventListener(this);
    }

    @Override
    public void startLocate(final H5URLCommand command) {
        // The request starts on mHandler's thread, not on the JavaScript bridge thread that called
        // locate.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject data = command.getArgumentsDict();
                final String sequenceId = data != null ? data.optString("sequenceId", "") : "";
                // The timeout comes in seconds. Missing, zero or negative means the manager's
                // default, which is held in milliseconds. Example: timeout 15 gives startLocating
                // 15000 ms; the default goes through /1000 then *1000, which drops any sub-second
                // part.
                int timeout = data != null ? data.optInt("timeout", 0) : 0;
                if (timeout <= 0) {
                    timeout = CTLocationManager.DEFAULT_TIMEOUT / 1000;
                }
                final String callbackId = command.getCallbackTagName();
                // Each stage the listener hears is sent separately, under the same callback id and
                // sequenceId.
                Object pending = CTLocationManager.getInstance(mContext).startLocating(timeout * 1000, new CTLocationListener() {
                    @Override
                    public void onCoordinateSuccess(CTCoordinate2D coordinate) {
                        sendLocateResult(callbackId, sequenceId, "geo", coordinate.toJson());
                    }

                    @Override
                    public void onGeoAddressSuccess(CTGeoAddress address) {
                        sendLocateResult(callbackId, sequenceId, "address", address.toJSONObjectForHybrid());
                    }

                    @Override
                    public void onLocationCtripCity(CTCtripCity ctripCity) {
                        // The city stage is treated as the last one, so its handle is dropped from
                        // pendingCallbacks.
                        sendLocateResult(callbackId, sequenceId, "CtripCity", ctripCity.toJson());
                        synchronized (H5BaseLocatePlugin.this) {
                            pendingCallbacks.remove(sequenceId);
                        }
                    }

                    @Override
                    public void onLocationFail(CTLocation.CTLocationFailType failType) {
                        JSONObject data = new JSONObject();
                        try {
                            data.put("sequenceId", sequenceId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The error text is 201 plus the fail type's ordinal, negated in brackets,
                        // followed by its name. Example: ordinal 0 gives "(-201)NAME" and ordinal
                        // 2 gives "(-203)NAME".
                        callBackToH5(callbackId, "(-" + (201 + failType.ordinal()) + ")" + failType.name(), data);
                        synchronized (H5BaseLocatePlugin.this) {
                            pendingCallbacks.remove(sequenceId);
                        }
                    }
                });
                // The handle is stored only after startLocating returns. Without a sequenceId the
                // request is never stored, so neither stopLocate nor clear can cancel it.
                synchronized (H5BaseLocatePlugin.this) {
                    if (sequenceId.length() > 0 && pending != null) {
                        pendingCallbacks.put(sequenceId, pending);
                    }
                }
            }
        });
    }

    private void sendLocateResult(String callbackId, String sequenceId, String type, JSONObject value) {
        JSONObject data = new JSONObject();
        // errorMsg stays null on success. A JSON failure still sends the partly built data, with
        // the exception message as the error.
        String errorMsg = null;
        try {
            data.put("type", type);
            data.put("value", value);
            data.put("sequenceId", sequenceId);
        } catch (JSONException e) {
            errorMsg = e.getLocalizedMessage();
        }
        callBackToH5(callbackId, errorMsg, data);
    }

    @Override
    public void clear() {
        super.clear();
        // Cancels every request the page left running before the map is emptied.
        for (Object pending : pendingCallbacks.values()) {
            CTLocationManager.getInstance(mContext).cancelLocating(pending);
        }
        pendingCallbacks.clear();
    }

    //请求定位
    @JavascriptInterface
    public void locate(String param) {
        writeLog(param);
        H5URLCommand command = new H5URLCommand(param);
        urlCommand = command;
        // Without an activity the call gets no answer at all.
        if (h5Activity != null) {
            // Only fine location is checked. Without it the page gets (-201) at once and no
            // request starts.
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
                // Reuses the static builder of the v1 plugin class for the cached data.
                callBackToH5(command.getCallbackTagName(), ctrip.android.view.h5.plugin.H5BaseLocatePlugin.buildCachedLocationData());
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
                // An unknown or missing sequenceId cancels nothing, yet the page is still answered
                // with no error. This method leaves the map entry in place.
                Object pending = data == null ? null : pendingCallbacks.get(data.optString("sequenceId", ""));
                if (pending != null) {
                    CTLocationManager.getInstance(mContext).cancelLocating(pending);
                }
                callBackToH5(command.getCallbackTagName(), null);
            }
        });
    }
}
