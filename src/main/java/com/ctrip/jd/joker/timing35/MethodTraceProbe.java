/*
 * Provides the same patterns as MethodTraceFixture, with its own numbers and a few more members:
 * unguarded ten-step empty loops, guarded clock comparisons that print one of three lines, guarded
 * methods returning a new Date, static greeting printers, and guarded methods that throw a
 * RuntimeException wrapping a checked Exception. Guarded methods consult this class's own static
 * changeQuickRedirect, separate from the field in MethodTraceFixture, so setting one does not
 * change how the other class behaves. Each unpatched body sits between AppMethodBeat.i and o calls
 * that share one number.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceProbe {
  /**
   * Each guarded method reads this on every call; it stays null until assigned from elsewhere.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Ten iterations with an empty body and no redirect check or trace calls, like the other loop
   * methods here.
   */
  void hold() {
    for (int i = 0; i < 10; i++) { }
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) { }
  }

  void checkClockDrift() {
    // The false flag marks an instance call with this as target; a supported result skips the
    // trace calls and the printed line.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61518, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73920);
    // start is compared against two later reads; with start 500, reads of 500 then 501 print the
    // forward line.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73920);
  }

  void checkClockSync() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61509, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73807);
    long start = System.currentTimeMillis();
    // Reads the clock again rather than reusing a value, so the backwards line appears only if
    // wall-clock time was set back in between.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73807);
  }

  void checkClockJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61520, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73931);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73931);
  }

  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61517, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73898);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73898);
  }

  void checkClockTicks() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61508, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73793);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73793);
  }

  void delayLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  
  void pauseLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  void spinIdle() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * One more unguarded ten-step empty loop.
   */
  void stallLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwChained() {
    // Checked first, so a supported redirect makes the method return normally instead of throwing.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61522, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73951);
    try {
      Exception failure = new Exception("Failed");
      // The throw exits the try, so o is called here and again in the catch with the same number.
      AppMethodBeat.o(73951);
      throw failure;
    } catch (Exception e) {
      // RuntimeException keeps e as its cause, so getCause() returns the Exception with message
      // Failed even though the method declares no throws.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73951);
      throw wrapped;
    }
  }

  void throwLayered() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61507, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73756);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73756);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73756);
      throw wrapped;
    }
  }

  void throwNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61506, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73733);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73733);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73733);
      throw wrapped;
    }
  }

  void throwRethrown() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61521, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73943);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73943);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73943);
      throw wrapped;
    }
  }

  void throwTwice() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61516, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73881);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73881);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73881);
      throw wrapped;
    }
  }

  void yieldLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  void waitLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  Date getCurrentDate() {
    // When isSupported is true, result is cast to Date and returned without creating a Date or
    // calling the trace pair.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61525, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73968);
    // A new Date per call, set to the current time, so each unpatched caller gets its own object.
    Date date = new Date();
    AppMethodBeat.o(73968);
    return date;
  }

  Date getNowDate() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61505, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73700);
    Date date = new Date();
    AppMethodBeat.o(73700);
    return date;
  }

  Date getTimestamp() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61514, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73858);
    Date date = new Date();
    AppMethodBeat.o(73858);
    return date;
  }

  Date getDateSnapshot() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61513, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73854);
    Date date = new Date();
    AppMethodBeat.o(73854);
    return date;
  }

  Date getClockDate() {
    // Same shape as getCurrentDate with its own numbers.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61524, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73962);
    Date date = new Date();
    AppMethodBeat.o(73962);
    return date;
  }

  Date getInstantDate() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61523, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73955);
    Date date = new Date();
    AppMethodBeat.o(73955);
    return date;
  }

  public static void printGreetingBeta(String[] argv) {
    // For this static method the target is null and the static flag is true; argv is only wrapped
    // for the redirect and never read, so null still prints Hello.
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61512, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73848);
    System.out.println("Hello");
    AppMethodBeat.o(73848);
  }

  public static void printGreetingAlpha(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61519, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73922);
    System.out.println("Hello");
    AppMethodBeat.o(73922);
  }

  public static void printGreetingTheta(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61515, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73869);
    System.out.println("Hello");
    AppMethodBeat.o(73869);
  }

  public static void printGreetingGamma(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61510, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73812);
    System.out.println("Hello");
    AppMethodBeat.o(73812);
  }

  public static void printGreetingDelta(String[] argv) {
    // Last of the greeting printers; apart from its numbers it matches printGreetingBeta.
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61511, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73822);
    System.out.println("Hello");
    AppMethodBeat.o(73822);
  }
}
