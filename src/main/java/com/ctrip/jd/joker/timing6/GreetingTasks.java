/*
 * Bundles trivial routines that print a greeting, throw a wrapped failure, return the current
 * Date, compare clock readings or spin an empty counting loop. All but the loops open with the
 * same guard: PatchProxy.proxy is asked, through the shared static changeQuickRedirect, whether a
 * patch handles the call, and when isSupported is true the original body is skipped. When it is
 * false the body runs between AppMethodBeat.i and AppMethodBeat.o, which take the same number
 * within a method. No state is shared apart from that static field, so the methods can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingTasks {
  /**
   * The redirect every guarded method in this class hands to PatchProxy.proxy; nothing in this
   * class writes it, so whatever value it holds decides for all methods at once whether a patch is
   * consulted.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static form of the guard: the receiver is null and the static flag true, the single argument
   * is boxed into an Object[], and the parameter types (String[].class) and return type
   * (Void.TYPE) describe this signature so the patch lookup matches it.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11227, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    // The i and o calls must carry the same number and bracket the println, so the printed line
    // falls inside the traced span.
    AppMethodBeat.i(48778);
    System.out.println("Hello");
    AppMethodBeat.o(48778);
  }

  /**
   * This and the other numbered printHello variants repeat printHello line for line and differ
   * only in the numbers given to PatchProxy and AppMethodBeat, so an edit to one has to be copied
   * to each.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11216, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48634);
    System.out.println("Hello");
    AppMethodBeat.o(48634);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11223, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48732);
    System.out.println("Hello");
    AppMethodBeat.o(48732);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11208, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48502);
    System.out.println("Hello");
    AppMethodBeat.o(48502);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11224, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48741);
    System.out.println("Hello");
    AppMethodBeat.o(48741);
  }

  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11212, new Class[]{String[].class},
            Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48586);
    System.out.println("Hello");
    AppMethodBeat.o(48586);
  }

  /**
   * Instance form of the guard: this is passed as receiver, the static flag is false, and both the
   * argument and parameter-type arrays are empty because the method takes nothing.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11210, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48565);
    // Unless patched, the method never returns normally: the checked Exception thrown inside the
    // try is caught by the catch just below and rethrown as a RuntimeException whose cause is that
    // Exception with message "Failed", so callers need no throws clause.
    try {
      // o is called before the throw and again in the catch, so on this path it runs twice with
      // the same number for one i.
      AppMethodBeat.o(48565);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48565);
      throw new RuntimeException(e);
    }
  }

  /**
   * Unlike the void methods, the PatchProxyResult is kept so that a patched call can supply the
   * Date itself; result.result is cast to Date, so a patch may hand back null but any other type
   * raises ClassCastException.
   */
  Date currentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11226, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(48769);
    // Captures the current time to the millisecond at the moment of the call; each call builds a
    // separate Date object.
    Date returnDate = new Date();
    AppMethodBeat.o(48769);
    return returnDate;
  }

  /**
   * Steps i from 1 to 10, ten passes, with an empty body, and carries neither the PatchProxy guard
   * nor the AppMethodBeat calls the other methods have.
   */
  void loopTenTimes() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  /**
   * throwFailureTwo through throwFailureTen share throwFailure's body and outcome, differing only
   * in their numbers.
   */
  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11221, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48702);
    try {
      AppMethodBeat.o(48702);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48702);
      throw new RuntimeException(e);
    }
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11206, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48480);
    try {
      AppMethodBeat.o(48480);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48480);
      throw new RuntimeException(e);
    }
  }

  void checkClockOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11205, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48462);
    long timeBefore = System.currentTimeMillis();
    // Each condition reads the clock again, so the two tests can see different values: with
    // timeBefore 1000, a first reread of 1000 fails the < test, and a second reread of 1001 then
    // fails the == test, printing the forward message.
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48462);
  }

  void loopTenTimesTwo() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11220, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48690);
    try {
      AppMethodBeat.o(48690);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48690);
      throw new RuntimeException(e);
    }
  }

  Date currentDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11228, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(48784);
    Date returnDate = new Date();
    AppMethodBeat.o(48784);
    return returnDate;
  }

  void loopTenTimesThree() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11213, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48597);
    try {
      AppMethodBeat.o(48597);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48597);
      throw new RuntimeException(e);
    }
  }

  /**
   * checkClockTwo, checkClockThree and checkClockFour repeat checkClockOne with their own numbers.
   */
  void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11225, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48759);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48759);
  }

  Date currentDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11211, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(48574);
    Date returnDate = new Date();
    AppMethodBeat.o(48574);
    return returnDate;
  }

  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11204, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48433);
    try {
      AppMethodBeat.o(48433);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48433);
      throw new RuntimeException(e);
    }
  }

  void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11218, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48670);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48670);
  }

  void loopTenTimesFour() {
    for (int i = 1; i <= 10; i++) {
    }
  }

  void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11222, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48710);
    try {
      AppMethodBeat.o(48710);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48710);
      throw new RuntimeException(e);
    }
  }

  Date currentDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11203, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(48419);
    Date returnDate = new Date();
    AppMethodBeat.o(48419);
    return returnDate;
  }

  void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11215, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48624);
    long timeBefore = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeBefore) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeBefore) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48624);
  }

  Date currentDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11219, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(48677);
    Date returnDate = new Date();
    AppMethodBeat.o(48677);
    return returnDate;
  }

  void throwFailureEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11217, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48649);
    try {
      AppMethodBeat.o(48649);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48649);
      throw new RuntimeException(e);
    }
  }

  /**
   * Like the other Date getters here, returns the patched value unchanged when isSupported is true
   * and builds no new Date in that case.
   */
  Date currentDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11214, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(48606);
    Date returnDate = new Date();
    AppMethodBeat.o(48606);
    return returnDate;
  }

  void throwFailureNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11209, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48553);
    try {
      AppMethodBeat.o(48553);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48553);
      throw new RuntimeException(e);
    }
  }

  void throwFailureTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11207, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(48493);
    try {
      AppMethodBeat.o(48493);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(48493);
      throw new RuntimeException(e);
    }
  }
}
