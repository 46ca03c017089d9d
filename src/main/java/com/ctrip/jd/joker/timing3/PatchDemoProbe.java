/*
 * Holds a plain class, not an Activity, that repeats the FillerActivity helpers: fixed "Hello"
 * printers, Date builders, three-read clock comparisons, empty loops and methods that throw a
 * wrapped exception. Each instrumented method first consults Robust's PatchProxy through this
 * class's own static changeQuickRedirect, then brackets its body with AppMethodBeat.i and o calls
 * that carry the same number. The empty loops bypass both. There is no lifecycle entry point, so
 * these methods run only when something else calls them.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its changeQuickRedirect field is separate from FillerActivity's, so a patch for one class does
 * not redirect calls in the other.
 */
public class PatchDemoProbe {
  // Set by Robust when a hot patch is loaded; each method first offers its call to the patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * A patched call returns before i runs, so neither the tracing pair nor any of the three clock
   * reads happen.
   */
  void checkClockOrderSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6720, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84928);

    // If the second read equals pre, the else-if still takes a new reading. pre = 200, then 200,
    // then 201 ends in the "moving forward" message.
    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(84928);
  }

  /**
   * Every call builds a new Date unless the patch answers, and the patch's result is cast to Date
   * unchecked.
   */
  Date getDateTwo() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6718, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(84902);

    Date now = new Date();
    AppMethodBeat.o(84902);
    return now;
  }

  Date getDateThree() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6733, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(85074);

    Date now = new Date();
    AppMethodBeat.o(85074);
    return now;
  }

  /**
   * Apart from its numbers, this body matches the other clock comparisons, and the "moving
   * forward" branch is reached whenever the third read exceeds pre and the second does not fall
   * below it.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6740, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85188);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(85188);
  }

  void checkClockOrderTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6729, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85033);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(85033);
  }

  Date getDateFour() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6721, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(84932);

    Date now = new Date();
    AppMethodBeat.o(84932);
    return now;
  }

  void checkClockOrderThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6741, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85204);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(85204);
  }

  void checkClockOrderFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6736, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85119);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(85119);
  }

  /**
   * This has no proxy, so no patch can replace it, and no tracing, so no timing is recorded for
   * it.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The try always ends in the throw, so the catch always runs and converts the checked Exception
   * into an unchecked RuntimeException.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6726, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85010);
    try {
      Exception exception = new Exception("Failed");
      // o is called before the throw here and again inside the catch, so one unpatched call
      // reaches it twice with the same number.
      AppMethodBeat.o(85010);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(85010);
      throw runtimeException;
    }
  }

  void idleLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6724, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84985);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(84985);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(84985);
      throw runtimeException;
    }
  }

  /**
   * Static helpers pass null as the proxy target and true as the static flag, and the unpatched
   * body ignores args entirely.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6719, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84910);
    System.out.println("Hello");
    AppMethodBeat.o(84910);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6730, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85038);
    System.out.println("Hello");
    AppMethodBeat.o(85038);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6734, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85089);
    System.out.println("Hello");
    AppMethodBeat.o(85089);
  }

  void idleLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6725, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84996);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(84996);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(84996);
      throw runtimeException;
    }
  }

  void idleLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6735, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85102);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(85102);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(85102);
      throw runtimeException;
    }
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6727, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85015);
    System.out.println("Hello");
    AppMethodBeat.o(85015);
  }

  /**
   * Ten empty iterations with no proxy or tracing call and no observable effect.
   */
  void idleLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6722, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84940);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(84940);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(84940);
      throw runtimeException;
    }
  }

  void checkClockOrderFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6731, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85059);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(85059);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6738, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85136);
    System.out.println("Hello");
    AppMethodBeat.o(85136);
  }

  void idleLoopSix() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6739, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85146);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(85146);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(85146);
      throw runtimeException;
    }
  }

  /**
   * A normal return is possible only through the patched path; otherwise the wrapped "Failed"
   * exception propagates to the caller.
   */
  void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6737, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(85126);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(85126);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(85126);
      throw runtimeException;
    }
  }

  Date getDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6728, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(85019);

    Date now = new Date();
    AppMethodBeat.o(85019);
    return now;
  }

  Date getDateFive() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6732, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(85065);

    Date now = new Date();
    AppMethodBeat.o(85065);
    return now;
  }

  /**
   * This is the last helper in the class and matches the other Date builders apart from its
   * numbers.
   */
  Date getDateSix() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6723, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(84970);

    Date now = new Date();
    AppMethodBeat.o(84970);
    return now;
  }
}
