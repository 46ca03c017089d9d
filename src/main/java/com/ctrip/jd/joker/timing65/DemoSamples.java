/*
 * Holds small demo methods: seven static ones that print a fixed greeting, and instance ones that
 * return a new Date, compare successive clock readings, or throw a wrapped exception, plus four
 * empty counting loops. Every method except the loops first passes its arguments, its receiver and
 * its own method number to PatchProxy together with the shared changeQuickRedirect field. When the
 * result reports support, the method returns at once, handing back the patch's result if it
 * returns a Date. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o, both
 * called with the same number, so that pair must stay matched on every exit path.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that print, return the current date, compare clock readings or throw.
 * Each patchable method first lets Robust redirect the call, then traces itself with Matrix.
 */
public class DemoSamples {
  /**
   * Shared by all the methods, static and instance alike. Each method passes it to PatchProxy with
   * a method number that no other method in this class uses, so the redirect can tell the methods
   * apart.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The String array is wrapped as the single element of the Object array. A null receiver and the
   * true flag mark this as a static call. Void.TYPE as return type means only isSupported matters
   * here, never the result.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{
        args
    }, null, changeQuickRedirect, true, 112453, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The entry and exit calls share 50391. Any edit that adds an early return between them must
    // also call AppMethodBeat.o with the same number.
    AppMethodBeat.i(50391);
    // The args parameter is never read, so null or empty input prints the same line.
    System.out.println("Hello");
    AppMethodBeat.o(50391);
  }

  /**
   * Same flow as printHello, differing only in the proxy and trace numbers.
   */
  public static void printHelloPlain(String[] args) {
    if (PatchProxy.proxy(new Object[]{
        args
    }, null, changeQuickRedirect, true, 112460, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50468);
    System.out.println("Hello");
    AppMethodBeat.o(50468);
  }

  public static void printSalutation(String[] args) {
    if (PatchProxy.proxy(new Object[]{
        args
    }, null, changeQuickRedirect, true, 112459, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50461);
    System.out.println("Hello");
    AppMethodBeat.o(50461);
  }

  /**
   * Identical in behaviour to the other greeting printers; only its numbers differ.
   */
  public static void printHelloYetAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{
        args
    }, null, changeQuickRedirect, true, 112450, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50328);
    System.out.println("Hello");
    AppMethodBeat.o(50328);
  }

  public static void printHi(String[] args) {
    if (PatchProxy.proxy(new Object[]{
        args
    }, null, changeQuickRedirect, true, 112445, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50251);
    System.out.println("Hello");
    AppMethodBeat.o(50251);
  }

  public static void printHelloWorld(String[] args) {
    if (PatchProxy.proxy(new Object[]{
        args
    }, null, changeQuickRedirect, true, 112440, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50179);
    System.out.println("Hello");
    AppMethodBeat.o(50179);
  }

  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{
        args
    }, null, changeQuickRedirect, true, 112455, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50414);
    System.out.println("Hello");
    AppMethodBeat.o(50414);
  }

  /**
   * Instance methods pass this as receiver and false as the static flag, with an empty argument
   * array.
   */
  Date getDate() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112457, new Class[]{}, Date.class);
    if (proxy.isSupported) {
      // The patch's result is cast to Date, so a patch returning another type throws
      // ClassCastException here, while a null result is returned as null.
      return (Date) proxy.result;
    } else {
      AppMethodBeat.i(50438);
      // The Date is created before the exit trace, so the traced span covers its construction.
      Date now = new Date();
      AppMethodBeat.o(50438);
      return now;
    }
  }

  Date getNow() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112443, new Class[]{}, Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    } else {
      AppMethodBeat.i(50231);
      Date d = new Date();
      AppMethodBeat.o(50231);
      return d;
    }
  }

  Date getTimestamp() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112451, new Class[]{}, Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    } else {
      AppMethodBeat.i(50359);
      Date timestamp = new Date();
      AppMethodBeat.o(50359);
      return timestamp;
    }
  }

  /**
   * The checked Exception thrown inside the try is caught by its own catch, so callers only ever
   * see a RuntimeException whose cause carries the message "Failed".
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112444, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50243);
    try {
      Exception exception = new Exception("Failed");
      // The exit is traced before the throw because there is no finally block to do it on the
      // exceptional path.
      AppMethodBeat.o(50243);
      throw exception;
    } catch (Exception ex) {
      // Wrapping lets the method throw without declaring a checked exception.
      RuntimeException runtimeException = new RuntimeException(ex);
      AppMethodBeat.o(50243);
      throw runtimeException;
    }
  }

  void throwError() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112448, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50306);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(50306);
      throw exception;
    } catch (Exception ex) {
      RuntimeException runtimeException = new RuntimeException(ex);
      AppMethodBeat.o(50306);
      throw runtimeException;
    }
  }

  /**
   * Takes one clock reading, then compares it with later readings to report whether the wall clock
   * went back, stayed put, or advanced.
   */
  void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112442, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50219);
    long now = System.currentTimeMillis();
    // Each branch condition calls currentTimeMillis again, so the equality test uses a third
    // reading. For example, now is 1000, the second read is 1000, so it is not less, and the third
    // read is 1001, so it is not equal, and the forward message prints. Going backwards is only
    // possible if the system clock is adjusted.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50219);
  }

  /**
   * Returns a fresh Date exactly like getDate; only the numbers differ.
   */
  Date getClock() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112441, new Class[]{}, Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    } else {
      AppMethodBeat.i(50187);
      Date now = new Date();
      AppMethodBeat.o(50187);
      return now;
    }
  }

  /**
   * Same catch-and-wrap pattern as throwFailure.
   */
  void throwException() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112446, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50274);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(50274);
      throw exception;
    } catch (Exception ex) {
      RuntimeException runtimeException = new RuntimeException(ex);
      AppMethodBeat.o(50274);
      throw runtimeException;
    }
  }

  /**
   * Same three-reading comparison as checkTimeDirection, so its result also depends on how many
   * milliseconds pass between calls.
   */
  void checkClock() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112452, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50382);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50382);
  }

  /**
   * Another fresh-Date getter with its own numbers.
   */
  Date getInstant() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112449, new Class[]{}, Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    } else {
      AppMethodBeat.i(50316);
      Date date = new Date();
      AppMethodBeat.o(50316);
      return date;
    }
  }

  /**
   * Same catch-and-wrap pattern as throwFailure.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112454, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50405);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(50405);
      throw exception;
    } catch (Exception ex) {
      RuntimeException runtimeException = new RuntimeException(ex);
      AppMethodBeat.o(50405);
      throw runtimeException;
    }
  }

  /**
   * Same comparison logic as checkTimeDirection.
   */
  void checkClockAgain() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112458, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50456);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50456);
  }

  Date getMoment() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112437, new Class[]{}, Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    } else {
      AppMethodBeat.i(50143);
      Date d = new Date();
      AppMethodBeat.o(50143);
      return d;
    }
  }

  /**
   * Same comparison logic as checkTimeDirection.
   */
  void inspectClock() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112447, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50289);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50289);
  }

  /**
   * Another fresh-Date getter with its own numbers.
   */
  Date getCurrentTime() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112439, new Class[]{}, Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    } else {
      AppMethodBeat.i(50168);
      Date currTime = new Date();
      AppMethodBeat.o(50168);
      return currTime;
    }
  }

  /**
   * Another fresh-Date getter with its own numbers.
   */
  Date getStamp() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112436, new Class[]{}, Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    } else {
      AppMethodBeat.i(50135);
      Date d = new Date();
      AppMethodBeat.o(50135);
      return d;
    }
  }

  /**
   * Same catch-and-wrap pattern; the caller receives a RuntimeException wrapping the "Failed"
   * exception.
   */
  void failWithException() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112438, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50158);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(50158);
      throw exception;
    } catch (Exception ex) {
      RuntimeException runtimeException = new RuntimeException(ex);
      AppMethodBeat.o(50158);
      throw runtimeException;
    }
  }

  /**
   * Same comparison logic as checkTimeDirection.
   */
  void probeClock() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112456, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50431);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50431);
  }

  /**
   * Same catch-and-wrap pattern as throwFailure.
   */
  void throwAndWrap() {
    if (PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 112461, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(50483);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(50483);
      throw exception;
    } catch (Exception ex) {
      RuntimeException runtimeException = new RuntimeException(ex);
      AppMethodBeat.o(50483);
      throw runtimeException;
    }
  }

  /**
   * Has no PatchProxy check and no AppMethodBeat tracing, so a patch cannot redirect it and it
   * never shows up in traces.
   */
  void spinCycles() {

      // Runs ten empty iterations, with counter going from 0 to 9, and has no other effect.
      for (int counter = 0; counter < 10; counter++) {
      }
  }

  /**
   * Same empty ten-step loop as spinCycles.
   */
  void waitBriefly() {
    
      for (int counter = 0; counter < 10; counter++) {
      }
  }

  /**
   * Another empty ten-step loop, also without proxy or tracing.
   */
  void idleTenTimes() {
    // note: variable is *not* used as part of the loop body.
    
      for (int counter = 0; counter < 10; counter++) {
      }
  }

  /**
   * Another empty ten-step loop, also without proxy or tracing.
   */
  void pauseBriefly() {
    // note: variable is not used.
    
      for (int counter = 0; counter < 10; counter++) {
      }
  }

}
