/*
 * Groups small instance methods that read the wall clock, build Date values or throw wrapped
 * exceptions, plus a static main that prints a greeting. Most methods first offer the call to
 * PatchProxy with the shared static changeQuickRedirect hook. They return at once, or return the
 * patched result, when that call reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, and each exit path
 * calls the matching o before leaving. The eight busyWait methods have neither the patch check nor
 * the trace calls, and no method keeps state beyond the hook field.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTasks {
  // Robust hot-patch hook; each method defers to it when a patch supports the call.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static entry point: its proxy call passes null as the receiver and true as the static flag,
   * while the instance methods pass this and false. Unless a patch takes the call, it prints Hello
   * to standard output.
   */
  public static void main(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54341, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12698);
    System.out.println("Hello");
    AppMethodBeat.o(12698);
  }

  /**
   * Takes one start reading of System.currentTimeMillis, then compares it with fresh readings to
   * choose one of three messages to print.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54342, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12720);
    final long startTime = System.currentTimeMillis();
    // Each branch test reads the clock again, so the equality test uses a third reading. With
    // startTime 1000, a second read of 1000 skips this branch; a third read of 1001 then fails the
    // equality test and falls to the final else, printing the forward message. This branch is
    // taken only if the wall clock is set back between reads.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(12720);
  }

  /**
   * Same three-way clock comparison as checkClockOrder, under its own patch and trace numbers.
   */
  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54353, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12952);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(12952);
  }

  void checkClockAdvance() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54352, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12932);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(12932);
  }

  void checkClockSync() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54358, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13044);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13044);
  }

  /**
   * Identical in body to the other check methods, including the repeated clock reads in each test.
   */
  void checkClockStable() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54346, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12828);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(12828);
  }

  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54347, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12855);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(12855);
  }

  void checkClockJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54357, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13021);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13021);
  }

  /**
   * Last of the eight clock checks, with the same branches and messages as checkClockOrder.
   */
  void checkClockTick() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54350, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12903);
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(12903);
  }

  /**
   * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods, it has
   * no PatchProxy check and no AppMethodBeat calls. The seven busyWait methods below have the same
   * body.
   */
  void busyWaitFirst() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWaitSecond() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWaitThird() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWaitFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWaitFifth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWaitSixth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWaitSeventh() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as busyWaitFirst.
   */
  void busyWaitEighth() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Unless a patch takes the call, this never returns normally: it throws a RuntimeException whose
   * cause is a checked Exception with the message Failed.
   */
  void throwWrappedError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54344, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12791);
    try {
      Exception failure = new Exception("Failed");
      // o is called here because the throw below leaves the try block. The catch then calls o
      // again with the same number, so one call reaches AppMethodBeat.o twice before the
      // RuntimeException escapes.
      AppMethodBeat.o(12791);
      throw failure;
    } catch (Exception exc) {
      RuntimeException wrapped = new RuntimeException(exc);
      AppMethodBeat.o(12791);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw sequence as throwWrappedError, differing only in its patch and trace
   * numbers.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54343, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12748);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(12748);
      throw failure;
    } catch (Exception exc) {
      RuntimeException wrapped = new RuntimeException(exc);
      AppMethodBeat.o(12748);
      throw wrapped;
    }
  }

  void throwWrappedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54345, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12807);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(12807);
      throw failure;
    } catch (Exception exc) {
      RuntimeException wrapped = new RuntimeException(exc);
      AppMethodBeat.o(12807);
      throw wrapped;
    }
  }

  /**
   * Like the other throwWrapped methods, callers get the RuntimeException and reach the Failed
   * message through getCause.
   */
  void throwWrappedProblem() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54351, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12914);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(12914);
      throw failure;
    } catch (Exception exc) {
      RuntimeException wrapped = new RuntimeException(exc);
      AppMethodBeat.o(12914);
      throw wrapped;
    }
  }

  void throwWrappedBreakdown() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54348, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(12880);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(12880);
      throw failure;
    } catch (Exception exc) {
      RuntimeException wrapped = new RuntimeException(exc);
      AppMethodBeat.o(12880);
      throw wrapped;
    }
  }

  void throwWrappedIssue() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54359, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13055);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13055);
      throw failure;
    } catch (Exception exc) {
      RuntimeException wrapped = new RuntimeException(exc);
      AppMethodBeat.o(13055);
      throw wrapped;
    }
  }

  /**
   * Last of the seven wrap-and-throw methods; it also calls o twice per unpatched call.
   */
  void throwWrappedFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54362, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13080);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13080);
      throw failure;
    } catch (Exception exc) {
      RuntimeException wrapped = new RuntimeException(exc);
      AppMethodBeat.o(13080);
      throw wrapped;
    }
  }

  /**
   * Returns a new Date set to the time it was built. Two calls give distinct objects whose times
   * may differ by some milliseconds.
   */
  Date obtainTimestampDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54349, new Class[0],
        Date.class);
    // A supported patch supplies the return value, cast to Date, and the trace calls below are
    // skipped for that call.
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(12887);
    // Built between i and o so the traced span covers the Date construction.
    Date result = new Date();
    AppMethodBeat.o(12887);
    return result;
  }

  /**
   * Same as obtainTimestampDate apart from its patch and trace numbers.
   */
  Date obtainFreshDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54361, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(13070);
    Date result = new Date();
    AppMethodBeat.o(13070);
    return result;
  }

  Date obtainCurrentDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54355, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(12967);
    Date result = new Date();
    AppMethodBeat.o(12967);
    return result;
  }

  /**
   * Each of the six Date methods builds a fresh Date per call, so callers never share an instance
   * through these methods.
   */
  Date obtainSystemDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54360, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(13062);
    Date result = new Date();
    AppMethodBeat.o(13062);
    return result;
  }

  Date obtainNewDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54356, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(12993);
    Date result = new Date();
    AppMethodBeat.o(12993);
    return result;
  }

  /**
   * Last Date factory; like the others, it returns the patch result when one is supported and
   * otherwise a new Date.
   */
  Date obtainCreatedDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54354, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(12959);
    Date result = new Date();
    AppMethodBeat.o(12959);
    return result;
  }
}
