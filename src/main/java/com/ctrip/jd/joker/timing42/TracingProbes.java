/*
 * Holds probe methods that print "Hello", return a new Date, throw a RuntimeException wrapping an
 * Exception, or report how repeated clock reads compare, plus untraced empty loops. Every method
 * except the loops is wrapped the same way: a Robust PatchProxy.proxy call reads the shared static
 * changeQuickRedirect and, when a patch supports the method, returns the patch's outcome
 * immediately. Otherwise a Matrix AppMethodBeat.i call opens a trace span and an o call with the
 * same number closes it before each exit. No instance fields exist, so calls on different
 * instances share nothing but that static hook.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracingProbes {
  // Robust hot-patch hook; when a loaded patch supports a method, the patched version runs instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static entry: the guard passes null for the receiver and true for the static flag, and wraps
   * args in a one-element array without otherwise reading it.
   */
  public static void printHelloSeven(String[] args) {
    // If a patch handles the call, this method returns at once, so neither the print nor either
    // trace call happens.
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76130, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    // Both trace calls in this method carry the same number, so a trace tool can match the entry
    // with the exit.
    AppMethodBeat.i(82738);
    System.out.println("Hello");
    AppMethodBeat.o(82738);
  }

  public static void printHelloEight(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76133, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82765);
    System.out.println("Hello");
    AppMethodBeat.o(82765);
  }

  public static void printHelloNine(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76121, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82621);
    System.out.println("Hello");
    AppMethodBeat.o(82621);
  }

  public static void printHelloTen(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76142, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82889);
    System.out.println("Hello");
    AppMethodBeat.o(82889);
  }

  public static void printHelloEleven(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76141, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82871);
    System.out.println("Hello");
    AppMethodBeat.o(82871);
  }

  /**
   * The guard passes this, false and empty arrays, because the method takes no parameters and
   * returns a Date.
   */
  Date makeDateNine() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76124, new Class[0], Date.class);
    if(result.isSupported) {
      // The patch's Object result is cast to Date; a null result passes the cast and is returned
      // as null.
      return (Date) result.result;
    }
    AppMethodBeat.i(82642);
    // The Date holds the current wall-clock time; o is recorded before the return, so the return
    // itself is outside the traced span.
    Date date = new Date();
    AppMethodBeat.o(82642);
    return date;
  }

  Date makeDateTen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76143, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82895);
    Date date = new Date();
    AppMethodBeat.o(82895);
    return date;
  }

  /**
   * Always ends by throwing a RuntimeException unless a patch handles the call.
   */
  void throwFailureFive() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76127, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82689);
    try {
      // The failure is created and o is recorded before the throw, so the exit is logged before
      // control leaves the try.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(82689);
      // This throw does not leave the method: the catch below matches Exception and handles it.
      throw failure;
    } catch(Exception e) {
      // The original Exception becomes the cause, so a caller can reach the "Failed" message
      // through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(82689);
      throw wrapped;
    }
  }

  void throwFailureSix() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76125, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82665);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(82665);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(82665);
      throw wrapped;
    }
  }

  void throwFailureSeven() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76135, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82780);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(82780);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(82780);
      throw wrapped;
    }
  }

  Date makeDateEleven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76126, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82675);
    Date date = new Date();
    AppMethodBeat.o(82675);
    return date;
  }

  Date makeDateTwelve() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76132, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82758);
    Date date = new Date();
    AppMethodBeat.o(82758);
    return date;
  }

  void throwFailureEight() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76144, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82909);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(82909);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(82909);
      throw wrapped;
    }
  }

  /**
   * Same flow as the other clock checks: one start read, then a fresh read for each comparison.
   */
  void checkClockSix() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76123, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82639);
    long start = System.currentTimeMillis();
    // For example, if the clock is set back so the second read gives 999 against start = 1000,
    // this branch prints; if the second read is 1000 and the third is 1000, the middle branch
    // prints.
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // This equality compares start with a third read, not with the value tested above.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(82639);
  }

  Date makeDateThirteen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76137, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82792);
    Date date = new Date();
    AppMethodBeat.o(82792);
    return date;
  }

  Date makeDateFourteen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76122, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82625);
    Date date = new Date();
    AppMethodBeat.o(82625);
    return date;
  }

  void throwFailureNine() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76140, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82864);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(82864);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(82864);
      throw wrapped;
    }
  }

  Date makeDateFifteen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76134, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82769);
    Date date = new Date();
    AppMethodBeat.o(82769);
    return date;
  }

  Date makeDateSixteen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76136, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82784);
    Date date = new Date();
    AppMethodBeat.o(82784);
    return date;
  }

  Date makeDateSeventeen() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76139, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(82839);
    Date date = new Date();
    AppMethodBeat.o(82839);
    return date;
  }

  /**
   * The output depends on timing, so tests cannot rely on which message appears.
   */
  void checkClockSeven() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76129, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82727);
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(82727);
  }

  void throwFailureTen() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76131, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82752);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(82752);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(82752);
      throw wrapped;
    }
  }

  void checkClockEight() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76138, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82824);
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(82824);
  }

  /**
   * Same guard, trace pair and three-way comparison as checkClockSix, with different numbers.
   */
  void checkClockNine() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76128, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82711);
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(82711);
  }

  /**
   * Ten empty iterations (i = 0 to 9) with no guard and no trace calls, so its behaviour is the
   * same whether or not a patch is loaded.
   */
  void spinLoopEight() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopNine() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopTen() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopEleven() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopTwelve() {
    for(int i = 0; i < 10 ; i++);
  }

  /**
   * Same unguarded, untraced ten-step loop as the others.
   */
  void spinLoopThirteen() {
    for(int i = 0; i < 10 ; i++);
  }
}
