/*
 * Holds sample tasks: static methods that print "Hello", instance methods that compare successive
 * clock readings, methods that always throw a RuntimeException wrapping a checked Exception, and
 * methods that return a new Date. Every method except the two pause methods first hands its
 * arguments, receiver, parameter types and return type to PatchProxy.proxy, together with the
 * shared changeQuickRedirect field. When the returned result reports isSupported, the method
 * returns at once, passing on the proxy's result where a value is expected. Otherwise the body
 * runs between an AppMethodBeat.i call and an AppMethodBeat.o call that carry the same number.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * The methods never call one another, so the only state they share is changeQuickRedirect.
 */
public class SampleTasks {
  /**
   * Passed unchanged to every PatchProxy.proxy call in this class. It has no initializer here, so
   * it holds null until something assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The body never reads args. It is only packed into the Object[] for the proxy, with
   * String[].class as the matching parameter type.
   */
  public static void printHello(String[] args) {
    // Static methods pass null as the receiver and true as the fourth argument. The instance
    // methods below pass this and false.
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20507, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The i call comes before the print and the o call after it, so the pair brackets exactly the
    // one output line.
    com.tencent.matrix.trace.core.AppMethodBeat.i(38918);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(38918);
  }

  /**
   * Same flow as printHello. Only the two numbers differ, and the printed text is the same
   * "Hello".
   */
  public static void printHelloAgain(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20513, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38958);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(38958);
  }

  /**
   * Prints the single word "Hello", just like its siblings.
   */
  public static void printHelloWorld(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20511, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38945);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(38945);
  }

  /**
   * Despite the name, this prints "Hello" only once, because the body holds a single println.
   */
  public static void printHelloTwice(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20521, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39038);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(39038);
  }

  /**
   * Same shape as printHello, with its own pair of numbers for the proxy call and the trace calls.
   */
  public static void printHelloSample(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20516, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38991);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(38991);
  }

  /**
   * Another copy of the print flow. A changed message here affects only this method.
   */
  public static void printHelloDemo(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20500, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38826);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(38826);
  }

  /**
   * Last of the static print methods. It shares nothing with the others beyond
   * changeQuickRedirect.
   */
  public static void printHelloBanner(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20498, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38789);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(38789);
  }

  /**
   * Takes no arguments, so it passes new Object[0] and new Class[0] to the proxy, with Void.TYPE
   * as the return type.
   */
  void checkClockProgress() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20505, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38901);
    // The reference reading is taken once. Each branch condition below then reads the clock again
    // rather than reusing a second stored value.
    final long currentTime = System.currentTimeMillis();
    // The first branch fires only if the wall clock went backwards between reads. Example:
    // currentTime 1000, then a read of 999 prints the time-travel line.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(38901);
  }

  /**
   * Unless the proxy reports isSupported, this method always ends by throwing a RuntimeException
   * whose cause is an Exception with message "Failed".
   */
  void throwFailure() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20503, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38872);
    try {
      Exception e = new Exception("Failed");
      // The o call must come before the throw, because the throw leaves the try block immediately.
      com.tencent.matrix.trace.core.AppMethodBeat.o(38872);
      throw e;
    } catch (Exception e) {
      // Wrapping keeps the original Exception as the cause, so its message and stack stay
      // reachable through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(38872);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap flow as throwFailure, with its own pair of numbers.
   */
  void throwFailureOnce() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20506, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38911);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(38911);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(38911);
      throw wrapped;
    }
  }

  /**
   * Same three-way clock comparison as checkClockProgress. Which line prints depends on up to
   * three separate clock reads.
   */
  void checkClockProgressAgain() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20512, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38953);
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(38953);
  }

  /**
   * When the proxy is supported, result.result is cast to Date. A non-Date value there would raise
   * ClassCastException here.
   */
  Date createDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20523, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39058);
    // Each call builds a fresh Date from the current time, so a caller that mutates it affects no
    // other caller.
    final Date now = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(39058);
    return now;
  }

  /**
   * Always throws on the unpatched path. The name has no effect on when the exception is thrown.
   */
  void throwFailureInstant() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20499, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38817);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(38817);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(38817);
      throw wrapped;
    }
  }

  /**
   * Same flow as createDate. Two quick calls can return Dates with equal millisecond values, but
   * they are always distinct objects.
   */
  Date createTimestamp() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20510, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38939);
    final Date now = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(38939);
    return now;
  }

  /**
   * Prints exactly one of the three messages per call, and on the unpatched path it never throws.
   */
  void checkClockStability() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20514, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38974);
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(38974);
  }

  /**
   * Identical logic to checkClockProgress. The result says nothing about the clock between calls,
   * only between reads within one call.
   */
  void checkClockForward() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20519, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39024);
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(39024);
  }

  /**
   * Follows the same throw-and-wrap flow as the other throwFailure variants.
   */
  void throwFailureLater() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20524, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39070);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(39070);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(39070);
      throw wrapped;
    }
  }

  /**
   * Another copy of the clock comparison, with its own number for the i and o calls.
   */
  void checkClockDrift() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20525, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39083);
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(39083);
  }

  /**
   * The wrapped exception is thrown on every unpatched call, not only on the first one.
   */
  void throwFailureEarly() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20501, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38836);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(38836);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(38836);
      throw wrapped;
    }
  }

  /**
   * Returns the proxy's Date when supported. Otherwise it returns a new Date built at the moment
   * of the call.
   */
  Date createNow() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20502, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38844);
    final Date now = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(38844);
    return now;
  }

  /**
   * Same steps as createDate. Only the numbers passed to the proxy and to AppMethodBeat differ.
   */
  Date createCurrentDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20508, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38924);
    final Date now = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(38924);
    return now;
  }

  /**
   * Returns a freshly built Date. It never returns null unless the proxy path supplies null.
   */
  Date createDateValue() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20509, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38935);
    final Date now = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(38935);
    return now;
  }

  /**
   * Throws the wrapped exception synchronously, before returning to the caller.
   */
  void throwFailureSoon() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20520, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39031);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(39031);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(39031);
      throw wrapped;
    }
  }

  /**
   * Contains no retry loop. The Exception is created, caught once and rethrown wrapped.
   */
  void throwFailureRetry() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20504, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38882);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(38882);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(38882);
      throw wrapped;
    }
  }

  /**
   * Same clock comparison. Example: if the first two reads are equal, a third read that is still
   * equal prints the stood-still line.
   */
  void checkClockSkew() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20515, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(38986);
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(38986);
  }

  /**
   * Like every throwFailure variant, this only returns normally when the proxy reports
   * isSupported.
   */
  void throwFailureAlways() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20517, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39002);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(39002);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(39002);
      throw wrapped;
    }
  }

  /**
   * Same Date creation flow, using its own numbers.
   */
  Date createDateSample() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20518, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39010);
    final Date now = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(39010);
    return now;
  }

  /**
   * The RuntimeException thrown here carries the checked Exception as its cause, as in the other
   * variants.
   */
  void throwFailureWrapped() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20522, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(39048);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(39048);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(39048);
      throw wrapped;
    }
  }

  /**
   * Runs ten empty loop iterations with no other effect. It calls neither the proxy nor
   * AppMethodBeat.
   */
  void pauseBriefly() {
    for (int i=0; i<10; i++) {}
  }

  /**
   * Same ten-iteration empty loop as pauseBriefly, likewise with no proxy or trace calls.
   */
  void pauseBrieflyAgain() {
    for (int i=0; i<10; i++) {}
  }
}
