/*
 * Groups small probe methods that print a greeting, compare successive System.currentTimeMillis
 * readings, return a fresh Date, wrap a checked failure in a RuntimeException, or run an empty
 * loop. Every method except the spin loops first asks PatchProxy.proxy, passing the shared static
 * changeQuickRedirect, whether the call is handled elsewhere. If the result reports isSupported,
 * the method returns at once, or returns the supplied Date. Past that gate, each such method
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same integer, calling o
 * before each return or throw so enter and exit records stay paired.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbes {
  /**
   * Hook handed to every gated PatchProxy.proxy call in this class; being public and static, it is
   * shared by all instances and can be set from outside the class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public TimeProbes() {
  }

  /**
   * Static, so it passes null as the receiver and true as the static flag, and wraps args in an
   * Object[] with a matching String[].class entry so the gate sees the argument; args is not
   * otherwise read, so a null array is simply placed in that Object[].
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18936, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The enter record comes after the gate, so a call taken over by the gate leaves no
    // AppMethodBeat trace here.
    AppMethodBeat.i(90624);
    System.out.println("Hello");
    AppMethodBeat.o(90624);
  }

  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18942, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90721);
    System.out.println("Hello");
    AppMethodBeat.o(90721);
  }

  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18945, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90755);
    System.out.println("Hello");
    AppMethodBeat.o(90755);
  }

  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18931, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90556);
    System.out.println("Hello");
    AppMethodBeat.o(90556);
  }

  public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18951, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90870);
    System.out.println("Hello");
    AppMethodBeat.o(90870);
  }

  public static void printHelloSixth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18938, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90649);
    System.out.println("Hello");
    AppMethodBeat.o(90649);
  }

  public static void printHelloSeventh(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18934, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90604);
    System.out.println("Hello");
    AppMethodBeat.o(90604);
  }

  /**
   * Unless the gate takes the call, this always ends in a RuntimeException: the checked Exception
   * "Failed" thrown in the try is caught by its own catch and wrapped, so no throws clause is
   * needed and getCause() returns that Exception.
   */
  void throwFailure() {
    // Instance methods pass this and false, with empty argument and type arrays because they take
    // no parameters; Void.TYPE marks a void return, so no value is expected back.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18932, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90573);

    try {
      Exception exception = new Exception("Failed");
      // The exit record must come before the throw, because the throw leaves the try and nothing
      // after it in that block runs.
      AppMethodBeat.o(90573);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(90573);
      throw runtimeException;
    }
  }

  /**
   * Reads the wall clock three times, so each branch compares against a different instant. For
   * example, if start is 1000, the first test reads 1000 (not less) and the second reads 1001 (not
   * equal), so the moving-forward line prints although the clock stood still for the first check.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18948, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90808);
    long startMillis = System.currentTimeMillis();
    // System.currentTimeMillis follows the wall clock, which can be set back, so this branch runs
    // if the clock is moved back between the two reads.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(90808);
  }

  void checkClockOrderSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18944, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90746);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(90746);
  }

  /**
   * Returns a new Date for the current instant, or proxyResult.result when isSupported is set;
   * passing Date.class lets the gate return a value, and the cast throws ClassCastException if
   * that value is not a Date.
   */
  Date getCurrentDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18949, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(90836);
    Date date = new Date();
    AppMethodBeat.o(90836);
    return date;
  }

  /**
   * Same three-read comparison as checkClockOrder under its own integers; exactly one of the three
   * lines is printed per call that passes the gate.
   */
  void checkClockOrderThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18956, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90955);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(90955);
  }

  void checkClockOrderFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18950, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90861);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(90861);
  }

  Date getCurrentDateSecond() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18941, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(90699);
    Date date = new Date();
    AppMethodBeat.o(90699);
    return date;
  }

  /**
   * When the gate reports isSupported, this returns normally without throwing, so callers cannot
   * count on the exception.
   */
  void throwFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18957, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90970);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(90970);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(90970);
      throw runtimeException;
    }
  }

  void throwFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18952, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90888);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(90888);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(90888);
      throw runtimeException;
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body; it calls neither PatchProxy.proxy nor AppMethodBeat,
   * so no gate or trace record applies to it.
   */
  void spinLoop() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  /**
   * Ten empty iterations like spinLoop, with no observable effect beyond the time spent.
   */
  void spinLoopSecond() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  void spinLoopThird() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  /**
   * Without the catch, the checked Exception thrown in the try would force a throws clause on this
   * method.
   */
  void throwFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18937, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90641);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(90641);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(90641);
      throw runtimeException;
    }
  }

  void checkClockOrderFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18940, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90691);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(90691);
  }

  void throwFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18953, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90902);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(90902);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(90902);
      throw runtimeException;
    }
  }

  void throwFailureSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18933, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90591);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(90591);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(90591);
      throw runtimeException;
    }
  }

  /**
   * A null proxyResult.result passes the cast and is returned as null when the gate takes the
   * call.
   */
  Date getCurrentDateThird() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18946, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(90765);
    Date date = new Date();
    AppMethodBeat.o(90765);
    return date;
  }

  /**
   * The wrapper's message is built from the cause's toString, so callers reading getMessage() see
   * "java.lang.Exception: Failed" rather than "Failed".
   */
  void throwFailureSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18955, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90940);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(90940);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(90940);
      throw runtimeException;
    }
  }

  void checkClockOrderSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18947, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90786);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(90786);
  }

  /**
   * The println output is the only observable result; nothing is returned or stored.
   */
  void checkClockOrderSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18954, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(90925);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(90925);
  }

  Date getCurrentDateFourth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18935, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(90612);
    Date date = new Date();
    AppMethodBeat.o(90612);
    return date;
  }

  Date getCurrentDateFifth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18939, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(90661);
    Date date = new Date();
    AppMethodBeat.o(90661);
    return date;
  }

  /**
   * Each call that passes the gate allocates a new Date, so a caller that changes the returned
   * object does not affect later calls.
   */
  Date getCurrentDateSixth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18943, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(90728);
    Date date = new Date();
    AppMethodBeat.o(90728);
    return date;
  }
}
