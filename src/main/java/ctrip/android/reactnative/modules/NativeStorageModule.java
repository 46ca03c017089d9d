/*
 * Bridges a key/value store to JavaScript under the module name "Storage". Each method converts
 * the incoming ReadableMap into a SaveParams object with ReactNativeJson.convertToPOJO and passes
 * its domain, key and flags to the CTStorage singleton. save writes and remove deletes. load and
 * getAllKeyValues read asynchronously and answer through a callback, while loadSync returns a map
 * directly. Null params or a failed conversion never throw: save and remove do nothing, load
 * answers "", loadSync returns null and getAllKeyValues reads without a domain.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeStorageSpec;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.db.CTStorage;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

@ReactModule(name = NativeStorageModule.NAME)
public class NativeStorageModule extends NativeStorageSpec {
	public static ChangeQuickRedirect changeQuickRedirect;
	public static final String NAME = "Storage";

	public NativeStorageModule(ReactApplicationContext reactContext) {
		super(reactContext);
	}

	@Override
	@NonNull
	public String getName() {
		return NAME;
	}

	/**
	 * Parameter holder shared by every method. The reads use only key, domain and isSecret, and
	 * remove uses only key and domain.
	 */
	@ProguardKeep
	public static class SaveParams {
		public String key;
		public String value;
		/**
		 * Initialized to -1, which save passes on as the expiry whenever conversion leaves this
		 * field untouched.
		 */
		public long expires = -1;
		public String domain;
		public boolean isSecret;
		public boolean memoryOnly; // 是否只存储到内存
	}


  @Override
  public void save(ReadableMap params) {
    if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142133, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(216071);

    if (params == null) {
      AppMethodBeat.o(216071);
      return;
    }

    SaveParams saveParams = ReactNativeJson.convertToPOJO(params, SaveParams.class);
    if (saveParams != null) {
      try {
        // CTStorage.set takes domain before key, as get and remove do, while getAsync in load
        // takes key first, so keep the argument order of each call as it is.
        CTStorage.getInstance().set(saveParams.domain, saveParams.key, saveParams.value, saveParams.expires, saveParams.isSecret, saveParams.memoryOnly);
      } catch (Exception e) {
        // Failures of set are caught and reported only as the metric "o_storage_result_exception";
        // JS gets no signal, since save has no callback.
        Map<String, Object> eMap = new HashMap<>();
        eMap.put("message", e.getMessage());
        if (params.hasKey("key") && params.getType("key") == ReadableType.String) {
          eMap.put("key", params.getString("key"));
        }
        // Key and value are read from the raw params and added only when they are strings, and the
        // value is added only for non-secret entries so that isSecret data stays out of the
        // metric.
        if (!saveParams.isSecret && params.hasKey("value") && params.getType("value") == ReadableType.String) {
          eMap.put("value", params.getString("value"));
        }
        UBTLogUtil.logMetric("o_storage_result_exception", 1, eMap);
      }
    }
    AppMethodBeat.o(216071);

  }

  @Override
  public void load(ReadableMap params, final Callback callback) {
    if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 142134, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(216079);

    // When params or the converted object is null, JS receives "" as for a missing value.
    SaveParams loadParams = params == null ? null : ReactNativeJson.convertToPOJO(params, SaveParams.class);
    if (loadParams == null) {
      CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), "");
      AppMethodBeat.o(216079);
      return;
    }
    // The callback may run after load has returned, so the AppMethodBeat.o at the end brackets
    // only the request, not the answer.
    CTStorage.getInstance().getAsync(loadParams.key, loadParams.domain, null, loadParams.isSecret, new CTStorage.ResultCallback() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onResult(String value) {

        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 142138, new Class[]{String.class}, Void.TYPE).isSupported) {
          return;
        }

        AppMethodBeat.i(215998);

        // A missing entry becomes "", so JS cannot tell a missing key from a stored empty string;
        // loadSync keeps that distinction by returning null.
        if (value == null) {
          value = "";
        }

        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), value);

        AppMethodBeat.o(215998);

      }
    });

    AppMethodBeat.o(216079);

  }

  @Override
  public WritableMap loadSync(ReadableMap params) {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142135, new Class[]{ReadableMap.class}, WritableMap.class);
    if (proxyResult.isSupported) {
      return (WritableMap) proxyResult.result;
    }

    AppMethodBeat.i(216087);

    if (params == null) {
      AppMethodBeat.o(216087);
      return null;
    }

    SaveParams saveParams = ReactNativeJson.convertToPOJO(params, SaveParams.class);
    if (saveParams != null) {
      String value = CTStorage.getInstance().get(saveParams.domain, saveParams.key, null, saveParams.isSecret);
      if (value != null) {
        // A found value is wrapped as {"_crn_value": value}; null is returned when params, the
        // conversion result or the stored value is null.
        WritableMap rmap = Arguments.createMap();
        rmap.putString("_crn_value", value);

        AppMethodBeat.o(216087);
        return rmap;
      }
    }

    AppMethodBeat.o(216087);
    return null;

  }

  @Override
  public void remove(ReadableMap params) {
    if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142136, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(216096);

    if (params == null) {
      AppMethodBeat.o(216096);
      return;
    }

    SaveParams saveParams = ReactNativeJson.convertToPOJO(params, SaveParams.class);
    if (saveParams != null) {
      CTStorage.getInstance().remove(saveParams.domain, saveParams.key);
    }

    AppMethodBeat.o(216096);

  }

  @Override
  public void getAllKeyValues(ReadableMap params, final Callback callback) {
    if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 142137, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(216106);

    // When params or the converted object is null, no domain is passed.
    SaveParams saveParams = params == null ? null : ReactNativeJson.convertToPOJO(params, SaveParams.class);
    CTStorage.getInstance().getAllKeysAsync(saveParams == null ? null : saveParams.domain, new CTStorage.ResultAllKeysCallback() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onResult(Map<String, Map<String, String>> allKeys) {

        if (PatchProxy.proxy(new Object[]{allKeys}, this, changeQuickRedirect, false, 142139, new Class[]{Map.class}, Void.TYPE).isSupported) {
          return;
        }

        AppMethodBeat.i(216029);

        // Copies the nested result into bridge maps. {"a": {"k": "v"}, "b": null} becomes {"a":
        // {"k": "v"}}, because entries with a null inner map are dropped. A null allKeys gives an
        // empty map, so the callback always receives a map.
        WritableNativeMap retMap = new WritableNativeMap();
        if (allKeys != null) {
          for (Map.Entry<String, Map<String, String>> entry : allKeys.entrySet()) {
            if (entry.getValue() != null) {
              WritableNativeMap tmpMap = new WritableNativeMap();
              for (Map.Entry<String, String> iteEntry : entry.getValue().entrySet()) {
                tmpMap.putString(iteEntry.getKey(), iteEntry.getValue());
              }
              retMap.putMap(entry.getKey(), tmpMap);
            }
          }
        }
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), retMap);

        AppMethodBeat.o(216029);

      }
    });

    AppMethodBeat.o(216106);

  }
}
