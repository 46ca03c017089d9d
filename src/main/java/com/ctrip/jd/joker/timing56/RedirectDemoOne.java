/*
 * Prints fixed messages, compares clock readings, returns the current Date or throws a wrapped
 * exception, with every method except the empty loops first offering the call to PatchProxy.proxy
 * through the shared changeQuickRedirect field. When the returned PatchProxyResult has isSupported
 * set, the method returns at once: void methods return nothing, and Date methods return that
 * result cast to Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both
 * given the same constant. Numbered variants of one method differ only in those constants, and the
 * emptyLoop methods skip both steps.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoOne {
  /**
   * Shared by every proxied method, static and instance alike, and read again on each call, so a
   * new value takes effect from the next call onward.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static form of the proxy call: the receiver is null, the static flag is true, and the one
   * argument travels in an Object array matched position by position with a Class array; the body
   * never reads args.
   */
  public static void sayHello1(String[] args) {
    // Returning here skips the body and both AppMethodBeat calls, so no i is left without its o.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99228, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109632);

    System.out.println("Hello");

    AppMethodBeat.o(109632);
  }

  /**
   * Instance form of the proxy call: the receiver is this, the static flag is false, and both
   * arrays are empty because there are no parameters.
   */
  void checkTimeOrder1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99226, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109602);

    long start = System.currentTimeMillis();

    // Each comparison reads the clock again, so start is compared with two separate later
    // readings: with start 1000, a second read of 1000 fails the less-than test and a third read
    // of 1001 fails the equality test, so the forward message prints.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109602);
  }

  /**
   * Same clock comparison as checkTimeOrder1, with its own proxy and AppMethodBeat constants.
   */
  void checkTimeOrder2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99239, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109753);

    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109753);
  }

  void checkTimeOrder3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99235, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109718);

    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109718);
  }

  void checkTimeOrder4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99243, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109797);

    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109797);
  }

  void checkTimeOrder5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99233, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109692);

    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109692);
  }

  void checkTimeOrder6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99224, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109571);

    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(109571);
  }

  /**
   * Always ends by throwing an unchecked RuntimeException. The checked Exception thrown inside try
   * is caught by the catch below, so callers need no throws clause.
   */
  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99225, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109584);

    try {
      Exception failure = new Exception("Failed");
      // The o call comes before the throw, as before every throw, though the catch below takes it
      // and records o again.
      AppMethodBeat.o(109584);
      throw failure;
    } catch (Exception e) {
      // The RuntimeException(Throwable) constructor keeps e as its cause and takes e.toString() as
      // its message, "java.lang.Exception: Failed".
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109584);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap path as throwWrapped5: o is recorded before the inner throw and again
   * before the rethrow.
   */
  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99236, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109726);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109726);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109726);
      throw wrapped;
    }
  }

  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99231, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109665);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109665);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109665);
      throw wrapped;
    }
  }

  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99242, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109775);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109775);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109775);
      throw wrapped;
    }
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99227, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109628);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109628);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109628);
      throw wrapped;
    }
  }

  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99223, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(109554);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(109554);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(109554);
      throw wrapped;
    }
  }

  /**
   * Passes Date.class as the return type; a supported result is cast to Date, so null comes back
   * as null and any other non-Date value fails with ClassCastException.
   */
  Date currentDate1() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99241, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109765);

    // Holds the time of construction, taken after the proxy check and i, so time spent in the
    // proxy call comes before it.
    Date result = new Date();

    AppMethodBeat.o(109765);
    return result;
  }
  /**
   * Same as currentDate1 apart from its constants; currentDate3 to currentDate7 follow the same
   * pattern.
   */
  Date currentDate2() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99237, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109729);

    Date result = new Date();

    AppMethodBeat.o(109729);
    return result;
  }
  Date currentDate3() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99245, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109807);

    Date result = new Date();

    AppMethodBeat.o(109807);
    return result;
  }
  Date currentDate4() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99229, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109639);

    Date result = new Date();

    AppMethodBeat.o(109639);
    return result;
  }
  Date currentDate5() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99238, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109739);

    Date result = new Date();

    AppMethodBeat.o(109739);
    return result;
  }
  Date currentDate6() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99246, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109817);

    Date result = new Date();

    AppMethodBeat.o(109817);
    return result;
  }
  Date currentDate7() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99247, new Class[0], Date.class);
    if (proxyResult.isSupported) return (Date) proxyResult.result;
    AppMethodBeat.i(109822);

    Date result = new Date();

    AppMethodBeat.o(109822);
    return result;
  }
  /**
   * Same as sayHello1 apart from its constants; sayHello3 to sayHello8 likewise pass a null
   * receiver and wrap args for the proxy.
   */
  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99244, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109803);

    System.out.println("Hello");

    AppMethodBeat.o(109803);
  }
  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99249, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109834);

    System.out.println("Hello");

    AppMethodBeat.o(109834);
  }
  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99248, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109828);

    System.out.println("Hello");

    AppMethodBeat.o(109828);
  }
  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99230, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109649);

    System.out.println("Hello");

    AppMethodBeat.o(109649);
  }
  public static void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99240, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109758);

    System.out.println("Hello");

    AppMethodBeat.o(109758);
  }
  public static void sayHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99234, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109701);

    System.out.println("Hello");

    AppMethodBeat.o(109701);
  }
  public static void sayHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99232, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(109674);

    System.out.println("Hello");

    AppMethodBeat.o(109674);
  }
  /**
   * Neither offered to PatchProxy nor bracketed by AppMethodBeat. The loop runs ten times, i from
   * 0 to 9, and has no effect.
   */
  void emptyLoop1() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * Same ten-iteration empty loop as emptyLoop1, with no proxy check and no AppMethodBeat calls.
   */
  void emptyLoop2() {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * Identical to emptyLoop1 and emptyLoop2.
   */
  void emptyLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
}
