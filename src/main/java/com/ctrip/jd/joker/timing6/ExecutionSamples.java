/*
 * Holds groups of near-identical routines that print a greeting, throw a wrapped exception,
 * compare clock reads or return the current Date, plus plain ten-step loops. Every routine but the
 * loops first hands its call to PatchProxy.proxy with the shared changeQuickRedirect field and an
 * integer id. If the result reports isSupported, the routine returns at once, yielding that result
 * where a value is expected. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one fixed id, and o is called on every exit path. The class keeps no instance
 * fields, so the static redirect field is the only state its methods share.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExecutionSamples {

  /**
   * Passed as the redirect argument by every guarded method. This class never assigns it, so it
   * holds the default null unless it is set from outside the class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static form of the guard: it passes null as the receiver and true as the static flag, where
   * the instance methods below pass this and false. The args array is forwarded as the single
   * proxied argument, with String[] as its declared type and void as the return type.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10977, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The i/o pair shares id 49038, so the traced span covers only the println between them.
    AppMethodBeat.i(49038);
    System.out.println("Hello");
    AppMethodBeat.o(49038);
  }

  /**
   * Same guard and body as printHello, but with its own proxy id 11000 and trace id 49325; it
   * prints the same text.
   */
  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11000, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49325);
    System.out.println("Hello");
    AppMethodBeat.o(49325);
  }

  /**
   * Unless the guard returns early, this always ends by throwing RuntimeException. The checked
   * Exception created in the try is caught at once by the catch below and rewrapped, so no checked
   * exception escapes and the method needs no throws clause.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10990, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49210);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49210);
      throw e;
    } catch (Exception e) {
      // The caught Exception becomes the cause, so its "Failed" message and stack trace remain
      // reachable through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49210);
      throw wrapped;
    }
  }

  /**
   * Copy of throwWrappedFailure that differs only in proxy id 10992 and trace id 49215.
   */
  void throwWrappedFailureAlt() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10992, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49215);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49215);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49215);
      throw wrapped;
    }
  }

  /**
   * Reads the clock once into start, then reads it again for each test, so the < test and the ==
   * test compare start against two separate, later samples.
   */
  void compareClockTicks() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10980, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49081);
    long start = System.currentTimeMillis();
    // Only a backward step of the wall clock, such as a system time change, makes a later read
    // smaller. Example: start is 1000, the first read is 1000 and fails <, the second read is 1001
    // and fails ==, so the else branch prints the forward message.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49081);
  }

  /**
   * Returns either the proxy result cast to Date or a new Date set to the current time in
   * milliseconds. The trace span closes before the return, so it covers only the construction.
   */
  Date createDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10998, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      // The cast throws ClassCastException if the proxy result is not a Date; a null result is
      // returned as null.
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(49308);
    Date result = new Date();
    AppMethodBeat.o(49308);
    return result;
  }

  /**
   * Behaves like compareClockTicks, with proxy id 10984 and trace id 49146.
   */
  void verifyClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10984, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49146);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49146);
  }

  /**
   * Same as createDate under proxy id 10999 and trace id 49316.
   */
  Date makeDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10999, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(49316);
    Date result = new Date();
    AppMethodBeat.o(49316);
    return result;
  }

  /**
   * Same wrap-and-rethrow pattern as throwWrappedFailure, always ending in RuntimeException when
   * the body runs.
   */
  void raiseWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10988, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49192);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49192);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49192);
      throw wrapped;
    }
  }

  /**
   * Same as createDate; the patched path returns the proxy result and the normal path returns a
   * fresh Date.
   */
  Date newDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10995, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(49268);
    Date result = new Date();
    AppMethodBeat.o(49268);
    return result;
  }

  /**
   * Same wrap-and-rethrow pattern, under proxy id 10987.
   */
  void raiseWrappedFailureAlt() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10987, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49179);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49179);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49179);
      throw wrapped;
    }
  }

  /**
   * Same two-sample clock comparison as compareClockTicks, under proxy id 10978.
   */
  void probeClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10978, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49052);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49052);
  }

  /**
   * Same as createDate, under proxy id 10983 and trace id 49128.
   */
  Date buildDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10983, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(49128);
    Date result = new Date();
    AppMethodBeat.o(49128);
    return result;
  }

  /**
   * Same wrap-and-rethrow pattern, with trace id 49200 on both exit paths.
   */
  void signalWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10989, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49200);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49200);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49200);
      throw wrapped;
    }
  }

  /**
   * Same clock comparison; each branch test takes its own reading of the clock.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10982, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49120);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49120);
  }

  /**
   * Same as createDate, under proxy id 10991.
   */
  Date obtainDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10991, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(49212);
    Date result = new Date();
    AppMethodBeat.o(49212);
    return result;
  }

  /**
   * Same clock comparison, under trace id 49257.
   */
  void observeClockTicks() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10993, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49257);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49257);
  }

  /**
   * Same wrap-and-rethrow pattern, under proxy id 10994.
   */
  void signalWrappedFailureAlt() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10994, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49264);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49264);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49264);
      throw wrapped;
    }
  }

  /**
   * Same as createDate, under proxy id 10986 and trace id 49168.
   */
  Date fetchDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10986, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(49168);
    Date result = new Date();
    AppMethodBeat.o(49168);
    return result;
  }

  /**
   * Same wrap-and-rethrow pattern, under proxy id 10996.
   */
  void emitWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10996, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49286);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(49286);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49286);
      throw wrapped;
    }
  }

  /**
   * Same clock comparison, under proxy id 10997.
   */
  void inspectClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10997, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49301);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49301);
  }

  /**
   * Same clock comparison, under proxy id 10981 and trace id 49099.
   */
  void testClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10981, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49099);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49099);
  }

  /**
   * Same as createDate, under proxy id 10979.
   */
  Date snapshotDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10979, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(49058);
    Date result = new Date();
    AppMethodBeat.o(49058);
    return result;
  }

  /**
   * Same clock comparison, under proxy id 10985 and trace id 49162.
   */
  void measureClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10985, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49162);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49162);
  }

  /**
   * Counts attempt from 0 to 9 with an empty body and has no patch guard or trace bracket, so it
   * returns with no effect other than running the loop.
   */
  void spinTenTimes() {
    for (int attempt = 0; attempt < 10; attempt++) {
    }
  }

  /**
   * Same ten empty iterations as spinTenTimes.
   */
  void idleTenTimes() {
    for (int attempt = 0; attempt < 10; attempt++) {
    }
  }

  void pauseTenTimes() {
    for (int attempt = 0; attempt < 10; attempt++) {
    }
  }

  void waitTenTimes() {
    for (int attempt = 0; attempt < 10; attempt++) {
    }
  }

  void delayTenTimes() {
    for (int attempt = 0; attempt < 10; attempt++) {
    }
  }

  /**
   * Same ten empty iterations as spinTenTimes, again with no guard or tracing.
   */
  void stallTenTimes() {
    for (int attempt = 0; attempt < 10; attempt++) {
    }
  }
}
