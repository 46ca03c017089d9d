/*
 * Holds a second set of the same traced routines: clock-drift printers, methods that always throw
 * a RuntimeException wrapping an Exception with message Failed, Date factories, static greeting
 * printers and empty ten-step loops. Each non-loop method first asks Robust's PatchProxy, through
 * the static changeQuickRedirect hook and its own method number, whether a patch takes over. If
 * so, it returns at once, passing back the patch's Date where one is expected. Otherwise the body
 * runs between Matrix AppMethodBeat entry and exit marks that share one number. Nothing is shared
 * between calls except the static hook, so no call order is required.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeAlt {
  /**
   * Static hook consulted by every PatchProxy call in this class; it is separate from the field of
   * the same name in TimingProbe.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printGreeting(String[] args) {
    // Static call: the receiver is null, isStatic is true, and args goes in as the single argument
    // typed String[] so a patch can match the signature.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15970, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22686);
    // Prints Hello whatever args holds; the array is only offered to the patch hook.
    System.out.println("Hello");
    AppMethodBeat.o(22686);
  }

  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15977, new Class[0], void.class).isSupported) {
      return;
    }
    // Entry and exit marks both use 22786; a new return path must call AppMethodBeat.o with it
    // first to keep the pair intact.
    AppMethodBeat.i(22786);
    final long before = System.currentTimeMillis();

    // Every branch test reads the clock again, so the second and third reads can differ; this
    // branch prints only if the wall clock stepped back.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // Printed when the second read is at or past before and the third read equals it, e.g. all
      // three reads 1000.
      System.out.println("Time stood still!");
    } else {
      // With before 1000, a second read of 1000 and a third of 1001, the else branch prints even
      // though the clock was still at the second read.
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22786);
  }

  Date currentTime() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15982, new Class[0],
        Date.class);
    if (result.isSupported) {
      // The patch's object is cast to Date and returned unchanged; a non-Date object raises
      // ClassCastException here.
      return (Date) result.result;
    }
    AppMethodBeat.i(22846);
    // Each unpatched call builds a new Date set to the wall-clock time at that moment.
    final Date now = new Date();
    AppMethodBeat.o(22846);
    return now;
  }

  Date nowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15975, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(22763);
    final Date now = new Date();
    AppMethodBeat.o(22763);
    return now;
  }

  void sleepLoop() {
    ;

    // Ten empty iterations, i from 0 to 9, with no patch check or trace marks; the only effect is
    // elapsed time.
    for (int i = 0; i < 10; i += 1)
      ;
  }

  void burnLoop() {
    ;

    // Same empty ten-step loop as sleepLoop.
    for (int i = 0; i < 10; i += 1)
      ;
  }

  void throwWithCause() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15980, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22820);
    // The Exception thrown inside the try is caught by the catch below, so an unpatched call
    // always ends with a RuntimeException whose cause carries the message Failed.
    try {
      Exception failure = new Exception("Failed");
      // Exit is marked before the throw and again in the catch, so each unpatched call records
      // AppMethodBeat.o(22820) twice.
      AppMethodBeat.o(22820);
      throw failure;
    } catch (Exception ex) {
      // Wrapping makes the failure unchecked, so the method declares no throws clause.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22820);
      throw wrapped;
    }
  }

  void throwRuntime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15971, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22697);
    try {
      // Same throw-and-wrap pattern, under patch number 15971 and trace number 22697.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22697);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22697);
      throw wrapped;
    }
  }

  public static void printSalute(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15985, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22879);
    // Trace marks bracket only the print; a patched call returns before AppMethodBeat.i runs.
    System.out.println("Hello");
    AppMethodBeat.o(22879);
  }

  void throwAlert() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15979, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22807);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22807);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22807);
      throw wrapped;
    }
  }

  Date createTimestamp() {
    // The proxy result is kept here rather than only tested, because a patched call supplies the
    // Date to return.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15968, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(22668);
    // Built after the entry mark, so the traced span includes the Date construction.
    final Date now = new Date();
    AppMethodBeat.o(22668);
    return now;
  }

  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15972, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22718);
    // Same greeting body, under the numbers 15972 and 22718.
    System.out.println("Hello");
    AppMethodBeat.o(22718);
  }

  void throwAgain() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15969, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22681);
    try {
      // Throw-and-wrap again; callers get RuntimeException, never the checked Exception.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22681);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22681);
      throw wrapped;
    }
  }

  void throwError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15988, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22913);
    try {
      // The cause chain keeps the original: getCause returns the Failed Exception.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22913);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22913);
      throw wrapped;
    }
  }

  Date createDate() {
    // A patch returning null passes null through the cast, so callers may receive null.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15976, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(22771);
    final Date now = new Date();
    AppMethodBeat.o(22771);
    return now;
  }

  void throwNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15983, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22858);
    try {
      // Same pattern under 15983 and 22858.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22858);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22858);
      throw wrapped;
    }
  }

  Date makeDate() {
    // Patched results skip the trace marks entirely.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15989, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(22918);
    final Date now = new Date();
    AppMethodBeat.o(22918);
    return now;
  }

  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15992, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22958);
    try {
      // Throw-and-wrap under 15992 and 22958.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22958);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22958);
      throw wrapped;
    }
  }

  void logClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15978, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22799);
    // First reading; it is final so the branches below cannot change it.
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22799);
  }

  void throwSignal() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15990, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22939);
    try {
      Exception failure = new Exception("Failed");
      // Throw-and-wrap under 15990 and 22939.
      AppMethodBeat.o(22939);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22939);
      throw wrapped;
    }
  }

  void reportClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15974, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22756);
    // Clock comparison identical to checkClockDrift, traced under 22756.
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22756);
  }

  public static void printWelcome(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15984, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22865);
    // Same greeting, under 15984 and 22865.
    System.out.println("Hello");
    AppMethodBeat.o(22865);
  }

  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15973, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22740);
    // Same greeting, under 15973 and 22740.
    System.out.println("Hello");
    AppMethodBeat.o(22740);
  }

  void throwChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15987, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22897);
    try {
      // Throw-and-wrap under 15987 and 22897.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22897);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22897);
      throw wrapped;
    }
  }

  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15993, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22968);
    try {
      // Throw-and-wrap under 15993 and 22968.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(22968);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(22968);
      throw wrapped;
    }
  }

  public static void printHelloLast(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15991, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22948);
    // Same greeting, under 15991 and 22948.
    System.out.println("Hello");
    AppMethodBeat.o(22948);
  }

  void idleLoop() {
    ;

    // Empty ten-step loop with no hooks.
    for (int i = 0; i < 10; i += 1)
      ;
  }

  void examineClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15981, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(22837);
    // Clock comparison under 15981 and 22837.
    final long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(22837);
  }

  Date makeTimestamp() {
    // Returns the patch's Date when supported, else a fresh one.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15986, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(22886);
    // The Date reflects the time between the entry and exit marks.
    final Date now = new Date();
    AppMethodBeat.o(22886);
    return now;
  }

  void spinLoop() {
    ;

    // ++i gives the same ten iterations as i += 1 in the other loops.
    for (int i = 0; i < 10; ++i)
      ;
  }
}
