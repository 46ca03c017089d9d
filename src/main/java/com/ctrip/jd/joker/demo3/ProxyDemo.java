/*
 * Holds small routines, each repeated under several names: static greeting printers, getters
 * returning the current Date, checks comparing successive wall-clock readings, methods throwing a
 * wrapped exception, and bare ten-step loops. Every method except the loops first passes its
 * arguments, receiver, the static changeQuickRedirect, a static flag, its own integer and its
 * parameter and return types to PatchProxy.proxy. When the result reports isSupported the body is
 * skipped, and Date getters return the result's value instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The only shared
 * state is changeQuickRedirect, and no call order is required.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The 25 proxied methods each pass a different integer, covering 25110 to 25134 once each, and
 * each method's AppMethodBeat pair uses its own number. A copied method keeps both values, so it
 * would share them with the method it was copied from.
 */
public class ProxyDemo {
  public static void printHelloAgain(String[]args){
    // args is wrapped as the single element of an Object array, matching the one String[] entry in
    // the type array rather than being spread. The null receiver and true flag go with the static
    // methods; the instance methods below pass this and false. When isSupported is true nothing is
    // printed.
    if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25116, new Class[]{String[].class}, Void.TYPE).isSupported) {
      AppMethodBeat.i(86041);
      System.out.println("Hello");
      AppMethodBeat.o(86041);
    }
  }
  /**
   * Same body as printHelloAgain; only the proxy integer and the AppMethodBeat number differ.
   */
  public static void printHello(String[]args){
    if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25131, new Class[]{String[].class}, Void.TYPE).isSupported) {
      AppMethodBeat.i(86257);
      System.out.println("Hello");
      AppMethodBeat.o(86257);
    }
  }


  /**
   * Read by every proxied method on each call and never assigned in this class. It is public and
   * static, so code outside the class can assign it, and whatever it holds at call time is what
   * PatchProxy.proxy receives.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  Date getDate() {
    // With no parameters, both the argument array and the type array are empty, and Date.class is
    // passed as the expected return type.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25118, new Class[0], Date.class);
    if (proxy.isSupported) {
      // The cast needs proxy.result to be a Date or null; any other object makes it throw
      // ClassCastException.
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86074);
    // A new Date is built from the current wall-clock time in milliseconds, so two calls return
    // separate objects.
    Date date = new Date();
    AppMethodBeat.o(86074);
    return date;
  }

  /**
   * Runs ten empty iterations and returns. Unlike the proxied methods, it neither consults
   * PatchProxy nor calls AppMethodBeat, and it produces no result or side effect.
   */
  void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockTick() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25117, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86066);
      // Only this first reading is kept; each comparison below reads the clock again, so the two
      // tests compare against different later readings.
      long currentTimeMillis = System.currentTimeMillis();
      // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
      // be reached.
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
      } else {
        // Worked case: stored 1000, second read 1000 (not less), third read 1001 (not equal). The
        // else branch prints this message even though one re-read matched the stored value.
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(86066);
    }
  }

  /**
   * Same comparison sequence as checkClockTick, with its own proxy integer and AppMethodBeat
   * number.
   */
  void checkClockStability() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25125, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86194);
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(86194);
    }
  }

  void waitTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwRuntime() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25122, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86127);
      try {
        // This checked Exception is thrown inside the try and caught at once by the catch below,
        // so callers only ever see the unchecked RuntimeException.
        Exception exc = new Exception("Failed");
        AppMethodBeat.o(86127);
        throw exc;
      } catch (Exception e) {
        // The caught exception becomes the cause. getCause() therefore has the message "Failed",
        // and the wrapper's own message is the cause's toString(), "java.lang.Exception: Failed".
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(86127);
        throw runtimeException;
      }
    }
  }

  /**
   * Same throw-and-wrap sequence as throwRuntime.
   */
  void throwChained() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25126, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86208);
      try {
        Exception exc = new Exception("Failed");
        AppMethodBeat.o(86208);
        throw exc;
      } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(86208);
        throw runtimeException;
      }
    }
  }

  /**
   * Same three clock reads and branch order as checkClockTick.
   */
  void checkClockAdvance() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25127, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86221);
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(86221);
    }
  }

  /**
   * Same proxy check and fresh Date as getDate.
   */
  Date getCurrentTime() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25130, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86252);
    Date date = new Date();
    AppMethodBeat.o(86252);
    return date;
  }

  /**
   * Ten empty iterations, like busyWait, with no proxy check.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwNested() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25134, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86306);
      try {
        Exception exc = new Exception("Failed");
        AppMethodBeat.o(86306);
        throw exc;
      } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(86306);
        throw runtimeException;
      }
    }
  }

  /**
   * A supported proxy result skips both the clock reads and the printing.
   */
  void checkClockSkew() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25128, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86234);
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(86234);
    }
  }

  Date getNow() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25132, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86267);
    Date date = new Date();
    AppMethodBeat.o(86267);
    return date;
  }

  void checkClockDrift() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25133, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86290);
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(86290);
    }
  }

  /**
   * Same sequence as throwRuntime: the inner Exception never escapes, and an unproxied call always
   * ends in a RuntimeException.
   */
  void throwError() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25124, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86177);
      try {
        Exception exc = new Exception("Failed");
        AppMethodBeat.o(86177);
        throw exc;
      } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(86177);
        throw runtimeException;
      }
    }
  }

  /**
   * Like busyWait, it cannot be redirected, because it never calls PatchProxy.
   */
  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrapped() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25123, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86149);
      try {
        Exception exc = new Exception("Failed");
        AppMethodBeat.o(86149);
        throw exc;
      } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(86149);
        throw runtimeException;
      }
    }
  }

  Date getTimestamp() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25119, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86085);
    Date date = new Date();
    AppMethodBeat.o(86085);
    return date;
  }

  /**
   * Repeats the checkClockTick branches, so the worked case there applies unchanged.
   */
  void checkClockOrder() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25110, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(85926);
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(85926);
    }
  }

  Date getDateValue() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25114, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(85990);
    Date date = new Date();
    AppMethodBeat.o(85990);
    return date;
  }

  /**
   * Returns the proxy's value when supported; otherwise a new Date is taken between the
   * AppMethodBeat calls.
   */
  Date getSystemDate() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25129, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86242);
    Date date = new Date();
    AppMethodBeat.o(86242);
    return date;
  }

  Date getClock() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25113, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(85964);
    Date date = new Date();
    AppMethodBeat.o(85964);
    return date;
  }

  /**
   * Same checked-to-unchecked wrapping as throwRuntime, so callers need no throws clause.
   */
  void throwFailure() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25112, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(85957);
      try {
        Exception exc = new Exception("Failed");
        AppMethodBeat.o(85957);
        throw exc;
      } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(85957);
        throw runtimeException;
      }
    }
  }

  Date getCurrentDate() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25120, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86092);
    Date date = new Date();
    AppMethodBeat.o(86092);
    return date;
  }

  void throwFailed() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25111, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(85944);
      try {
        Exception exc = new Exception("Failed");
        AppMethodBeat.o(85944);
        throw exc;
      } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(85944);
        throw runtimeException;
      }
    }
  }

  /**
   * Same shape as getDate: a supported result is cast and returned, and the clock is read only
   * otherwise.
   */
  Date getTodayDate() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25121, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(86098);
    Date date = new Date();
    AppMethodBeat.o(86098);
    return date;
  }

  void checkClockJitter() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25115, new Class[0], Void.TYPE).isSupported) {
      AppMethodBeat.i(86011);
      long currentTimeMillis = System.currentTimeMillis();
      // Reached only when the second reading equals the stored one within the same millisecond.
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(86011);
    }
  }
}
