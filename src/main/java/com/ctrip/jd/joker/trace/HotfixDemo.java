/*
 * Every method except the two empty loops first asks PatchProxy whether a patch handles it. When
 * the result reports isSupported, the method returns at once, handing back the patch's Date where
 * it has a return value. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o, using an id that differs from method to method. The bodies are of four kinds:
 * clock checks that print whether time went back, stood still or moved on; methods that end by
 * throwing a RuntimeException; Date getters; and static methods that print "Hello". Instance
 * methods pass this and false to the proxy, while static ones pass null, true and their args
 * array, and all of them read the one shared static changeQuickRedirect.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixDemo {
  // Robust patch hook; when a patch supports a method, its result replaces the original body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Counts to ten with an empty body and makes no PatchProxy or AppMethodBeat call, so a patch
   * cannot replace it and it records no entry or exit.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Same empty ten-step loop as spinLoop, also outside the patch and trace calls.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++);
  }

  void checkClock() {
    // A supported patch makes this return before the clock is read, so none of the three messages
    // prints in that case.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113456, new Class[0], void.class).isSupported) {
      return;
    }
    // The matching AppMethodBeat.o at the end uses this same id, and the early return above skips
    // both calls.
    AppMethodBeat.i(92383);
    long last = System.currentTimeMillis();
    // Each test reads the clock again instead of reusing one sample. With last 1000, a second read
    // of 1000 and a third of 1001, neither the < nor the == test holds, so the forward message
    // prints. currentTimeMillis is wall-clock time, so the first branch is reached only if the
    // system clock is set backwards between reads.
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92383);
  }

  /**
   * Despite the name, this reads the wall clock through currentTimeMillis, and its body matches
   * checkClock in all but its ids. All nine clock methods share this body, so a change to one
   * comparison has to be copied to the others to keep them alike.
   */
  void checkMonotonicClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113461, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92467);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92467);
  }

  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113463, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92497);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92497);
  }

  void testTimeMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113465, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92529);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92529);
  }

  /**
   * Same three-way clock comparison as checkClock, with its own patch and trace ids.
   */
  void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113466, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92544);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92544);
  }

  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113472, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92609);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92609);
  }

  void verifyTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113473, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92634);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92634);
  }

  void checkTimeTravel() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113474, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92653);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92653);
  }

  /**
   * Last of the nine clock methods, and identical to checkClock apart from its ids.
   */
  void checkTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113475, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92669);
    long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(92669);
  }

  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113455, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92356);
    // The checked Exception thrown inside the try is caught by the catch just below, so it never
    // leaves the method. When unpatched, callers always get a RuntimeException whose cause is that
    // Exception with the message "Failed".
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(92356);
      throw e;
    } catch (Exception e) {
      // RuntimeException is unchecked, so wrapping the Exception lets the method throw without
      // declaring a throws clause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92356);
      throw wrapped;
    }
  }

  /**
   * Same try-catch wrapping as throwFailure, differing only in its ids.
   */
  void rethrowFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113458, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92407);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(92407);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92407);
      throw wrapped;
    }
  }

  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113460, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92428);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(92428);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92428);
      throw wrapped;
    }
  }

  void throwFailureAgain() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113468, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92564);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(92564);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92564);
      throw wrapped;
    }
  }

  /**
   * Last of the five throwing methods, and each of them behaves like throwFailure.
   */
  void raiseWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113470, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92586);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(92586);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(92586);
      throw wrapped;
    }
  }

  Date fetchDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113450,
        new Class[0], Date.class);
    // The patch's result object is cast to Date, so a patch must supply a Date or null, or the
    // cast throws ClassCastException.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92299);
    // new Date() captures the current time in milliseconds at this call, so every call returns a
    // separate object.
    Date date = new Date();
    AppMethodBeat.o(92299);
    return date;
  }

  /**
   * Same as fetchDate apart from its ids. Each of the seven Date getters returns a fresh current
   * Date when no patch applies.
   */
  Date fetchNow() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113452,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92323);
    Date date = new Date();
    AppMethodBeat.o(92323);
    return date;
  }

  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113459,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92416);
    Date date = new Date();
    AppMethodBeat.o(92416);
    return date;
  }

  Date getNow() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113464,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92506);
    Date date = new Date();
    AppMethodBeat.o(92506);
    return date;
  }

  Date getTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113467,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92551);
    Date date = new Date();
    AppMethodBeat.o(92551);
    return date;
  }

  Date fetchCurrent() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113471,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92590);
    Date date = new Date();
    AppMethodBeat.o(92590);
    return date;
  }

  /**
   * Last Date getter, and like the others it creates its Date only on the unpatched path.
   */
  Date getDateValue() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113476,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(92675);
    Date date = new Date();
    AppMethodBeat.o(92675);
    return date;
  }

  public static void printHelloWorld(String[] args) {
    // A static method has no receiver, so the proxy gets null and true. The args array goes in as
    // the single element of the Object array, with String[].class as its declared type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113449, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92278);
    // Only the proxy sees args, while the body ignores it, so an empty or null array does not
    // change the output.
    String hello = "Hello";
    System.out.println(hello);
    AppMethodBeat.o(92278);
  }

  public static void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113451, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92313);
    String hello = "Hello";
    System.out.println(hello);
    AppMethodBeat.o(92313);
  }

  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113453, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92333);
    String hello = "Hello";
    System.out.println(hello);
    AppMethodBeat.o(92333);
  }

  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113454, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92342);
    String hello = "Hello";
    System.out.println(hello);
    AppMethodBeat.o(92342);
  }

  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113457, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92389);
    String hello = "Hello";
    System.out.println(hello);
    AppMethodBeat.o(92389);
  }

  /**
   * Despite the name, this prints "Hello" exactly like the other static printers.
   */
  public static void printHi(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113462, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92479);
    String hello = "Hello";
    System.out.println(hello);
    AppMethodBeat.o(92479);
  }

  /**
   * Last of the seven static printers, all identical apart from their ids.
   */
  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113469, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(92573);
    String hello = "Hello";
    System.out.println(hello);
    AppMethodBeat.o(92573);
  }
}
