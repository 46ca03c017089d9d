/*
 * Holds families of near-identical methods that compare successive wall-clock reads, return a
 * fresh Date, print "Hello", end in a wrapped exception, or run a ten-step empty loop. Every
 * method except the empty loops first calls PatchProxy.proxy with the static changeQuickRedirect.
 * If the result reports isSupported, the method returns at once, handing back the redirect's
 * result where it returns a value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method. The methods share no state beyond that
 * static field and do not call one another.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoA {
  // Set by the Robust hotfix runtime when a patch redirects methods of this class.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Reads the clock three times: once into start, then a fresh read for each comparison, so the
   * two tests look at different instants. currentTimeMillis follows the wall clock and is not
   * monotonic, so only a backward clock change between reads can reach the first branch.
   */
  void checkClock() {
    // The redirect gets an empty argument array, this as receiver, false as the static flag and
    // void.class as the return type. When it reports isSupported, the whole body below is skipped,
    // trace markers included.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97222, new Class[0], void.class).isSupported) {
      return;
    }
    // The entry and exit markers carry the same id, and the exit call sits after the if/else chain
    // so that every branch passes through it.
    AppMethodBeat.i(98090);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98090);
  }

  /**
   * In this static form the redirect receives null as receiver and true as the static flag. It
   * also receives args wrapped in an Object[], with String[].class as its declared type. Apart
   * from that call, the body only prints.
   */
  public static void printHelloBasic(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97224, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98105);
    System.out.println("Hello");
    AppMethodBeat.o(98105);
  }

  public static void printHelloPlain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97217, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98024);
    System.out.println("Hello");
    AppMethodBeat.o(98024);
  }

  /**
   * Unless the redirect takes the call, this method never returns normally. The checked Exception
   * thrown in the try is caught by the catch right below it. Callers therefore get a
   * RuntimeException whose cause is the "Failed" Exception, and they need no throws clause.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97221, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98072);
    try {
          Exception failure = new Exception("Failed");
          // The exit marker must come before the throw, because no statement after the throw in
          // this block ever runs.
          AppMethodBeat.o(98072);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(98072);
      throw new RuntimeException(ex);
    }
  }

  void probeClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97225, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98121);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98121);
  }

  /**
   * Returns the redirect's result when it handles the call, or else a new Date holding the current
   * time to the millisecond.
   */
  Date sampleDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97232, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      // The cast accepts a Date or null from the patch; an object of any other type raises
      // ClassCastException here.
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(98196);
    Date r = new Date();
    AppMethodBeat.o(98196);
    return r;
  }

  Date takeDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97214, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97979);
    Date r = new Date();
    AppMethodBeat.o(97979);
    return r;
  }

  Date fetchDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97219, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(98043);
    Date r = new Date();
    AppMethodBeat.o(98043);
    return r;
  }

  Date createDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97215, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97986);
    Date r = new Date();
    AppMethodBeat.o(97986);
    return r;
  }

  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97218, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98031);
    System.out.println("Hello");
    AppMethodBeat.o(98031);
  }

  /**
   * Runs ten empty iterations and returns. Unlike the other methods it never consults
   * changeQuickRedirect and records no trace markers.
   */
  void busyWait() {
    for (int ii = 0; ii < 10; ++ii) {}
  }

  Date buildDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97230, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(98184);
    Date r = new Date();
    AppMethodBeat.o(98184);
    return r;
  }

  public static void printHelloLoud(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97229, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98172);
    System.out.println("Hello");
    AppMethodBeat.o(98172);
  }

  /**
   * Same ten empty iterations as busyWait, again with no redirect check or trace markers.
   */
  void idleLoop() {
    for (int ii = 0; ii < 10; ++ii) {}
  }

  Date obtainDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97216, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(98005);
    Date r = new Date();
    AppMethodBeat.o(98005);
    return r;
  }

  /**
   * A third copy of the empty ten-step loop; changing its bound does not affect any other method.
   */
  void spinLoop() {
    for (int ii = 0; ii < 10; ++ii) {}
  }

  /**
   * Same three-read comparison as checkClock, with its own redirect and trace ids. Two fast reads
   * within one millisecond make "Time stood still!" the usual output.
   */
  void examineClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97212, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97970);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(97970);
  }

  /**
   * A fourth empty loop, likewise not patchable through changeQuickRedirect.
   */
  void pauseBriefly() {
    for (int ii = 0; ii < 10; ++ii) {}
  }

  public static void printHelloQuiet(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97213, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97976);
    System.out.println("Hello");
    AppMethodBeat.o(97976);
  }

  /**
   * Same throw-and-wrap path as throwFailure: the RuntimeException escapes, and its getCause() is
   * the "Failed" Exception.
   */
  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97210, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97951);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(97951);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97951);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Identical clock comparison; the message depends only on the two later reads relative to start.
   */
  void inspectClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97234, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98219);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98219);
  }

  /**
   * Wraps and rethrows exactly as the other failure methods do, each with its own trace id.
   */
  void signalFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97235, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98230);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(98230);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(98230);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Prints one line through System.out; args is passed only to the redirect.
   */
  public static void printHelloBanner(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97223, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98097);
    System.out.println("Hello");
    AppMethodBeat.o(98097);
  }

  void failWithError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97227, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98144);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(98144);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(98144);
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloSimple(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97231, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98191);
    System.out.println("Hello");
    AppMethodBeat.o(98191);
  }

  /**
   * Another method that always ends in a RuntimeException unless the redirect handles the call and
   * returns normally.
   */
  void failAgain() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97226, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98133);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(98133);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(98133);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Same three-read comparison; nothing is returned, so the outcome is visible only on standard
   * output.
   */
  void verifyClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97228, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98166);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98166);
  }

  /**
   * Each call builds a new Date unless patched, so two calls return distinct objects, though their
   * times may be equal.
   */
  Date captureDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97211, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97955);
    Date r = new Date();
    AppMethodBeat.o(97955);
    return r;
  }

  /**
   * Same Date factory shape; a redirect that supports the call may return null, which is passed
   * through unchanged.
   */
  Date snapshotDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97233, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(98201);
    Date r = new Date();
    AppMethodBeat.o(98201);
    return r;
  }

  /**
   * Same clock comparison; a repeated call can land in a different branch depending on when the
   * millisecond boundary falls.
   */
  void testClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97220, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98055);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(98055);
  }
}
