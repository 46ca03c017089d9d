/*
 * Carries a second set of the routed sample methods ("Hello" printers, current-time Date
 * factories, three-way clock checks and throwers), plus six spin loops that skip all hooks. The
 * class has its own static changeQuickRedirect, read at the start of each routed call. A patch
 * installed for this class therefore affects only these methods and applies from the next call
 * onward. PatchProxy.proxy runs before AppMethodBeat.i; when it reports isSupported, the method
 * returns the patch's outcome and records no trace. Otherwise i and o bracket the body with a
 * matching number.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleTwo {

  // Set by Robust when a hot patch is installed; each method hands its call over to the patch first.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static entry point whose strs reaches the patch only through the argument array; the body
   * prints "Hello" regardless of its contents.
   */
  public static void printHelloE(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107642,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29239);

    System.out.println("Hello");
    AppMethodBeat.o(29239);
  }

  /**
   * Unless redirected, it ends in a RuntimeException carrying a "Failed" Exception as its cause.
   */
  void throwFailureA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107626, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28986);
    try {
      Exception exception = new Exception("Failed");
      // Marks exit before the throw transfers control to the catch below.
      AppMethodBeat.o(28986);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(28986);
      throw localRuntimeException;
    }
  }

  /**
   * The same throw-and-wrap sequence, with its own trace number.
   */
  void throwFailureD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107622, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28886);

    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(28886);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(28886);
      throw localRuntimeException;
    }
  }

  /**
   * Thrower; a patch that reports isSupported turns it into a no-op.
   */
  void throwFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107621, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28855);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(28855);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(28855);
      throw localRuntimeException;
    }
  }

  /**
   * Prints "Hello"; the null receiver and true flag tell proxy this is a static call.
   */
  public static void printHelloG(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107623,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28898);

    System.out.println("Hello");
    AppMethodBeat.o(28898);
  }

  /**
   * Wraps and rethrows "Failed" unless patched.
   */
  void throwFailureF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107638, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29192);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(29192);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(29192);
      throw localRuntimeException;
    }
  }

  /**
   * Takes l, then re-reads the clock for each branch. With l=2000, reads of 2001 and then 2002 are
   * neither less nor equal, so the forward message prints.
   */
  void checkClockF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107639, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29207);
    long l = System.currentTimeMillis();

    // Only a backwards clock step between the two reads reaches this line.
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(29207);
  }

  /**
   * Ten empty iterations, with no patch check and no trace.
   */
  void spinE() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Thrower whose cause carries the message "Failed"; callers see only the RuntimeException.
   */
  void throwFailureG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107636, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29168);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(29168);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(29168);
      throw localRuntimeException;
    }
  }

  /**
   * Returns the patch's result cast to Date when supported, else a Date for now.
   */
  Date createDateB() {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 107627, new Class[0], Date.class);
    if (localPatchProxyResult.isSupported) {
      return (Date) localPatchProxyResult.result;
    }
    AppMethodBeat.i(28998);

    Date localDate = new Date();
    AppMethodBeat.o(28998);
    return localDate;
  }

  /**
   * Clock check; the equal branch needs the third reading to match l exactly.
   */
  void checkClockB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107625, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28971);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(28971);
  }

  /**
   * Untraced empty loop.
   */
  void spinD() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Three-way clock printer with no return value.
   */
  void checkClockE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107632, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29116);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(29116);
  }

  /**
   * Date factory; a supported patch result skips both i and o.
   */
  Date createDateA() {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 107628, new Class[0], Date.class);
    if (localPatchProxyResult.isSupported) {
      return (Date) localPatchProxyResult.result;
    }
    AppMethodBeat.i(29004);

    Date localDate = new Date();
    AppMethodBeat.o(29004);
    return localDate;
  }

  /**
   * Empty loop that is not routed through the patch.
   */
  void spinC() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Empty loop of ten steps with no hooks.
   */
  void spinB() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Empty loop of ten steps with no hooks.
   */
  void spinA() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Thrower; callers see only the RuntimeException, never the checked Exception.
   */
  void throwFailureE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107635, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29155);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(29155);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(29155);
      throw localRuntimeException;
    }
  }

  /**
   * Clock printer; o runs after whichever branch printed.
   */
  void checkClockC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107633, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29132);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(29132);
  }

  /**
   * Routed "Hello" printer.
   */
  public static void printHelloC(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107637,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29178);

    System.out.println("Hello");
    AppMethodBeat.o(29178);
  }

  /**
   * Static printer with its own proxy and trace numbers.
   */
  public static void printHelloF(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107629,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29035);

    System.out.println("Hello");
    AppMethodBeat.o(29035);
  }

  /**
   * Prints "Hello" when no patch takes the call.
   */
  public static void printHelloH(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107630,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29042);

    System.out.println("Hello");
    AppMethodBeat.o(29042);
  }

  /**
   * Prints one clock message; a second reading below l short-circuits the chain before the third
   * read.
   */
  void checkClockA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107634, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29146);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(29146);
  }

  /**
   * Routed static printer.
   */
  public static void printHelloD(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107640,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29217);

    System.out.println("Hello");
    AppMethodBeat.o(29217);
  }

  /**
   * Clock check that tests time travel, then stood still, then forward, in that order.
   */
  void checkClockD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107641, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29232);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(29232);
  }

  /**
   * Prints "Hello" between matching i and o calls.
   */
  public static void printHelloB(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107624,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28952);

    System.out.println("Hello");
    AppMethodBeat.o(28952);
  }

  /**
   * Clock comparison that returns nothing; its output goes to standard out.
   */
  void checkClockG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107631, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29061);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(29061);
  }

  /**
   * Last spin loop; its counter i is local and discarded.
   */
  void spinF() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Throws the wrapped "Failed" exception unless patched.
   */
  void throwFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107643, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29253);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(29253);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(29253);
      throw localRuntimeException;
    }
  }

  /**
   * Static printer; the local body prints the same line whatever strs holds.
   */
  public static void printHelloA(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107644,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(29260);

    System.out.println("Hello");
    AppMethodBeat.o(29260);
  }
}
