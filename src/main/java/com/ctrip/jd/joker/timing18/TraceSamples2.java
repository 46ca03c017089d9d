/*
 * Groups small static and instance methods that each either hand their call to a Robust PatchProxy
 * redirect or run a tiny body: print a greeting, compare two clock readings, throw a wrapped
 * exception or build a Date. Every proxied method follows one order: ask PatchProxy.proxy with its
 * arguments, receiver, the shared changeQuickRedirect field and its parameter and return types;
 * return at once if the result is supported; otherwise bracket the body with Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls under one id. The five loop methods take part in
 * neither the proxy nor the tracing.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
  /**
   * Every proxied method in the class passes this field unchanged into its PatchProxy.proxy call,
   * so what it holds decides for all of them at once whether a call is redirected.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * A supported proxy result ends the call before the trace entry, so a redirected call leaves no
   * AppMethodBeat marks. Static methods pass null as the receiver and true as the static flag, and
   * ss travels inside a one-element Object array matched by String[].class.
   */
  public static void greet(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 33306, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // i and o share the id 100727; a change to the body must keep the o call on every path that
    // leaves the method after i.
    AppMethodBeat.i(100727);
    System.out.println("Hello");
    AppMethodBeat.o(100727);
  }

  /**
   * Same proxy-then-trace shape as greet, with its own proxy and trace numbers.
   */
  public static void greetAgain(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 33310, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100766);
    System.out.println("Hello");
    AppMethodBeat.o(100766);
  }

  public static void greetOnce(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 33321, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100911);
    System.out.println("Hello");
    AppMethodBeat.o(100911);
  }

  public static void greetLoudly(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 33326, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100962);
    System.out.println("Hello");
    AppMethodBeat.o(100962);
  }

  public static void greetSilently(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 33316, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100839);
    System.out.println("Hello");
    AppMethodBeat.o(100839);
  }

  public static void greetFinally(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 33318, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100858);
    System.out.println("Hello");
    AppMethodBeat.o(100858);
  }

  /**
   * Counts i from 0 to 9 with an empty body, so the method has no effect beyond the loop itself;
   * unlike the other methods it makes no proxy or trace call, so changeQuickRedirect cannot
   * redirect it.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
      // Spin!
    }
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) {
      // Keep busy!
    }
  }

  void idleWait() {
    for (int i = 0; i < 10; i++) {
      // Do nothing!
    }
  }

  void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
      // Wait a bit!
    }
  }

  void yieldCycles() {
    for (int i = 0; i < 10; i++) {
      // Yield cycles...
    }
  }

  /**
   * Instance methods pass this as the receiver, false as the static flag and empty argument and
   * type arrays.
   */
  void checkClockSync() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33315, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100835);
    // Each comparison below reads the clock again rather than comparing against one shared second
    // reading, so the branch taken depends on when each read happens: with start 1000, a first
    // read of 1000 fails the less-than test and a second read of 1001 then fails equality too,
    // printing the forward message.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100835);
  }

  /**
   * Same body as checkClockSync; only the proxy and trace numbers differ.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33309, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100759);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100759);
  }

  void checkClockDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33328, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101002);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101002);
  }

  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33329, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101019);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101019);
  }

  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33327, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100984);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100984);
  }

  void checkClockJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33324, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100937);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100937);
  }

  void checkClockStep() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33312, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100787);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100787);
  }

  /**
   * Last of the clock checks; whichever branch runs prints one line and then falls through to the
   * single exit mark.
   */
  void checkClockRate() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33320, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100901);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100901);
  }

  /**
   * Creates a checked Exception and throws it inside its own try, so the catch always runs and
   * rethrows it as the cause of a RuntimeException; when not redirected, callers get that
   * unchecked exception with cause message Failed, and the method needs no throws clause.
   */
  void throwPlain() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33317, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100853);
    try {
      Exception e = new Exception("Failed");
      // This exit mark runs before the inner throw, and the catch block records another before
      // rethrowing, so one call reaches AppMethodBeat.o twice.
      AppMethodBeat.o(100853);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100853);
      throw wrapped;
    }
  }

  /**
   * Same flow as throwPlain under different proxy and trace numbers.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33322, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100921);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100921);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100921);
      throw wrapped;
    }
  }

  void throwChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33311, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100771);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100771);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100771);
      throw wrapped;
    }
  }

  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33305, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100719);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100719);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100719);
      throw wrapped;
    }
  }

  /**
   * When the call is not redirected, builds a fresh Date for the current time between the trace
   * marks.
   */
  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33308, new Class[0],
        Date.class);
    // A supported proxy result supplies the return value, cast to Date: a null result yields null,
    // and a non-Date object would fail the cast with ClassCastException.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100738);
    // new Date() captures the current time in milliseconds, so two calls a millisecond apart
    // return unequal values.
    Date answer = new Date();
    AppMethodBeat.o(100738);
    return answer;
  }

  Date getNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33314, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100813);
    Date answer = new Date();
    AppMethodBeat.o(100813);
    return answer;
  }

  Date getTodayDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33323, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100929);
    Date answer = new Date();
    AppMethodBeat.o(100929);
    return answer;
  }

  Date getDateValue() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33325, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100959);
    Date answer = new Date();
    AppMethodBeat.o(100959);
    return answer;
  }

  Date getTimestampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33313, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100806);
    Date answer = new Date();
    AppMethodBeat.o(100806);
    return answer;
  }

  Date getCreationDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33319, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100887);
    Date answer = new Date();
    AppMethodBeat.o(100887);
    return answer;
  }

  /**
   * Last of seven Date getters with the same shape; each unredirected call returns a new object,
   * so a caller may change it without affecting later calls.
   */
  Date getLocalDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33307, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100733);
    Date answer = new Date();
    AppMethodBeat.o(100733);
    return answer;
  }
}
