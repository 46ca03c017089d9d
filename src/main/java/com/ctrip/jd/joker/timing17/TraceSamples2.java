/*
 * Sample methods that print a greeting, return the current time, compare clock reads, throw a
 * wrapped failure or run an empty loop. Each method except the spin loops first offers its call to
 * Robust's PatchProxy through the shared static changeQuickRedirect. When the proxy reports the
 * call as supported, the method returns at once, with the patch's value for the Date getters, and
 * its own body never runs. Otherwise the body runs between a Matrix AppMethodBeat.i entry mark and
 * an AppMethodBeat.o exit mark that carry the same integer.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxied method reads the same static changeQuickRedirect, so one assignment redirects the
 * static printers and the methods of every instance together.
 */
public class TraceSamples2 {
  // Robust hot-patch redirect; when a patch is installed it replaces the method bodies below.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static methods pass null as the target and true as the static flag, and wrap the whole args
   * array as a single element of the Object[]; the unpatched body never reads args.
   */
  public static void
      printHelloFirst(String[] args) {
    // A supported result means the patch already handled the call, so returning here skips both
    // the print and the trace marks.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31454, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The same integer goes to i and to the o call below, so the tracer can match this entry to
    // its exit.
    AppMethodBeat.i(99937);
    System.out.println("Hello");
    AppMethodBeat.o(99937);
  }

  public static void
      printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31451, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99916);
    System.out.println("Hello");
    AppMethodBeat.o(99916);
  }

  public static void
      printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31460, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99960);
    System.out.println("Hello");
    AppMethodBeat.o(99960);
  }

  public static void
      printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31453, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99924);
    System.out.println("Hello");
    AppMethodBeat.o(99924);
  }

  /**
   * Instance methods pass this as the target and false as the static flag, with empty argument and
   * type arrays because they take no parameters.
   */
  Date getCurrentDateFirst() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31445, new Class[0], Date.class);
    if (result.isSupported) {
      // The patch's result is cast to Date, so a patch returning another type fails here with
      // ClassCastException.
      return (Date) result.result;
    }
    AppMethodBeat.i(99843);
    // A new Date is built on each unpatched call, so two calls yield distinct objects holding
    // their own times.
    Date date = new Date();
    AppMethodBeat.o(99843);
    return date;
  }

  Date getCurrentDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31452, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99920);
    Date date = new Date();
    AppMethodBeat.o(99920);
    return date;
  }

  Date getCurrentDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31444, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99824);
    Date date = new Date();
    AppMethodBeat.o(99824);
    return date;
  }

  Date getCurrentDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31450, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99909);
    Date date = new Date();
    AppMethodBeat.o(99909);
    return date;
  }

  void checkTimeMonotonicFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31448, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99883);
    // currentTimeMillis reads the wall clock, which can step backward when the system time is
    // reset, so the first branch is reachable.
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99883);
  }

  /**
   * The checked Exception thrown in the try is caught by the catch below and rethrown inside a
   * RuntimeException, which is why the method needs no throws clause.
   */
  void throwWrappedFailureFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31449, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99902);
    try {
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99902);
      throw exception;
    } catch (Exception exception) {
      // Wrapping keeps the "Failed" Exception as the cause, reachable through getCause().
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99902);
      throw runtimeException;
    }
  }

  /**
   * Callers get a RuntimeException whenever the body runs, and return normally only when a patch
   * supports the call.
   */
  void throwWrappedSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31461, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99971);
    try {
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99971);
      throw exception;
    } catch (Exception exception) {
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99971);
      throw runtimeException;
    }
  }

  /**
   * Same three-read comparison as checkTimeMonotonicFirst; when all reads fall in one millisecond
   * the equality message prints.
   */
  void checkTimeMonotonicSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31463, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99990);
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99990);
  }

  Date getCurrentDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31459, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99955);
    Date date = new Date();
    AppMethodBeat.o(99955);
    return date;
  }

  Date getCurrentDateSixth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31455, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99943);
    Date date = new Date();
    AppMethodBeat.o(99943);
    return date;
  }

  void throwWrappedFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31447, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99864);
    try {
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99864);
      throw exception;
    } catch (Exception exception) {
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99864);
      throw runtimeException;
    }
  }

  void checkTimeMonotonicThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31462, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99982);
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99982);
  }

  void checkTimeMonotonicFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31446, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99854);
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99854);
  }

  Date getCurrentDateSeventh() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31443, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99817);
    Date date = new Date();
    AppMethodBeat.o(99817);
    return date;
  }

  Date getCurrentDateEighth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31456, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99946);
    Date date = new Date();
    AppMethodBeat.o(99946);
    return date;
  }

  Date getCurrentDateNinth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31458, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99952);
    Date date = new Date();
    AppMethodBeat.o(99952);
    return date;
  }

  Date getCurrentDateTenth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31457, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99948);
    Date date = new Date();
    AppMethodBeat.o(99948);
    return date;
  }

  /**
   * The spin loops have no proxy check and no trace marks, so changeQuickRedirect cannot replace
   * them and the tracer sees no entry or exit; each runs ten empty iterations with no observable
   * effect.
   */
  void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopThird() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopFifth() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopSixth() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopSeventh() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopEighth() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopNinth() {
    for (int i = 0; i < 10; i++) {}
  }
}
