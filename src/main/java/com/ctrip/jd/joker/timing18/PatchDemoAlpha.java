/*
 * Groups small static and instance methods that, apart from the spin loops, first offer each call
 * to Robust's PatchProxy through the shared static changeQuickRedirect. When the proxy reports
 * isSupported, the method returns at once, handing back the proxy's result in the Date methods.
 * Otherwise the method runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one number per method, with o placed before every return or throw. Bodies print a
 * greeting, compare wall-clock readings, build a Date, or raise a checked exception rewrapped as a
 * RuntimeException. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoAlpha {
  /**
   * Static redirect handed to every PatchProxy.proxy call in the class, from static and instance
   * methods alike. Nothing in this class assigns it, so it holds whatever was set from outside, or
   * null.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Passes its arguments as an Object array, null as the receiver and true for the static flag,
   * with String[].class and void.class describing the signature. When the proxy reports
   * isSupported, the method returns without printing.
   */
  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32282, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The same number goes to i and to o, so the traced span covers the print alone and leaves out
    // the proxy check above.
    AppMethodBeat.i(101330);
    System.out.println("Hello");
    AppMethodBeat.o(101330);
  }

  /**
   * args is only forwarded to PatchProxy and is never read by the body, so its length, or a null
   * array, makes no difference to what the unpatched path prints.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32275, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101221);
    System.out.println("Hello");
    AppMethodBeat.o(101221);
  }

  /**
   * Identical to the other greeting methods except for its two numbers. In the code shown, no two
   * methods share a PatchProxy number or an AppMethodBeat number, so a copied method needs both
   * changed.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32288, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101416);
    System.out.println("Hello");
    AppMethodBeat.o(101416);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32293, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101477);
    System.out.println("Hello");
    AppMethodBeat.o(101477);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32290, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101433);
    System.out.println("Hello");
    AppMethodBeat.o(101433);
  }

  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32295, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101536);
    System.out.println("Hello");
    AppMethodBeat.o(101536);
  }

  public static void printHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32291, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101442);
    System.out.println("Hello");
    AppMethodBeat.o(101442);
  }

  /**
   * Instance methods pass an empty Object array and an empty Class array because they take no
   * parameters, with this as the receiver and false for the static flag.
   */
  void checkClockMonotonicOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32294, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101497);
    // Reads the wall clock once as the reference. Each condition below reads it again, so a call
    // takes two or three readings.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101497);
  }

  /**
   * currentTimeMillis follows the system wall clock, so the first branch can fire only when that
   * clock is set backwards between readings. When all the readings fall in the same millisecond as
   * start, the stood-still message prints.
   */
  void checkClockMonotonicTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32285, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101372);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101372);
  }

  void checkClockMonotonicThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32292, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101462);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101462);
  }

  /**
   * Unless PatchProxy takes the call, the method always ends by throwing a RuntimeException whose
   * cause is the Exception with message Failed. The checked Exception thrown in the try is caught
   * at once by its own catch, and wrapping it is what lets the method omit a throws clause.
   */
  void throwWrappedOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32289, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101425);
    try {
      Exception e = new Exception("Failed");
      // o is called before the throw because control leaves this statement for the catch block, so
      // no line after it in the try would run.
      AppMethodBeat.o(101425);
      throw e;
    } catch (Exception e) {
      // The wrapper takes its message from the cause's toString, so getMessage gives
      // java.lang.Exception: Failed and getCause gives the original.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(101425);
      throw wrapped;
    }
  }

  void throwWrappedTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32273, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101185);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101185);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(101185);
      throw wrapped;
    }
  }

  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32287, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101405);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101405);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(101405);
      throw wrapped;
    }
  }

  /**
   * When isSupported is true, result.result is cast to Date and returned as it is. A null result
   * therefore yields null, and any non-Date value fails with ClassCastException. Otherwise a fresh
   * Date is built.
   */
  Date createDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32274, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101212);
    // new Date captures the current time to the millisecond, so two calls within the same
    // millisecond return distinct objects that are equal.
    Date returnValue = new Date();
    AppMethodBeat.o(101212);
    return returnValue;
  }

  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32281, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101322);
    Date returnValue = new Date();
    AppMethodBeat.o(101322);
    return returnValue;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32270, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101124);
    Date returnValue = new Date();
    AppMethodBeat.o(101124);
    return returnValue;
  }

  /**
   * Runs ten empty iterations, i from 0 to 9, and returns. With no PatchProxy check and no
   * AppMethodBeat calls, changeQuickRedirect has no bearing on it.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32283, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101346);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101346);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(101346);
      throw wrapped;
    }
  }

  /**
   * Returns the proxy's Date when supported. Otherwise the time is read after AppMethodBeat.i, so
   * the new Date falls inside the traced span.
   */
  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32284, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101354);
    Date returnValue = new Date();
    AppMethodBeat.o(101354);
    return returnValue;
  }

  void throwWrappedFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32272, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101168);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(101168);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(101168);
      throw wrapped;
    }
  }

  /**
   * Exactly one of the three messages prints per unpatched call, since the else branch covers
   * every case the two tests reject.
   */
  void checkClockMonotonicFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32276, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101243);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101243);
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32286, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101377);
    Date returnValue = new Date();
    AppMethodBeat.o(101377);
    return returnValue;
  }

  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32279, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101275);
    Date returnValue = new Date();
    AppMethodBeat.o(101275);
    return returnValue;
  }

  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32277, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(101246);
    Date returnValue = new Date();
    AppMethodBeat.o(101246);
    return returnValue;
  }

  void checkClockMonotonicFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32271, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101150);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101150);
  }

  void checkClockMonotonicSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32280, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101303);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101303);
  }

  /**
   * start is a local, so concurrent calls never affect one another's comparison. The outcome is
   * visible only as the printed line, since nothing is returned.
   */
  void checkClockMonotonicSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32278, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(101268);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(101268);
  }
}
