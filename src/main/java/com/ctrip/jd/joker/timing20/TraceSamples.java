/*
 * Holds small sample routines that each print a fixed message, compare successive clock readings,
 * create a java.util.Date, or throw a wrapped exception, followed by several empty counting loops.
 * Every routine except the loops first passes its arguments, its receiver and a per-method number
 * to Robust's PatchProxy.proxy, together with the shared static changeQuickRedirect. If the result
 * reports isSupported, the routine returns at once, using the patched result when it has a return
 * type. Otherwise the body runs between a Matrix AppMethodBeat.i call at entry and an
 * AppMethodBeat.o call with the same argument before each exit. The methods share no state other
 * than changeQuickRedirect and do not call each other.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TraceSamples {
  /**
   * Static hook passed to PatchProxy.proxy by every method here except the empty loops; whenever
   * the returned result is not isSupported, the method falls through to its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static entry point that prints "Hello"; its args array is only forwarded to the patch check
   * and is never read by the body.
   */
  public static void printHello(String[] args) {
    // Static methods pass null as the receiver and true as the static flag, and describe their
    // signature with the parameter Class array and Void.TYPE as the return type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35235, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The entry mark and the exit mark below take the same argument; any new return path must also
    // call AppMethodBeat.o with it.
    AppMethodBeat.i(60203);
    System.out.println("Hello");
    AppMethodBeat.o(60203);
  }

  /**
   * Same body as printHello; only the numbers given to PatchProxy.proxy and AppMethodBeat differ,
   * so each method is checked and traced on its own.
   */
  public static void printGreeting(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35239, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60245);
    System.out.println("Hello");
    AppMethodBeat.o(60245);
  }

  public static void printWelcome(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35246, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60328);
    System.out.println("Hello");
    AppMethodBeat.o(60328);
  }

  public static void printSalute(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35254, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60432);
    System.out.println("Hello");
    AppMethodBeat.o(60432);
  }

  public static void printHi(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35238, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60236);
    System.out.println("Hello");
    AppMethodBeat.o(60236);
  }

  /**
   * Last of the static print methods; the body itself never reads args, so only the patch check
   * sees it.
   */
  public static void printHowdy(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35255, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60442);
    System.out.println("Hello");
    AppMethodBeat.o(60442);
  }

  /**
   * Instance method that reads the clock more than once and prints one of three messages depending
   * on how the later reads compare with the first.
   */
  void checkTimeDrift() {
    // Instance methods pass this as the receiver, false as the static flag and an empty argument
    // array.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35236, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60214);
    long t0 = System.currentTimeMillis();
    // The second read is tested only for going backwards; an equal or later value falls through to
    // the next test.
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      // Also reached when the third read is less than t0, because only the second read is checked
      // for that.
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60214);
  }

  /**
   * Returns either the patch's result cast to Date or a new Date set to the current time.
   */
  java.util.Date createDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35241, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      // A patch result that is neither a Date nor null makes this cast throw ClassCastException.
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(60262);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(60262);
    return date;
  }

  /**
   * Identical clock check to checkTimeDrift with its own numbers; edits to the messages or
   * comparisons must be made in each copy in both classes.
   */
  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35234, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60180);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60180);
  }

  void checkClockRun() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35256, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60458);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60458);
  }

  /**
   * Always ends by throwing a RuntimeException whose cause is an Exception with message "Failed",
   * unless a patch claims the call first.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35257, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60480);
    try {
      Exception cause = new Exception("Failed");
      // The exit mark is written before the throw because no statement after the throw would run.
      AppMethodBeat.o(60480);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // AppMethodBeat.o runs here as well, so one call to this method reaches the exit mark twice
      // with the same argument.
      AppMethodBeat.o(60480);
      throw wrapped;
    }
  }

  void checkTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35240, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60257);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60257);
  }

  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35252, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60411);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60411);
  }

  /**
   * Same as createDate apart from its numbers; each unpatched call returns a new Date object.
   */
  java.util.Date makeDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35247, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(60333);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(60333);
    return date;
  }

  void checkTimeTick() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35245, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60321);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60321);
  }

  void checkTimeStep() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35251, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60395);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60395);
  }

  void checkTimeLoop() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35250, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60381);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60381);
  }

  void checkTimeSync() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35249, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60359);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60359);
  }

  /**
   * Same wrap-and-throw sequence as throwWrapped; callers need not catch a checked exception,
   * because only the RuntimeException escapes.
   */
  void failWithCause() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35243, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60285);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(60285);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(60285);
      throw wrapped;
    }
  }

  /**
   * Another Date factory; when a patch supplies the result, AppMethodBeat.i and AppMethodBeat.o
   * are never called.
   */
  java.util.Date buildDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35242, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(60270);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(60270);
    return date;
  }

  java.util.Date newTimestamp() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35244, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(60304);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(60304);
    return date;
  }

  void checkTimeWarp() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35253, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60422);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(60422);
  }

  java.util.Date freshDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35237, new Class[0], java.util.Date.class);
    if (proxyResult.isSupported) {
      return (java.util.Date) proxyResult.result;
    }
    AppMethodBeat.i(60230);
    java.util.Date date = new java.util.Date();
    AppMethodBeat.o(60230);
    return date;
  }

  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35248, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(60340);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(60340);
      throw cause;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(60340);
      throw wrapped;
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body and returns; unlike the other methods, it has no patch
   * check and no AppMethodBeat calls.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Last of six identical empty loops in this class; none of them produces a result or a side
   * effect.
   */
  void burnCycles() {
    for (int i = 0; i < 10; i++) {}
  }
}
