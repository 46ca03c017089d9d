/*
 * Groups small instrumented methods that read the system clock, build Date objects, throw a
 * wrapped exception, print a greeting, or just count to ten. Every method except the idle loops
 * first asks PatchProxy, through the shared static changeQuickRedirect, whether a patch handles
 * the call. If one does, the method returns the patch's result and skips its own body. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * method-specific constant. The class has no instance fields, so the redirect field is its only
 * shared state.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbes {
  // Set by the hot-patch runtime; when a patch supports a method, it replaces the body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Reads the clock once into start, then takes two more readings to choose which of three
   * messages to print; the patch check and the trace marks wrap this work in the same order as the
   * other instrumented methods here.
   */
  void checkTimeDirection1() {
    // Passes no arguments, this as the receiver, false for an instance call and Void.TYPE as the
    // return type; when isSupported is true the method returns before any trace mark or clock
    // read.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93220, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Entry mark; the exit mark at the end of the method uses the same constant 2032.
    AppMethodBeat.i(2032);
    long start = System.currentTimeMillis();
    // Each branch test takes a fresh reading, so the tests compare different samples. With start
    // 1000, a first test reading of 999 (clock set back) prints the first message. If the first
    // test reads 1000 and the second also reads 1000, the second message prints. A second reading
    // of 1001 gives the third.
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(2032);
  }
  
  /**
   * Same steps as checkTimeDirection1. Only the constant given to PatchProxy and the one given to
   * both trace marks differ, and no two of the eight variants share either constant.
   */
  void checkTimeDirection2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93230, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2260);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(2260);
  }
  
  void checkTimeDirection3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93231, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2273);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(2273);
  }
  
  void checkTimeDirection4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93227, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2223);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(2223);
  }
  
  void checkTimeDirection5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93221, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2063);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(2063);
  }
  
  void checkTimeDirection6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93233, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2294);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(2294);
  }
  
  void checkTimeDirection7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93223, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2138);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(2138);
  }
  
  void checkTimeDirection8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93229, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2249);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(2249);
  }
  
  /**
   * Returns a Date for the moment of the call, unless a patch handles the call, in which case the
   * patch's result is returned instead.
   */
  Date currentTimestamp() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93235, new Class[0], Date.class);
    // A supported patch supplies the return value. The cast throws ClassCastException if that
    // result is of another type, while a null result is returned as null.
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(2313);
    Date date = new Date();
    // The exit mark comes after the Date is built and before the return, so the traced span covers
    // its construction.
    AppMethodBeat.o(2313);
    return date;
  }
  
  /**
   * Unless a patch handles the call, this always ends by throwing. A checked Exception with
   * message Failed is thrown inside the try, caught by its own catch, and rethrown wrapped in an
   * unchecked RuntimeException, so the method needs no throws clause.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93232, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2283);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(2283);
      throw failure;
    } catch (Exception e) {
      // The RuntimeException keeps the Exception as its cause, and its message becomes the cause's
      // toString, here java.lang.Exception: Failed.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(2283);
      throw wrapped;
    } 
  }
  
  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93241, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2374);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(2374);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(2374);
      throw wrapped;
    } 
  }
  
  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93240, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2361);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(2361);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(2361);
      throw wrapped;
    } 
  }
  
  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93234, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2303);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(2303);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(2303);
      throw wrapped;
    } 
  }
  
  /**
   * Built the same way as currentTimestamp: a patch result if one is supported, otherwise a new
   * Date holding the current time.
   */
  Date sampleDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93226, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(2188);
    Date date = new Date();
    AppMethodBeat.o(2188);
    return date;
  }
  
  Date currentDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93219, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(2015);
    Date date = new Date();
    AppMethodBeat.o(2015);
    return date;
  }
  
  Date takeDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93236, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(2320);
    Date date = new Date();
    AppMethodBeat.o(2320);
    return date;
  }
  
  Date newDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93222, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(2071);
    Date date = new Date();
    AppMethodBeat.o(2071);
    return date;
  }
  
  /**
   * Same throw-and-wrap as throwWrapped1, with its own patch and trace constants.
   */
  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93224, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(2155);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(2155);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(2155);
      throw wrapped;
    } 
  }
  
  Date getDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93225, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(2163);
    Date date = new Date();
    AppMethodBeat.o(2163);
    return date;
  }
  
  Date freshDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93238, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(2342);
    Date date = new Date();
    AppMethodBeat.o(2342);
    return date;
  }
  
  /**
   * Prints Hello and never reads args, so the contents of args have no effect unless a patch uses
   * them.
   */
  public static void greetTwo(String[] args) {
    // Static form of the patch check: args is wrapped as the single argument with parameter type
    // String[], the receiver is null, and true marks a static call.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 93242, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(2384);
    System.out.println("Hello");
    AppMethodBeat.o(2384);
  }
  
  public static void greetOne(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 93228, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(2235);
    System.out.println("Hello");
    AppMethodBeat.o(2235);
  }
  
  public static void greetThree(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 93239, new Class[] { String[].class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(2351);
    System.out.println("Hello");
    AppMethodBeat.o(2351);
  }
  
  /**
   * Counts i up from 0 and returns when i reaches 10, after ten passes, with no other effect.
   * Unlike the other methods it has no patch check and no trace marks.
   */
  void idleLoop1() {
    for (int i = 0;; i++) {
      if (i >= 10)
        return; 
    } 
  }
  
  void idleLoop2() {
    for (int i = 0;; i++) {
      if (i >= 10)
        return; 
    } 
  }
  
  void idleLoop3() {
    for (int i = 0;; i++) {
      if (i >= 10)
        return; 
    } 
  }
  
  void idleLoop4() {
    for (int i = 0;; i++) {
      if (i >= 10)
        return; 
    } 
  }
  
  void idleLoop5() {
    for (int i = 0;; i++) {
      if (i >= 10)
        return; 
    } 
  }
  
  /**
   * Same ten-pass count as idleLoop1; idleLoop2 through idleLoop6 have identical bodies.
   */
  void idleLoop6() {
    for (int i = 0;; i++) {
      if (i >= 10)
        return; 
    } 
  }
}
