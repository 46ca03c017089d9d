/*
 * A second set of sample methods built the same way: printers, Date getters, clock comparisons,
 * wrapped throws and empty loops. Every printer, getter, comparer and thrower asks Robust's
 * PatchProxy, via this class's own static changeQuickRedirect, whether a patch handles the call;
 * if so it returns immediately and a getter hands back the patch's Date. If not, the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls sharing one integer, marking entry and exit
 * for Matrix tracing. The spin loops skip both steps.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The redirect field here is separate from the one in TraceSamples2, so a patch installed for one
 * class does not redirect the other.
 */
public class TraceSamplesAlt {
  // Robust hot-patch redirect; when a patch is installed it replaces the method bodies below.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * args is boxed whole into the Object[] given to the proxy, alongside String[].class as its
   * declared type; the body itself ignores it.
   */
  public static void
      printHelloFirst(String[] args) {
    // Passing null as the target and true as the static flag marks this as a static call with no
    // receiver.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31466, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // i runs only after the proxy declined the call, so a patched call leaves no trace marks from
    // this method.
    AppMethodBeat.i(99356);
    System.out.println("Hello");
    AppMethodBeat.o(99356);
  }

  public static void
      printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31476, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99445);
    System.out.println("Hello");
    AppMethodBeat.o(99445);
  }

  public static void
      printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31482, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99498);
    System.out.println("Hello");
    AppMethodBeat.o(99498);
  }

  public static void
      printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31465, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99344);
    System.out.println("Hello");
    AppMethodBeat.o(99344);
  }

  /**
   * The fifth and sixth printers repeat the same guard-print-trace pattern; only the proxy and
   * trace integers differ.
   */
  public static void
      printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31489, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99542);
    System.out.println("Hello");
    AppMethodBeat.o(99542);
  }

  public static void
      printHelloSixth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31486, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99530);
    System.out.println("Hello");
    AppMethodBeat.o(99530);
  }

  /**
   * Proxy arguments follow the same order as the static methods, but with this as target and false
   * as the static flag.
   */
  Date getCurrentDateFirst() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31485, new Class[0], Date.class);
    if (result.isSupported) {
      // When a patch supports the call its result is returned as the Date; a result of another
      // type throws ClassCastException at this cast.
      return (Date) result.result;
    }
    AppMethodBeat.i(99519);
    // The Date is created between the trace marks, so the traced span covers its construction.
    Date date = new Date();
    AppMethodBeat.o(99519);
    return date;
  }

  Date getCurrentDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31471, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99392);
    Date date = new Date();
    AppMethodBeat.o(99392);
    return date;
  }

  Date getCurrentDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31479, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99469);
    Date date = new Date();
    AppMethodBeat.o(99469);
    return date;
  }

  Date getCurrentDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31470, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99386);
    Date date = new Date();
    AppMethodBeat.o(99386);
    return date;
  }

  void checkTimeMonotonicFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31477, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99458);
    // started is the first of up to three separate wall-clock reads.
    long started = System.currentTimeMillis();
    // The wall clock can jump backward after a system time change, which is the only way this
    // branch runs.
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99458);
  }

  /**
   * Always ends by throwing RuntimeException unless a patch supports the call.
   */
  void throwWrappedFailureFirst() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31472, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99403);
    try {
      // The Exception is thrown inside the try, so the catch below receives it and no throws
      // clause is needed.
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99403);
      throw exception;
    } catch (Exception exception) {
      // The original Exception becomes the cause, so its "Failed" message stays reachable through
      // getCause().
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99403);
      throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailureFirst, with its own proxy and trace
   * integers.
   */
  void throwWrappedSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31474, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99424);
    try {
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99424);
      throw exception;
    } catch (Exception exception) {
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99424);
      throw runtimeException;
    }
  }

  void checkTimeMonotonicSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31483, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99508);
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99508);
  }

  void checkTimeMonotonicThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31464, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99337);
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99337);
  }

  /**
   * Each call builds a fresh Date; nothing is cached between calls.
   */
  Date getCurrentDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31487, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99534);
    Date date = new Date();
    AppMethodBeat.o(99534);
    return date;
  }

  /**
   * Callers see only a RuntimeException, never the checked Exception directly.
   */
  void throwWrappedFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31469, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99381);
    try {
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99381);
      throw exception;
    } catch (Exception exception) {
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99381);
      throw runtimeException;
    }
  }

  /**
   * No proxy and no tracing: changeQuickRedirect cannot replace this loop, and it leaves no trace
   * marks.
   */
  void spinLoopSecond() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * With a coarse clock all three reads often fall in one millisecond, giving the "Time stood
   * still!" message.
   */
  void checkTimeMonotonicFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31467, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99366);
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99366);
  }

  /**
   * The fourth through sixth wrapped throwers behave identically; only their integers differ.
   */
  void throwWrappedFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31473, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99415);
    try {
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99415);
      throw exception;
    } catch (Exception exception) {
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99415);
      throw runtimeException;
    }
  }

  void throwWrappedFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31488, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99539);
    try {
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99539);
      throw exception;
    } catch (Exception exception) {
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99539);
      throw runtimeException;
    }
  }

  /**
   * A patch-supplied Date is returned as is, bypassing both trace marks.
   */
  Date getCurrentDateSixth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31475, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99441);
    Date date = new Date();
    AppMethodBeat.o(99441);
    return date;
  }

  /**
   * Prints exactly one of three messages per unpatched call, chosen by comparing later reads to
   * started.
   */
  void checkTimeMonotonicFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31481, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99486);
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(99486);
  }

  /**
   * The exception escapes the method, so callers must expect RuntimeException on every unpatched
   * call.
   */
  void throwWrappedFailureSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31478, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(99466);
    try {
      final Exception exception = new Exception("Failed");
      AppMethodBeat.o(99466);
      throw exception;
    } catch (Exception exception) {
      final RuntimeException runtimeException = new RuntimeException(exception);
      AppMethodBeat.o(99466);
      throw runtimeException;
    }
  }

  /**
   * The seventh to ninth getters follow the same proxy-then-new-Date path as getCurrentDateFirst.
   */
  Date getCurrentDateSeventh() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31480, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99474);
    Date date = new Date();
    AppMethodBeat.o(99474);
    return date;
  }

  Date getCurrentDateEighth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31484, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99511);
    Date date = new Date();
    AppMethodBeat.o(99511);
    return date;
  }

  /**
   * Uses a different integer pair from every other method so its trace marks are distinguishable.
   */
  Date getCurrentDateNinth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31468, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(99372);
    Date date = new Date();
    AppMethodBeat.o(99372);
    return date;
  }

  /**
   * Runs ten iterations of an empty body and returns; it reads no fields and changes nothing.
   */
  void spinLoopFirst() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinLoopThird() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop as spinLoopFirst, also outside the patch and trace mechanism.
   */
  void spinLoopFourth() {
    for (int i = 0; i < 10; i++) {}
  }
}
