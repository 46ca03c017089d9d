/*
 * Gathers the same kinds of small routines as GreetingTasks (greeting printers, methods that end
 * in a wrapped RuntimeException unless patched, current-Date getters, three-way clock comparisons
 * and empty ten-step loops) under its own changeQuickRedirect field. Each guarded method calls
 * PatchProxy.proxy first and returns early, or returns the patched Date, when the result reports
 * isSupported; otherwise it runs its body inside an AppMethodBeat.i/o pair keyed by one number.
 * The loops skip both the guard and tracing. Methods do not call each other and keep no instance
 * state, so call order does not matter.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MixedTasks {
  /**
   * Separate from GreetingTasks.changeQuickRedirect: setting one leaves the other class's methods
   * unaffected, and every guarded method here reads only this field.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The Object[] carries the one String[] argument and the Class[] names its type, so both arrays
   * must keep the same length and order if the signature changes; the receiver is null and the
   * flag true because the method is static.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11241, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    // Tracing starts only after the guard, so a patched call records no i/o pair at all.
    AppMethodBeat.i(49079);
    System.out.println("Hello");
    AppMethodBeat.o(49079);
  }

  /**
   * Identical to printHello except for its PatchProxy and AppMethodBeat numbers; the same holds
   * for printHelloThree and printHelloFour.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11238, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49030);
    System.out.println("Hello");
    AppMethodBeat.o(49030);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11233, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48948);
    System.out.println("Hello");
    AppMethodBeat.o(48948);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11252, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49191);
    System.out.println("Hello");
    AppMethodBeat.o(49191);
  }

  /**
   * Unpatched, this method has one outcome: a RuntimeException wrapping a checked Exception whose
   * message is "Failed"; a patched call returns normally instead.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11244, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49129);
    // The throw in the try lands in the catch of the same statement, so the checked Exception
    // never leaves the method and the compiler requires no throws clause.
    try {
      AppMethodBeat.o(49129);
      throw new Exception("Failed");
    } catch (Exception e) {
      // Second o with the same number as the one just before the throw; both run on every
      // unpatched call.
      AppMethodBeat.o(49129);
      throw new RuntimeException(e);
    }
  }

  /**
   * When the patch handles the call, result.result is returned after a cast to Date, so it may be
   * null but any other type raises ClassCastException; otherwise a fresh Date of the current time
   * is returned.
   */
  Date currentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11251, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(49188);
    Date returnDate = new Date();
    AppMethodBeat.o(49188);
    return returnDate;
  }

  /**
   * Runs the counter through 1 to 10 with nothing in the body, so the call has no observable
   * effect; loopTenTimesTwo through loopTenTimesSix are the same.
   */
  void loopTenTimes() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  /**
   * A copy of throwFailure under different numbers, as are throwFailureThree through
   * throwFailureFive.
   */
  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11247, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49165);
    try {
      AppMethodBeat.o(49165);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(49165);
      throw new RuntimeException(e);
    }
  }

  /**
   * Takes a baseline reading with currentTimeMillis and reports whether a later reading is
   * earlier, equal or later.
   */
  void checkClockOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11234, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48982);
    long timeBefore = System.currentTimeMillis();
    // The clock is read afresh in each test, so the chosen branch depends on up to three readings:
    // with baseline 500, rereads of 500 and then 500 print the still message, while 500 and then
    // 501 fall through to the forward message.
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48982);
  }

  void loopTenTimesTwo() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11231, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48904);
    try {
      AppMethodBeat.o(48904);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48904);
      throw new RuntimeException(e);
    }
  }

  /**
   * Matches currentDate apart from its numbers; each such getter builds its own Date per call.
   */
  Date currentDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11235, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(48990);
    Date returnDate = new Date();
    AppMethodBeat.o(48990);
    return returnDate;
  }

  void loopTenTimesThree() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11249, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49181);
    try {
      AppMethodBeat.o(49181);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(49181);
      throw new RuntimeException(e);
    }
  }

  Date currentDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11232, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(48910);
    Date returnDate = new Date();
    AppMethodBeat.o(48910);
    return returnDate;
  }

  /**
   * checkClockTwo through checkClockEight copy checkClockOne except for the numbers passed to
   * PatchProxy and AppMethodBeat.
   */
  void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11246, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49159);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49159);
  }

  void loopTenTimesFour() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  Date currentDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11243, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(49107);
    Date returnDate = new Date();
    AppMethodBeat.o(49107);
    return returnDate;
  }

  void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11229, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48889);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48889);
  }

  void loopTenTimesFive() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11230, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48895);
    try {
      AppMethodBeat.o(48895);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48895);
      throw new RuntimeException(e);
    }
  }

  Date currentDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11250, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(49184);
    Date returnDate = new Date();
    AppMethodBeat.o(49184);
    return returnDate;
  }

  void loopTenTimesSix() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11239, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49040);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49040);
  }

  Date currentDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11242, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(49086);
    Date returnDate = new Date();
    AppMethodBeat.o(49086);
    return returnDate;
  }

  void checkClockFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11236, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49006);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49006);
  }

  /**
   * Last of the seven Date getters; like the others, a patched result replaces the fallback new
   * Date() entirely.
   */
  Date currentDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11248, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(49170);
    Date returnDate = new Date();
    AppMethodBeat.o(49170);
    return returnDate;
  }

  void checkClockSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11240, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49071);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49071);
  }

  void checkClockSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11237, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49020);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49020);
  }

  /**
   * Final clock check; its i and o both use the same number, which must stay paired if either is
   * edited.
   */
  void checkClockEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11245, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(49143);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49143);
  }
}
