/*
 * Answers JS queries about a named package, under the module name "Package", with a fixed report.
 * getPackageInfoSync builds a JSON object that always says the package exists and gives the same
 * constant 1111 for the in-use, in-app and requested versions. It then converts that object into a
 * WritableMap. getPackageInfo hands that same map to the callback along with CRNPluginManager's
 * success map, so both entry points return identical data. No lookup is made, and packageName is
 * only echoed back.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativePackageSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;

import org.json.JSONObject;

@ReactModule(name = NativePackageModule.NAME)
public class NativePackageModule extends NativePackageSpec {
    public static final String NAME = "Package";
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativePackageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void getPackageInfo(String packageName, Callback callback) {
        // If PatchProxy reports isSupported, the body is skipped and this method never invokes the
        // callback itself.
        if (PatchProxy.proxy(new Object[]{packageName, callback}, this, changeQuickRedirect, false, 142042,
                new Class[]{String.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214335);
        // The sync method runs first, and its map becomes the data argument passed after the
        // success map. Changing the report therefore changes both entry points at once.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), getPackageInfoSync(packageName));
        AppMethodBeat.o(214335);
    }

    @Override
    public WritableMap getPackageInfoSync(String packageName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName}, this, changeQuickRedirect, false, 142043,
                new Class[]{String.class}, WritableMap.class);
        // A supported PatchProxy result replaces the whole report, and the JSON below is not
        // built.
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(214350);
        JSONObject dataJson = new JSONObject();
        // With these literal keys and values the puts are not expected to fail. If one did, the
        // stack trace is printed and the partly filled object is still converted and returned.
        try {
            dataJson.put("isPkgExist", true);
            dataJson.put("packageName", packageName);
            dataJson.put("inUsePkgVersion", 1111);
            dataJson.put("inAppPkgVersion", 1111);
            dataJson.put("requestPkgVersion", 1111);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WritableNativeMap map = ReactNativeJson.convertJsonToMap(dataJson);
        AppMethodBeat.o(214350);
        return map;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
