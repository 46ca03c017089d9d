/*
 * Exposes user and login calls to React Native JavaScript under the module name "User". Login and
 * asynchronous user-info requests go to a single CRNUserPlugin held in a static field. Synchronous
 * user info, the slide check and logout go through the app's Bus under string keys such as
 * "userCenter/GET_USER_INFO" and "login/slideCheck". Results reach JavaScript either through
 * CRNPluginManager.gotoCallback with a success map or as a returned WritableMap.
 */
package com.elvalio.atom.crn.module;

import androidx.annotation.NonNull;

import com.elvalio.atom.crn.plugin.CRNUserPlugin;
import com.facebook.fbreact.specs.NativeUserSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;

import org.json.JSONObject;

@ReactModule(name = NativeUserModule.NAME)
public class NativeUserModule extends NativeUserSpec {
    public static final String NAME = "User";
    private static final String TAG = "NativeUserModule";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created once when the class is initialised and shared by every instance of this module, so a
     * new React instance that builds a new module reuses the same plugin.
     */
    private static final CRNUserPlugin mUserPlugin;

    static {
        AppMethodBeat.i(205013);
        mUserPlugin = new CRNUserPlugin();
        AppMethodBeat.o(205013);
    }

    public NativeUserModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override // com.facebook.react.bridge.NativeModule
    @NonNull
    public String getName() {
        return NAME;
    }

    /**
     * No bus subscription is made in this module, so teardown needs only the superclass cleanup.
     */
    @Override // com.facebook.react.bridge.NativeModule
    public void onCatalystInstanceDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205012);
        super.onCatalystInstanceDestroy();
        AppMethodBeat.o(205012);
    }

    /**
     * Forwards the JavaScript params and callback to the shared plugin, together with the current
     * activity and the method name "userLogin".
     */
    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void userLogin(ReadableMap readableMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{readableMap, callback}, this, changeQuickRedirect, false, 116585, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204943);
        CRNUserPlugin userPlugin = mUserPlugin;
        if (userPlugin != null) {
            userPlugin.userLogin(getCurrentActivity(), "userLogin", readableMap, callback);
        }
        AppMethodBeat.o(204943);
    }

    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void nonMemberUserLogin(ReadableMap readableMap, Callback callback) {
    }

    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void finishedLogin(ReadableMap readableMap) {
    }

    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void deeplinkWithCallback(ReadableMap readableMap, Callback callback) {
    }

    /**
     * Like userLogin, this hands off to the shared plugin, tagging the call "getUserInfo" and
     * leaving it to the plugin to answer the callback.
     */
    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void getUserInfo(ReadableMap readableMap, Callback callback) {
        if (PatchProxy.proxy(new Object[]{readableMap, callback}, this, changeQuickRedirect, false, 116586, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204953);
        CRNUserPlugin userPlugin = mUserPlugin;
        if (userPlugin != null) {
            userPlugin.getUserInfo(getCurrentActivity(), "getUserInfo", readableMap, callback);
        }
        AppMethodBeat.o(204953);
    }

    /**
     * Returns user info straight to JavaScript instead of through a callback. The value comes from
     * the private getUserInfo, which falls back to an empty map when the bus has nothing.
     */
    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public WritableMap getUserInfoSync() {
        // When a patch handles the call, its result object is returned in place of the normal
        // lookup.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116587, new Class[0], WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(204957);
        WritableNativeMap userInfo = getUserInfo();
        AppMethodBeat.o(204957);
        return userInfo;
    }

    /**
     * Starts the slide check through Bus.asyncCallData with three trailing arguments read from the
     * JavaScript map. isShowLoading is passed as a Boolean and defaults to false. appid and
     * businessSite default to null when their keys are absent.
     */
    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void slideCheck(ReadableMap readableMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{readableMap, callback}, this, changeQuickRedirect, false, 116589, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204996);
        Bus.asyncCallData(getCurrentActivity(), "login/slideCheck", new BusObject.AsyncCallResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.bus.BusObject.AsyncCallResultListener
            public void asyncCallResult(String result, Object... extras) {
                if (PatchProxy.proxy(new Object[]{result, extras}, this, changeQuickRedirect, false, 116592, new Class[]{String.class, Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204922);
                JSONObject json = new JSONObject();
                try {
                    json.put("result", result);
                    if (extras.length > 0) {
                        json.put("token", extras[0]);
                    }
                    if (extras.length > 1) {
                        json.put("rid", extras[1]);
                    }
                } catch (Exception e) {
                    LogUtil.e("error when put data", e);
                }
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(json));
                AppMethodBeat.o(204922);
            }
        }, Boolean.valueOf(readableMap.hasKey("isShowLoading") ? readableMap.getBoolean("isShowLoading") : false), readableMap.hasKey("appid") ? readableMap.getString("appid") : null, readableMap.hasKey("businessSite") ? readableMap.getString("businessSite") : null);
        AppMethodBeat.o(204996);
    }

    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public WritableMap getOwnershipVerifyInfo(ReadableMap readableMap) {
        return null;
    }

    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void writeUserInfo(ReadableMap readableMap) {
    }

    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void checkRealName(ReadableMap readableMap, Callback callback) {
    }

    /**
     * Asks the login component through Bus to log out, passing the tag "crnlogout"; nothing is
     * sent back to JavaScript.
     */
    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void logOutByLoginCheck(ReadableMap readableMap) {
        if (PatchProxy.proxy(new Object[]{readableMap}, this, changeQuickRedirect, false, 116590, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205002);
        Bus.callData(getCurrentActivity(), "login/logOutByLoginCheck", "crnlogout");
        AppMethodBeat.o(205002);
    }

    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public void bindWechat(ReadableMap readableMap, Callback callback) {
    }

    @Override // com.facebook.fbreact.specs.NativeUserSpec
    public WritableMap getClientInfo() {
        return null;
    }

    /**
     * Reads user info from the bus key "userCenter/GET_USER_INFO" and converts it into a React
     * Native map. A null bus result yields an empty map instead. The result is cast to fastjson's
     * JSONObject, so a value of any other type throws ClassCastException here.
     */
    private WritableNativeMap getUserInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116588, new Class[0], WritableNativeMap.class);
        if (result.isSupported) {
            return (WritableNativeMap) result.result;
        }
        AppMethodBeat.i(204965);
        com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) Bus.callData(getCurrentActivity(), "userCenter/GET_USER_INFO");
        if (json != null) {
            WritableNativeMap map = ReactNativeJson.convertJsonToMap(json);
            AppMethodBeat.o(204965);
            return map;
        }
        WritableNativeMap writableNativeMap = new WritableNativeMap();
        AppMethodBeat.o(204965);
        return writableNativeMap;
    }
}
