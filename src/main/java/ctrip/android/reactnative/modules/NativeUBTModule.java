/*
 * Hands the page information that UBTMobileAgent currently holds to JavaScript under the module
 * name "UBT", either through a callback or as a synchronous return value. Both methods take the
 * Map<String, String> from getCurrentPage and serialize it with fastjson. They then parse it back
 * into a JSON object, so that ReactNativeJson.convertJsonToMap can build a WritableMap from it.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.facebook.fbreact.specs.NativeUBTSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;

import java.util.Map;

@ReactModule(name = NativeUBTModule.NAME)
public class NativeUBTModule extends NativeUBTSpec {

  public static final String NAME = "UBT";
  public static ChangeQuickRedirect changeQuickRedirect;

  public NativeUBTModule(ReactApplicationContext reactContext) {
    super(reactContext);

  }

  @Override
  public void getCurrentPageInfo(Callback callback) {

    if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 142148, new Class[]{Callback.class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(216268);

    // When the agent has no current page the callback is invoked with no page data.
    Map<String, String> currentPageMap = UBTMobileAgent.getInstance().getCurrentPage();
    if (currentPageMap != null) {
      // Round trip example: {"a": "1"} becomes the string {"a":"1"} and then a JSON object with
      // the same single entry, which convertJsonToMap turns into a bridge map.
      String strRet = JSON.toJSONString(currentPageMap);
      WritableMap map = ReactNativeJson.convertJsonToMap(JSON.parseObject(strRet));
      CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), map);
    } else {
      // This is still a success map, so callers must treat a null payload as "no page" rather than
      // as an error.
      CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), null);
    }

    AppMethodBeat.o(216268);
  }

  @Override
  public WritableMap getCurrentPageInfoSync() {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142149, new Class[0], WritableMap.class);
    if (proxyResult.isSupported) {
      return (WritableMap) proxyResult.result;
    }

    AppMethodBeat.i(216278);

    // map stays null when the agent has no current page, so JS receives null instead of an empty
    // object.
    WritableMap map = null;
    Map<String, String> currentPageMap = UBTMobileAgent.getInstance().getCurrentPage();
    if (currentPageMap != null) {
      String strRet = JSON.toJSONString(currentPageMap);
      map = ReactNativeJson.convertJsonToMap(JSON.parseObject(strRet));
    }

    AppMethodBeat.o(216278);
    return map;
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }
}
