/*
 * Provides the same demo behaviour as TimeDemoOne under other method names: static greetings that
 * print Hello, empty loops, methods that always throw a wrapped failure unless intercepted, clock
 * comparisons and Date factories. Every method except the loops calls PatchProxy.proxy first, with
 * its arguments, receiver, static flag, return type and this class's own changeQuickRedirect, and
 * stops when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, with o called before every return or throw. The
 * methods never call each other, and the static field is the only state.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoTwo {
  /**
   * Distinct from the TimeDemoOne field with the same name, so setting one does not affect the
   * other class; every method here except the spin loops reads it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static, so it passes null and true to PatchProxy with args as the one String[] argument;
   * otherwise it prints Hello and never reads args, so null or empty input is harmless.
   */
  public static void greetOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67394, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // Entry mark 65774 pairs with the exit mark after printing; the two numbers must stay the
    // same.
    AppMethodBeat.i(65774);
    System.out.println("Hello");
    AppMethodBeat.o(65774);
  }
  
  /**
   * Unless intercepted, this always ends in a RuntimeException whose cause is an Exception with
   * the message Failed.
   */
  void rethrowFailureTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67392, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65758);
    try {
      Exception exception = new Exception("Failed");
      // Must come before the throw, since nothing after it runs; the catch below catches this same
      // exception, so AppMethodBeat.o(65758) runs twice per call.
      AppMethodBeat.o(65758);
      throw exception;
    } catch (Exception rethrow) {
      // The checked Exception is wrapped so it can leave a method without a throws clause; callers
      // reach it through getCause().
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65758);
      throw runtimeException;
    } 
  }
  
  /**
   * Same flow as greetOne, with marks numbered 65697.
   */
  public static void greetTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67386, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65697);
    System.out.println("Hello");
    AppMethodBeat.o(65697);
  }
  
  /**
   * Throws the wrapped failure, calling AppMethodBeat.o(65627) in both the try and the catch.
   */
  void rethrowFailureEleven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67381, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65627);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65627);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65627);
      throw runtimeException;
    } 
  }
  
  /**
   * Ten empty iterations with no PatchProxy check and no marks, so it does nothing observable and
   * cannot be intercepted.
   */
  void spinLoopFour() {
    for (int i = 0; i < 10; i++){}
  }
  
  /**
   * Returns PatchProxy's result cast to Date when isSupported, so null comes back as null and a
   * non-Date fails with ClassCastException; otherwise it returns a new Date made between marks
   * numbered 65730.
   */
  Date createDateSeven() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67390, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65730);
    Date date = new Date();
    AppMethodBeat.o(65730);
    return date;
  }
  
  /**
   * Prints Hello between marks numbered 65572.
   */
  public static void greetThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67376, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65572);
    System.out.println("Hello");
    AppMethodBeat.o(65572);
  }
  
  /**
   * Same idle loop as spinLoopFour.
   */
  void spinLoopFive() {
    for (int i = 0; i < 10; i++){}
  }
  
  /**
   * Without interception each call returns a fresh Date, so callers may change it freely; marks
   * numbered 65724.
   */
  Date createDateEight() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67389, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65724);
    Date date = new Date();
    AppMethodBeat.o(65724);
    return date;
  }
  
  /**
   * Prints Hello between marks numbered 65764.
   */
  public static void greetFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67393, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65764);
    System.out.println("Hello");
    AppMethodBeat.o(65764);
  }
  
  /**
   * Another ten-iteration loop with no effect.
   */
  void spinLoopSix() {
    for (int i = 0; i < 10; i++){}
  }
  
  /**
   * When PatchProxy reports isSupported this returns normally and throws nothing; otherwise 65598
   * marks entry and both exits.
   */
  void rethrowFailureTwelve() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67378, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65598);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65598);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65598);
      throw runtimeException;
    } 
  }
  
  /**
   * Saves one currentTimeMillis reading and compares fresh readings against it to report how the
   * wall clock moved.
   */
  void checkClockSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67380, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65619);
    long before = System.currentTimeMillis();
    // Each test reads the clock again: with before at 2000, reads of 2000 and then 2001 skip both
    // tests and print that time moved forward.
    if (System.currentTimeMillis() < before) {
      // Reachable because the wall clock behind currentTimeMillis can be set backwards.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // Taken when both readings fall in the same millisecond, which is common for back-to-back
      // calls.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65619);
  }
  
  /**
   * Prints Hello between marks numbered 65607.
   */
  public static void greetFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67379, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65607);
    System.out.println("Hello");
    AppMethodBeat.o(65607);
  }
  
  /**
   * Wrapped throw with 65682 on entry and on both exits.
   */
  void rethrowFailureThirteen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67384, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65682);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65682);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65682);
      throw runtimeException;
    } 
  }
  
  /**
   * New Date between marks numbered 65592, unless PatchProxy supplies the result.
   */
  Date createDateNine() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67377, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65592);
    Date date = new Date();
    AppMethodBeat.o(65592);
    return date;
  }
  
  /**
   * Prints Hello between marks numbered 65527.
   */
  public static void greetSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67373, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65527);
    System.out.println("Hello");
    AppMethodBeat.o(65527);
  }
  
  /**
   * Idle loop, identical to the other spin loops.
   */
  void spinLoopSeven() {
    for (int i = 0; i < 10; i++){}
  }
  
  /**
   * Returns a new Date, or PatchProxy's result cast to Date; marks numbered 65686.
   */
  Date createDateTen() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67385, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65686);
    Date date = new Date();
    AppMethodBeat.o(65686);
    return date;
  }
  
  /**
   * Prints Hello between marks numbered 65634.
   */
  public static void greetSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67382, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65634);
    System.out.println("Hello");
    AppMethodBeat.o(65634);
  }
  
  /**
   * Last of the idle loops; no effect.
   */
  void spinLoopEight() {
    for (int i = 0; i < 10; i++){}
  }
  
  /**
   * Three-way clock comparison bracketed by 65710; it prints and returns nothing.
   */
  void checkClockSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67387, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65710);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65710);
  }
  
  /**
   * Prints Hello between marks numbered 65549.
   */
  public static void greetEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67375, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65549);
    System.out.println("Hello");
    AppMethodBeat.o(65549);
  }
  
  /**
   * Clock comparison bracketed by 65543; which branch runs depends on timing between reads.
   */
  void checkClockEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67374, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65543);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65543);
  }
  
  /**
   * Prints Hello between marks numbered 65801.
   */
  public static void greetNine(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67397, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65801);
    System.out.println("Hello");
    AppMethodBeat.o(65801);
  }
  
  /**
   * Clock comparison bracketed by 65750.
   */
  void checkClockNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67391, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65750);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65750);
  }
  
  /**
   * Prints Hello between marks numbered 65794.
   */
  public static void greetTen(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67396, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65794);
    System.out.println("Hello");
    AppMethodBeat.o(65794);
  }
  
  /**
   * Clock comparison bracketed by 65719, in the same order as checkClockSix.
   */
  void checkClockTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67388, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65719);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65719);
  }
  
  /**
   * Prints Hello between marks numbered 65779.
   */
  public static void greetEleven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67395, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65779);
    System.out.println("Hello");
    AppMethodBeat.o(65779);
  }
  
  /**
   * Last clock comparison, bracketed by 65655; the before value is read once and each branch test
   * reads again.
   */
  void checkClockEleven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67383, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65655);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65655);
  }
}
