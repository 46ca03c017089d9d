/*
 * Holds the same kinds of instrumented routines as its sibling in this package: two static
 * greeting entry points, clock-comparison checks that print one of three messages, Date factories
 * for the current instant, methods that always throw a wrapped RuntimeException, and empty
 * counting loops. Each method other than the loops first offers its call to PatchProxy through the
 * shared static changeQuickRedirect and returns early, or returns the proxy's result, when
 * isSupported is true. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o using one
 * number per method, and o is called before each return or throw. No method calls another, and no
 * instance state is kept.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
  /**
   * The only field, read by every non-loop method on entry. It is public and static so outside
   * code can set it, and this class never assigns it, so the proxy decides what an unset value
   * means.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * A static method has no receiver, so null is passed as the instance and true as the static
   * flag. args travels to the proxy inside an Object array but is never read by the unpatched
   * body.
   */
  public static void main(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105183, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111583);
    System.out.println("Hello");
    AppMethodBeat.o(111583);
  }

  /**
   * Behaves like main with different ids: prints "Hello" once per unpatched call, whatever args
   * holds.
   */
  public static void greet(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105163, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111240);
    System.out.println("Hello");
    AppMethodBeat.o(111240);
  }

  /**
   * On the patched path, the proxy's result is cast to Date, so a null result returns null and any
   * other type throws ClassCastException. The unpatched path builds a new Date for the current
   * millisecond.
   */
  Date sampleDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105165,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111254);
    Date date = new Date();
    AppMethodBeat.o(111254);
    return date;
  }

  /**
   * Each call yields a new object; nothing is cached between calls.
   */
  Date newDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105172,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111396);
    Date date = new Date();
    AppMethodBeat.o(111396);
    return date;
  }

  /**
   * Never returns normally unless patched. The Exception "Failed" thrown in the try is caught by
   * this method's own catch and wrapped, so callers get a RuntimeException with that Exception as
   * its cause.
   */
  void raiseError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105160, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111200);
    try {
      Exception e = new Exception("Failed");
      // The trace exit is recorded before throwing, because the throw leaves the try block
      // immediately.
      AppMethodBeat.o(111200);
      throw e;
    } catch (Exception e) {
      // The catch matches the Exception thrown just above, so this wrap and throw is the path
      // every unpatched call ends on.
      RuntimeException e1 = new RuntimeException(e);
      AppMethodBeat.o(111200);
      throw e1;
    }
  }

  /**
   * Same Date construction as sampleDate with its own ids; the returned value reflects the time at
   * construction.
   */
  Date freshDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105168,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111320);
    Date date = new Date();
    AppMethodBeat.o(111320);
    return date;
  }

  /**
   * One timestamp is stored, then each comparison reads the clock again, so up to three readings
   * decide the output. Example: now = 500, the second read gives 500 (not less), the third gives
   * 501 (not equal), and the output is the forward message.
   */
  void checkClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105176, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111475);
    long now = System.currentTimeMillis();
    // currentTimeMillis tracks the wall clock, so a later read can be smaller only if the system
    // time is set back between reads.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111475);
  }

  /**
   * Same logic as checkClock; the three reads can straddle a millisecond boundary, so repeated
   * calls may print different messages.
   */
  void probeClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105170, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111363);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111363);
  }

  /**
   * Output goes only to standard out; the method returns nothing and records nothing.
   */
  void monitorClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105177, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111496);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111496);
  }

  /**
   * The patched result is returned without a copy, so the caller gets whatever object the proxy
   * produced.
   */
  Date makeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105173,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111421);
    Date date = new Date();
    AppMethodBeat.o(111421);
    return date;
  }

  /**
   * The else branch also runs when the third read is below now after a clock step back, because
   * the middle test checks only equality.
   */
  void verifyClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105182, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111572);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111572);
  }

  /**
   * Identical to the other Date factories apart from its ids.
   */
  Date buildDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105171,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111372);
    Date date = new Date();
    AppMethodBeat.o(111372);
    return date;
  }

  /**
   * With a steady clock, the printed message depends on whether the third read lands in a new
   * millisecond.
   */
  void examineClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105180, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111545);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111545);
  }

  /**
   * Same throw-and-wrap flow as raiseError under its own id.
   */
  void raiseCause() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105162, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111230);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(111230);
      throw e;
    } catch (Exception e) {
      RuntimeException e1 = new RuntimeException(e);
      AppMethodBeat.o(111230);
      throw e1;
    }
  }

  /**
   * Three separate clock reads; the first message needs the clock to step backward between the
   * first two.
   */
  void testClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105166, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111279);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111279);
  }

  /**
   * One of three messages is printed per unpatched call; a patched call prints nothing.
   */
  void traceClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105175, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111453);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111453);
  }

  /**
   * Unpatched calls never return null; a null can come only through the proxy result.
   */
  Date currentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105178,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111503);
    Date date = new Date();
    AppMethodBeat.o(111503);
    return date;
  }

  /**
   * AppMethodBeat.o is called with this method's number before both the inner throw and the
   * wrapping throw.
   */
  void raiseFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105161, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111218);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(111218);
      throw e;
    } catch (Exception e) {
      RuntimeException e1 = new RuntimeException(e);
      AppMethodBeat.o(111218);
      throw e1;
    }
  }

  /**
   * The Date is built between the trace calls, so its construction falls inside the traced span.
   */
  Date issueDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105164,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111245);
    Date date = new Date();
    AppMethodBeat.o(111245);
    return date;
  }

  /**
   * Counts i from 0 to 10 with an empty body and returns. It has no PatchProxy check or trace
   * calls, and it changes no state.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same fixed ten-step empty count.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty count; it takes no input and always finishes.
   */
  void busyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Ten iterations with nothing in the body.
   */
  void emptyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop; i is local and gone on return.
   */
  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same comparison flow as the other clock methods, under its own ids.
   */
  void watchClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105169, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111343);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111343);
  }

  /**
   * The cause keeps the message "Failed"; the wrapper carries that cause and no message of its
   * own.
   */
  void raiseAlarm() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105167, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111294);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(111294);
      throw e;
    } catch (Exception e) {
      RuntimeException e1 = new RuntimeException(e);
      AppMethodBeat.o(111294);
      throw e1;
    }
  }

  /**
   * A new Date per unpatched call, captured between the i and o trace calls.
   */
  Date snapshotDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105184,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111588);
    Date date = new Date();
    AppMethodBeat.o(111588);
    return date;
  }

  /**
   * The cast on the patched path is where a wrong result type from the patch would show up.
   */
  Date instantDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105181,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111552);
    Date date = new Date();
    AppMethodBeat.o(111552);
    return date;
  }

  /**
   * Same construction as the other Date factories; only the ids differ.
   */
  Date stampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105174,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111429);
    Date date = new Date();
    AppMethodBeat.o(111429);
    return date;
  }

  /**
   * Two calls return separate objects, so changing one does not affect the other.
   */
  Date pickDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105179,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111522);
    Date date = new Date();
    AppMethodBeat.o(111522);
    return date;
  }
}
