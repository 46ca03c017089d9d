/*
 * Groups small probe methods that read the wall clock, build Date objects, print a fixed greeting,
 * throw a wrapped failure, or run an empty loop, with no instance fields and no required call
 * order. Apart from the empty loops, each method first asks PatchProxy whether the static
 * changeQuickRedirect supplies a replacement, and returns early (or returns the replacement's
 * Date) when it does. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one per-method constant, so the tracer records an entry and an exit for it.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
  /**
   * Redirect checked by every PatchProxy.proxy call below; being static, one assignment affects
   * all instances and the static print methods alike.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Reads the clock once, then each branch test takes a fresh reading, so the second and third
   * comparisons may see different values. Example: reads 1000, 1000, 1000 print "Time stood
   * still!", while 1000, 1000, 1001 fall through to the forward message. Because currentTimeMillis
   * is wall-clock time, only a backward adjustment of the system clock between reads reaches the
   * first branch.
   */
  void checkClockSkew() {
    // When a patch claims this method, the body and both trace marks are skipped entirely.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61561, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Entry mark; the matching exit call below uses the same constant and sits on the only
    // unpatched exit path.
    AppMethodBeat.i(73456);
    long slightlyEarlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < slightlyEarlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == slightlyEarlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73456);
  }

  /**
   * Unless patched, this never returns normally: the checked Exception thrown in the try is caught
   * at once, so callers always receive a RuntimeException whose cause is that Exception with
   * message "Failed", and the signature needs no throws clause.
   */
  void throwFailureCaught() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61552, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73269);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark has to come before the throw, since nothing after a throw in this block
      // runs; the catch path records its own exit before throwing again.
      AppMethodBeat.o(73269);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73269);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap path as throwFailureCaught; only the catch variable name and the constants
   * passed to PatchProxy and AppMethodBeat differ.
   */
  void throwFailureLogged() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61553, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73281);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73281);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(73281);
      throw wrapped;
    }
  }

  /**
   * The patched path casts result.result to Date, so a null passes through and a non-Date object
   * raises ClassCastException; unpatched, a new Date for the moment of the call is returned, a
   * distinct object each time.
   */
  Date getSnapshotDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61570, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(73612);
    Date date = new Date();
    AppMethodBeat.o(73612);
    return date;
  }

  /**
   * Ten empty iterations with no side effects, and no patch check or trace marks, so neither
   * PatchProxy nor AppMethodBeat is involved in calls to it.
   */
  void idleWaitShort() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Ends by throwing a RuntimeException wrapping Exception("Failed") unless patched; wrapping
   * turns the checked exception into an unchecked one.
   */
  void throwFailureDeferred() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61556, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73366);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73366);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(73366);
      throw wrapped;
    }
  }

  /**
   * Static, so PatchProxy gets null as the receiver and true as the static flag, with the argument
   * array packed as the single proxy argument. The array is never read, so a null or empty array
   * still prints "Hello".
   */
  public static void printHello(String[] string) {
      if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 61559, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(73416);
      System.out.println("Hello");
      AppMethodBeat.o(73416);
  }

  /**
   * Unpatched, returns a fresh Date for the call time; the exit mark runs before the return so the
   * trace span closes first.
   */
  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61555, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(73352);
    Date date = new Date();
    AppMethodBeat.o(73352);
    return date;
  }

  /**
   * Same three-read comparison as checkClockSkew: reads 1000 then 999 take the first branch and
   * print the time-travel message.
   */
  void checkClockStillness() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61562, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73500);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73500);
  }

  /**
   * Another ten-pass empty loop that leaves no state behind.
   */
  void idleWaitBrief() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Prints only "Hello", the same text as printHello; the argument array is unused.
   */
  public static void printHelloWorld(String[] string) {
      if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 61558, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(73406);
      System.out.println("Hello");
      AppMethodBeat.o(73406);
  }

  /**
   * The else branch also covers the case where the second read equals the baseline but the third
   * has moved on, e.g. 1000, 1000, 1001.
   */
  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61564, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73544);
    long minMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < minMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == minMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73544);
  }

  /**
   * Unpatched, control goes try, throw, catch, wrap, throw; a caller's getCause() on the result
   * returns the "Failed" Exception.
   */
  void throwFailureRethrown() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61557, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73398);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73398);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(73398);
      throw wrapped;
    }
  }

  /**
   * The try's Exception never escapes, so what a caller sees is decided only by the
   * RuntimeException built in the catch.
   */
  void throwFailureChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61560, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73433);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73433);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(73433);
      throw wrapped;
    }
  }

  /**
   * Baseline reading; each later branch test compares a new reading against it.
   */
  void checkClockJump() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61566, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73571);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73571);
  }

  /**
   * Another copy of the three-read clock check, traced under its own AppMethodBeat constant.
   */
  void checkClockTick() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61571, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73635);
    long preCheck = System.currentTimeMillis();
    if (System.currentTimeMillis() < preCheck) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == preCheck) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73635);
  }

  /**
   * Prints "Hello" once per unpatched call regardless of the argument.
   */
  public static void printHelloAgain(String[] string) {
      if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 61569, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(73603);
      System.out.println("Hello");
      AppMethodBeat.o(73603);
  }

  /**
   * Empty ten-pass loop, untraced and not routed through PatchProxy.
   */
  void idleWaitSwift() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleWaitLong() {
    for (int i = 0; i < 10; i++) {}
  }

  public static void printHelloOnce(String[] string) {
      if (PatchProxy.proxy(new Object[]{string}, null, changeQuickRedirect, true, 61567, new Class[]{String[].class}, Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(73581);
      System.out.println("Hello");
      AppMethodBeat.o(73581);
  }

  void idleWaitQuick() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The catch clause takes any Exception, but the Exception constructed in the try is the only one
   * that can reach it here.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61563, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73509);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73509);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(73509);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw sequence as the other throwFailure variants.
   */
  void throwFailureBoxed() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61565, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73557);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73557);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(73557);
      throw wrapped;
    }
  }

  /**
   * Builds the "Failed" Exception, records exit, throws, then wraps it in the catch and throws the
   * wrapper.
   */
  void throwFailureTraced() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61568, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73595);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73595);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73595);
      throw wrapped;
    }
  }

  /**
   * Unpatched calls always end in a RuntimeException; a caller that must keep going has to catch
   * it.
   */
  void throwFailureWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61572, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73650);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73650);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
      AppMethodBeat.o(73650);
      throw wrapped;
    }
  }

  /**
   * Returns the patch's Date when one is supplied, otherwise a new Date for the moment of the
   * call.
   */
  Date getStartDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61551, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(73254);
    Date date = new Date();
    AppMethodBeat.o(73254);
    return date;
  }

  /**
   * Ten-pass empty loop with no effects.
   */
  void idleWait() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Each unpatched call allocates a new Date, so two calls compare by time value rather than
   * identity.
   */
  Date getBootDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61554, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(73348);
    Date date = new Date();
    AppMethodBeat.o(73348);
    return date;
  }

  /**
   * Reads the baseline, then compares two further readings in turn; any of the three messages can
   * print depending on how the clock moves between calls.
   */
  void checkClockProgress() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61573, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73670);
    long startedTick = System.currentTimeMillis();

    if (System.currentTimeMillis() < startedTick) {

      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedTick) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73670);
  }

  /**
   * Final wrap-and-throw variant; its catch variable is named problem but the flow matches the
   * others.
   */
  void throwFailureNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61574, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73685);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73685);
      throw failure;
    } catch (Exception problem) {
      RuntimeException wrapped = new RuntimeException(problem);
      AppMethodBeat.o(73685);
      throw wrapped;
    }
  }
}
