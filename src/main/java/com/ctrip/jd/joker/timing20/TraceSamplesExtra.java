/*
 * Holds a second set of sample routines with the same shapes as TraceSamples: static methods that
 * print "Hello", instance methods that compare clock readings, methods that return a new
 * java.util.Date, and methods that throw a RuntimeException wrapping an Exception, followed by
 * empty counting loops. Each routine except the loops first calls Robust's PatchProxy.proxy with
 * its arguments, its receiver, a per-method number and this class's own static
 * changeQuickRedirect. It returns immediately when the result reports isSupported. Unpatched
 * bodies run between AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method
 * argument. No method calls another or shares state beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TraceSamplesExtra {
  /**
   * A distinct static field from the one of the same name in TraceSamples; each class's methods
   * consult only their own class's field.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints "Hello" and returns; the args reference is wrapped in a one-element Object array only
   * for the patch check.
   */
  public static void printHey(String[] args) {
    // The Class array lists String[], so the declared parameter type is passed alongside the
    // value.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35281, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59806);
    // The message is the same literal in every print method of both classes.
    System.out.println("Hello");
    AppMethodBeat.o(59806);
  }

  public static void printHola(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35280, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59799);
    System.out.println("Hello");
    AppMethodBeat.o(59799);
  }

  /**
   * Another print method; only the two numbers it passes differ from printHey.
   */
  public static void printBonjour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35263, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59607);
    System.out.println("Hello");
    AppMethodBeat.o(59607);
  }

  public static void printCiao(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35275, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59757);
    System.out.println("Hello");
    AppMethodBeat.o(59757);
  }

  public static void printNamaste(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35276, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59763);
    System.out.println("Hello");
    AppMethodBeat.o(59763);
  }

  /**
   * Reads currentTimeMillis up to three times: once for t0, once for the backwards test and, if
   * that test fails, once more for the equality test.
   */
  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35267, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59684);
    long t0 = System.currentTimeMillis();
    // Example: if the wall clock is set back between the first and second reads, say t0 = 5000 and
    // a second read of 4990, the time-travel message prints and no further read happens.
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      // Taken only when the third read falls in the same millisecond as t0.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(59684);
  }

  /**
   * Builds and returns a Date for the current moment unless a patch supplies the result, which is
   * then cast to Date.
   */
  java.util.Date createStamp() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35270, new Class[0], java.util.Date.class);
    // When the patch claims the call, AppMethodBeat.i and AppMethodBeat.o are not called at all.
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59709);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59709);
    return date;
  }

  /**
   * The caller receives a RuntimeException whose getCause() is the Exception with message
   * "Failed", unless a patch claims the call.
   */
  void failQuietly() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35279, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59790);
    try {
      Exception cause = new Exception("Failed");
      // Exit mark before the throw; the catch below calls it again before throwing the wrapper.
      AppMethodBeat.o(59790);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(59790);
      throw wrapped;
    }
  }

  java.util.Date fetchDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35259, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59568);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59568);
    return date;
  }

  /**
   * Same sequence as failQuietly: throw, catch locally, wrap, and throw again.
   */
  void failFast() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35262, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59600);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(59600);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(59600);
      throw wrapped;
    }
  }

  java.util.Date allocDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35271, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59718);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59718);
    return date;
  }

  java.util.Date newStamp() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35274, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59749);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59749);
    return date;
  }

  java.util.Date mintDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35277, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59769);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59769);
    return date;
  }

  void abortRun() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35266, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59665);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(59665);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(59665);
      throw wrapped;
    }
  }

  java.util.Date forgeDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35261, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59588);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59588);
    return date;
  }

  void raiseError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35273, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59733);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(59733);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(59733);
      throw wrapped;
    }
  }

  void tossFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35268, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59694);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(59694);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(59694);
      throw wrapped;
    }
  }

  /**
   * Same clock check as checkClockDrift; none of these methods returns the readings, they only
   * print.
   */
  void checkClockJump() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35260, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59582);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(59582);
  }

  /**
   * Like the other Date factories, each unpatched call returns a distinct Date object, so a caller
   * can modify it without affecting other callers.
   */
  java.util.Date issueDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35282, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59832);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59832);
    return date;
  }

  void signalFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35283, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59840);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(59840);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(59840);
      throw wrapped;
    }
  }

  /**
   * The wrapper is built with new RuntimeException(e), so its message is e.toString() and its
   * cause is e.
   */
  void throwChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35269, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59705);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(59705);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(59705);
      throw wrapped;
    }
  }

  java.util.Date craftDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35272, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59726);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59726);
    return date;
  }

  void checkClockHold() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35264, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59627);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(59627);
  }

  void bailOut() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35278, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59776);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(59776);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(59776);
      throw wrapped;
    }
  }

  java.util.Date spawnDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35258, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(59563);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(59563);
    return date;
  }

  /**
   * Last clock check in the class; it prints exactly one line per unpatched call.
   */
  void checkTimeNudge() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35265, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(59653);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(59653);
  }

  /**
   * Empty ten-step loop with no patch check or AppMethodBeat calls; calling it has no visible
   * effect.
   */
  void tickSpin() {
    for (int i = 0; i < 10; i++) {}
  }

  void waitSpin() {
    for (int i = 0; i < 10; i++) {}
  }

  void yieldSpin() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Last of four such loops in this class; all four have the same body.
   */
  void stallLoop() {
    for (int i = 0; i < 10; i++) {}
  }
}
