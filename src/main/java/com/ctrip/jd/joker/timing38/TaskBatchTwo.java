/*
 * Holds a second set of the same kinds of small methods: a wall-clock comparison that prints which
 * way time moved, methods that throw a checked exception and rethrow it wrapped, empty ten-step
 * loops, getters that return a new Date, and static methods that print a greeting. Every method
 * except the loops first passes its call to PatchProxy with this class's own static
 * changeQuickRedirect, and skips its body when the proxy reports the call as supported. Because
 * that field is separate, setting TaskBatchOne's field does not affect these methods.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TaskBatchTwo { 
  /**
   * Three separate clock reads decide the message: now, then one for the less-than test, then one
   * for the equality test. Example: now = 5000, second read 5000, third read 5001 prints the
   * forward message even though the second read alone would have matched the equal case.
   */
  void reportClockStatus10() {
    // Instance call with no parameters: an empty argument array, an empty type array and Void.TYPE
    // as the return type.
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65631, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41283);
    long now = System.currentTimeMillis();

    // Reaching this branch needs the wall clock to be set back between the first two reads.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(41283);
  }

  /**
   * Never returns normally unless the proxy takes the call; otherwise it throws a RuntimeException
   * wrapping a new Exception with message Failed.
   */
  void throwWrappedFailure3() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65630, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41266);
    try {
      Exception failure = new Exception("Failed");
      // Exit marker before throwing; the same number is passed again in the catch before the
      // wrapper is thrown.
      AppMethodBeat.o(41266);
      throw failure;
    } catch(Exception e) {
      // Passing e as the cause keeps the original stack trace reachable through getCause().
      RuntimeException wrapper = new RuntimeException(e); // this is a wrapper
      AppMethodBeat.o(41266);
      throw wrapper;
    }
  }

  /**
   * Same wrap-and-rethrow sequence with its own proxy and trace numbers; within this class each
   * proxied method passes a different proxy number.
   */
  void throwWrappedFailure4() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65643, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41453);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(41453);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapper = new RuntimeException(e); // this is a wrapper
      AppMethodBeat.o(41453);
      throw wrapper;
    }
  }

  void throwWrappedFailure5() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65634, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41342);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(41342);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapper = new RuntimeException(e); // this is a wrapper
      AppMethodBeat.o(41342);
      throw wrapper;
    }
  }

  /**
   * Callers catching RuntimeException receive the wrapper; a catch for Exception in the caller
   * also matches it, since RuntimeException extends Exception.
   */
  void throwWrappedFailure6() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65638, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41368);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(41368);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapper = new RuntimeException(e); // this is a wrapper
      AppMethodBeat.o(41368);
      throw wrapper;
    }
  }

  void throwWrappedFailure7() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65633, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41331);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(41331);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapper = new RuntimeException(e); // this is a wrapper
      AppMethodBeat.o(41331);
      throw wrapper;
    }
  }
  
  // Empty loop functions
  void runEmptyLoop5() {
    // Ten iterations of an empty body; unlike most methods here, it makes no proxy or trace call.
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop6() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop7() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop8() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  /**
   * Each empty loop is self-contained and returns nothing, so calling it has no visible effect.
   */
  void runEmptyLoop9() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop10() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop11() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop12() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop13() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }
  
  // Current date getters
  Date getCurrentDate12() {
    // A supported proxy result is cast to Date and returned without the timing markers running.
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65628, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41224);
    // Each call builds a new mutable Date holding the current time in milliseconds since the
    // epoch.
    Date date = new Date();
    AppMethodBeat.o(41224);
    return date;
  }

  Date getCurrentDate13() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65641, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41437);
    Date date = new Date();
    AppMethodBeat.o(41437);
    return date;
  }

  Date getCurrentDate14() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65626, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41196);
    Date date = new Date();
    AppMethodBeat.o(41196);
    return date;
  }

  Date getCurrentDate15() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65635, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41351);
    Date date = new Date();
    AppMethodBeat.o(41351);
    return date;
  }

  Date getCurrentDate16() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65627, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41213);
    Date date = new Date();
    AppMethodBeat.o(41213);
    return date;
  }

  /**
   * Identical body to the other date getters; only the proxy and trace numbers differ.
   */
  Date getCurrentDate17() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65629, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41231);
    Date date = new Date();
    AppMethodBeat.o(41231);
    return date;
  }

  Date getCurrentDate18() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65644, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41460);
    Date date = new Date();
    AppMethodBeat.o(41460);
    return date;
  }

  Date getCurrentDate19() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65642, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41444);
    Date date = new Date();
    AppMethodBeat.o(41444);
    return date;
  }

  Date getCurrentDate20() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65645, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41466);
    Date date = new Date();
    AppMethodBeat.o(41466);
    return date;
  }

  /**
   * The last date getter follows the same order: proxy check, entry marker, new Date, exit marker,
   * return.
   */
  Date getCurrentDate21() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65637, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41360);
    Date date = new Date();
    AppMethodBeat.o(41360);
    return date;
  }
  /**
   * Static: the proxy receives null in place of an instance and true as its static flag, with args
   * forwarded as the single element of the argument array.
   */
  public static void printGreeting5(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65646, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41484);
    // args is never read by the body, so every call that reaches here prints the same line.
    System.out.println("Hello");
    AppMethodBeat.o(41484);
  }

  public static void printGreeting6(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65632, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41307);
    System.out.println("Hello");
    AppMethodBeat.o(41307);
  }

  public static void printGreeting7(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65640, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41429);
    System.out.println("Hello");
    AppMethodBeat.o(41429);
  }

  public static void printGreeting8(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65636, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41354);
    System.out.println("Hello");
    AppMethodBeat.o(41354);
  }

  /**
   * The last greeting variant; it differs from the others only in its proxy and trace numbers.
   */
  public static void printGreeting9(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65639, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41376);
    System.out.println("Hello");
    AppMethodBeat.o(41376);
  }

  /**
   * Separate from TaskBatchOne.changeQuickRedirect; every proxy call in this class reads this
   * field when it runs.
   */
  static public ChangeQuickRedirect changeQuickRedirect;
}
