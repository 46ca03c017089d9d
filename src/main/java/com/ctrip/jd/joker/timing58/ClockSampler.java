/*
 * Provides small routines that print a greeting, sample the wall clock, or always fail with a
 * wrapped exception. Each method except the spinLoop ones first passes its arguments, receiver,
 * static flag and declared parameter and return types to PatchProxy.proxy. When the result reports
 * isSupported, the installed patch has handled the call, and the original body is skipped; a
 * value-returning method hands back the patch's result instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, so enter and exit
 * pair up in the trace. No instance state is kept, and the only shared state is the static
 * redirect field.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
  // Hot-patch redirect; every instrumented method defers to it first when a patch is installed.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static routine: the proxy gets null as receiver and true as the static flag. args is wrapped
   * in an Object array only for the patch; the body never reads it, so a null or empty array
   * prints the same line.
   */
  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101651, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55236);
    // Printed only when no patch intercepts; a patched call returns before either trace marker
    // runs, so the trace shows nothing for that call.
    System.out.println("Hello");
    AppMethodBeat.o(55236);
  }

  /**
   * Same guard and body as printHelloSecond. Only the numbers passed to the proxy and to the trace
   * markers differ; within the method, i and o receive the same number.
   */
  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101652, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55243);
    System.out.println("Hello");
    AppMethodBeat.o(55243);
  }

  /**
   * Identical flow to the other printHello methods; the argument array reaches only the proxy.
   */
  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101657, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55345);
    System.out.println("Hello");
    AppMethodBeat.o(55345);
  }

  /**
   * Same pattern as printHelloSecond. When editing, keep its own proxy number and its matching i/o
   * number together.
   */
  public static void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101650, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55228);
    System.out.println("Hello");
    AppMethodBeat.o(55228);
  }

  /**
   * Same pattern again; the body ignores args and prints one fixed line.
   */
  public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101659, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55365);
    System.out.println("Hello");
    AppMethodBeat.o(55365);
  }

  /**
   * Returns either the patch's value cast to Date, or a fresh Date holding the current time.
   * Because of the cast, a patch that yields anything other than a Date or null raises a
   * ClassCastException here.
   */
  Date getCurrentDateB() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101656,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55319);
    // The Date is built between the markers and returned after o, so the traced span covers only
    // its construction.
    Date date = new Date();
    AppMethodBeat.o(55319);
    return date;
  }

  /**
   * Returns normally only when a patch takes the call; otherwise it always ends by throwing.
   */
  void throwWrappedFailureE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101666, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55478);
    // The thrown Exception is always caught by the catch just below. The caller therefore only
    // ever sees a RuntimeException whose cause is an Exception with message "Failed". o is called
    // before each throw, so twice in all on this path.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55478);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55478);
      throw wrapped;
    }
  }

  /**
   * Each branch test takes its own fresh clock reading instead of reusing one second sample. For
   * example, now = 1000, the first test reads 1000 (not less), and the second reads 1001 (not
   * equal), so "moving forward" prints. Had the second test also read 1000, "stood still" would
   * print.
   */
  void checkClockOrderE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101667, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55495);
    long now = System.currentTimeMillis();
    // A smaller reading is possible because currentTimeMillis follows the system wall clock, which
    // can be set back.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55495);
  }

  /**
   * Same throw-and-wrap sequence as throwWrappedFailureE; the RuntimeException always escapes
   * unless patched.
   */
  void throwWrappedFailureA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101648, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55214);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55214);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55214);
      throw wrapped;
    }
  }

  /**
   * Same sequence; callers must be prepared for an unchecked exception carrying the "Failed"
   * Exception as its cause.
   */
  void throwWrappedFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101649, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55224);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55224);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55224);
      throw wrapped;
    }
  }

  /**
   * Same three-way comparison as checkClockOrderE, each branch test using a separate reading.
   */
  void checkClockOrderB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101655, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55310);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55310);
  }

  /**
   * Same throw-and-wrap sequence; o runs once inside try and once inside catch.
   */
  void throwWrappedFailureD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101663, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55413);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55413);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55413);
      throw wrapped;
    }
  }

  /**
   * Same comparison. Consecutive reads within one millisecond usually land in the "stood still"
   * branch.
   */
  void checkClockOrderD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101664, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55429);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55429);
  }

  /**
   * Same comparison; output depends only on the clock, never on instance state.
   */
  void checkClockOrderG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101672, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55550);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55550);
  }

  /**
   * Same throw-and-wrap sequence as the other throwWrappedFailure methods.
   */
  void throwWrappedFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101662, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55400);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55400);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55400);
      throw wrapped;
    }
  }

  /**
   * Same comparison, with its own trace number.
   */
  void checkClockOrderH() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101673, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55569);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55569);
  }

  /**
   * Like getCurrentDateB: the patch result when intercepted, else the current time.
   */
  Date getCurrentDateA() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101654,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55292);
    Date date = new Date();
    AppMethodBeat.o(55292);
    return date;
  }

  /**
   * Same comparison. A clock step backwards between the first two reads prints the "travelling"
   * line.
   */
  void checkClockOrderA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101653, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55281);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55281);
  }

  /**
   * Same as getCurrentDateB; each call without a patch yields a new Date object.
   */
  Date getCurrentDateG() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101671,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55538);
    Date date = new Date();
    AppMethodBeat.o(55538);
    return date;
  }

  /**
   * Same patch-or-now logic.
   */
  Date getCurrentDateD() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101661,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55385);
    Date date = new Date();
    AppMethodBeat.o(55385);
    return date;
  }

  /**
   * Same patch-or-now logic.
   */
  Date getCurrentDateF() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101668,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55500);
    Date date = new Date();
    AppMethodBeat.o(55500);
    return date;
  }

  /**
   * Same comparison as the other checkClockOrder methods.
   */
  void checkClockOrderC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101658, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55355);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55355);
  }

  /**
   * Same throw-and-wrap sequence; no path returns normally except the patched one.
   */
  void throwWrappedFailureF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101669, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55514);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55514);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55514);
      throw wrapped;
    }
  }

  /**
   * Same comparison; a patched call prints nothing.
   */
  void checkClockOrderF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101670, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55530);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55530);
  }

  /**
   * Same patch-or-now logic.
   */
  Date getCurrentDateC() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101660,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55375);
    Date date = new Date();
    AppMethodBeat.o(55375);
    return date;
  }

  /**
   * Same patch-or-now logic.
   */
  Date getCurrentDateE() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101665,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55464);
    Date date = new Date();
    AppMethodBeat.o(55464);
    return date;
  }

  /**
   * Counts i from 0 to 9 and discards it. There is no patch guard or trace marker, and nothing is
   * returned or changed.
   */
  void spinLoopD() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop.
   */
  void spinLoopB() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop.
   */
  void spinLoopA() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop.
   */
  void spinLoopC() {
    for (int i = 0; i < 10; i++) {}
  }
}
