/*
 * Binds to a native JavaScript engine in the "bridge" library. A context is created as a long
 * handle, scripts run against that handle, and releaseJSC frees it. hybridCallNative accepts only
 * strings that carry the app-check prefix and passes the remainder to AppCheckHandle, returning
 * its answer or "".
 */
package ctrip.android.fx.jsc;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.AppCheckHandle;

public class JSCoreExecutor {
  public static ChangeQuickRedirect changeQuickRedirect;
  private final static String tag = "UBTMobileAgent-JSCoreExecutor";
  private static final String AppCheckFlag = "App$Check$Args$:";

  static {
    AppMethodBeat.i(168456);
    // Load failures are only printed, so the class still initializes, and any later call to a
    // native method then throws UnsatisfiedLinkError.
    try {
      System.loadLibrary("bridge");
    } catch (UnsatisfiedLinkError e) {
      e.printStackTrace();
    } catch (Throwable e) {
      e.printStackTrace();
    }
    AppMethodBeat.o(168456);
  }

  //native
  public static native long createJSCContext();

  public static native String execJsWithContext(long context, String js);

  public static native void releaseJSC(long context);

  public static String hybridCallNative(final String appCheckArgs) {
    Class[] clsArr = {String.class};
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appCheckArgs}, null, changeQuickRedirect, true, 126104, clsArr, String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    AppMethodBeat.i(168443);
    String str = "";
    // Input that is empty or lacks the prefix yields "". Because replace strips every occurrence
    // of the flag, not just the leading one, "App$Check$Args$:abc" becomes "abc".
    if (!TextUtils.isEmpty(appCheckArgs) && appCheckArgs.startsWith(AppCheckFlag)) {
      str = AppCheckHandle.getInstance().handle(appCheckArgs.replace(AppCheckFlag, ""));
    }
    AppMethodBeat.o(168443);
    return str;
  }

  public static void testJSCore() {
    if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 126105, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(168448);
      // Creates a fresh context and evaluates a script that calls callNative with "123".
      execJsWithContext(createJSCContext(), "(function(){return callNative(\"123\")})()");
      AppMethodBeat.o(168448);
    }
  }
}
