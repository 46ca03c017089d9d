/*
 * Gives React Native JavaScript MD5 hashing, Base64 encoding and a two-way EncodeUtil transform.
 * Each is offered both as a callback method and as a synchronous method that returns a string. The
 * callback versions pass the same value after the success map, and encrypt simply delegates to
 * encryptSync. Strings become bytes through String.getBytes(), which uses the platform default
 * charset, and all Base64 output uses NO_WRAP.
 */
package ctrip.android.reactnative.modules;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeEncryptSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.UnsupportedEncodingException;

@ReactModule(name = NativeEncryptModule.NAME)
public class NativeEncryptModule extends NativeEncryptSpec {

  /**
   * Name under which JavaScript finds this module; getName returns it.
   */
  public static final String NAME = "Encrypt";
  public static ChangeQuickRedirect changeQuickRedirect;

  public NativeEncryptModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }
  
  @Override
  public void MD5(String msg , Callback callback) {
    if (PatchProxy.proxy(new Object[]{msg, callback}, this, changeQuickRedirect, false, 141991,
      new Class[]{String.class, Callback.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(213653);
    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), StringUtil.getMD5(msg.getBytes()));
    AppMethodBeat.o(213653);
  }

  @Override
  public String MD5Sync(String msg) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 141992,
      new Class[]{String.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }

    AppMethodBeat.i(213657);
    String md5_result = StringUtil.getMD5(msg.getBytes());
    AppMethodBeat.o(213657);
    return md5_result;
  }

  @Override
  public void base64(String msg, Callback callback) {
    if (PatchProxy.proxy(new Object[]{msg, callback}, this, changeQuickRedirect, false, 141987,
      new Class[]{String.class, Callback.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(213614);
    // NO_WRAP gives a single line with no trailing newline; for example, "abc" encodes to "YWJj".
    String data = Base64.encodeToString(msg.getBytes(), Base64.NO_WRAP);
    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), data);
    AppMethodBeat.o(213614);
  }

  @Override
  public String base64Sync(String msg) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 141988,
      new Class[]{String.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }

    AppMethodBeat.i(213616);
    String result = Base64.encodeToString(msg.getBytes(), Base64.NO_WRAP);
    AppMethodBeat.o(213616);
    return result;
  }
  
  @Override
  public void encrypt(String msg , String type , Callback callback) {
    if (PatchProxy.proxy(new Object[]{msg, type, callback}, this, changeQuickRedirect, false, 141989,
      new Class[]{String.class, String.class, Callback.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(213624);
    // Delegates to encryptSync so both entry points share one code path and return the same
    // result.
    String result = encryptSync(msg,type);
    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), result);
    AppMethodBeat.o(213624);
  }
  
  @Override
  public String encryptSync(String msg , String type) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg, type}, this, changeQuickRedirect, false, 141990,
      new Class[]{String.class, String.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }

    AppMethodBeat.i(213642);
    String result = "";
    if ("1".equals(type)) {
      byte[] bytes = EncodeUtil.Encode(msg.getBytes());
      result = Base64.encodeToString(bytes,Base64.NO_WRAP);
    }else if ("2".equals(type)) {
      // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException, which
      // this method does not catch.
      byte[] bytes = EncodeUtil.Decode(Base64.decode(msg, Base64.NO_WRAP));
      try {
        result = new String(bytes,"utf-8");
      } catch (UnsupportedEncodingException e) {
        // If decoding to a string fails, the result stays "". UTF-8 is a standard Java charset, so
        // this path is not expected to run.
        LogUtil.e("error whene parse string to utf-8",e);
      }
    }
    AppMethodBeat.o(213642);
    return result;
  }
}
