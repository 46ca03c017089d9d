/*
 * Holds small instrumented routines: static entry points that print a greeting, instance methods
 * that compare clock readings and print a verdict, methods that return a new Date for the current
 * instant, methods that always end by throwing a RuntimeException, and bare counting loops. Every
 * routine except the loops first passes the call to PatchProxy along with the shared static
 * changeQuickRedirect, and skips its own body when the proxy reports the call as supported.
 * Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o with the same number, and o
 * is called before each return or throw so the trace pair closes on every exit path.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
  /**
   * Every method except the loops hands this to PatchProxy.proxy, and a method's own body runs
   * only when the resulting isSupported is false. It is public and static so code outside the
   * class can assign it; nothing in this class sets it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * There is no instance here, so args is wrapped in a one-element Object array and passed with a
   * null receiver and the static flag true. The unpatched body never reads args, so it prints the
   * same single line whatever the array holds.
   */
  public static void main(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105203, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110577);
    System.out.println("Hello");
    AppMethodBeat.o(110577);
  }

  /**
   * Same shape as main, with its own ids; the Class array names String[] to describe the one
   * parameter passed in the Object array.
   */
  public static void greet(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105194, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110405);
    System.out.println("Hello");
    AppMethodBeat.o(110405);
  }

  /**
   * The return type is given to the proxy as void.class, so only isSupported is read from its
   * result and nothing is returned.
   */
  public static void sayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105196, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110474);
    System.out.println("Hello");
    AppMethodBeat.o(110474);
  }

  public static void announce(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105205, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110614);
    System.out.println("Hello");
    AppMethodBeat.o(110614);
  }

  public static void salute(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105200, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110546);
    System.out.println("Hello");
    AppMethodBeat.o(110546);
  }

  public static void wave(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105202, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110568);
    System.out.println("Hello");
    AppMethodBeat.o(110568);
  }

  /**
   * Always ends by throwing. The checked Exception "Failed" is raised inside the try and caught by
   * the catch in this same method, so callers get a RuntimeException whose getCause() is that
   * Exception and need no throws clause. Only the patched path returns normally.
   */
  void raiseProblem() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105187, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110342);
    try {
      Exception e = new Exception("Failed");
      // The trace exit is recorded before the throw, because the throw leaves the try block at
      // once.
      AppMethodBeat.o(110342);
      throw e;
    } catch (Exception e) {
      RuntimeException e1 = new RuntimeException(e);
      // This catch always runs for the Exception thrown just above, so every unpatched call leaves
      // the method through this throw.
      AppMethodBeat.o(110342);
      throw e1;
    }
  }

  /**
   * Takes one timestamp and then reads the clock again for each comparison, so up to three
   * readings decide the message. Example: now = 1000, the second read gives 1000 (not less), the
   * third gives 1001 (not equal), and the output is "Ok, time still moving forward" even though
   * the first test saw equal times.
   */
  void checkClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105186, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110326);
    long now = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so this branch is taken only if the system time is
    // set back between the two reads.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(110326);
  }

  /**
   * When the proxy handles the call, its result object is cast to Date and returned as is. A null
   * result becomes a null return, and a non-Date result throws ClassCastException. Otherwise a new
   * Date holding the current time to the millisecond is built on each call.
   */
  Date peekDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105190,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(110369);
    Date date = new Date();
    AppMethodBeat.o(110369);
    return date;
  }

  /**
   * Same throw-and-wrap flow as raiseProblem under its own trace id; the unpatched path never
   * returns normally.
   */
  void raiseCause() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105201, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110560);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(110560);
      throw e;
    } catch (Exception e) {
      RuntimeException e1 = new RuntimeException(e);
      AppMethodBeat.o(110560);
      throw e1;
    }
  }

  /**
   * Uses the same comparison logic as checkClock. Because the clock is read three times, the
   * verdict from one call can mix readings from different milliseconds.
   */
  void probeClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105208, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110687);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(110687);
  }

  /**
   * Two calls return distinct Date objects, so a caller can change one without affecting the
   * other.
   */
  Date nowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105198,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(110502);
    Date date = new Date();
    AppMethodBeat.o(110502);
    return date;
  }

  /**
   * Nothing is returned or stored, so the result of the comparison is visible only in the line
   * printed to standard out.
   */
  void inspectClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105199, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110522);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(110522);
  }

  /**
   * Only equality is tested in the second check, so the final branch is also taken when the third
   * read falls below now because the clock was set back between the second and third reads.
   */
  void verifyClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105204, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110600);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(110600);
  }

  /**
   * The Date is created between the i and o trace calls, so the traced span covers its
   * construction.
   */
  Date startDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105185,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(110302);
    Date date = new Date();
    AppMethodBeat.o(110302);
    return date;
  }

  /**
   * Both the inner throw and the wrapping throw happen after AppMethodBeat.o has already been
   * called with this method's number.
   */
  void raiseFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105206, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110619);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(110619);
      throw e;
    } catch (Exception e) {
      RuntimeException e1 = new RuntimeException(e);
      AppMethodBeat.o(110619);
      throw e1;
    }
  }

  /**
   * Unpatched calls never return null; a null can come only from the proxy result.
   */
  Date endDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105188,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(110347);
    Date date = new Date();
    AppMethodBeat.o(110347);
    return date;
  }

  /**
   * The millisecond value comes from the moment of construction, not from when the caller uses it.
   */
  Date createdDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105193,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(110391);
    Date date = new Date();
    AppMethodBeat.o(110391);
    return date;
  }

  /**
   * Same construction as the other Date methods, differing only in the ids passed to the proxy and
   * the tracer.
   */
  Date readDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105197,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(110481);
    Date date = new Date();
    AppMethodBeat.o(110481);
    return date;
  }

  /**
   * The cast on the patched path is the only place a wrong result type from the patch would
   * surface.
   */
  Date takeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105191,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(110375);
    Date date = new Date();
    AppMethodBeat.o(110375);
    return date;
  }

  /**
   * With the clock steady, the usual outputs are "Time stood still!" or the forward message,
   * depending on whether the third read lands in a new millisecond.
   */
  void examineClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105195, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110448);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(110448);
  }

  /**
   * A new Date is built per call; no instance is cached in a field.
   */
  Date captureDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105192,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(110382);
    Date date = new Date();
    AppMethodBeat.o(110382);
    return date;
  }

  /**
   * Counts i from 0 to 10 with an empty body, so it returns after ten iterations with no output or
   * state change. Unlike the other methods, it has no PatchProxy check and no trace calls.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step count as spinLoop.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty count; the loop bound is fixed, so the call takes no input and always finishes.
   */
  void busyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty count of ten with no side effects.
   */
  void emptyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty count of ten; i is local and lost when the method returns.
   */
  void noopLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The wrapped cause keeps the message "Failed", so callers can tell these failures apart only by
   * the stack trace.
   */
  void raiseAlarm() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105209, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110699);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(110699);
      throw e;
    } catch (Exception e) {
      RuntimeException e1 = new RuntimeException(e);
      AppMethodBeat.o(110699);
      throw e1;
    }
  }

  /**
   * Same throw-and-wrap flow; the exception is a RuntimeException, so callers in this class
   * compile without catching it.
   */
  void raiseWarning() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105189, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110362);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(110362);
      throw e;
    } catch (Exception e) {
      RuntimeException e1 = new RuntimeException(e);
      AppMethodBeat.o(110362);
      throw e1;
    }
  }

  /**
   * The last of the clock comparisons; like the others, it prints exactly one of the three
   * messages per unpatched call.
   */
  void testClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105207, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(110648);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(110648);
  }
}
