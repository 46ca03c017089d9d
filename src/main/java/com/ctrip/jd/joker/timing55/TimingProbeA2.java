/*
 * Holds small instrumented probe methods of five kinds: empty counting loops, methods returning a
 * new Date, methods that compare successive System.currentTimeMillis readings and print one of
 * three lines, methods that end by throwing a RuntimeException wrapping an Exception, and static
 * methods printing "Hello". Every method except the loops first calls PatchProxy.proxy with the
 * shared static changeQuickRedirect and returns early when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number
 * per method. The class has no instance fields, so the methods are independent of each other and
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA2 {
  /**
   * Static hook passed to every PatchProxy.proxy call in this class. It is public and never
   * assigned here, so any value comes from outside the class and applies to all instances at once.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Runs the counter from 0 to 9 with an empty body and returns nothing; the counter is local, so
   * the call leaves no state behind.
   */
  void idleLoopA() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopB() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopC() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopD() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopE() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Like the other idle loops, this skips both the PatchProxy check and the AppMethodBeat calls,
   * so it never consults changeQuickRedirect and produces no trace entry.
   */
  void idleLoopF() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Returns a Date for the moment of the call, unless the proxy reports the call as supported, in
   * which case the proxy's result is returned instead.
   */
  Date createTimestampA() {
    // The method takes no parameters, so empty argument and type arrays are passed, with this as
    // receiver, false marking an instance method, and Date.class as the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98357, new Class[0], Date.class);
    if (result.isSupported) {
      // The cast throws ClassCastException if the supplied result is not a Date; a null result is
      // returned as null.
      return (Date) result.result;
    }
    // Tracing starts only after the proxy check, so a call answered by the proxy records neither
    // entry nor exit; i and o use the same number so they pair up.
    AppMethodBeat.i(13615);
    Date date = new Date();
    AppMethodBeat.o(13615);
    return date;
  }

  /**
   * Takes a clock reading, then compares fresh readings against it to print whether time went
   * backwards, stayed put or moved on; the line printed depends on timing, so repeated calls may
   * differ.
   */
  void checkClockOrderA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98349, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13415);
    long start = System.currentTimeMillis();
    // Each test calls currentTimeMillis again, so the equality test below compares a third
    // reading, not the one just tested with <.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // No branch returns or throws, so this exit record is reached on every path past the proxy
    // check.
    AppMethodBeat.o(13415);
  }

  /**
   * Repeats checkClockOrderA with its own proxy and trace numbers; Void.TYPE is passed as the
   * return type, and only the isSupported flag of the result is read.
   */
  void checkClockOrderB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98352, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13553);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13553);
  }

  void checkClockOrderC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98370, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Entry is recorded before start is read, so the i call adds no delay between start and the
    // readings compared against it.
    AppMethodBeat.i(13786);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13786);
  }

  void checkClockOrderD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98365, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13707);
    long start = System.currentTimeMillis();
    // This branch can run because System.currentTimeMillis follows the wall clock, which can be
    // set back between two readings.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13707);
  }

  void checkClockOrderE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98361, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13663);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13663);
  }

  void checkClockOrderF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98371, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13799);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13799);
  }

  /**
   * Same shape as the other clock checks; if either number in the i and o pair is changed, the
   * other must change with it to keep them paired.
   */
  void checkClockOrderG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98351, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13512);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13512);
  }

  /**
   * Same as createTimestampA apart from its proxy and trace numbers; each unpatched call returns a
   * new Date object.
   */
  Date createTimestampB() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98356, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13607);
    Date date = new Date();
    AppMethodBeat.o(13607);
    return date;
  }

  /**
   * The Date is created between the i and o calls, so its time falls inside the traced span.
   */
  Date createTimestampC() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98362, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13670);
    Date date = new Date();
    AppMethodBeat.o(13670);
    return date;
  }

  /**
   * Unless the proxy handles the call, this always fails: the Exception thrown in the try is
   * caught by the catch below and rethrown as an unchecked RuntimeException, so the method needs
   * no throws clause.
   */
  void throwWrappedFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98350, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13493);
    try {
      Exception failure = new Exception("Failed");
      // Exit is recorded before the throw because control leaves the try here; the catch then
      // records exit again, so each unpatched call reaches AppMethodBeat.o twice with the same
      // number.
      AppMethodBeat.o(13493);
      throw failure;
    } catch (Exception ex) {
      // The original exception becomes the cause, and the RuntimeException's message is the
      // cause's toString, "java.lang.Exception: Failed".
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(13493);
      throw wrapped;
    }
  }

  /**
   * Same catch-and-wrap sequence as throwWrappedFailureC; a caller catching RuntimeException can
   * reach the "Failed" exception through getCause().
   */
  void throwWrappedFailureG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98368, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13759);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13759);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(13759);
      throw wrapped;
    }
  }

  /**
   * Static entry point that prints "Hello" unless the proxy handles the call; args is only
   * forwarded to the proxy and never read by the body.
   */
  public static void printHelloA1(String[] args) {
    // Null is passed as the receiver and true as the static flag, with args wrapped as the single
    // argument and String[].class as its type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98353, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13577);
    System.out.println("Hello");
    AppMethodBeat.o(13577);
  }

  /**
   * Same as printHelloA1 with its own numbers; a null args array reaches the proxy unchanged and
   * is not dereferenced in this body.
   */
  public static void printHelloA2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98364, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13687);
    System.out.println("Hello");
    AppMethodBeat.o(13687);
  }

  public static void printHelloA3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98363, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13679);
    System.out.println("Hello");
    AppMethodBeat.o(13679);
  }

  public static void printHelloA4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98359, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13635);
    System.out.println("Hello");
    AppMethodBeat.o(13635);
  }

  public static void printHelloA5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98367, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13745);
    System.out.println("Hello");
    AppMethodBeat.o(13745);
  }

  public static void printHelloA6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98369, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13770);
    System.out.println("Hello");
    AppMethodBeat.o(13770);
  }

  /**
   * Last of the static printers; none of them touches instance members, so each can run without an
   * instance.
   */
  public static void printHelloA7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98372, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13812);
    System.out.println("Hello");
    AppMethodBeat.o(13812);
  }

  /**
   * Another catch-and-wrap method; when the proxy handles the call it returns normally instead of
   * throwing, so callers cannot count on the exception.
   */
  void throwWrappedFailureA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98354, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13587);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13587);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(13587);
      throw wrapped;
    }
  }

  void throwWrappedFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98355, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13598);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13598);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(13598);
      throw wrapped;
    }
  }

  void throwWrappedFailureE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98358, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13626);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13626);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(13626);
      throw wrapped;
    }
  }

  void throwWrappedFailureF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98360, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13644);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13644);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(13644);
      throw wrapped;
    }
  }

  /**
   * The catch clause accepts any Exception, but in this body only the one created just above can
   * reach it.
   */
  void throwWrappedFailureD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98366, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13720);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13720);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(13720);
      throw wrapped;
    }
  }
}
