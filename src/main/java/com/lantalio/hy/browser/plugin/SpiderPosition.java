/*
 * Answers the page's geolocation.getCurrentPosition calls with a position object in a fixed JSON
 * shape. Each call gets its own LocationHolder. The holder reads the request options and replies
 * at once from the last fix if it is recent enough. Otherwise it starts a location request, and
 * its listener, timeout and no-permission callbacks each send a reply. The plugin instance holds
 * state shared by all holders: the last fix, the permission-persist flag, and the fix time kept in
 * "hy_location_info" storage.
 */
package com.lantalio.hy.browser.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.content.PermissionChecker;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.data.PositionEnum;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.storage.IHyStorage;
import com.lantalio.hy.storage.StorageManager;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.tools.permission.PermissionUtils;
import com.lantalio.tools.permission.QPermissions;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QLocation;
import qunar.sdk.location.QunarGPSLocationListener;
import qunar.sdk.location.QunarGPSLocationNoPermissionCallback;
import qunar.sdk.location.QunarGPSLocationTimeoutCallback;

public class SpiderPosition implements HyPlugin {
    /**
     * Shared by every holder: persistRequest overwrites it on each call, and requestPermission
     * reads it later, so overlapping requests see whichever value was written last.
     */
    private boolean persistPermissionRequest;

    /**
     * Holds "location_time", the SystemClock.elapsedRealtime of the last fix, which startLocation
     * compares against maximumAge.
     */
    private IHyStorage spUtil = StorageManager.getInstance().getStorage("hy_location_info");
    /**
     * Last fix received by any holder. The cache check in startLocation needs it non-null, so a
     * new plugin instance always starts a fresh fix even if a stored time exists.
     */
    private QLocation lastLocation = null;
    private final String LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String TAG = SpiderPosition.class.getName();
    /**
     * 申请过定位权限，但是被拒绝了，此时无法申请权限
     */
    private final int APPLYED_PERMISSION_BUT_REFUSED_NOT_APPLY_TYPE = 1;

    @Override
    @PluginAnnotation(
            name = "geolocation.getCurrentPosition"
    )
    public void receiveJsMsg(JSResponse jsResponse, String action) {
        // 每次调用单独创建一个定位请求
        new LocationHolder(jsResponse, action);
    }

    @Override
    public synchronized void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * Handles one geolocation request. It owns a LocationFacade and the JSResponse and serves as
     * the facade's location, no-permission and timeout callback, so each reply goes to the call
     * that created it.
     */
    private class LocationHolder implements QunarGPSLocationListener, QunarGPSLocationNoPermissionCallback, QunarGPSLocationTimeoutCallback {
        private LocationFacade locationFacade = null;
        private JSResponse jsResponse;

        public LocationHolder(JSResponse jsResponse, String action) {
            this.jsResponse = jsResponse;
            locationFacade = new LocationFacade(QApplication.getContext(), this, null);
            locationFacade.stopAfterLocationChanged(true);
            LogUtil.i("wt_m", "browser>SpiderPosition>receiveJsMsg()>startQunarGPSLocation");
            ContextParam contextParam = jsResponse.getContextParam();
            // Without request data the call fails with -1 and returns, so neither the persist flag
            // nor any location work is touched.
            if (contextParam == null || contextParam.data == null) {
                jsResponse.error(-1, "运行异常！", null);
                return;
            }
            persistRequest(jsResponse);
            startLocation(contextParam.data, jsResponse);
        }

        /**
         * {"permissionCheckType":1} sets the flag false and any other number sets it true. Data
         * with neither key keeps the value left by an earlier request.
         */
        private void persistRequest(JSResponse jsResponse) {
            // persistPermissionRequest 优先；否则按旧的 permissionCheckType 判断
            ContextParam contextParam = jsResponse.getContextParam();
            if (contextParam != null && contextParam.data != null) {
                JSONObject data = contextParam.data;
                if (data.containsKey("persistPermissionRequest")) {
                    persistPermissionRequest = data.getBooleanValue("persistPermissionRequest");
                } else if (data.containsKey("permissionCheckType")) {
                    persistPermissionRequest = data.getIntValue("permissionCheckType") != APPLYED_PERMISSION_BUT_REFUSED_NOT_APPLY_TYPE;
                }
            } else {
                persistPermissionRequest = false;
            }
        }

        /**
         * Defaults: high accuracy false, timeout 5000 ms, maximumAge 3000 ms, tips shown.
         */
        private void startLocation(JSONObject jsonObject, JSResponse jsResponse) {
            if (jsonObject != null) {
                boolean enableHightAccuracy = jsonObject.containsKey("enableHighAccuracy") ? jsonObject.getBoolean("enableHighAccuracy") : false;
                long timeout = jsonObject.containsKey("timeout") ? jsonObject.getLong("timeout") : 5000L;
                long maximumAge = jsonObject.containsKey("maximumAge") ? jsonObject.getLong("maximumAge") : 3000L;
                boolean needTips = true;
                // Only a real boolean can turn tips off; a value such as the string "false" or 0
                // is ignored and tips stay on.
                if (jsonObject.containsKey("showNoPermsTips")) {
                    Object value = jsonObject.get("showNoPermsTips");
                    needTips = value instanceof Boolean ? jsonObject.getBoolean("showNoPermsTips") : true;
                }
                startLocation(enableHightAccuracy, timeout, maximumAge, needTips, jsResponse);
            } else {
                startLocation(true, 5000L, 3000L, true, jsResponse);
            }
        }

        /**
         * 定位
         *
         * @param enableHieghtAccuracy 未使用
         * @param timeout              失败回调时间
         * @param maximumAge           定位有效期,在有效期内直接返回信息不再重新发起定位
         * @param showNoPermsTips      没有权限是否展示提示
         * @param jsResponse
         */
        private void startLocation(boolean enableHieghtAccuracy, long timeout, long maximumAge, boolean showNoPermsTips, JSResponse jsResponse) {
            long locationTime = spUtil.getLong("location_time");
            long currentTime = SystemClock.elapsedRealtime();
            // A cache hit needs a stored time, a fix in memory and an age within maximumAge. With
            // stored 100000 and now 102500, the age is 2500 ≤ 3000, so the last fix is returned
            // with no new request; at 103001 a new fix starts.
            if (locationTime > 0 && currentTime - locationTime <= maximumAge && lastLocation != null) {
                JSONObject positionJson = createPositionJsonData(lastLocation);
                jsResponse.success(positionJson);
            } else {
                // The tips flag is set before the start call, which passes the timeout and this
                // holder as both the no-permission and the timeout callback.
                locationFacade.setNeedShowNoPermsTips(showNoPermsTips);
                // 开始定位
                locationFacade.startQunarGPSLocation(timeout, this, this);
                LogUtil.i("wt_m", "browser>SpiderPosition>receiveJsMsg()>startLocation");
            }
        }

        /**
         * 当前是否申请过权限，但被拒绝了
         *
         * @return
         */
        private boolean hasApplyForPermissionButRefused() {
            IHyWebView hyWebView = jsResponse.getContextParam().hyView;
            Activity activity = (Activity) hyWebView.getContext();
            return (Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(LOCATION_PERMISSION));
        }

        /**
         * Builds a fixed type string, a timestamp and a "coords" object. The timestamp is written
         * both at the top level and inside coords, and fields that QLocation does not supply are
         * always "-".
         */
        private JSONObject createPositionJsonData(QLocation location) {
            try {
                JSONObject positionJson = new JSONObject();
                positionJson.put("type", "baidu");
                JSONObject coords = new JSONObject();
                coords.put(PositionEnum.ALTITUDEACCURACY.getName(), "-");
                coords.put(PositionEnum.HEADING.getName(), "-");
                coords.put(PositionEnum.VELOCITY.getName(), "-");
                if (location != null) {
                    positionJson.put(PositionEnum.TIMESTAPS.getName(), location.getTime());
                    coords.put(PositionEnum.LATITUDE.getName(), location.getLatitude());
                    coords.put(PositionEnum.LONGITUDE.getName(), location.getLongitude());
                    coords.put(PositionEnum.ALTITUDE.getName(), location.getAltitude());
                    coords.put(PositionEnum.ACCURACY.getName(), "-");
                    coords.put(PositionEnum.SPEED.getName(), location.getSpeed());
                    coords.put(PositionEnum.TIMESTAPS.getName(), location.getTime());
                    positionJson.put("coords", coords);
                    LogUtil.i("TEST", "Location json:" + coords.toString());
                } else {
                    // With no fix the same keys hold empty strings, so error replies carry data in
                    // the same shape as a success.
                    positionJson.put(PositionEnum.TIMESTAPS.getName(), "");
                    coords.put(PositionEnum.LATITUDE.getName(), "");
                    coords.put(PositionEnum.LONGITUDE.getName(), "");
                    coords.put(PositionEnum.ALTITUDE.getName(), "");
                    coords.put(PositionEnum.ACCURACY.getName(), "-");
                    coords.put(PositionEnum.SPEED.getName(), "");
                    coords.put(PositionEnum.TIMESTAPS.getName(), "");
                    positionJson.put("coords", coords);
                }
                return positionJson;
            } catch (JSONException e) {
                LogUtil.e(TAG, "定位数据解析异常", e);
            }
            // Reached only when building the JSON throws JSONException; callers then send null as
            // the data.
            return null;
        }

        @Override
        public void onReceiveLocation(QLocation location) {
            // Recording the time and the fix here is what lets later calls within maximumAge be
            // answered from the cache in startLocation.
            spUtil.putLong("location_time", SystemClock.elapsedRealtime());
            JSONObject positionJson = createPositionJsonData(location);
            lastLocation = location;
            jsResponse.success(positionJson);
            // Stops the facade once this request has its answer.
            locationFacade.stopLoc();
            LogUtil.i("wt_m", "browser>SpiderPosition>onReceiveLocation()经度：" + location.getLatitude() + "; 纬度："
                    + location.getLongitude());
        }

        // ！！！注意：这是无权限时。请求权限！！！
        @Override
        public void requestPermission(final String[] permission, final int requestCode) {
            // Below API 23 nothing is registered or requested here.
            if (Build.VERSION.SDK_INT >= 23) {
                final IHyWebView hyWebView = jsResponse.getContextParam().hyView;

                // The listener is added before the request is made so it is in place when the
                // result comes back. It ignores other request codes and removes itself after
                // handling its own.
                hyWebView.addHyPageStatus(new
                        AbstractHyPageStatus() {
                            @Override
                            public void onRequestPermissionsResult(int incomingRequestCode, String[] permissions, int[] grantResults) {
                                if (incomingRequestCode == requestCode) {// 控制定位权限条件
                                    // The result is handed to the facade through
                                    // onRequestPermissionResult before this holder checks for a
                                    // denial.
                                    LocationHolder.this.onRequestPermissionResult(incomingRequestCode, permissions, grantResults);
                                    LogUtil.i("wt_m", "browser>SpiderPosition>onRequestPermissionResult()>permission:"
                                            + permissions.toString() + "requestcode:" + incomingRequestCode + "grant:" + grantResults);

                                    // grantResults[0] is read only after the legality check
                                    // passes. A denied first result then replies with error 20202
                                    // and the empty-shaped position.
                                    if (PermissionUtil.isGrantResultsLegal(grantResults) && PermissionUtils.isPermissionDeniedPotential(grantResults[0])) {// 权限被取消
                                        jsResponse.error(20202, "之前申请过权限，但是被拒绝了，此次定位失败", createPositionJsonData(null));
                                    }
                                    hyWebView.removePageStatus(this);
                                }
                            }
                        });

                // Passes persistPermissionRequest, as last set by persistRequest, together with
                // the code and permissions the facade supplied.
                QPermissions.requestPermissions(
                        (Activity) jsResponse.getContextParam().hyView.getContext(),
                        persistPermissionRequest, requestCode, permission);
                LogUtil.i("wt_m", "browser>SpiderPosition>requestPermission()>permission:" + permission.toString() + "requestcode:" + requestCode);
            }
        }

        /**
         * 将权限申请结果转交给定位组件
         *
         * @param requestCode
         * @param permissions
         * @param grantResults
         */
        @Override
        public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
            if (locationFacade != null) {
                locationFacade.onRequestPermissionResult(requestCode, permissions, grantResults);
            }
        }

        @Override
        public void locationTimeOutCallback() {
            // A timeout replies with the empty-shaped position as data and then stops the facade.
            JSONObject data = createPositionJsonData(null);
            //定位超时回调
            // 目前用errorcode = 1 做标志，内容返回 timeout
            jsResponse.error(1, "location timeout", data);
            LogUtil.i("wt_m", "browser>SpiderPosition>locationTimeOutCallback()");
            locationFacade.stopLoc();
        }

        @Override
        public void locationNoPermissionCallback() {
            // Uses 20202, the same code as a denial in the permission dialog, so the page sees
            // both cases alike; the facade is stopped after the reply.
            JSONObject data = createPositionJsonData(null);
            jsResponse.error(20202, "没有定位权限", data);
            LogUtil.i("wt_m", "browser>SpiderPosition>locationNoPermissionCallback()");
            locationFacade.stopLoc();
        }

        private boolean isHasPermission(Context context) {
            try {
                int checkCallPhonePermission = PermissionChecker.checkSelfPermission(context, LOCATION_PERMISSION);
                if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                    // 没有权限
                    return false;
                }
            } catch (Throwable tr) {
                LogUtil.e(tr);
                return true;
            }
            return true;
        }
    }
}
