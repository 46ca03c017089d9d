/*
 * Provides the same kinds of probe as TimeProbes: a printed greeting, clock-order checks, fresh
 * Date getters, checked-to-unchecked failure wrappers, and empty loops, all under this class's own
 * static hook. Each non-loop method calls PatchProxy.proxy first and returns early when the result
 * reports isSupported. Otherwise the method runs between AppMethodBeat.i and AppMethodBeat.o with
 * a matching integer. The nine spin loops use neither mechanism, and the methods share no state
 * besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbesExtra {
  /**
   * Separate from TimeProbes.changeQuickRedirect, so setting one hook does not affect the other
   * class's gated methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public TimeProbesExtra() {
  }

  /**
   * Static gate: null receiver and true static flag, with args packed in an Object[] typed
   * String[].class; the body prints "Hello" only if the gate does not take the call.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18961, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91144);
    System.out.println("Hello");
    AppMethodBeat.o(91144);
  }

  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18960, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91137);
    System.out.println("Hello");
    AppMethodBeat.o(91137);
  }

  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18963, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91214);
    System.out.println("Hello");
    AppMethodBeat.o(91214);
  }

  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18964, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91223);
    System.out.println("Hello");
    AppMethodBeat.o(91223);
  }

  /**
   * Date.class as the expected type lets the gate supply the return value; otherwise a new Date
   * holding System.currentTimeMillis at construction is returned, with the trace exit written just
   * before that return.
   */
  Date getCurrentDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18974, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(91347);
    Date date = new Date();
    AppMethodBeat.o(91347);
    return date;
  }

  Date getCurrentDateSecond() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18975, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(91368);
    Date date = new Date();
    AppMethodBeat.o(91368);
    return date;
  }

  /**
   * Each comparison makes a fresh clock call. For example, with start 5000, the second read 5000
   * and the third 5002, the first test fails, the second fails, and the moving-forward branch
   * runs.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18959, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91131);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91131);
  }

  Date getCurrentDateThird() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18968, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(91261);
    Date date = new Date();
    AppMethodBeat.o(91261);
    return date;
  }

  Date getCurrentDateFourth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18978, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(91409);
    Date date = new Date();
    AppMethodBeat.o(91409);
    return date;
  }

  /**
   * The checked Exception thrown in the try never leaves the method; the catch turns it into a
   * RuntimeException, so an ungated call always surfaces unchecked.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18973, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91340);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91340);
      throw exception;
    } catch (Exception e) {
      // The RuntimeException keeps the original as its cause, so the "Failed" message and first
      // stack trace stay reachable through getCause().
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(91340);
      throw runtimeException;
    }
  }

  void checkClockOrderSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18969, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91280);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91280);
  }

  void checkClockOrderThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18972, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91318);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91318);
  }

  /**
   * Ten empty passes with no gate or trace calls, so neither the hook nor AppMethodBeat sees this
   * method.
   */
  void spinLoop() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  void spinLoopSecond() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  Date getCurrentDateFifth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18966, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(91249);
    Date date = new Date();
    AppMethodBeat.o(91249);
    return date;
  }

  void spinLoopThird() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  void spinLoopFourth() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  void spinLoopFifth() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  /**
   * With isSupported set, the gate's result is cast to Date; a non-Date result throws
   * ClassCastException, and null is returned unchanged.
   */
  Date getCurrentDateSixth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18965, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(91230);
    Date date = new Date();
    AppMethodBeat.o(91230);
    return date;
  }

  void spinLoopSixth() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  /**
   * If the gate takes the call, no exception is thrown and no AppMethodBeat record is made.
   */
  void throwFailureNinth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18967, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91257);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91257);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(91257);
      throw runtimeException;
    }
  }

  void spinLoopSeventh() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  void throwFailureTenth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18977, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91396);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91396);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(91396);
      throw runtimeException;
    }
  }

  void spinLoopEighth() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  /**
   * The start reading is taken after AppMethodBeat.i, so the enter-record work falls before the
   * first reading, not between readings.
   */
  void checkClockOrderFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18970, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91294);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91294);
  }

  void spinLoopNinth() {
    for (int i = 0; i < 10; ++i) {
    }

  }

  void checkClockOrderFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18976, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91386);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91386);
  }

  /**
   * Enter and exit use the same integer on both the throw and the wrap path, keeping the trace
   * pair matched.
   */
  void throwFailureEleventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18962, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91186);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(91186);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(91186);
      throw runtimeException;
    }
  }

  Date getCurrentDateSeventh() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18971, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(91301);
    Date date = new Date();
    AppMethodBeat.o(91301);
    return date;
  }

  /**
   * Exactly one of the three messages prints per call that passes the gate, chosen by two separate
   * clock reads after the start reading.
   */
  void checkClockOrderSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18958, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(91113);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(91113);
  }
}
