/*
 * Groups small methods that each do one self-contained thing: compare successive wall-clock
 * readings and print which way time moved, throw a checked exception and rethrow it wrapped in a
 * RuntimeException, spin an empty ten-step loop, return a fresh Date, or print a greeting. Every
 * method except the loops first offers its call to PatchProxy with the shared static
 * changeQuickRedirect and a per-method number. When the proxy reports the call as supported, the
 * method returns at once, or returns the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TaskBatchOne { 
  /**
   * Reads the clock once into now, then reads it again for each comparison, so the outcome depends
   * on how far the wall clock has moved between reads. Example: now = 1000; if the next read is
   * 999 the first message prints; if it is 1000 the else-if reads again, and 1000 prints the
   * second message while 1001 prints the third.
   */
  void reportClockStatus1() {
    // Passing no arguments, this as the instance and false as the static flag matches a non-static
    // method without parameters. When the proxy reports isSupported, the whole body is skipped,
    // including the AppMethodBeat calls.
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65612, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Entry marker; the path that continues from here reaches the matching AppMethodBeat.o with
    // the same number.
    AppMethodBeat.i(40936);
    long now = System.currentTimeMillis();

    // System.currentTimeMillis follows the wall clock, which can be set back, so a later read
    // smaller than now is possible.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(40936);
  }

  /**
   * Same three-way clock comparison as reportClockStatus1, with its own proxy and trace numbers;
   * no two proxied methods in this class pass the same proxy number.
   */
  void reportClockStatus2() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65615, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40966);
    long now = System.currentTimeMillis();

    // Millisecond resolution makes the equal case common when both reads land in the same
    // millisecond.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(40966);
  }

  /**
   * Another copy of the clock comparison; it keeps no fields, so each call depends only on the
   * clock reads it makes.
   */
  void reportClockStatus3() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65614, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40951);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(40951);
  }

  void reportClockStatus4() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65605, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40825);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(40825);
  }

  void reportClockStatus5() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65611, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40918);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(40918);
  }

  /**
   * The same comparison again; only the printed line differs between outcomes, and nothing is
   * returned to the caller.
   */
  void reportClockStatus6() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65623, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41058);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(41058);
  }

  void reportClockStatus7() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65607, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40864);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(40864);
  }

  void reportClockStatus8() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65621, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41043);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(41043);
  }

  void reportClockStatus9() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65617, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40993);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(40993);
  }

  /**
   * Always ends by throwing when the body runs: the Exception built in the try is caught by its
   * own catch and replaced by a RuntimeException whose cause is that Exception, so no throws
   * clause is needed. Example: the caller's getCause().getMessage() is "Failed", and the wrapper's
   * own message is the cause's toString(), "java.lang.Exception: Failed".
   */
  void throwWrappedFailure1() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65619, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(41025);
    try {
      Exception failure = new Exception("Failed");
      // The exit marker is called before each throw, since neither throw leaves through a shared
      // exit point.
      AppMethodBeat.o(41025);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapper = new RuntimeException(e); // this is a wrapper
      AppMethodBeat.o(41025);
      throw wrapper;
    }
  }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailure1; when the proxy handles the call, the
   * method returns normally without throwing.
   */
  void throwWrappedFailure2() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65600, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40781);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(40781);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapper = new RuntimeException(e); // this is a wrapper
      AppMethodBeat.o(40781);
      throw wrapper;
    }
  }
  
  // Empty loop functions
  void runEmptyLoop1() {
    // Counts i from 0 to 9 and does nothing else: no proxy call, no trace markers and no result.
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop2() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop3() {
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }

  void runEmptyLoop4() {
    // Like the other empty loops, i is local, so repeated or concurrent calls share nothing.
    for (int i = 0; i < 10; i++) {
      // Empty loop body
    }
  }
  
  // Current date getters
  Date getCurrentDate1() {
    // When the proxy reports isSupported, its result is cast to Date and returned as is, so a
    // non-Date result would fail with ClassCastException, while a null result is returned as null.
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65602, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(40796);
    // new Date() holds the current wall-clock time to the millisecond; each call returns a
    // separate mutable instance, so a caller may change it without affecting others.
    Date date = new Date();
    AppMethodBeat.o(40796);
    return date;
  }

  Date getCurrentDate2() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65608, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(40884);
    Date date = new Date();
    AppMethodBeat.o(40884);
    return date;
  }

  Date getCurrentDate3() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65601, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(40789);
    Date date = new Date();
    AppMethodBeat.o(40789);
    return date;
  }

  Date getCurrentDate4() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65604, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(40815);
    Date date = new Date();
    AppMethodBeat.o(40815);
    return date;
  }

  /**
   * The two timing markers bracket only the Date creation; the proxied path returns before either
   * is called.
   */
  Date getCurrentDate5() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65624, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41064);
    Date date = new Date();
    AppMethodBeat.o(41064);
    return date;
  }

  Date getCurrentDate6() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65613, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(40940);
    Date date = new Date();
    AppMethodBeat.o(40940);
    return date;
  }

  Date getCurrentDate7() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65620, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41030);
    Date date = new Date();
    AppMethodBeat.o(41030);
    return date;
  }

  Date getCurrentDate8() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65616, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(40975);
    Date date = new Date();
    AppMethodBeat.o(40975);
    return date;
  }

  Date getCurrentDate9() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65625, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41083);
    Date date = new Date();
    AppMethodBeat.o(41083);
    return date;
  }

  Date getCurrentDate10() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65622, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(41049);
    Date date = new Date();
    AppMethodBeat.o(41049);
    return date;
  }

  /**
   * Identical in order to the other date getters: proxy check, entry marker, new Date, exit
   * marker, return.
   */
  Date getCurrentDate11() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65618, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(40998);
    Date date = new Date();
    AppMethodBeat.o(40998);
    return date;
  }
  /**
   * Static variant: the proxy gets null for the instance, true for the static flag, and args
   * wrapped in an Object array whose type is given as String[].class. The body itself never reads
   * args, so their content does not change the printed line.
   */
  public static void printGreeting1(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65610, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40901);
    System.out.println("Hello");
    AppMethodBeat.o(40901);
  }

  public static void printGreeting2(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65609, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40894);
    System.out.println("Hello");
    AppMethodBeat.o(40894);
  }

  public static void printGreeting3(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65606, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40847);
    System.out.println("Hello");
    AppMethodBeat.o(40847);
  }

  public static void printGreeting4(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65603, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(40806);
    System.out.println("Hello");
    AppMethodBeat.o(40806);
  }

  /**
   * Shared by every instance and every static method of this class; each proxy call reads it at
   * call time, so a value set here affects all later calls.
   */
  static public ChangeQuickRedirect changeQuickRedirect;
}
