/*
 * Repeats the patterns of ClockAndErrorSamples in a second class with its own static
 * changeQuickRedirect field, patch numbers and trace ids. Its instance methods throw a
 * RuntimeException wrapping a checked "Failed" exception, compare wall-clock reads and print which
 * way time moved, return a fresh Date, or run an empty ten-step loop, and its static methods print
 * "Hello". Each patchable method asks PatchProxy first and returns at once when a patch handles
 * the call; otherwise it marks entry and exit with AppMethodBeat. Because the field is separate, a
 * patch assigned to one class leaves the other class's methods unchanged.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockAndErrorSamplesExtra {
  /**
   * Calls that are not redirected never return normally: the thrown Exception is caught just below
   * and rethrown as a RuntimeException with it as the cause, so e.getCause().getMessage() is
   * "Failed".
   */
  void throwFailure8() {
    // A true isSupported means the patch has already run in place of this body, so returning here
    // skips both the trace marks and the throw.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14877, new Class[0], void.class).isSupported) {
      return;
    }

    // Entry mark; the exit marks below reuse this id.
    AppMethodBeat.i(43389);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43389);
      throw failure;
    } catch (Exception e) {
      // The catch receives the Exception thrown in the try and keeps it as the cause of the new
      // unchecked exception.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(43389);
      throw wrapped;
    }
  }

  /**
   * Reads the clock once into before, then tests later reads against it. For example, with before
   * = 1200, a second read of 1199 after a clock adjustment prints the travelling message, while a
   * second and third read both of 1200 print the standstill message.
   */
  void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14881, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43427);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(43427);
  }

  /**
   * Same behavior as throwFailure8, with its own patch number and trace id.
   */
  void throwFailure9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14898, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43578);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43578);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(43578);
      throw wrapped;
    }
  }

  /**
   * Has no patch guard or tracing, so PatchProxy cannot redirect it; the body does nothing across
   * its ten iterations.
   */
  void spinLoop10() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void throwFailure10() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14900, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43615);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43615);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(43615);
      throw wrapped;
    }
  }

  /**
   * Same three-branch clock comparison as checkTimeMonotonic7, under its own patch number and
   * trace id.
   */
  void checkTimeMonotonic8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14884, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43462);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(43462);
  }

  void spinLoop11() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void throwFailure11() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14899, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43603);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43603);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(43603);
      throw wrapped;
    }
  }

  void checkTimeMonotonic9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14883, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43449);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(43449);
  }

  void spinLoop12() {
    for (int counter = 0; counter < 10; counter++) {
      // does nothing
    }
  }

  void checkTimeMonotonic10() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14874, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43368);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(43368);
  }

  /**
   * Like throwFailure8, this variant differs only in the numbers passed to PatchProxy and
   * AppMethodBeat.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14893, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43539);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43539);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(43539);
      throw wrapped;
    }
  }

  /**
   * Shares its name with a method in ClockAndErrorSamples, but the two are separate members of
   * separate classes with their own patch numbers, so one can be patched without the other.
   */
  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14892, new Class[0], Date.class);
    // When a patch handles the call, its result is returned after the cast; a non-Date value would
    // throw ClassCastException here.
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(43515);
    // The returned Date holds the current time in milliseconds as of its construction, and each
    // call builds a new object.
    Date date=new Date();
    AppMethodBeat.o(43515);
    return date;
  }

  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14882, new Class[0], void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43437);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(43437);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(43437);
      throw wrapped;
    }
  }

  /**
   * Same as currentDate1, with a different patch number and trace id.
   */
  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14889, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(43491);
    Date date=new Date();
    AppMethodBeat.o(43491);
    return date;
  }

  Date currentDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14890, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(43497);
    Date date=new Date();
    AppMethodBeat.o(43497);
    return date;
  }

  Date currentDate9() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14888, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(43484);
    Date date=new Date();
    AppMethodBeat.o(43484);
    return date;
  }

  Date currentDate11() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14880, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(43411);
    Date date=new Date();
    AppMethodBeat.o(43411);
    return date;
  }

  Date currentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14876, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(43382);
    Date date=new Date();
    AppMethodBeat.o(43382);
    return date;
  }

  Date currentDate10() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14896, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(43559);
    Date date=new Date();
    AppMethodBeat.o(43559);
    return date;
  }

  Date currentDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14895, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }

    AppMethodBeat.i(43555);
    Date date=new Date();
    AppMethodBeat.o(43555);
    return date;
  }

  /**
   * Static method: PatchProxy gets null as receiver and true as the static flag, with args boxed
   * in an Object array and declared as String[].class, so a patch can see the caller's arguments.
   */
  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14885, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43465);
    // Prints Hello followed by a line separator to standard output; args is never read here.
    System.out.println("Hello");
    AppMethodBeat.o(43465);
  }

  public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14879, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43403);
    System.out.println("Hello");
    AppMethodBeat.o(43403);
  }

  public static void printHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14891, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43507);
    System.out.println("Hello");
    AppMethodBeat.o(43507);
  }

  public static void printHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14887, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43476);
    System.out.println("Hello");
    AppMethodBeat.o(43476);
  }

  public static void printHello12(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14897, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43569);
    System.out.println("Hello");
    AppMethodBeat.o(43569);
  }

  /**
   * Same as printHello8 apart from its patch number and trace id.
   */
  public static void printHello13(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14875, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43377);
    System.out.println("Hello");
    AppMethodBeat.o(43377);
  }

  public static void printHello14(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14894, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43551);
    System.out.println("Hello");
    AppMethodBeat.o(43551);
  }

  public static void printHello15(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14878, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43396);
    System.out.println("Hello");
    AppMethodBeat.o(43396);
  }

  public static void printHello16(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14886, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(43470);
    System.out.println("Hello");
    AppMethodBeat.o(43470);
  }

  /**
   * Static and separate from the field of the same name in ClockAndErrorSamples; every patch check
   * in this class reads it, and while it is null each method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
