/*
 * Runs trivial bodies inside the two hooks of a Robust-patched, Matrix-traced method: printing a
 * greeting, comparing clock reads, building a Date, or throwing a wrapped exception. Every method
 * except the spin loops first asks PatchProxy whether a patch handles the call. If it reports
 * isSupported, the method returns early, or returns the patch's result, without running its body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which receive the same id
 * within each method. The only shared state is the static changeQuickRedirect, which every guard
 * reads; nothing is kept between calls, so methods can be called in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerOne {
  // Set by Robust when a hot-fix patch redirects methods of this class.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static greeter: the body never reads args; they are only forwarded to the patch guard. The
   * guard gets null as receiver and true as the static flag because there is no instance.
   */
  public static void printHello(String[] args) {
    // When a patch claims this call, the method returns here, so neither the trace hooks nor the
    // print run.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1779, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The id given to i here is repeated in o below; change both together so the entry and exit
    // records for this method line up.
    AppMethodBeat.i(82215);
    System.out.println("Hello");
    AppMethodBeat.o(82215);
  }
  
  /**
   * Same shape as printHello, differing only in the numbers given to the guard and the trace
   * hooks.
   */
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1800, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82478);
    System.out.println("Hello");
    AppMethodBeat.o(82478);
  }
  
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1791, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82328);
    System.out.println("Hello");
    AppMethodBeat.o(82328);
  }
  
  /**
   * Another copy of the greeter; output is Hello whatever args holds.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1790, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82321);
    System.out.println("Hello");
    AppMethodBeat.o(82321);
  }
  
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1794, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82405);
    System.out.println("Hello");
    AppMethodBeat.o(82405);
  }
  
  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1780, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82225);
    System.out.println("Hello");
    AppMethodBeat.o(82225);
  }
  
  /**
   * Last static greeter in this class, identical in behaviour to the others.
   */
  public static void printHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect ,true, 1798, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82450);
    System.out.println("Hello");
    AppMethodBeat.o(82450);
  }
  
  /**
   * Prints one of three messages after comparing a first wall-clock read with later reads. Each
   * condition calls currentTimeMillis afresh, so the second and third reads are different calls.
   */
  void checkClockMonotonic() {
    // Instance guard: it passes this and false, where the static greeters pass null and true.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1785, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82281);
    long previous = System.currentTimeMillis();
    // True only if the wall clock was set back between the two reads; System.currentTimeMillis
    // follows the system clock and is not monotonic.
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(82281);
  }
  
  /**
   * Returns a Date for the current instant, or the Date supplied by an active patch; Date.class is
   * passed as the return type for that purpose.
   */
  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1795, new Class[0], Date.class);
    if (result.isSupported) {
      // The patch result is cast without a check, so a patch returning a non-Date object ends in
      // ClassCastException here.
      return (Date) result.result;
    }
    AppMethodBeat.i(82411);
    Date date2 = new Date();
    AppMethodBeat.o(82411);
    return date2;
  }
  
  /**
   * Same logic as createDate; only the guard and trace ids differ.
   */
  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1788, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82303);
    Date date2 = new Date();
    AppMethodBeat.o(82303);
    return date2;
  }
  
  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1783, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82256);
    Date date2 = new Date();
    AppMethodBeat.o(82256);
    return date2;
  }
  
  /**
   * Second copy of the clock check, with the same three-way branch order.
   */
  void checkClockMonotonicTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1792, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82362);
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(82362);
  }
  
  /**
   * Returns normally only when a patch takes the call. Otherwise it always ends by throwing a
   * RuntimeException whose cause is an Exception with the message Failed.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1781, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82235);
    try {
      Exception cause = new Exception("Failed");
      // o is called here because the next line leaves the try block.
      AppMethodBeat.o(82235);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(82235);
      throw runtimeException;
    } 
  }
  
  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1786, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82286);
    Date date2 = new Date();
    AppMethodBeat.o(82286);
    return date2;
  }
  
  /**
   * Same throw-catch-wrap sequence as throwWrapped, with its own ids.
   */
  void throwWrappedTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1789, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82315);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(82315);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(82315);
      throw runtimeException;
    } 
  }
  
  /**
   * Date builder identical to createDate apart from its ids.
   */
  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1784, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82261);
    Date date2 = new Date();
    AppMethodBeat.o(82261);
    return date2;
  }
  
  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1801, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82483);
    Date date2 = new Date();
    AppMethodBeat.o(82483);
    return date2;
  }
  
  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1787, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82297);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(82297);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(82297);
      throw runtimeException;
    } 
  }
  
  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1802, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82501);
    Date date2 = new Date();
    AppMethodBeat.o(82501);
    return date2;
  }
  
  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1782, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82247);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(82247);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(82247);
      throw runtimeException;
    } 
  }
  
  /**
   * Third copy of the clock check; all copies print exactly one line per unpatched call.
   */
  void checkClockMonotonicThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1797, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82444);
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(82444);
  }
  
  Date createDateEight() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1799, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82456);
    Date date2 = new Date();
    AppMethodBeat.o(82456);
    return date2;
  }
  
  /**
   * Another throw-and-wrap variant; callers must be ready for RuntimeException on every unpatched
   * call.
   */
  void throwWrappedFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1793, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82373);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(82373);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(82373);
      throw runtimeException;
    } 
  }
  
  void throwWrappedSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect ,false, 1796, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(82425);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(82425);
      throw cause;
    } catch (Exception e) {
      Exception e2 = e;
      RuntimeException runtimeException = new RuntimeException(e2);
      AppMethodBeat.o(82425);
      throw runtimeException;
    } 
  }
  
  /**
   * Counts i from 0 to 9 with an empty body. It has no PatchProxy check and no trace hooks, so
   * changeQuickRedirect has no effect on it and it prints and records nothing.
   */
  void spinLoop() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Same empty ten-step loop as spinLoop.
   */
  void spinLoopTwo() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinLoopThree() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinLoopFour() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinLoopFive() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Last of the identical loops; like the others it reads no fields and returns after ten
   * iterations.
   */
  void spinLoopSix() {
    for (int i = 0; i < 10; i++);
  }
}
