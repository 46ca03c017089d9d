/*
 * Holds small demo methods of five kinds: printing Hello, spinning an empty loop, throwing a
 * wrapped failure, comparing clock readings and returning a new Date. Every method except the
 * empty loops first passes its arguments, receiver, static flag and return type to
 * PatchProxy.proxy along with the shared changeQuickRedirect field, and returns at once when the
 * result reports isSupported. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one matching number, and o is called on every exit path, including just
 * before each throw. The methods never call one another and keep no state besides that static
 * field.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoOne {
  /**
   * Read by every method here except the spin loops, each of which passes it straight to
   * PatchProxy.proxy; being static, one value governs all instances, and nothing in this class
   * assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static, so it passes null as the receiver and true as the static flag, with args wrapped as
   * the single argument of type String[]; when not intercepted it prints Hello and never reads
   * args, so a null or empty array changes nothing.
   */
  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67372, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The entry mark here and the exit mark after printing both use 65891, and the two numbers
    // must stay equal for the marks to pair up.
    AppMethodBeat.i(65891);
    System.out.println("Hello");
    AppMethodBeat.o(65891);
  }
  
  /**
   * Ten empty iterations and a return; with no PatchProxy check and no AppMethodBeat marks, this
   * method has no observable effect and cannot be intercepted like the rest.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++){}
  }
  
  /**
   * Unless PatchProxy intercepts, this never returns normally: it ends by throwing a
   * RuntimeException whose cause is an Exception with the message Failed, and when intercepted it
   * returns quietly with nothing thrown.
   */
  void rethrowFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67367, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65825);
    try {
      Exception exception = new Exception("Failed");
      // The exit mark has to precede the throw because nothing after a throw runs; since the catch
      // below catches this same exception, AppMethodBeat.o(65825) runs twice in one call, here and
      // again in the catch.
      AppMethodBeat.o(65825);
      throw exception;
    } catch (Exception rethrow) {
      // Wrapping in RuntimeException lets a checked Exception leave a method that declares no
      // throws clause; the original stays reachable through getCause().
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65825);
      throw runtimeException;
    } 
  }
  
  /**
   * Saves one System.currentTimeMillis reading and compares fresh readings against it to print
   * whether the wall clock went back, stood still or moved on.
   */
  void checkClockOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67364, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65778);
    long before = System.currentTimeMillis();
    // Each test makes its own call, so the two tests compare different readings: with before at
    // 1000, a first read of 1000 fails this test, and if the clock then ticks so the next read is
    // 1001, the equality also fails and the else branch runs.
    if (System.currentTimeMillis() < before) {
      // currentTimeMillis follows the system wall clock, which can be set backwards, so this
      // branch can be reached.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // Reached whenever the readings fall in the same millisecond, which is likely because they
      // are taken back to back.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65778);
  }
  
  /**
   * Returns a Date taken at call time, unless PatchProxy intercepts; then its result object is
   * cast to Date and returned, so a null result comes back as null and a non-Date result fails the
   * cast with ClassCastException.
   */
  Date createDateOne() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67358, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65706);
    // Built between the two marks, so the bracketed span includes the constructor reading the
    // current time.
    Date date = new Date();
    AppMethodBeat.o(65706);
    return date;
  }
  
  /**
   * Same flow as printHelloOne, but with 67371 passed to PatchProxy and 65878 used for both
   * AppMethodBeat marks.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67371, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65878);
    System.out.println("Hello");
    AppMethodBeat.o(65878);
  }
  
  /**
   * Same ten idle iterations as spinLoopOne, again outside PatchProxy and AppMethodBeat.
   */
  void spinLoopTwo() {
    for (int i = 0; i < 10; i++){}
  }
  
  /**
   * Throws the same wrapped failure as rethrowFailureOne; 65734 appears once on entry and on both
   * exit paths, and all three must match.
   */
  void rethrowFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67360, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65734);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65734);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65734);
      throw runtimeException;
    } 
  }
  
  /**
   * Same three-way clock comparison as checkClockOne, bracketed by 65871; it only prints and
   * returns nothing.
   */
  void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67370, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65871);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65871);
  }
  
  /**
   * Prints Hello with marks numbered 65833, after PatchProxy is given the chance to take the call
   * over.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67368, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65833);
    System.out.println("Hello");
    AppMethodBeat.o(65833);
  }
  
  void spinLoopThree() {
    for (int i = 0; i < 10; i++){}
  }
  
  /**
   * With 65685 on entry and on both exits, this ends exactly as rethrowFailureOne does, in a
   * RuntimeException wrapping Failed.
   */
  void rethrowFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67357, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65685);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65685);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65685);
      throw runtimeException;
    } 
  }
  
  /**
   * Bracketed by 65611; the saved reading and the two fresh ones follow the same order as in
   * checkClockOne.
   */
  void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67350, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65611);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65611);
  }
  
  /**
   * Marks numbered 65635; args is forwarded to PatchProxy only and otherwise unused.
   */
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67352, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65635);
    System.out.println("Hello");
    AppMethodBeat.o(65635);
  }
  
  /**
   * Wraps and rethrows as the others do, calling AppMethodBeat.o(65623) in the try and again in
   * the catch.
   */
  void rethrowFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67351, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65623);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65623);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65623);
      throw runtimeException;
    } 
  }
  
  /**
   * Without interception each call builds a fresh Date, so a caller can change the returned object
   * without affecting later calls.
   */
  Date createDateTwo() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67354, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65653);
    Date date = new Date();
    AppMethodBeat.o(65653);
    return date;
  }
  
  /**
   * Marks numbered 65756; the static flag true goes with the null receiver.
   */
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67362, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65756);
    System.out.println("Hello");
    AppMethodBeat.o(65756);
  }
  
  /**
   * Any caller that does not intercept must expect the RuntimeException; 65559 numbers both marks.
   */
  void rethrowFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67347, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65559);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65559);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65559);
      throw runtimeException;
    } 
  }
  
  /**
   * Bracketed by 65762; the branch taken depends on timing between back-to-back clock reads.
   */
  void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67363, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65762);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65762);
  }
  
  /**
   * Returns the Date cast from PatchProxy's result when isSupported, otherwise a new Date made
   * between marks numbered 65745.
   */
  Date createDateThree() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67361, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65745);
    Date date = new Date();
    AppMethodBeat.o(65745);
    return date;
  }
  
  /**
   * Same as createDateThree, with its marks numbered 65787.
   */
  Date createDateFour() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67365, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65787);
    Date date = new Date();
    AppMethodBeat.o(65787);
    return date;
  }
  
  /**
   * Ends in the same wrapped failure, with 65796 on entry and on both exits.
   */
  void rethrowFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67366, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65796);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65796);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65796);
      throw runtimeException;
    } 
  }
  
  /**
   * Prints one of three messages, with marks numbered 65721.
   */
  void checkClockFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67359, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65721);
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(65721);
  }
  
  /**
   * Prints Hello between marks numbered 65665.
   */
  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67355, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65665);
    System.out.println("Hello");
    AppMethodBeat.o(65665);
  }
  
  /**
   * Returns a new Date between marks numbered 65568 unless PatchProxy supplies one.
   */
  Date createDateFive() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67348, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65568);
    Date date = new Date();
    AppMethodBeat.o(65568);
    return date;
  }
  
  /**
   * Prints Hello between marks numbered 65584; passing null as the receiver is required because
   * the method is static.
   */
  public static void printHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67349, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65584);
    System.out.println("Hello");
    AppMethodBeat.o(65584);
  }
  
  /**
   * Throws a RuntimeException caused by Failed; 65849 numbers both marks.
   */
  void rethrowFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67369, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65849);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65849);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65849);
      throw runtimeException;
    } 
  }
  
  /**
   * Marks numbered 65674; an intercepted call returns PatchProxy's result cast to Date.
   */
  Date createDateSix() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67356, new Class[0], Date.class);
    if (patchProxyResult.isSupported)
      return (Date)patchProxyResult.result; 
    AppMethodBeat.i(65674);
    Date date = new Date();
    AppMethodBeat.o(65674);
    return date;
  }
  
  /**
   * Same wrapped throw, marked with 65546 on entry and on both exits.
   */
  void rethrowFailureEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67346, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65546);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65546);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65546);
      throw runtimeException;
    } 
  }
  
  /**
   * Last of the throwing methods in this class; 65646 numbers its entry and both exit marks.
   */
  void rethrowFailureNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67353, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65646);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(65646);
      throw exception;
    } catch (Exception rethrow) {
      RuntimeException runtimeException = new RuntimeException(rethrow);
      AppMethodBeat.o(65646);
      throw runtimeException;
    } 
  }
}
