/*
 * Gives three ways to read a string from the Baidu SDK's internal classes, all using the app
 * context from FoundationContextHolder. Two look up methods of com.baidu.lbsapi.auth.d by
 * reflection, and one calls a.a directly. Each turns any exception into a return value starting
 * with "Exception:" instead of throwing, so callers have to inspect the text rather than catch.
 */
package ctrip.android.map.util;

import android.content.Context;

import com.baidu.mapsdkplatform.comapi.util.a;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

import java.lang.reflect.Method;

public class BaiduTestSign {
  public static ChangeQuickRedirect changeQuickRedirect;

  public static String getBaiduSign() {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0],
            (Object) null,
            changeQuickRedirect,
            true,
            128388,
            new Class[0],
            String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    AppMethodBeat.i(148600);
    try {
      Class<?> cls = Class.forName("com.baidu.lbsapi.auth.d");
      // setAccessible lets the declared method be called even if it is not public. The class
      // object is passed as the receiver, which Method.invoke ignores only for a static method;
      // any failure here ends in the catch below.
      Method declaredMethod = cls.getDeclaredMethod("a", new Class[] {Context.class});
      declaredMethod.setAccessible(true);
      // String.valueOf turns a null result into the text null rather than failing.
      String sign = String.valueOf(declaredMethod.invoke(cls, FoundationContextHolder.getContext()));
      AppMethodBeat.o(148600);
      return sign;
    } catch (Exception e) {
      AppMethodBeat.o(148600);
      return "Exception:" + e.toString();
    }
  }

  public static String getBaiduSign2() {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0],
            (Object) null,
            changeQuickRedirect,
            true,
            128389,
            new Class[0],
            String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    AppMethodBeat.i(148607);
    try {
      Context context = FoundationContextHolder.getContext();
      String sign = a.a(context);
      AppMethodBeat.o(148607);
      return sign;
    } catch (Exception e) {
      AppMethodBeat.o(148607);
      return "Exception:" + e.toString();
    }
  }

  public static String getBaiduSign3() {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[0],
            (Object) null,
            changeQuickRedirect,
            true,
            128390,
            new Class[0],
            String.class);
    int i = 0;
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    AppMethodBeat.i(148629);
    try {
      Class<?> cls = Class.forName("com.baidu.lbsapi.auth.d");
      Method declaredMethod = cls.getDeclaredMethod("b", new Class[] {Context.class});
      declaredMethod.setAccessible(true);
      // The result is cast to String[], so any other return type raises ClassCastException, which
      // the catch turns into text.
      String[] signs =
          (String[]) declaredMethod.invoke(cls, FoundationContextHolder.getContext());
      String result = "";
      int length = signs.length;
      // Appends "、" after every entry, the last one included: {"x", "y"} gives "x、y、", and an
      // empty array adds nothing.
      while (i < length) {
        result = result + signs[i] + "、";
        i++;
      }
      AppMethodBeat.o(148629);
      return result;
    } catch (Exception e) {
      AppMethodBeat.o(148629);
      return "Exception:" + e.toString();
    }
  }
}
