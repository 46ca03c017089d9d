/*
 * Exposes gzip compression to React Native under the name ZipPlugin. Text is gzipped and returned
 * as Base64, and Base64 gzip data is decoded and inflated back to text. The callback methods gzip
 * and unzip wrap gzipSync and unzipSync. They send a success map with the result, or a failed map
 * with code -1 when the input or the result is empty. Each zip method first offers its arguments
 * to PatchProxy with changeQuickRedirect, and when that reports isSupported it returns at once, or
 * returns the proxy's result. AppMethodBeat.i and AppMethodBeat.o bracket each zip method body,
 * with the same number on every return path.
 */
package ctrip.android.reactnative.modules;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeZipPluginSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

@ReactModule(name = NativeZipPluginModule.NAME)
public class NativeZipPluginModule extends NativeZipPluginSpec {

  /**
   * Name under which React Native registers this module; getName returns it.
   */
  public static final String NAME = "ZipPlugin";
  /**
   * Static, so one value is shared by every instance and passed to every PatchProxy.proxy call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public NativeZipPluginModule(ReactApplicationContext reactContext) {
      super(reactContext);
  }

  @Override
  public void gzip(String content, Callback callback) {
    if (PatchProxy.proxy(new Object[]{content, callback}, this, changeQuickRedirect, false, 142151, new Class[]{String.class, Callback.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(216307);
    if (!TextUtils.isEmpty(content)) {
      String zipResult = gzipSync(content);
      if (!TextUtils.isEmpty(zipResult)) {
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), zipResult);
        AppMethodBeat.o(216307);
        return;
      }
    }
    // Reached both for empty input and when gzipSync returned an empty string, for example after
    // an IOException.
    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "content is EMPTY"));
    AppMethodBeat.o(216307);
  }

  @Override
  public String gzipSync(String content) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 142152, new Class[]{String.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    AppMethodBeat.i(216324);
    // The failure value here is an empty string, not null, so the isEmpty check in gzip covers
    // both empty input and a failed compression.
    String result = "";
    if (!TextUtils.isEmpty(content)) {
      ByteArrayOutputStream out;
      try {
        // 压缩
        out = new ByteArrayOutputStream(content.length());
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(content.getBytes());
        // Closing finishes the deflate data and writes the gzip trailer, so toByteArray must come
        // after close or the output would be incomplete.
        gzip.close();

        // gzip压缩二进制数据
        byte[] byteArray = out.toByteArray();
        // 编码，最终返回base64字符串
        result = Base64.encodeToString(byteArray, Base64.DEFAULT);
        out.close();
        }catch(IOException e){
        e.printStackTrace();
        }
      }
    AppMethodBeat.o(216324);
    return result;
  }

  @Override
  public void unzip(String content, Callback callback) {
        if (PatchProxy.proxy(new Object[]{content, callback}, this, changeQuickRedirect, false, 142153, new Class[]{String.class, Callback.class}, Void.TYPE).isSupported) {
          return;
        }
      AppMethodBeat.i(216337);
      if (!TextUtils.isEmpty(content)) {
        String unzipResult = unzipSync(content);
        if (!TextUtils.isEmpty(unzipResult)) {
          CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), unzipResult);
          AppMethodBeat.o(216337);
          return;
        }
      }
      // Unlike gzip, this passes an explicit null result alongside the failure map.
      CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "unknown error"),null);
        AppMethodBeat.o(216337);
  }

  @Override
  public String unzipSync(String content) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 142154, new Class[]{String.class}, String.class);
      if (proxyResult.isSupported) {
          return (String) proxyResult.result;
        }
      AppMethodBeat.i(216372);
      if (!TextUtils.isEmpty(content)) {
        byte[] decodedBytes;
        // Stays null if decoding yields no bytes or any exception occurs, which makes unzip report
        // failure.
        String result = null;
        GZIPInputStream gzipInputStream = null;
        ByteArrayOutputStream out = null;
        try {
          // Catching Exception rather than only IOException also turns an IllegalArgumentException
          // from malformed Base64 into a null result.
          decodedBytes = Base64.decode(content, Base64.DEFAULT);
          if (decodedBytes != null && decodedBytes.length > 0) {
            // 二进制数据输出流
            out = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(decodedBytes);
            gzipInputStream = new GZIPInputStream(in);

            // Inflated data is read in 2048-byte chunks until read returns -1. Only the first
            // offset bytes of each chunk are written, so a 5000-byte payload could arrive as 2048,
            // 2048 and 904.
            byte[] buffer = new byte[2048];
            int offset = -1;
            while ((offset = gzipInputStream.read(buffer)) != -1) {
              // 将解压的结果输出到输出流中
              out.write(buffer, 0, offset);
            }
            // Decodes with the platform default charset, the same one getBytes used in gzipSync.
            result = out.toString();
          }

        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          // 释放资源
          try {
            // Runs after both success and failure. Closing gzipInputStream also closes the wrapped
            // ByteArrayInputStream.
            if (gzipInputStream != null) {
              gzipInputStream.close();
            }
            if (out != null) {
              out.close();
            }
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
        AppMethodBeat.o(216372);
        return result;
      }
      // Empty or null content returns null without creating any streams.
      AppMethodBeat.o(216372);
      return null;
  }

  @Override
  @NonNull
  public String getName() {
      return NAME;
  }
}
