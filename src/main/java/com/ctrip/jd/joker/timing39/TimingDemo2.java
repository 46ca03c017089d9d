/*
 * Groups small demo routines: static methods that print a greeting, instance methods that wrap a
 * thrown exception, compare successive clock readings or return the current Date, and an empty
 * counting loop. Every method except spinLoop first hands its arguments, receiver, static flag, a
 * method number and its parameter and return types to PatchProxy.proxy together with the shared
 * changeQuickRedirect field. When the returned result reports isSupported, the method returns at
 * once, and a Date-returning method hands back the proxy's result instead of building its own.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number within each method.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
  // Robust hot-patch hook; when a patch is installed, the proxied call replaces the method body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static methods pass null as the receiver and true as the static flag, wrapping args in an
   * Object array and declaring String[] as the sole parameter type. args is only forwarded to the
   * proxy, so a null or empty array still prints the same greeting.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69176, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The i and o markers bracket only the println; if println threw, the o call would be skipped.
    AppMethodBeat.i(112716);
    System.out.println("Hello");
    AppMethodBeat.o(112716);
  }

  /**
   * Same shape as printHello; only the proxy number and the marker number differ, so both numbers
   * must stay unique per method when copying this pattern.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69167, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112582);
    System.out.println("Hello");
    AppMethodBeat.o(112582);
  }

  /**
   * Identical body to the other print methods; the numbers passed to proxy and to the markers are
   * what tell this method apart.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69162, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112518);
    System.out.println("Hello");
    AppMethodBeat.o(112518);
  }

  /**
   * Uses its own proxy and marker numbers; the printed text is the same as its siblings.
   */
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69171, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112638);
    System.out.println("Hello");
    AppMethodBeat.o(112638);
  }

  /**
   * Same static print pattern with its own pair of numbers.
   */
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69175, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112703);
    System.out.println("Hello");
    AppMethodBeat.o(112703);
  }

  /**
   * Same static print pattern with its own pair of numbers.
   */
  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69179, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112737);
    System.out.println("Hello");
    AppMethodBeat.o(112737);
  }

  /**
   * Instance methods pass this as the receiver, false as the static flag and empty argument and
   * type arrays. Unless a patch takes over, this never returns normally: the checked Exception is
   * caught by its own catch block, so only an unchecked RuntimeException escapes and no throws
   * clause is needed.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69181, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112759);
    try {
      Exception failure = new Exception("Failed");
      // The exit marker must be recorded before the throw because control leaves the try here;
      // with the second call in the catch, one unpatched call records o twice for a single i.
      AppMethodBeat.o(112759);
      throw failure;
    } catch (Exception e) {
      // The original Exception becomes the cause, so its "Failed" message and stack trace remain
      // reachable from the RuntimeException.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(112759);
      throw wrapped;
    }
  }

  /**
   * The first reading is compared against fresh readings, so up to three clock reads occur. For
   * example, with now = 1000, a second read of 1000 fails the less-than test, a third read of 1001
   * then fails the equality test, and the method prints the forward message even though the second
   * read matched.
   */
  void checkTimeMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69164, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112548);
    long now = System.currentTimeMillis();
    // Because currentTimeMillis follows the wall clock, a clock adjustment between reads can make
    // this branch true.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112548);
  }

  /**
   * A supported proxy result is cast to Date, so a null result is returned as null and a result of
   * another type would fail the cast with ClassCastException.
   */
  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69172, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(112657);
    // The Date holds the millisecond time at which it is constructed.
    Date date = new Date();
    AppMethodBeat.o(112657);
    return date;
  }

  /**
   * Same wrap-and-throw sequence as throwWrapped, including the exit marker recorded once before
   * each throw.
   */
  void throwWrappedTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69173, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112667);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(112667);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(112667);
      throw wrapped;
    }
  }

  /**
   * Same as getCurrentDate apart from its proxy and marker numbers.
   */
  Date getCurrentDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69178, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(112732);
    Date date = new Date();
    AppMethodBeat.o(112732);
    return date;
  }

  /**
   * Same repeated-read comparison as checkTimeMonotonic, so the printed message can reflect
   * different reads in each branch test.
   */
  void checkTimeMonotonicTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69166, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112575);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112575);
  }

  /**
   * Returns either the proxy's Date or a freshly built one; each unpatched call creates a new
   * instance.
   */
  Date getCurrentDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69165, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(112556);
    Date date = new Date();
    AppMethodBeat.o(112556);
    return date;
  }

  /**
   * Same construction path as the other date methods under its own numbers.
   */
  Date getCurrentDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69177, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(112725);
    Date date = new Date();
    AppMethodBeat.o(112725);
    return date;
  }

  /**
   * Always ends in a RuntimeException wrapping an Exception with message "Failed" when no patch
   * handles the call.
   */
  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69183, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112798);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(112798);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(112798);
      throw wrapped;
    }
  }

  /**
   * Reads the clock once for now and again for each comparison it reaches, like its siblings.
   */
  void checkTimeMonotonicThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69158, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112476);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112476);
  }

  /**
   * Same comparison sequence; the else branch is reached whenever neither fresh read is below or
   * equal to now at the moment it is taken.
   */
  void checkTimeMonotonicFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69168, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112605);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112605);
  }

  /**
   * Same Date path with its own numbers.
   */
  Date getCurrentDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69180, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(112743);
    Date date = new Date();
    AppMethodBeat.o(112743);
    return date;
  }

  /**
   * Same Date path with its own numbers.
   */
  Date getCurrentDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69159, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(112483);
    Date date = new Date();
    AppMethodBeat.o(112483);
    return date;
  }

  /**
   * Same clock comparison; when the first fresh read is below now the later reads are skipped.
   */
  void checkTimeMonotonicFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69156, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112430);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112430);
  }

  /**
   * Same wrap-and-throw sequence under its own numbers.
   */
  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69161, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112512);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(112512);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(112512);
      throw wrapped;
    }
  }

  /**
   * Same clock comparison under its own numbers.
   */
  void checkTimeMonotonicSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69182, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112789);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112789);
  }

  /**
   * Same Date path under its own numbers.
   */
  Date getCurrentDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69169, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(112612);
    Date date = new Date();
    AppMethodBeat.o(112612);
    return date;
  }

  /**
   * Same clock comparison under its own numbers.
   */
  void checkTimeMonotonicSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69157, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112457);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112457);
  }

  /**
   * Same clock comparison under its own numbers.
   */
  void checkTimeMonotonicEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69174, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112692);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112692);
  }

  /**
   * Same Date path under its own numbers.
   */
  Date getCurrentDateEight() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69163, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(112524);
    Date date = new Date();
    AppMethodBeat.o(112524);
    return date;
  }

  /**
   * Same wrap-and-throw sequence under its own numbers.
   */
  void throwWrappedFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69155, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112406);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(112406);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(112406);
      throw wrapped;
    }
  }

  /**
   * Same clock comparison under its own numbers.
   */
  void checkTimeMonotonicNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69170, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112631);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(112631);
  }

  /**
   * Same wrap-and-throw sequence under its own numbers.
   */
  void throwWrappedSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69160, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(112497);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(112497);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(112497);
      throw wrapped;
    }
  }

  /**
   * Unlike every other method it has no proxy check and no markers, so a patch cannot replace it
   * and it leaves no trace.
   */
  void spinLoop() {
    // The trailing semicolon is the loop body, so the loop counts i from 0 to 9 and has no other
    // effect.
    for (int i = 0; i < 10; i++);
  }
}
