/*
 * Runs indoor positioning on the Baidu location client, one session per helper instance. A caller
 * first asks isReadyToLaunch, which checks app foreground and member login, then calls
 * startLocate, which checks the fine-location permission, lazily builds the client and its
 * listener, applies the options and starts locating. The listener opens indoor mode on the first
 * fix that carries a floor and delivers building and floor results on later such fixes. The
 * client, the listener and the indoor-mode flag are shared by these methods, and stop releases all
 * three so the next startLocate starts from scratch.
 */
package ctrip.business.location;

import android.Manifest;

import androidx.core.content.PermissionChecker;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CTMapConfig;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.geo.convert.GeoType;

import java.util.HashMap;
import java.util.Map;

/**
 * @Title: IndoorLocationManager
 * @description: 室内定位查询管理类
 * <p>
 * 使用步骤：
 * 调用helper.isReadyToLaunch判断是否满足定位启动条件
 * 若满足条件则可以startLocate启动定位
 * <p>
 * Demo ：
 * // 1、创建定位工具类，无需传递参数
 * IndoorLocationHelper helper=new IndoorLocationHelper();
 * <p>
 * // 2、判断定位启动条件，并调用定位（只有当两条件均为true，才可以进行定位）：
 * if(helper.isReadyToLaunch(listener)){
 * helper.startLocate(listener);
 * }
 * <p>
 * // 3、当使用完毕时，必须调用stop
 * helper.stop();
 */
public class IndoorLocationManager {

    static final String TAG = "IndoorLocationManager";

    /**
     * The outer type holds no state; only TAG and the nested helper are used.
     */
    IndoorLocationManager() {
    }

    /**
     * Each helper owns its own client, listener and indoor-mode flag, so two helpers run
     * independent sessions; calls on one helper are expected in the order isReadyToLaunch,
     * startLocate, stop.
     */
    public static class IndoorLocationHelper implements IIndoorLocationHelper {

        /**
         * Robust hot-patch hook: when a patch for a method is loaded here, PatchProxy.proxy
         * reports isSupported and the method returns the patched result instead of running its own
         * body.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * 是否开启了室内定位模式
         */
        private boolean hasIndoorModeOpened;

        /**
         * 百度定位客户端
         */
        private LocationClient mLocationClient;

        /**
         * 位置监听
         */
        private BDAbstractLocationListener mLocationListener;

        IndoorLocationHelper() {
        }

        /**
         * 设置定位属性
         *
         * @return
         */
        private LocationClientOption setupLocationOption() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154999,
                    new Class[0], LocationClientOption.class);
            if (proxyResult.isSupported) {
                return (LocationClientOption) proxyResult.result;
            }
            // AppMethodBeat.i and AppMethodBeat.o bracket the body for method tracing, so every
            // return path calls o before leaving.
            AppMethodBeat.i(152052);
            // A new option object is built on each call and applied by startLocate every time it
            // runs, so option changes take effect on the next startLocate.
            LocationClientOption option = new LocationClientOption();
            // 使用高精度定位模式
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 定位出来的位置坐标系为百度BD09经纬度
            option.setCoorType("bd09ll");
            // 打开GPS
            option.setOpenGps(true);
            // 设置发起定位请求的间隔时间
            option.setScanSpan(5000);
            // 开启位置变化自动通知
            option.setOpenAutoNotifyMode(10000, 10, 1);
            AppMethodBeat.o(152052);
            return option;
        }

        @Override
        public boolean isReadyToLaunch(IndoorLocationListener listener) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{listener}, this,
                    changeQuickRedirect, false, 154997,
                    new Class[]{IndoorLocationListener.class},
                    boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            AppMethodBeat.i(152040);
            // Both checks below always run, even when the first fails, so with the app in the
            // background and no login the listener gets NOT_FOREGROUND and then NOT_LOGIN, and two
            // fail events are logged.
            boolean isReady = true;

            boolean isAppOnForeground = DeviceUtil.isAppOnForeground();
            boolean isLogin = CTMapConfig.isMemberLogin();
            if (!isAppOnForeground) {
                LogUtil4LocationTask.i(TAG, "=====应用不在前台，不满足室内定位条件=====");
                // A null listener is allowed; the failure is then only logged and counted.
                if (null != listener) {
                    listener.onIndoorLocationFailed(IndoorLocationFailedType.NOT_FOREGROUND);
                }
                Map<String, Object> logMap = new HashMap<>();
                logMap.put("fail_reason", "leave_app");
                UBTLogUtil.logAction("o_report_indoor_location_fail", logMap);
            }

            if (!isLogin) {
                LogUtil4LocationTask.i(TAG, "=====用户未登录，不满足室内定位条件=====");
                if (null != listener) {
                    listener.onIndoorLocationFailed(IndoorLocationFailedType.NOT_LOGIN);
                }
                Map<String, Object> logMap = new HashMap<>();
                logMap.put("fail_reason", "offline");
                UBTLogUtil.logAction("o_report_indoor_location_fail", logMap);
            }

            // Ready only when both hold; the callbacks above are the only signal of which one
            // failed.
            if (!isAppOnForeground || !isLogin) {
                isReady = false;
            }
            AppMethodBeat.o(152040);
            return isReady;
        }

        /**
         * Does not call isReadyToLaunch itself, so the caller must. Failures before the client
         * exists end the call: a denied permission is reported as NO_PERMISSION, while a client
         * that cannot be built is only logged and no callback fires.
         */
        @Override
        public void startLocate(IndoorLocationListener listener) {
            if (PatchProxy.proxy(new Object[]{listener}, this,
                    changeQuickRedirect, false, 154998, new Class[]{IndoorLocationListener.class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(152050);
            LogUtil4LocationTask.i(TAG, "=====开始进行室内定位=====");
            // Checked before any client is created, so a denied permission leaves mLocationClient
            // untouched.
            if (PermissionChecker.checkSelfPermission(FoundationContextHolder.getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PermissionChecker.PERMISSION_GRANTED) {
                if (null != listener) {
                    listener.onIndoorLocationFailed(IndoorLocationFailedType.NO_PERMISSION);
                }
                Map<String, Object> logMap = new HashMap<>();
                logMap.put("fail_reason", "no_authority");
                UBTLogUtil.logAction("o_report_indoor_location_fail", logMap);
                LogUtil4LocationTask.i(TAG, "=====未开启定位权限，流程结束=====");
                AppMethodBeat.o(152050);
                return;
            }
            // 初始化定位客户端
            if (null == mLocationClient) {
                // Construction errors are logged and swallowed; the null check below then ends the
                // call quietly.
                try {
                    mLocationClient = new LocationClient(FoundationContextHolder.getContext());
                } catch (Exception e) {
                    LogUtil.e(TAG, "startLocate exception.", e);
                }
            }
            if (null == mLocationClient) {
                AppMethodBeat.o(152050);
                return;
            }
            // Options are reapplied on every call, including repeat calls on a client that is
            // already running.
            mLocationClient.setLocOption(setupLocationOption());
            // 初始化定位监听
            if (null == mLocationListener) {
                // Created only when none exists, so it keeps the listener passed on the call that
                // built it; a later startLocate with another IndoorLocationListener still reports
                // to the first one until stop clears this field.
                mLocationListener = new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation location) {
                        if (PatchProxy.proxy(new Object[]{location}, this,
                                changeQuickRedirect, false, 155001, new Class[]{BDLocation.class},
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(152020);

                        // 定位成功时，判断是否支持室内定位
                        if (null != location && null != location.getFloor()) {
                            // A non-null floor is the sign that indoor positioning is available
                            // here. The first such fix only switches indoor mode on and reports
                            // nothing; from the second one on, results are delivered. Example:
                            // three fixes with a floor give startIndoorMode on the first and
                            // results on the second and third.
                            if (!hasIndoorModeOpened) {
                                LogUtil4LocationTask.i(TAG,
                                        "=====当前环境支持室内定位，开启室内定位模式，等待下一次优化后的室内定位数据=====");
                                mLocationClient.startIndoorMode();
                                hasIndoorModeOpened = true;
                            } else {
                                LogUtil4LocationTask.i(TAG,
                                        "=====当前环境支持室内定位，室内定位模式已开启=====");
                                // Coordinates are tagged BD09 because setupLocationOption asks for
                                // bd09ll output.
                                IndoorLocationResult result = new IndoorLocationResult(
                                        // 百度定位的数据为BD09坐标系，需要手动包一下
                                        new CtripMapLatLng(GeoType.BD09,
                                                location.getLatitude(),
                                                location.getLongitude()),
                                        location.getBuildingID(),
                                        location.getBuildingName(),
                                        location.getFloor());
                                if (null != listener) {
                                    listener.onIndoorLocationReceived(result);
                                }
                                Map<String, Object> logMap = new HashMap<>();
                                logMap.put("buildingID", location.getBuildingID());
                                logMap.put("buildingName", location.getBuildingName());
                                logMap.put("floor", location.getFloor());
                                // A missing user id is logged as an empty string rather than null.
                                logMap.put("uid", null != CTMapConfig.getUserId()
                                        ? CTMapConfig.getUserId() : "");
                                logMap.put("cid", ClientID.getClientID());
                                logMap.put("lat", location.getLatitude());
                                logMap.put("lng", location.getLongitude());
                                UBTLogUtil.logAction("o_report_indoor_location_success", logMap);
                                LogUtil4LocationTask.i(TAG,
                                        "=====获取到优化后室内定位数据:" + result.toString()
                                                + "=====");
                            }
                        } else {
                            // Reached for a null location or one without a floor, including after
                            // indoor mode was opened; hasIndoorModeOpened stays set, so the next
                            // fix with a floor is delivered at once. Unlike the other failure
                            // paths, the fail event here is only logged when a listener exists.
                            if (null != listener) {
                                listener.onIndoorLocationFailed(IndoorLocationFailedType.INDOOR_LOCATION_NOT_SUPPORTED);
                                Map<String, Object> logMap = new HashMap<>();
                                logMap.put("fail_reason", "indoor_location_not_supported");
                                UBTLogUtil.logAction("o_report_indoor_location_fail", logMap);
                            }
                            LogUtil4LocationTask.i(TAG, "=====当前环境不支持室内定位=====");
                        }

                        AppMethodBeat.o(152020);
                    }
                };
            }
            // 注册定位监听
            mLocationClient.registerLocationListener(mLocationListener);
            // 开始室内定位：
            mLocationClient.start();
            AppMethodBeat.o(152050);
        }

        /**
         * Can be called without a prior startLocate; with no client it only logs. Teardown runs in
         * reverse of setup: leave indoor mode, unregister the listener, stop the client, then drop
         * all references so the next startLocate builds a new client and listener.
         */
        @Override
        public void stop() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155000,
                    new Class[0],
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(152065);
            if (null != mLocationClient) {
                // 停止室内定位模式
                if (hasIndoorModeOpened) {
                    mLocationClient.stopIndoorMode();
                    // Reset so the next session again spends its first floor fix on opening indoor
                    // mode.
                    hasIndoorModeOpened = false;
                }
                if (null != mLocationListener) {
                    mLocationClient.unRegisterLocationListener(mLocationListener);
                    mLocationListener = null;
                }
                // 停止室内定位
                mLocationClient.stop();
                mLocationClient = null;
            }
            LogUtil4LocationTask.i(TAG, "=====室内定位已停止=====");
            AppMethodBeat.o(152065);
        }

    }

}
